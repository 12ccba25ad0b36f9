/*
 * Holds one player's row of the goal ranking, with id, name, team, photo, total goals and
 * shoot-out goals as strings. Each getter returns exactly what was set, and nothing is derived or
 * validated.
 */
package com.garvalor.newer.ui.league.bean;

/**
 * A row of the league's player goal ranking. goal and point_goal (goals from penalty shoot-outs)
 * are Strings as the server sends them.
 */
public class MatchPlayerGoalBean {

    private String user_id;
    private String real_name;
    private String team_name;
    private String player_photo;
    private String goal;
    /**
     * This class neither adds nor compares goal and point_goal. Both stay null until set, and any
     * numeric use needs a parse first.
     */
    private String point_goal;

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
}
