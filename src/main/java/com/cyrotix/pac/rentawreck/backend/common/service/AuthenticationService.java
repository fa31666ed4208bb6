/*
 * Authenticates callers in the rent-a-wreck security domain, either by credentials or by an
 * existing token; each login yields a TokenSubject or throws LoginException, and logout takes the
 * token.
 */
package com.cyrotix.pac.rentawreck.backend.common.service;

import com.cyrotix.pac.rentawreck.backend.common.model.TokenSubject;

import javax.security.auth.login.LoginException;

import org.jboss.ejb3.annotation.SecurityDomain;

/**
 * Interface for the authentication handling
 *
 */
@SecurityDomain("rent-a-wreck")
public interface AuthenticationService {

    /**
     * Header name shared with callers for carrying the XSRF token.
     */
    String X_XSRF_TOKEN = "X-XSRF-TOKEN";

    String XSRF_TOKEN = "XSRF-TOKEN";

    TokenSubject login(String username, String password) throws LoginException;

    TokenSubject login(String token) throws LoginException;

    boolean logout(String token);

}
