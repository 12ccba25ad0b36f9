/*
 * Converts dp to pixels with the screen density, rounding to nearest: 10 dp at density 2.75 gives
 * 27.5 + 0.5, cut to 28.
 */
package com.garvalor.iamkicker.util;

import android.content.Context;

/**
 * dp to pixels.
 */
public class DipToPxUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
