/*
 * Static helpers that format a seconds count, parse date strings into epoch milliseconds, and read
 * calendar fields from a timestamp. parseTimeToMillis picks a SimpleDateFormat pattern from the
 * string's separator and length. The field getters use Calendar.getInstance, so they follow the
 * default time zone and locale. getDayOfWeekInChinese chains getDayOfWeek into getWeekNumToChinese
 * through dayArray.
 */
package com.garvalor.iamkicker.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {


	/**
	 * Formats seconds as two-digit ms and s. Here ms is whole minutes modulo 60, so 125 gives
	 * 02:05, and 3725 also gives 02:05 because whole hours are dropped.
	 */
	public static String getMS(long count) {
		long ms = 0;
		long s = 0;
		s = count % 60;
		ms = count / 60 % 60;
		StringBuilder mFormatBuilder = new StringBuilder();
		Formatter mFormatter = new Formatter(mFormatBuilder, Locale.CHINA);
		return mFormatter.format("%02d:%02d", ms, s).toString();
	}

	/**
	 * Picks the pattern from the string's shape. A string with no space, or of 11 characters or
	 * fewer, gets a date-only pattern. A string with a space and exactly 19 characters gets
	 * seconds, and one with a space and 12 to 18 characters gets hours and minutes. Separators are
	 * tested in the order slash, dash, dot, and empty input returns 0.
	 */
	public static long parseTimeToMillis(String time) {
		if (TextUtils.isEmpty(time)) {
			return 0L;
		}
		SimpleDateFormat sdf = null;
		// For example, a 16-character dash-separated string containing a space misses the first
		// two branches and gets yyyy-MM-dd HH:mm.
		if (!time.contains(" ") || time.length() <= "yyyy/MM/dd ".length()) {
			if (time.contains("/")) {
				sdf = new SimpleDateFormat("yyyy/MM/dd");
			} else if (time.contains("-")) {
				sdf = new SimpleDateFormat("yyyy-MM-dd");
			} else if (time.contains(".")) {
				sdf = new SimpleDateFormat("yyyy.MM.dd");
			}
		} else if (time.contains(" ") && time.length() == "yyyy/MM/dd HH:mm:ss".length()) {
			if (time.contains("/")) {
				sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
			} else if (time.contains("-")) {
				sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			} else if (time.contains(".")) {
				sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
			}
		} else if (time.contains(" ")) {
			if (time.length() > "yyyy/MM/dd ".length() && time.contains(" ") && time.length() < "yyyy/MM/dd HH:mm:ss"
					.length()) {
				if (time.contains("/")) {
					sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
				} else if (time.contains("-")) {
					sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				} else if (time.contains(".")) {
					sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
				}
			}
		}
		// Any failure, including when no pattern was chosen, is caught and returns 0, so 0 also
		// means the input could not be parsed.
		try {
			return sdf.parse(time).getTime();
		} catch (Exception e) {
			e.printStackTrace();
			return 0L;
		}
	}

	/**
	 * 根据时间戳返回week of year
	 */
    public static int getWeekOfYear(long timeInMills) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timeInMills);
        // Week numbering follows the default locale's first-day-of-week and minimal-days rules.
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

	/**
	 * 根据时间戳返回具体周几 数字
	 */
	public static int getDayOfWeek(long timeInMills) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timeInMills);
		// Calendar numbers days from 1 for Sunday to 7 for Saturday.
		return calendar.get(Calendar.DAY_OF_WEEK);
	}

	/**
	 * 根据时间戳返回具体周几的中文字符
	 */
	public static String getDayOfWeekInChinese(long timeInMills) {
		int dayOfWeek = getDayOfWeek(timeInMills);
		return getWeekNumToChinese(dayOfWeek);
	}

	/**
	 * Indexed by DAY_OF_WEEK minus one, so Sunday comes first.
	 */
	static String[] dayArray = new String[] { "日", "一", "二", "三", "四", "五", "六" };
	/**
	 * 获取星期数的中文字符
	 */
	public static String getWeekNumToChinese(int num) {
		try {
			// For example, 1 maps to index 0, the Sunday character. Values outside 1 to 7 throw
			// and return a single space.
			return dayArray[num-1];
		} catch (Exception ex) {
			return " ";
		}
	}

	/**
	 * 获取月份
	 */
	public static int getMonthOfYear(long timeInMills) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timeInMills);
		// Calendar.MONTH is zero-based, so one is added to give 1 for January through 12.
		int result = calendar.get(Calendar.MONTH);
		return  result + 1;
	}

	public static int getYear(long timeInMills) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timeInMills);
		return calendar.get(Calendar.YEAR);
	}
}
