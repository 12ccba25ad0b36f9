package com.garvalor.newer.ui.zhibo.addition.timer;

/**
 * Receives timer ticks. bit is the sending status's mTimerStatus, and NormalStatus always passes
 * time 0.
 */
public interface ILiveTimer {
    //@param time : 当前时间
    void setTime(long time,int bit);
}
