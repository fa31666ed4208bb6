/*
 * Issues, resolves and ends login sessions stored as TokenSubject rows. A username and password
 * login finds the user through UserService and, on a match, persists a new TokenSubject whose UUID
 * becomes the token. A token login finds that row by key, and logout resolves the token the same
 * way before removing the row.
 */
package com.cyrotix.pac.rentawreck.backend.common.service.impl;

import com.cyrotix.pac.rentawreck.backend.common.model.TokenSubject;
import com.cyrotix.pac.rentawreck.backend.common.model.User;
import com.cyrotix.pac.rentawreck.backend.common.service.AuthenticationService;
import com.cyrotix.pac.rentawreck.backend.common.service.UserService;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.security.auth.login.LoginException;

@Stateless
public class AuthenticationServiceBean implements AuthenticationService {

    @PersistenceContext
    private EntityManager entityManager;

    @EJB
    private UserService userService;

    @Override
    public TokenSubject login(String username, String password) throws LoginException {
        User user = userService.findByUsername(username);
        // An unknown username and a wrong password raise the same LoginException.
        if (user == null || !user.getPassword().equals(password)) {
            throw new LoginException();
        }
        TokenSubject subject = new TokenSubject();
        subject.setUser(user);
        entityManager.persist(subject);
        return subject;
    }

    @Override
    public TokenSubject login(String token) throws LoginException {
        // A null token is rejected before find, which does not accept a null key.
        TokenSubject subject = token == null ? null : entityManager.find(TokenSubject.class, token);
        if (subject == null) {
            throw new LoginException();
        }
        return subject;
    }

    @Override
    public boolean logout(String token) {
        try {
            // Reusing login(token) turns a null or unknown token into false instead of an
            // exception.
            entityManager.remove(login(token));
            return true;
        } catch (LoginException e) {
            return false;
        }
    }
}
