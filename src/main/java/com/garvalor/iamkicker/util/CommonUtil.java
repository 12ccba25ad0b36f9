package com.garvalor.iamkicker.util;

import android.text.TextUtils;

import com.garvalor.newer.app.BallStartApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Small helpers of the older screens.
 */
public class CommonUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final String[] CN_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /** "" for null or the text "null"; the text itself otherwise. */
    public static String clearEmptyString(String text) {
        return TextUtils.isEmpty(text) || "null".equals(text) ? "" : text;
    }

    /** True when the id is the logged-in user's. */
    public static boolean isMyself(String userId) {
        return !TextUtils.isEmpty(userId) && userId.equals(BallStartApp.getInstance().getUserId());
    }

    /** A match time in seconds since the epoch as yyyy-MM-dd HH:mm; other text unchanged. */
    public static String getDateStr(String seconds) {
        if (TextUtils.isEmpty(seconds) || !TextUtils.isDigitsOnly(seconds)) {
            return clearEmptyString(seconds);
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000));
    }

    public static boolean validatePhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    /** How many images of the map have finished loading (value true). */
    public static int countLoadedImage(Map<String, Boolean> imageMap) {
        int count = 0;
        for (Boolean loaded : imageMap.values()) {
            if (Boolean.TRUE.equals(loaded)) {
                count++;
            }
        }
        return count;
    }

    /** 0..99 in Chinese numerals, e.g. 12 gives 十二 and 20 gives 二十; larger numbers digit by digit. */
    public static String numberToCH(int number) {
        if (number < 0) {
            return String.valueOf(number);
        }
        if (number < 10) {
            return CN_DIGITS[number];
        }
        if (number < 100) {
            int tens = number / 10;
            int ones = number % 10;
            return (tens == 1 ? "" : CN_DIGITS[tens]) + "十" + (ones == 0 ? "" : CN_DIGITS[ones]);
        }
        StringBuilder sb = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            sb.append(CN_DIGITS[c - '0']);
        }
        return sb.toString();
    }
}
