/*
 * Holds one row of the popularity ranking: a player's name, team, avatar and popularity count, all
 * strings with plain getters and setters.
 */
package com.garvalor.newer.ui.league.bean;

/**
 * A row of the league's player popularity ranking.
 */
public class MatchPlayerPopularityBean {

    private String player_name;
    private String team_name;
    private String avatar;
    /**
     * The count is a string with no numeric check, and it stays null until set.
     */
    private String popularity_count;

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPopularity_count() {
        return popularity_count;
    }

    public void setPopularity_count(String popularity_count) {
        this.popularity_count = popularity_count;
    }
}
