/*
 * Read-only row of a competition's assist table: rank, player name, team name and assist count,
 * each a String that reads null when unset.
 */
package com.garvalor.newer.bean.watchball;

public class CompetitionAssistBean {

    private String rank;
    private String name;
    private String team_name;
    private String assists;

    public String getRank() {
        return rank;
    }

    public String getName() {
        return name;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getAssists() {
        return assists;
    }
}
