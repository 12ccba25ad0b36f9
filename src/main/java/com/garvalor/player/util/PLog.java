/*
 * Wraps android.util.Log so that every message carries one fixed tag. Each level checks
 * isEnableLog first, and because that method returns true, all messages are written.
 */
package com.garvalor.player.util;

import android.util.Log;

public class PLog {
    private static String TAG = "ukicker_player";

    public static void i(String content) {
        if (isEnableLog()) {
            Log.i(TAG, content);
        }
    }

    /**
     * Accepts any object and converts it with String.valueOf, so a null argument logs the text
     * "null".
     */
    public static void w(Object content) {
        if (isEnableLog()) {
            Log.w(TAG, String.valueOf(content));
        }
    }

    public static void d(Object content) {
        if (isEnableLog()) {
            Log.d(TAG, String.valueOf(content));
        }
    }

    public static void e(String content) {
        if (isEnableLog()) {
            Log.e(TAG, content);
        }
    }

    /**
     * 是否打开log开关
     */
    public static boolean isEnableLog() {
        return true;
    }

}
