package com.garvalor.newer.download;

import android.os.Handler;
import android.os.Looper;

import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * The RxJava scheduler of the Android main thread, for download results and progress.
 */
public class AndroidScheduler {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN_HANDLER::post);

    public static Scheduler mainThread() {
        return MAIN_THREAD;
    }
}
