/*
 * Describes one match between a master team and a guest team as plain fields read and written
 * through getters and setters, with no logic of its own. Names, logos, time and places are
 * Strings, while scores, points and both status codes are ints. Nothing is initialized, so an
 * unset String is null and an unset int is 0.
 */
package com.garvalor.newer.bean.kickball;

public class RecentMatchBean {

    private String matchid;
    private String master_team_name;
    private String master_team_logo;
    private String guest_team_name;
    private String guest_team_logo;
    private String match_time;
    /**
     * Score and point are kept separately for each side, and nothing here derives one from the
     * other or checks that they agree, so a 2 to 1 score may carry any point values.
     */
    private int master_score;
    private int master_point;
    private int guest_score;
    private int guest_point;
    /**
     * The meaning of each status code is decided outside this class; 0 is both the default and
     * possibly a valid code, so an unfilled bean can look like one with a real status.
     */
    private int match_status;
    /**
     * Two location fields sit side by side, match_location and location_name, and neither is ever
     * filled from the other.
     */
    private String match_location;
    private int user_status;
    private String match_label;
    private String location_name;

    /**
     * user_status is separate from match_status and is stored and returned raw, with no range
     * check on set.
     */
    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getMaster_team_name() {
        return master_team_name;
    }

    public void setMaster_team_name(String master_team_name) {
        this.master_team_name = master_team_name;
    }

    public String getMaster_team_logo() {
        return master_team_logo;
    }

    public void setMaster_team_logo(String master_team_logo) {
        this.master_team_logo = master_team_logo;
    }

    public String getGuest_team_name() {
        return guest_team_name;
    }

    public void setGuest_team_name(String guest_team_name) {
        this.guest_team_name = guest_team_name;
    }

    public String getGuest_team_logo() {
        return guest_team_logo;
    }

    public void setGuest_team_logo(String guest_team_logo) {
        this.guest_team_logo = guest_team_logo;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public int getMaster_score() {
        return master_score;
    }

    public void setMaster_score(int master_score) {
        this.master_score = master_score;
    }

    public int getMaster_point() {
        return master_point;
    }

    public void setMaster_point(int master_point) {
        this.master_point = master_point;
    }

    public int getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(int guest_score) {
        this.guest_score = guest_score;
    }

    public int getGuest_point() {
        return guest_point;
    }

    public void setGuest_point(int guest_point) {
        this.guest_point = guest_point;
    }

    public int getMatch_status() {
        return match_status;
    }

    public void setMatch_status(int match_status) {
        this.match_status = match_status;
    }

    public String getMatch_location() {
        return match_location;
    }

    public void setMatch_location(String match_location) {
        this.match_location = match_location;
    }

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }
}
