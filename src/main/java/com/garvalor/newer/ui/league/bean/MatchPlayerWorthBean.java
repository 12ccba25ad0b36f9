/*
 * Holds one player's worth record as six string fields behind getter and setter pairs that store
 * and return values unchanged. Only the default constructor exists, so every field is null until
 * its setter runs.
 */
package com.garvalor.newer.ui.league.bean;

public class MatchPlayerWorthBean {

    private String user_id;
    private String teamid;
    /**
     * Worth is stored as text, not a number, so comparing or sorting by worth needs parsing first.
     */
    private String worth;
    private String real_name;
    private String player_photo;
    private String team_name;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public String getWorth() {
        return worth;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getPlayer_photo() {
        return player_photo;
    }

    public void setPlayer_photo(String player_photo) {
        this.player_photo = player_photo;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }
}
