/*
 * Read-only team statistics for one date: point, sign_in, goal and lose_goal, all kept as Strings
 * that read null when unset.
 */
package com.garvalor.newer.bean.teamhome;

public class TeampointdataBean {

    private String point;
    private String date;
    private String sign_in;
    private String goal;
    private String lose_goal;

    public String getPoint() {
        return point;
    }

    public String getDate() {
        return date;
    }

    public String getSign_in() {
        return sign_in;
    }

    public String getGoal() {
        return goal;
    }

    public String getLose_goal() {
        return lose_goal;
    }
}
