/*
 * Reports whether any of a set of runtime permissions is still denied to the app. The check runs
 * against the application context kept at construction, so holding a checker does not hold an
 * activity.
 */
package com.garvalor.iamkicker.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Which runtime permissions the app still lacks.
 */
public class PermissionsChecker {

    private final Context context;

    public PermissionsChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * True at the first denied permission; an empty list gives false.
     */
    public boolean lacksPermissions(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }
}
