package com.garvalor.newer.ui.league.bean;

/**
 * A row of the league's team goal ranking. league_team_skip_type 2 means the team opens as the
 * league's player list, any other value opens the team home.
 */
public class MatchTeamGoalBean {

    private String teamid;
    private String team_name;
    private String logo;
    private String goal;
    private String point_goal;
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

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getPoint_goal() {
        return point_goal;
    }

    public void setPoint_goal(String point_goal) {
        this.point_goal = point_goal;
    }

    public int getLeague_team_skip_type() {
        return league_team_skip_type;
    }

    public void setLeague_team_skip_type(int league_team_skip_type) {
        this.league_team_skip_type = league_team_skip_type;
    }
}
