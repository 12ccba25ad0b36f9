/*
 * A process-wide executor, created eagerly when the class loads and shared through getInstance.
 */
package com.garvalor.newer.utils;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {
    public static final int POOL_SIZE = 2;
    public static final int MAX_POOL_SIZE = 4;
    public static final int TIMEOUT = 30;

    private ThreadPoolExecutor mThreadPoolExecutor;

    private static ThreadPool mThreadPool = new ThreadPool();

    public static ThreadPool getInstance() {
        return mThreadPool;
    }

    private ThreadPool() {
        // With an unbounded queue the executor creates threads only up to the core size of 2.
        // Further tasks wait in FIFO order.
        mThreadPoolExecutor = new ThreadPoolExecutor(POOL_SIZE, 8,
                TIMEOUT, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>());
    }

    public void execute(Runnable runnable) {
        mThreadPoolExecutor.execute(runnable);
    }
}
