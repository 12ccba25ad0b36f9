/*
 * Shows or hides the soft keyboard for a view, each time looking up the InputMethodManager from
 * the given context's system services.
 */
package com.garvalor.newer.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputUtils {

    private InputUtils() {

    }

    public static void showInputMethod(Context context, View target) {
        getInputMethodManager(context).showSoftInput(target, InputMethodManager.SHOW_FORCED);
    }

    public static void hideInputMethod(Context context, View target) {
        // Hiding goes through the view's window token, so the view must be attached to a window
        // for this to act.
        getInputMethodManager(context).hideSoftInputFromWindow(target.getWindowToken(), 0);
    }

    public static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

}
