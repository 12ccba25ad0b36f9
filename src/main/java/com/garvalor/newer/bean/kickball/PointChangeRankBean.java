/*
 * One row of a team ranking: rank, team name, weekly point change and logo, each a read-only
 * string, so callers must parse any numbers.
 */
package com.garvalor.newer.bean.kickball;

public class PointChangeRankBean {

    private String rank;
    private String team_name;
    private String point_change_week;
    private String logo;

    public String getRank() {
        return rank;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getPoint_change_week() {
        return point_change_week;
    }

    public String getLogo() {
        return logo;
    }
}
