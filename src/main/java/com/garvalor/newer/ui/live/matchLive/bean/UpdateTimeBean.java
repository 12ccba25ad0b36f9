/*
 * Holds an int second value, starting at 0, and a boxed countdown flag, starting at false; setting
 * the flag to null makes isCountdown() return null.
 */
package com.garvalor.newer.ui.live.matchLive.bean;

public class UpdateTimeBean {

    private Boolean isCountdown = false; /** true:倒计时 false:正计时*/

    private int second = 0;

    public Boolean isCountdown() {
        return isCountdown;
    }

    public void setCountdown(Boolean countdown) {
        isCountdown = countdown;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }
}
