/*
 * Describes a method's endpoint at runtime: URL, HTTP method and response class. Unset values
 * default to empty strings and Void.class.
 */
package com.garvalor.newer.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiMethod {
    String requestUrl() default "";

    String requestMethod() default "";

    Class<?> responseType() default Void.class;
}
