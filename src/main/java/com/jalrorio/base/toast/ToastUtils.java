/*
 * Shows toasts from any thread. Each public overload picks a text and duration and builds a
 * ToastParams. The private show then runs on the main thread, cancels the toast currently held and
 * shows the new one. Nothing is shown until AppBase provides an Application.
 */
package com.jalrorio.base.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.jalrorio.base.AppBase;

/**
 * 吐司工具：在主线程显示一条短吐司，新的一条替换正在显示的一条
 */
public final class ToastUtils {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Only read and written inside the runnable, which always runs on the main thread.
     */
    private static Toast current;

    private ToastUtils() {
    }

    public static void show(CharSequence text) {
        // Length picks the duration: 20 characters stay short and 21 become LENGTH_LONG.
        show(new ToastParams(text, text != null && text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
    }

    public static void show(int id) {
        Application app = AppBase.getApp();
        if (app == null) {
            return;
        }
        show(app.getText(id));
    }

    public static void show(Object object) {
        // A null object shows the literal text "null" rather than nothing.
        show(object != null ? object.toString() : "null");
    }

    public static void showShort(CharSequence text) {
        show(new ToastParams(text, Toast.LENGTH_SHORT));
    }

    public static void showSuccess(CharSequence text) {
        show(text);
    }

    public static void showFail(CharSequence text) {
        show(text);
    }

    private static void show(final ToastParams params) {
        final Application app = AppBase.getApp();
        // Null or empty text is ignored, and so is any call made before the Application exists.
        if (app == null || TextUtils.isEmpty(params.text)) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                if (current != null) {
                    // Cancelled first so a new message replaces the old one instead of queueing
                    // behind it.
                    current.cancel();
                }
                current = Toast.makeText(app, params.text, params.duration);
                current.show();
            }
        };
        // Runs at once on the main thread, so toasts keep call order. Other threads post to the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            HANDLER.post(r);
        }
    }
}
