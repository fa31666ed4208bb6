/*
 * Stateless role service: the generic persistence base bound to Role, plus lookup by name that
 * returns null when no role matches.
 */
package com.cyrotix.pac.rentawreck.backend.common.service.impl;

import com.cyrotix.pac.rentawreck.backend.common.model.Role;
import com.cyrotix.pac.rentawreck.backend.common.service.RoleService;

import javax.ejb.Stateless;

@Stateless
public class RoleServiceBean extends AbstractEntityPersistenceServiceBean<Role> implements RoleService {

    public RoleServiceBean() {
        super(Role.class);
    }

    @Override
    public Role findByName(String name) {
        return findBy("name", name);
    }
}
