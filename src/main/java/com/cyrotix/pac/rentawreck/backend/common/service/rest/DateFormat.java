/*
 * Annotation that converts string request parameters to dates.
 */
package com.cyrotix.pac.rentawreck.backend.common.service.rest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.jboss.resteasy.annotations.StringParameterUnmarshallerBinder;

/**
 * RESTEasy passes the value to DateFormatter. Runtime retention lets RESTEasy find the annotation
 * by reflection.
 */
@StringParameterUnmarshallerBinder(DateFormatter.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface DateFormat {

    String value();
}
