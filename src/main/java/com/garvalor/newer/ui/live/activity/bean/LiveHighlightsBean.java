package com.garvalor.newer.ui.live.activity.bean;

/**
 * One highlight clip of an activity live: the process step it was cut from, its title, cover and
 * play address. play marks the clip the detail page is playing; it is never sent by the server.
 */
public class LiveHighlightsBean {
    private String activityFlowPathId;
    private String title;
    private String coverPhoto;
    private String pullUrl;
    private boolean play;

    public String getActivityFlowPathId() {
        return activityFlowPathId;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }
}
