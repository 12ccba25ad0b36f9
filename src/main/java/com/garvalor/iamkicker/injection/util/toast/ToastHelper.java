package com.garvalor.iamkicker.injection.util.toast;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.garvalor.iamkicker.common.AppContext;

/**
 * A short toast from any thread, shown on the main thread with the application context. Empty text
 * shows nothing.
 */
public class ToastHelper {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastHelper() {
    }

    public static void toast(final String text) {
        if (TextUtils.isEmpty(text) || AppContext.getInstance() == null) {
            return;
        }
        MAIN.post(() -> Toast.makeText(AppContext.getInstance(), text, Toast.LENGTH_SHORT).show());
    }
}
