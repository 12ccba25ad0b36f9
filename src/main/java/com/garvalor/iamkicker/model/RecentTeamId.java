/*
 * Holds a single team_id string, readable only through its getter.
 */
package com.garvalor.iamkicker.model;

public class RecentTeamId {
    private String team_id;

    public String getTeam_id() {
        return team_id;
    }
}
