/*
 * Declares an empty class with no fields or methods.
 */
package com.jalrorio.base.permission;

public class PermissionUtils {
}
