package com.garvalor.newer.ui.live.activity.bean;

import java.io.Serializable;

/**
 * One activity live of a list (manager, league schedule). activityType 1 is a team activity and 3 a league
 * one; activityTypeId is then the team or league id, and siteId is the pitch id. activityLiveStatus: 0 upcoming,
 * 1 live, 2 paused, 3 replay. activityStart is epoch milliseconds. Passed between screens as a Serializable.
 */
public class ActivityLiveListBean implements Serializable {
    private int id;
    private String activityTitle;
    private long activityStart;
    private String activitySite;
    private String activityBackground;
    private int activityType;
    private int activityTypeId;
    private int siteId;
    private String leagueName;
    private String teamName;
    private String note;
    private int activityLiveStatus;

    public int getId() {
        return id;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public long getActivityStart() {
        return activityStart;
    }

    public String getActivitySite() {
        return activitySite;
    }

    public String getActivityBackground() {
        return activityBackground;
    }

    public int getActivityType() {
        return activityType;
    }

    public int getActivityTypeId() {
        return activityTypeId;
    }

    public int getSiteId() {
        return siteId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getNote() {
        return note;
    }

    public int getActivityLiveStatus() {
        return activityLiveStatus;
    }
}
