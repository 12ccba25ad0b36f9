/*
 * One row of a team discipline table: team id, logo, team name, and yellow and red card counts,
 * each a read-only string.
 */
package com.garvalor.newer.bean.matchhome;

public class TeamCardBean {

    private String teamid;
    private String logo;
    private String team_name;
    private String yellow_card;
    private String red_card;

    public String getTeamid() {
        return teamid;
    }

    public String getLogo() {
        return logo;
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
