/*
 * Read-only row of a team's scorer ranking: a player's avatar, id, user and best names, goals and
 * assists. Goals and assists stay Strings, so callers parse them before doing any arithmetic.
 */
package com.garvalor.newer.bean.teamhome;

public class Teamscorerank {

    private String avatar;
    private String user_id;
    private String user_name;
    private String best_name;
    private String goal;
    private String assists;

    public String getAvatar() {
        return avatar;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getBest_name() {
        return best_name;
    }

    public String getGoal() {
        return goal;
    }

    public String getAssists() {
        return assists;
    }
}
