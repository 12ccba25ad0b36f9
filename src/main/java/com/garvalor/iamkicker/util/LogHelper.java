package com.garvalor.iamkicker.util;

import android.util.Log;

import com.garvalor.iamkicker.BuildConfig;

/**
 * Log calls of the older screens; printed only in debug builds.
 */
public class LogHelper {

    private static final String TAG = "LogHelper";

    public static void i(String msg) {
        if (BuildConfig.DEBUG) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(TAG, String.valueOf(msg));
        }
    }
}
