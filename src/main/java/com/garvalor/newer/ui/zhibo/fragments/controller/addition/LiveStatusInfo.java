/*
 * Mutable holder for a live stream's live status, match status, match seconds and stop-timer
 * values, all kept as strings with no defaults or validation.
 */
package com.garvalor.newer.ui.zhibo.fragments.controller.addition;

public class LiveStatusInfo {

    private String liveStatus;

    private String matchStatus;

    private String matchSeconds;

    private String mStopTimer;

    /**
     * Setters return the same instance, so a value is built by chaining, e.g.
     * newInstance().setLiveStatus(a).setMatchStatus(b). Fields that are never set stay null.
     */
    public static LiveStatusInfo newInstance() {
        return new LiveStatusInfo();
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public LiveStatusInfo setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
        return this;
    }

    public LiveStatusInfo setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
        return this;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public LiveStatusInfo setMatchSeconds(String matchSeconds) {
        this.matchSeconds = matchSeconds;
        return this;
    }

    public String getStopTimer() {
        return mStopTimer;
    }

    public LiveStatusInfo setStopTimer(String mStopTimer) {
        this.mStopTimer = mStopTimer;
        return this;
    }

    public String getMatchSeconds() {
        return matchSeconds;
    }
}
