/*
 * Persisted login session: its inherited UUID serves as the token, and it points to the user who
 * logged in.
 */
package com.cyrotix.pac.rentawreck.backend.common.model;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;

@Entity
public class TokenSubject extends AbstractEntity {

    @ManyToOne
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
