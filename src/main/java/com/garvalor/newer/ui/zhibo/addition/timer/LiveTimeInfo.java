/*
 * Accumulates live duration in whole seconds. startTime marks a wall-clock start, stopTime folds
 * the elapsed seconds into mLiveTime and clears the start, and getCurrentLiveTime adds the running
 * segment only while started.
 */
package com.garvalor.newer.ui.zhibo.addition.timer;

import com.jalrorio.base.log.Logcat;

public final class LiveTimeInfo {

    private static final long SECOND = 1000;

    private long mStartTime;

    private long mLiveTime;

    synchronized void startTime() {
        mStartTime = System.currentTimeMillis();
        mLiveTime = getCurrentLiveTime();
    }

    synchronized void stopTime() {
        mLiveTime = getCurrentLiveTime();
        mStartTime = 0;
        Logcat.i("LiveTime:"+mLiveTime);
    }

    synchronized long getCurrentLiveTime() {
        if (mStartTime == 0) {
            return mLiveTime;
        }
        long currentTime = System.currentTimeMillis();
        // Each segment is truncated to whole seconds, e.g. 30 stored plus 5500 ms running gives 30
        // + 5 = 35.
        return (currentTime - mStartTime) / SECOND + mLiveTime;
    }

    synchronized void setLiveTime(long liveTime) {
        mLiveTime = liveTime;
    }

}
