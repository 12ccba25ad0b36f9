/*
 * Each converter tries the strict parse for its type on the trimmed text and falls back to 0. The
 * int and long converters first retry through double, which truncates.
 */
package com.garvalor.newer.utils;

import android.text.TextUtils;

/**
 * Numbers from the strings the server sends; an empty or unreadable string gives 0.
 */
public class NumericalUtils {

    public static int stringToInt(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                // Accepts decimals: "12.9" gives 12 and "-3.7" gives -3; values beyond the int
                // range clamp to Integer.MAX_VALUE or MIN_VALUE.
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public static long stringToLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            try {
                // Same fallback for long: "1.5e3" gives 1500.
                return (long) Double.parseDouble(value.trim());
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }

    public static float stringToFloat(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
