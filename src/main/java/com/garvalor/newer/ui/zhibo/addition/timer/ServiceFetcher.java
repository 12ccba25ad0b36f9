/*
 * Lazily creates one IStatus on the first getService call, under a lock on the fetcher, and
 * returns that instance afterwards.
 */
package com.garvalor.newer.ui.zhibo.addition.timer;

public abstract class ServiceFetcher<T extends IStatus> {

    private T mInstance;

    protected abstract T createService();

    protected T getService() {
        synchronized (this) {
            if (mInstance == null) {
                mInstance = createService();
            }
        }
        return mInstance;
    }

}
