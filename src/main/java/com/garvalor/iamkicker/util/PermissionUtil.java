package com.garvalor.iamkicker.util;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Runtime permission requests of the older screens.
 */
public class PermissionUtil {

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** Asks for storage read/write when it is not granted yet. */
    public static void verifyStoragePermissions(Activity activity) {
        if (new PermissionsChecker(activity).lacksPermissions(PERMISSIONS_STORAGE)) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }
}
