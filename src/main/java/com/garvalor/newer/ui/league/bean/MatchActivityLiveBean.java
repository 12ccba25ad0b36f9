/*
 * Holds the fields of one activity entry, each with a plain getter and setter and no other logic.
 */
package com.garvalor.newer.ui.league.bean;

public class MatchActivityLiveBean {

    /**
     * Every field is a boxed wrapper, so each getter returns null until its setter runs; callers
     * that unbox into int or long must check for null first or a NullPointerException follows.
     */
    private String activityBackground;
    private Integer activityLiveStatus;
    private Long activityStart;
    private String activityTitle;
    private Integer id;

    public String getActivityBackground() {
        return activityBackground;
    }

    public void setActivityBackground(String activityBackground) {
        this.activityBackground = activityBackground;
    }

    public Integer getActivityLiveStatus() {
        return activityLiveStatus;
    }

    public void setActivityLiveStatus(Integer activityLiveStatus) {
        this.activityLiveStatus = activityLiveStatus;
    }

    public Long getActivityStart() {
        return activityStart;
    }

    public void setActivityStart(Long activityStart) {
        this.activityStart = activityStart;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
