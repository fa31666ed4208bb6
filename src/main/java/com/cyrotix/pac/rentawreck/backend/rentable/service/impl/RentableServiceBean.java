/*
 * Provides the rentable lookup service as a container-managed bean; both lookups return null for
 * every input, including any id.
 */
package com.cyrotix.pac.rentawreck.backend.rentable.service.impl;

import com.cyrotix.pac.rentawreck.backend.rentable.model.Rentable;
import com.cyrotix.pac.rentawreck.backend.rentable.service.RentableService;

import java.util.List;

import javax.ejb.Stateless;
import javax.inject.Named;

/**
 * No fields are held, so the container may give any pooled instance to any caller.
 */
@Named
@Stateless
public class RentableServiceBean implements RentableService {

    @Override
    public Rentable fetchById(long id) {
        return null;
    }

    @Override
    public List<Rentable> fetchAll() {
        return null;
    }
}
