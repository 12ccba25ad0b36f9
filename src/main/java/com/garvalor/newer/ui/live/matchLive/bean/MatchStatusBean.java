/*
 * Holds a match segment, an int duration and whether the clock counts down, with the countdown
 * flag starting at false.
 */
package com.garvalor.newer.ui.live.matchLive.bean;

public class MatchStatusBean {

    /**
     * Boxed, so setCountdown(null) makes isCountdown() return null, and unboxing that result would
     * throw.
     */
    private Boolean isCountdown = false; /** true:倒计时 false:正计时*/

    private String matchSegment;

    private int duration;

    public Boolean isCountdown() {
        return isCountdown;
    }

    public void setCountdown(Boolean countdown) {
        isCountdown = countdown;
    }

    public String getMatchSegment() {
        return matchSegment;
    }

    public void setMatchSegment(String matchSegment) {
        this.matchSegment = matchSegment;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
