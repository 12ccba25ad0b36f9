package com.garvalor.player.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work of the clip views (frame decoding) and its way back to the main thread.
 */
public enum ThreadUtil {
    INST;

    private final ExecutorService mExecutor = Executors.newCachedThreadPool();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public void excute(Runnable runnable) {
        mExecutor.execute(runnable);
    }

    public void excuteInMainThread(Runnable runnable) {
        mMainHandler.post(runnable);
    }
}
