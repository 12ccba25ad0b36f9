/*
 * Holds one player's card record as seven string fields, each read and written through a plain
 * getter and setter pair with no checks or conversion. No constructor is declared, so Java
 * supplies a no-argument one and every field stays null until its setter runs.
 */
package com.garvalor.newer.ui.league.bean;

public class MatchPlayerCardBean {

    private String user_id;
    /**
     * Card counts are kept as strings, so callers that need numbers must parse them and handle
     * null or non-numeric text themselves.
     */
    private String red_card;
    private String yellow_card;
    private String teamid;
    private String real_name;
    private String player_photo;
    private String team_name;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getRed_card() {
        return red_card;
    }

    public void setRed_card(String red_card) {
        this.red_card = red_card;
    }

    public String getYellow_card() {
        return yellow_card;
    }

    public void setYellow_card(String yellow_card) {
        this.yellow_card = yellow_card;
    }

    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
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
