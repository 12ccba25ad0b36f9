package com.garvalor.newer.ui.live.config;

import android.os.Build;

/**
 * Tells the device's maker from the build's manufacturer and brand, for the choice of encoder.
 */
public class LiveRomUtil {

    public static boolean isSmartisan() {
        return is("smartisan");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isSamsung() {
        return is("samsung");
    }

    private static boolean is(String maker) {
        return maker.equalsIgnoreCase(Build.MANUFACTURER) || maker.equalsIgnoreCase(Build.BRAND);
    }
}
