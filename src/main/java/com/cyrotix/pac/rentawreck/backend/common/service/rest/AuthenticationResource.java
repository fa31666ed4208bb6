/*
 * REST endpoints under /authentication. Login takes form fields, asks AuthenticationService for a
 * new session and answers with the session as JSON plus a cookie carrying its UUID; bad
 * credentials give 401. Logout reads the token from a request header and reports whether a session
 * was removed.
 */
package com.cyrotix.pac.rentawreck.backend.common.service.rest;

import com.cyrotix.pac.rentawreck.backend.common.model.TokenSubject;
import com.cyrotix.pac.rentawreck.backend.common.service.AuthenticationService;

import javax.ejb.EJB;
import javax.security.auth.login.LoginException;
import javax.ws.rs.FormParam;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.NewCookie;
import javax.ws.rs.core.Response;

@Path("/authentication")
public class AuthenticationResource {

    @EJB
    private AuthenticationService authenticationService;

    @POST
    @Path("/login")
    @Produces(MediaType.APPLICATION_JSON)
    public Response login(@FormParam("username") String username, @FormParam("password") String password) {
        try {
            TokenSubject subject = authenticationService.login(username, password);
            // Path "/", no domain or comment, max age -1 so it lasts for the browser session, not
            // secure; its value is the token that logout and the request filter look for in a
            // header.
            NewCookie cookie = new NewCookie(AuthenticationService.XSRF_TOKEN, subject.getUuid(), "/", null,
                    null, -1, false);
            return Response.ok(subject).cookie(cookie).build();
        } catch (LoginException e) {
            return Response.status(Response.Status.UNAUTHORIZED).build();
        }
    }

    @POST
    @Path("/logout")
    public boolean logout(@HeaderParam(AuthenticationService.X_XSRF_TOKEN) String token) {
        return authenticationService.logout(token);
    }
}
