/*
 * Declares a generic REST contract for entities, with create, read, update and delete by a uuid
 * path segment, plus listing and counting. Writes require the admin role, and reads are open to
 * all and marked not to be cached.
 */
package com.cyrotix.pac.rentawreck.backend.common.service;

import com.cyrotix.pac.rentawreck.backend.common.model.AbstractEntity;

import java.util.List;

import javax.annotation.security.PermitAll;
import javax.annotation.security.RolesAllowed;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.annotations.cache.NoCache;

public interface AbstractEntityPersistenceService<T extends AbstractEntity> {

    /**
     * This shares the /{uuid} template with read, update and delete, so only the HTTP method
     * chooses the operation.
     */
    @POST
    @Path("/{uuid}")
    @RolesAllowed("admin")
    T create(@PathParam("uuid") String uuid, T inputObject);

    /**
     * Create variant without a uuid path parameter, mapped to /hidden-create.
     */
    @POST
    @Path("/hidden-create")
    @RolesAllowed("admin")
    T create(T inputObject);

    @GET
    @NoCache
    @Path("/{uuid}")
    @PermitAll
    T read(@PathParam("uuid") String uuid);

    @PUT
    @Path("/{uuid}")
    @RolesAllowed("admin")
    T update(@PathParam("uuid") String uuid, T inputObject);

    /**
     * Update variant without a uuid path parameter, mapped to /hidden-update.
     */
    @PUT
    @Path("/hidden-update")
    @RolesAllowed("admin")
    T update(T inputObject);

    @DELETE
    @Path("/{uuid}")
    @RolesAllowed("admin")
    void delete(@PathParam("uuid") String uuid);

    @GET
    @NoCache
    @PermitAll
    List<T> findAll();

    /**
     * For GET, JAX-RS prefers the literal /count path over the /{uuid} template, so a uuid of
     * "count" is never read. The count is returned as plain text.
     */
    @GET
    @Path("/count")
    @NoCache
    @PermitAll
    @Produces(MediaType.TEXT_PLAIN)
    Integer findAllCount();

}
