/*
 * One row of a scorer ranking: player id and name, team name, and goal and assist counts held as
 * strings, with getters only.
 */
package com.garvalor.newer.bean.matchhome;

public class GoalRankBean {

    private String user_id;
    private String real_name;
    private String team_name;
    private String assists;
    private String goal;

    public String getUser_id() {
        return user_id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getAssists() {
        return assists;
    }

    public String getGoal() {
        return goal;
    }
}
