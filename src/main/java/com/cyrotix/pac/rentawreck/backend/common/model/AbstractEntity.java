/*
 * Mapped superclass giving each entity a string primary key, set to a random UUID at construction
 * and replaceable through the setter.
 */
package com.cyrotix.pac.rentawreck.backend.common.model;

import java.util.UUID;

import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class AbstractEntity {

    @Id
    private String uuid = UUID.randomUUID().toString();

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
