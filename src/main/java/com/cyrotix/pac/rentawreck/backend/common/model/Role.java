/*
 * Persisted role holding only a name; request role checks compare against this name.
 */
package com.cyrotix.pac.rentawreck.backend.common.model;

import javax.persistence.Entity;

@Entity
public class Role extends AbstractEntity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
