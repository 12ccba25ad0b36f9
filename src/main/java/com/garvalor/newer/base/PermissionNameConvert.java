/*
 * Turns a list of Android permission strings into readable group names, mapping each through
 * nameOf and keeping the first occurrence of each name in input order; a null list gives an empty
 * one.
 */
package com.garvalor.newer.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Readable names of permission groups (storage, camera, microphone, location, phone, Bluetooth); a permission of
 * no known group keeps its own name. Each name appears once.
 */
public class PermissionNameConvert {

    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        if (permissions == null) {
            return names;
        }
        for (String permission : permissions) {
            String name = nameOf(permission);
            // Drops repeats, e.g. CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE give the
            // camera name, then the storage name once.
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /**
     * Checks run in order and the first match wins; a null element fails on the first check.
     * Location covers any name ending in _LOCATION, such as ACCESS_FINE_LOCATION, and Bluetooth
     * any starting with android.permission.BLUETOOTH.
     */
    private static String nameOf(String permission) {
        if (permission.endsWith("_EXTERNAL_STORAGE") || permission.endsWith("MANAGE_EXTERNAL_STORAGE")
                || permission.startsWith("android.permission.READ_MEDIA_")) {
            return "存储权限";
        } else if (permission.equals("android.permission.CAMERA")) {
            return "相机权限";
        } else if (permission.equals("android.permission.RECORD_AUDIO")) {
            return "麦克风权限";
        } else if (permission.endsWith("_LOCATION")) {
            return "定位权限";
        } else if (permission.equals("android.permission.READ_PHONE_STATE") || permission.equals("android.permission.CALL_PHONE")) {
            return "电话权限";
        } else if (permission.startsWith("android.permission.BLUETOOTH")) {
            return "蓝牙权限";
        }
        return permission;
    }
}
