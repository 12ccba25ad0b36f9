/*
 * Base for the timer states that TimerHandler drives once a second through updateTime. It holds a
 * time value behind synchronized accessors, the ILiveTimer to report to, and the bit passed along
 * with each report. start and stop are empty hooks that subclasses override.
 */
package com.garvalor.newer.ui.zhibo.addition.timer;

import android.util.Log;

public abstract class IStatus {

    private final String mTag = getClass().getSimpleName();

    private ILiveTimer mTimer;

    private long mTime;

    protected static final long SECOND_UNIT = 1000;

    protected final int mTimerStatus;

    public IStatus(int bit){
        mTimerStatus = bit;
    }

    public abstract void updateTime();

    public final synchronized void setTime(long time){
        mTime = time;
    }

    public final synchronized long getTime(){
        return mTime;
    }

    public ILiveTimer getILiveTimer() {
        return mTimer;
    }

    public void setILiveTimer(ILiveTimer mTimer) {
        this.mTimer = mTimer;
    }

    public void start() {}

    public void stop() {}

    protected void log(String msg) {
        Log.i(mTag, msg);
    }

}
