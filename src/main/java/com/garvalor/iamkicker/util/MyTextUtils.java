package com.garvalor.iamkicker.util;

import java.util.regex.Pattern;

/**
 * Text checks.
 */
public class MyTextUtils {

    /** True when the whole text matches the regular expression. */
    public static boolean pattern(String text, String regex) {
        return text != null && Pattern.matches(regex, text);
    }
}
