package com.garvalor.player;

import android.app.Activity;
import android.content.Context;

/**
 * Screen sizes, sides and brightness for the player's gestures and windows.
 */
public class ViewUtil extends com.garvalor.player.util.ViewUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The window's brightness, 0..1, or -1 while the window follows the system brightness.
     */
    public static float getActivityBrightness(Activity activity) {
        return activity.getWindow().getAttributes().screenBrightness;
    }

    public static boolean isInLeft(Context context, int x) {
        return x < getScreenWidth(context) / 2;
    }

    public static boolean isInRight(Context context, int x) {
        return x > getScreenWidth(context) / 2;
    }
}
