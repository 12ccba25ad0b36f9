/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.jalrorio.base.util;

public class BeanUtils {
}
