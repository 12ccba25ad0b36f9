package com.garvalor.iamkicker.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of the older screens.
 */
public class DateUtil {

    /** Seconds as mm:ss, e.g. 75 gives 01:15. */
    public static String secondsToMs(long seconds) {
        long s = Math.max(seconds, 0);
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /** Now as yyyy-MM-dd HH:mm:ss. */
    public static String getCurrentData() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
