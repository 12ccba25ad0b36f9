/*
 * Hides or shows the soft keyboard through the InputMethodManager for a given view, and judges
 * whether it is open from how much of the activity's window is visible.
 */
package com.garvalor.newer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard for a given input view.
 */
public class KeyboardUtil {

    public static void closeKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The view only supplies its window token here; flag 0 hides without extra conditions.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void openKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // Focus comes first, since the keyboard is shown for the focused view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** True when the visible part of the window is clearly shorter than the screen (the keyboard covers the rest). */
    public static boolean isSoftInputShow(Activity activity) {
        if (activity == null) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        Rect rect = new Rect();
        decor.getWindowVisibleDisplayFrame(rect);
        int screenHeight = decor.getRootView().getHeight();
        // More than a quarter hidden counts as open: with a 2000 px root view and a visible bottom
        // at 1400, 600 > 500 gives true.
        return screenHeight - rect.bottom > screenHeight / 4;
    }
}
