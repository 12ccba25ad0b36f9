/*
 * Marks a field with a name that stays available to reflection at runtime; fieldName defaults to
 * empty.
 */
package com.garvalor.newer.network.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiField {
    String fieldName() default "";
}
