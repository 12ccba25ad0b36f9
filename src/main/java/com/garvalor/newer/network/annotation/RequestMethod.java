/*
 * String constants naming HTTP methods; with SOURCE retention the annotation itself is dropped at
 * compile time.
 */
package com.garvalor.newer.network.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface RequestMethod {

    String GET = "GET";
    String PUT = "PUT";
    String PATCH = "PATCH";
    String DELETE = "DELETE";

    String POST = "POST";

}
