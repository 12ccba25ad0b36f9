/*
 * Holds one player's row of the assists ranking: id, name, team, photo and assist count. All are
 * plain string fields with getters and setters and no logic of their own.
 */
package com.garvalor.newer.ui.league.bean;

/**
 * A row of the league's player assists ranking; assists is a String as the server sends it.
 */
public class MatchPlayerAssistsBean {

    private String user_id;
    private String real_name;
    private String team_name;
    private String player_photo;
    /**
     * Sorting or arithmetic on this count needs a parse first. Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String assists;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getPlayer_photo() {
        return player_photo;
    }

    public void setPlayer_photo(String player_photo) {
        this.player_photo = player_photo;
    }

    public String getAssists() {
        return assists;
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }
}
