/*
 * Persisted account with username, password and roles; login looks it up by username and compares
 * the stored password.
 */
package com.cyrotix.pac.rentawreck.backend.common.model;

import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToMany;

@Entity
public class User extends AbstractEntity {

    private String username;

    private String password;

    /**
     * Loaded eagerly so the role set is already filled when the request filter reads it outside
     * the service call.
     */
    @ManyToMany(fetch = FetchType.EAGER)
    private Set<Role> roles;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Set<Role> getRoles() {
        return roles;
    }

    public void setRoles(Set<Role> roles) {
        this.roles = roles;
    }
}
