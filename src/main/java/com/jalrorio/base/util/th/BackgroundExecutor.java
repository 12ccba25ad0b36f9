package com.jalrorio.base.util.th;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs tasks on a background pool; tasks given under one id can be cancelled together.
 */
public final class BackgroundExecutor {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final List<Object[]> TASKS = new ArrayList<>();

    private BackgroundExecutor() {
    }

    public static synchronized void execute(String id, Runnable task) {
        TASKS.add(new Object[]{id, POOL.submit(task)});
    }

    /** Cancels the tasks given under id ("" for every task), interrupting running ones when mayInterrupt is set. */
    public static synchronized void cancelAll(String id, boolean mayInterrupt) {
        for (Iterator<Object[]> it = TASKS.iterator(); it.hasNext(); ) {
            Object[] t = it.next();
            if ("".equals(id) || id.equals(t[0])) {
                ((Future<?>) t[1]).cancel(mayInterrupt);
                it.remove();
            }
        }
    }
}
