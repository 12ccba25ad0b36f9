/*
 * Read-only row of a competition's goal table: rank, player and team names, and goal count, all as
 * Strings.
 */
package com.garvalor.newer.bean.watchball;

public class CompetitionShooterBean {

    private String rank;
    private String name;
    private String team_name;
    private String goal;

    public String getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getGoal() {
        return goal;
    }
}
