/*
 * Exposes Role persistence as a JSON REST resource under /role. Reads and the count are PermitAll
 * and uncached, while create, update and delete require admin; each write has both a uuid-in-path
 * form and a body-only form.
 */
package com.cyrotix.pac.rentawreck.backend.common.service;

import com.cyrotix.pac.rentawreck.backend.common.model.Role;

import java.util.List;

import javax.annotation.security.PermitAll;
import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.annotations.cache.NoCache;

/**
 * This is interface represents the role service description.
 *
 */
@Path("/role")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface RoleService extends AbstractEntityPersistenceService<Role> {

    /**
     * Create a Role
     *
     * @param uuid
     * @param role
     *
     * @return updated entity
     */
    @POST
    @Path("/{uuid}")
    @RolesAllowed({"admin"})
    Role create(@PathParam("uuid") String uuid, Role role);

    /**
     * JAX-RS prefers literal path segments over the /{uuid} template, so POST /role/hidden-create
     * reaches this body-only variant instead of creating a role whose uuid is hidden-create.
     */
    @POST
    @Path("/hidden-create")
    @RolesAllowed({"admin"})
    Role create(Role role);

    /**
     * Read a Role
     *
     * @param uuid
     *
     * @return entity
     */
    @GET
    @NoCache
    @Path("/{uuid}")
    @PermitAll
    Role read(@PathParam("uuid") String uuid);

    /**
     * Update a Role
     *
     * @param uuid
     * @param role
     *
     * @return updated entity
     */
    @PUT
    @Path("/{uuid}")
    @RolesAllowed({"admin"})
    Role update(@PathParam("uuid") String uuid, Role role);

    /**
     * The same matching rule sends PUT /role/hidden-update here rather than to the uuid form.
     */
    @PUT
    @Path("/hidden-update")
    @RolesAllowed({"admin"})
    Role update(Role role);

    /**
     * Redeclared to attach the DELETE mapping and the admin restriction to the inherited method.
     */
    @Override
    @DELETE
    @Path("/{uuid}")
    @RolesAllowed({"admin"})
    void delete(@PathParam("uuid") String uuid);

    /**
     * With no method-level path, this answers GET on /role itself.
     */
    @Override
    @GET
    @NoCache
    @PermitAll
    List<Role> findAll();

    /**
     * Replaces the class-level JSON with text/plain, and the literal /count wins over /{uuid}.
     */
    @Override
    @GET
    @NoCache
    @Path("/count")
    @Produces(MediaType.TEXT_PLAIN)
    @PermitAll
    Integer findAllCount();

    /**
     * Unlike the other reads, this has neither PermitAll nor NoCache; its two-segment path keeps
     * it apart from /{uuid}.
     */
    @GET
    @Path("/name/{name}")
    Role findByName(@PathParam("name") String name);

}
