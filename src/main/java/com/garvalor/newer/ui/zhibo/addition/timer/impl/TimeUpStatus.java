/*
 * A timer state that counts up by real elapsed seconds and reports the total with its bit to the
 * ILiveTimer on each tick.
 */
package com.garvalor.newer.ui.zhibo.addition.timer.impl;

import com.garvalor.newer.ui.zhibo.addition.timer.IStatus;

public class TimeUpStatus extends IStatus {

    private long mMarkTime;

    public TimeUpStatus(int bit) {
        super(bit);
    }

    @Override
    public synchronized void updateTime() {

        long second = getCurrentSecond();

        // With a mark set, the gap since the last tick is added, e.g. mark 1000, now 1003 and time
        // 10 give 13. After stop clears the mark, one second is added instead.
        long result = mMarkTime > 0 ?  second - mMarkTime + getTime() : getTime() + 1;

        mMarkTime = second;

        setTime(result);

        getILiveTimer().setTime(result,mTimerStatus);
    }

    @Override
    public synchronized void start() {
        mMarkTime = getCurrentSecond();
    }

    @Override
    public synchronized void stop(){
        mMarkTime = 0;
    }

    private long getCurrentSecond() {
        return System.currentTimeMillis() / SECOND_UNIT;
    }
}
