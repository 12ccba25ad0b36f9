package com.garvalor.newer.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing with the app's fixed patterns; weeks start on Monday.
 */
public class DateUtils {

    public static final String FORMAT_SHORT = "yyyy-MM-dd";
    public static final String FORMAT_LONG = "yyyy-MM-dd HH:mm:ss";
    /** The pattern of EXIF date-time tags. */
    public static final String FORMMAT_COLOR_LONG = "yyyy:MM:dd HH:mm:ss";
    public static final String FORMAT_SHORT_CN = "yyyy年MM月dd日";

    public static String format(Date date) {
        return format(date, FORMAT_LONG);
    }

    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** Parses a FORMAT_LONG string; null when it does not fit. */
    public static Date parse(String strDate) {
        return parse(strDate, FORMAT_LONG);
    }

    public static Date parse(String strDate, String pattern) {
        if (strDate == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(strDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Re-formats a date string from one pattern to another; the input itself when it cannot be parsed. */
    public static String transform(String date, String fromPattern, String toPattern) {
        Date d = parse(date, fromPattern);
        return d == null ? date : format(d, toPattern);
    }

    public static int getWeekOfYear(Date date) {
        Calendar c = weekCalendar();
        c.setTime(date);
        return c.get(Calendar.WEEK_OF_YEAR);
    }

    /** Monday of the given week of the year. */
    public static Date getFirstDayOfWeek(int year, int week) {
        Calendar c = weekCalendar();
        c.clear();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.WEEK_OF_YEAR, week);
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return c.getTime();
    }

    /** Sunday of the given week of the year. */
    public static Date getLastDayOfWeek(int year, int week) {
        Calendar c = weekCalendar();
        c.setTime(getFirstDayOfWeek(year, week));
        c.add(Calendar.DAY_OF_MONTH, 6);
        return c.getTime();
    }

    /** Age in full years on today's date; 0 for no date. */
    public static int ageFormDate(Date birthday) {
        if (birthday == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        Calendar born = Calendar.getInstance();
        born.setTime(birthday);
        int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
        if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        return Math.max(age, 0);
    }

    private static Calendar weekCalendar() {
        Calendar c = Calendar.getInstance(Locale.CHINA);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.setMinimalDaysInFirstWeek(4);
        return c;
    }
}
