/*
 * Logging wrappers that print to Logcat only while isDebug is true; the one-argument forms use the
 * tag "L".
 */
package com.garvalor.newer.utils;

import android.util.Log;

/**
 * Short log calls under one tag; printed only while isDebug is set.
 */
public class L {

    /**
     * Off by default; nothing is logged until it is set.
     */
    public static boolean isDebug = false;

    private static final String TAG = "L";

    public static void i(String msg) {
        if (isDebug) {
            // String.valueOf turns a null message into "null".
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (isDebug) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
