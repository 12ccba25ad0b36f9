/*
 * One row of a player discipline table: user id, real name, team name, and yellow and red card
 * counts, each a read-only string.
 */
package com.garvalor.newer.bean.matchhome;

public class PlayerCardBean {

    private String user_id;
    private String real_name;
    private String team_name;
    private String yellow_card;
    private String red_card;

    public String getUser_id() {
        return user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getYellow_card() {
        return yellow_card;
    }

    public String getRed_card() {
        return red_card;
    }
}
