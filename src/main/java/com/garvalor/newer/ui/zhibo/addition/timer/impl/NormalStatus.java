/*
 * A timer state that reports time 0 with its bit to the ILiveTimer on every tick.
 */
package com.garvalor.newer.ui.zhibo.addition.timer.impl;

import com.garvalor.newer.ui.zhibo.addition.timer.IStatus;

public class NormalStatus extends IStatus {

    public NormalStatus(int bit) {
        super(bit);
    }

    @Override
    public void updateTime() {
        getILiveTimer().setTime(0,mTimerStatus);
    }
}
