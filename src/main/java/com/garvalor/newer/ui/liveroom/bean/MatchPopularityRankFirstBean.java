package com.garvalor.newer.ui.liveroom.bean;

import java.util.List;

/**
 * The first of a match's popularity rank, shown in a dialog when the room opens.
 */
public class MatchPopularityRankFirstBean {

    private String text;
    private String popularity;
    private String team_name;
    private String username;
    private String avatar;
    private List<String> tag_arr;
    /** Set on the app side from the view model: whether rewards have passed their deadline. */
    public boolean deadlineRewards;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public List<String> getTag_arr() {
        return tag_arr;
    }

    public void setTag_arr(List<String> tag_arr) {
        this.tag_arr = tag_arr;
    }

    public boolean isDeadlineRewards() {
        return deadlineRewards;
    }
}
