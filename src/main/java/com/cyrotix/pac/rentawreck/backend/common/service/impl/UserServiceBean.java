/*
 * Stateless user service on the generic base, adding username lookup, password change and a delete
 * that first clears the user's sessions.
 */
package com.cyrotix.pac.rentawreck.backend.common.service.impl;

import com.cyrotix.pac.rentawreck.backend.common.model.User;
import com.cyrotix.pac.rentawreck.backend.common.service.UserService;

import javax.ejb.Stateless;

@Stateless
public class UserServiceBean extends AbstractEntityPersistenceServiceBean<User> implements UserService {

    public UserServiceBean() {
        super(User.class);
    }

    @Override
    public void delete(String uuid) {
        // Session rows reference the user, so they are bulk-deleted first; otherwise rows would
        // remain pointing at a removed user.
        entityManager.createQuery("delete from TokenSubject where user.uuid = :uuid").setParameter("uuid", uuid)
                .executeUpdate();
        super.delete(uuid);
    }

    @Override
    public User updateUserPassword(String uuid, String password) {
        User user = read(uuid);
        // No merge needed: read returns a managed entity, so the change is written when the
        // transaction commits.
        user.setPassword(password);
        return user;
    }

    @Override
    public User findByUsername(String username) {
        return findBy("username", username);
    }
}
