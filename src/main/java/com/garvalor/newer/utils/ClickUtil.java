package com.garvalor.newer.utils;

/**
 * Drops a second click that comes within 500 ms of the one before.
 */
public class ClickUtil {

    private static final long MIN_INTERVAL = 500L;
    private static long lastClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
