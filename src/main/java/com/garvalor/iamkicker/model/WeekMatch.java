/*
 * Holds one match summary: master and guest team names, logos and scores, plus an id, a time and a
 * status code. All are strings, each with a plain setter and getter.
 */
package com.garvalor.iamkicker.model;

public class WeekMatch {

    /**
     * The status is text, so "-1" and "1" must be compared with equals. A numeric check needs
     * Integer.parseInt, which throws on null.
     */
    private String match_status;//0 未开始   1 进行中  2 进行中-半场 -1 结束

    /**
     * Scores are strings, so a goal difference needs parsing first: "3" and "1" give 2 only after
     * Integer.parseInt on each.
     */
    private String guest_score;

    private String master_team;

    private String guest_team;
    private String id;
    private String master_logo;
    private String master_score;
    private String guest_logo;
    /**
     * time is stored as given, with no format or time zone applied in this class.
     */
    private String time;

    public void setMaster_team(String master_team) {
        this.master_team = master_team;
    }

    public void setMaster_score(String master_score) {
        this.master_score = master_score;
    }

    public void setGuest_logo(String guest_logo) {
        this.guest_logo = guest_logo;
    }

    public void setGuest_score(String guest_score) {
        this.guest_score = guest_score;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGuest_team(String guest_team) {
        this.guest_team = guest_team;
    }

    public void setMaster_logo(String master_logo) {
        this.master_logo = master_logo;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getMaster_team() {
        return master_team;
    }

    public String getMaster_score() {
        return master_score;
    }

    public String getGuest_logo() {
        return guest_logo;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public String getTime() {
        return time;
    }

    public String getId() {
        return id;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public String getMaster_logo() {
        return master_logo;
    }

    /**
     * Returns the raw status string, which can be null when the key was absent or the setter was
     * never called.
     */
    public String getMatch_status() {
        return match_status;
    }
}
