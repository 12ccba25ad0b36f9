/*
 * Static logging helpers that write cast messages to the Android log under one fixed tag, and skip
 * every call while the shared flag is off.
 */
package com.connectsdk.external;

import android.util.Log;

/**
 * @description 投屏日志工具
 */
public class CastLogUtils {

    private static final String TAG = "ukicker_cast";
    /**
     * Starts true, so every helper logs until setIsLog(false) is called.
     */
    private static boolean isLog = true;

    public static void setIsLog(boolean isLog) {
        CastLogUtils.isLog = isLog;
    }

    public static boolean isIsLog() {
        return isLog;
    }

    public static void d(String msg) {
        if (isLog) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (isLog) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (isLog) {
            Log.e(TAG, msg);
        }
    }

    public static void e(String msg, Throwable e) {
        if (isLog) {
            Log.e(TAG, msg, e);
        }
    }

}
