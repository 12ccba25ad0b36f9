package com.garvalor.newer.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Input checks by regular expression.
 */
public class RegUtil {

    /** Mainland mobile number: 11 digits starting with 1 and a second digit 3..9. */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /** 15-digit or 18-digit identity card number (the last may be X). */
    private static final Pattern ID_CARD = Pattern.compile("(^\\d{15}$)|(^\\d{17}[\\dXx]$)");

    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    public static boolean matcherIdentityCard(String idCard) {
        return !TextUtils.isEmpty(idCard) && ID_CARD.matcher(idCard).matches();
    }
}
