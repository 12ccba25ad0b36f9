/*
 * Static helpers that read the screen size from the application's display metrics and show or hide
 * the soft keyboard through the InputMethodManager of a given context.
 */
package com.garvalor.iamkicker.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garvalor.iamkicker.common.AppContext;

/**
 * Screen size and the soft keyboard.
 */
public class DeviceUtil {

    public static int getDeviceWidth() {
        // Reads the application's current display metrics; assumes AppContext.getInstance() is
        // already set, otherwise this throws.
        return AppContext.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeight() {
        return AppContext.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static void showSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Focus comes first because the keyboard is shown for a focused view; a missing
            // service or view does nothing.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Same as showSoftInput, but forced (shown even when the user did not ask for it). */
    public static void ShowSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Any view of the window works, as only its window token is used; flags 0 hide the
            // keyboard however it was shown.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
