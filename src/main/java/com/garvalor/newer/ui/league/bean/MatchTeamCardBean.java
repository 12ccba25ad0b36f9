package com.garvalor.newer.ui.league.bean;

/**
 * A row of the league's team card ranking. Card counts are Strings as the server sends them;
 * league_team_skip_type 2 means the team opens as the league's player list.
 */
public class MatchTeamCardBean {

    private String teamid;
    private String team_name;
    private String logo;
    private String yellow_card;
    private String red_card;
    private int league_team_skip_type;

    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getYellow_card() {
        return yellow_card;
    }

    public void setYellow_card(String yellow_card) {
        this.yellow_card = yellow_card;
    }

    public String getRed_card() {
        return red_card;
    }

    public void setRed_card(String red_card) {
        this.red_card = red_card;
    }

    public int getLeague_team_skip_type() {
        return league_team_skip_type;
    }

    public void setLeague_team_skip_type(int league_team_skip_type) {
        this.league_team_skip_type = league_team_skip_type;
    }
}
