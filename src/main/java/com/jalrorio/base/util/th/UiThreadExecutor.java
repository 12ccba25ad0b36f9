package com.jalrorio.base.util.th;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Runs tasks on the main thread after a delay; tasks given under one id can be cancelled together.
 */
public final class UiThreadExecutor {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThreadExecutor() {
    }

    public static void runTask(String id, Runnable task, long delay) {
        if ("".equals(id)) {
            HANDLER.postDelayed(task, delay);
            return;
        }
        HANDLER.postAtTime(task, id, SystemClock.uptimeMillis() + delay);
    }

    /** Drops the waiting tasks given under id; "" drops every waiting task. */
    public static void cancelAll(String id) {
        if ("".equals(id)) {
            HANDLER.removeCallbacksAndMessages(null);
        } else {
            HANDLER.removeCallbacksAndMessages(id);
        }
    }
}
