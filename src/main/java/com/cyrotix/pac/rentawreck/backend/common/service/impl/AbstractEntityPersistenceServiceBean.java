/*
 * Generic CRUD base for entity services, bound to the entity class passed to its constructor and
 * working through the container-injected EntityManager. The UUID-taking create and update stamp
 * the key onto the object, then delegate to the plain variants, so overriding a plain variant
 * changes both paths. Queries are built as JPQL from the class's simple name, so that name has to
 * match the entity name.
 */
package com.cyrotix.pac.rentawreck.backend.common.service.impl;

import com.cyrotix.pac.rentawreck.backend.common.model.AbstractEntity;
import com.cyrotix.pac.rentawreck.backend.common.service.AbstractEntityPersistenceService;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

public abstract class AbstractEntityPersistenceServiceBean<T extends AbstractEntity>
        implements AbstractEntityPersistenceService<T> {

    @PersistenceContext
    protected EntityManager entityManager;

    private final Class<T> entityClass;

    protected AbstractEntityPersistenceServiceBean(Class<T> entityClass) {
        this.entityClass = entityClass;
    }

    @Override
    public T create(String uuid, T inputObject) {
        inputObject.setUuid(uuid);
        return create(inputObject);
    }

    @Override
    public T create(T inputObject) {
        entityManager.persist(inputObject);
        return inputObject;
    }

    @Override
    public T read(String uuid) {
        // Returns null when no row has this key.
        return entityManager.find(entityClass, uuid);
    }

    @Override
    public T update(String uuid, T inputObject) {
        inputObject.setUuid(uuid);
        return update(inputObject);
    }

    @Override
    public T update(T inputObject) {
        // merge returns the managed copy rather than the passed object, so callers should keep the
        // return value.
        return entityManager.merge(inputObject);
    }

    @Override
    public void delete(String uuid) {
        entityManager.remove(read(uuid));
    }

    @Override
    public List<T> findAll() {
        return entityManager.createQuery("from " + entityClass.getSimpleName(), entityClass).getResultList();
    }

    @Override
    public Integer findAllCount() {
        // Counts by loading every row into memory.
        return findAll().size();
    }

    /**
     * field is pasted into the query text and must be an attribute of the entity; value is bound
     * as a parameter. Gives one match, or null when none; without ordering, which match comes back
     * is not fixed.
     */
    protected T findBy(String field, String value) {
        return entityManager.createQuery("from " + entityClass.getSimpleName() + " where " + field + " = :value",
                entityClass).setParameter("value", value).getResultList().stream().findFirst().orElse(null);
    }
}
