/*
 * One row of a worth ranking: player and team ids and names plus worth. like_num and like_label
 * are the only fields that setters can change.
 */
package com.garvalor.newer.bean.matchhome;

public class LeagueWorthRankBean {

    /**
     * like_num is a string, so any numeric work on it needs parsing first; for example "12"
     * becomes 12.
     */
    private String like_num;
    private String like_label;
    private String user_id;
    private String teamid;
    private String real_name;
    private String team_name;
    private String worth;

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getLike_label() {
        return like_label;
    }

    public void setLike_label(String like_label) {
        this.like_label = like_label;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getTeamid() {
        return teamid;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getWorth() {
        return worth;
    }
}
