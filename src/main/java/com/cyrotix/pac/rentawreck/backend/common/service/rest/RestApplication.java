/*
 * Activates JAX-RS and serves its resources under /rest, e.g. /rest/authentication/login.
 */
package com.cyrotix.pac.rentawreck.backend.common.service.rest;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

@ApplicationPath("/rest")
public class RestApplication extends Application {
}
