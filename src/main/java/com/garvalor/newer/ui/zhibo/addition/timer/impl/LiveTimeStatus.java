/*
 * A timer state whose updateTime adds one to its stored time on each tick, without reporting to
 * the ILiveTimer.
 */
package com.garvalor.newer.ui.zhibo.addition.timer.impl;

import com.garvalor.newer.ui.zhibo.addition.timer.IStatus;

public class LiveTimeStatus extends IStatus {

    public LiveTimeStatus(int bit) {
        super(bit);
    }

    @Override
    public void updateTime() {
        long time = getTime();
        setTime(time + 1L);
    }
}
