/*
 * Exposes User persistence as a JSON REST resource under /user, adding an admin-only password
 * update and a username lookup.
 */
package com.cyrotix.pac.rentawreck.backend.common.service;

import com.cyrotix.pac.rentawreck.backend.common.model.User;

import javax.annotation.security.RolesAllowed;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * This is interface represents the user service description.
 *
 */
@Path("/user")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface UserService extends AbstractEntityPersistenceService<User> {

    /**
     * Both values arrive as query parameters rather than a JSON body, as in PUT
     * /user/update/?uuid=...&password=....
     */
    @PUT
    @Path("/update/")
    @RolesAllowed({"admin"})
    User updateUserPassword(@QueryParam("uuid") String uuid,  @QueryParam("password") String password);

    /**
     * Having no HTTP method annotation, this is not mapped to any request by this interface.
     */
    User findByUsername(String username);

}
