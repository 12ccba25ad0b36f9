/*
 * Holds one live-status poll result: a live status, a highlights flag, match and activity live
 * ids, a view count and a ban flag, each read and written through plain accessors with no logic of
 * its own.
 */
package com.garvalor.newer.ui.live.activity.bean;

public class PollingLiveStatusBean {

    private int liveStatus;
    /**
     * hasHighlights and isBan are int flags rather than booleans, so callers compare numbers; both
     * are 0 when unset.
     */
    private int hasHighlights;
    /**
     * Both ids are kept as strings and may be null if the poll result carried no value for them.
     */
    private String matchLiveId;
    private String activityLiveId;
    private int viewCount;
    private int isBan;

    public String getActivityLiveId() {
        return activityLiveId;
    }

    public void setActivityLiveId(String activityLiveId) {
        this.activityLiveId = activityLiveId;
    }

    public int getHasHighlights() {
        return hasHighlights;
    }

    public void setHasHighlights(int hasHighlights) {
        this.hasHighlights = hasHighlights;
    }

    public int getIsBan() {
        return isBan;
    }

    public void setIsBan(int isBan) {
        this.isBan = isBan;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getMatchLiveId() {
        return matchLiveId;
    }

    public void setMatchLiveId(String matchLiveId) {
        this.matchLiveId = matchLiveId;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }
}
