/*
 * Servlet filter on every request that resolves the token header to a session and, on success,
 * wraps the request so role checks consult that session user's roles. A request with a missing or
 * unknown token passes on unwrapped.
 */
package com.cyrotix.pac.rentawreck.backend.common.service.rest;

import com.cyrotix.pac.rentawreck.backend.common.model.User;
import com.cyrotix.pac.rentawreck.backend.common.service.AuthenticationService;

import java.io.IOException;

import javax.ejb.EJB;
import javax.security.auth.login.LoginException;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebFilter;
import javax.servlet.http.HttpFilter;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

@WebFilter("/*")
public class TokenAuthenticationFilter extends HttpFilter {

    @EJB
    private AuthenticationService authenticationService;

    @Override
    protected void doFilter(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws IOException, ServletException {
        try {
            // login throws LoginException for a null or unknown header value, which skips the
            // wrapping.
            User user = authenticationService.login(request.getHeader(AuthenticationService.X_XSRF_TOKEN)).getUser();
            request = new HttpServletRequestWrapper(request) {
                @Override
                public boolean isUserInRole(String role) {
                    // Example: a user with roles named admin and user passes isUserInRole("admin")
                    // and fails isUserInRole("guest"); names must match exactly.
                    return user.getRoles().stream().anyMatch(r -> role.equals(r.getName()));
                }
            };
        } catch (LoginException e) {
            // the request stays anonymous
        }
        // Runs whether or not a token resolved; this filter only adds role information and never
        // rejects a request.
        chain.doFilter(request, response);
    }
}
