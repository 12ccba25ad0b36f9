package com.garvalor.player.util;

import android.content.Context;

/**
 * Size conversions of the player's views.
 */
public class ViewUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
