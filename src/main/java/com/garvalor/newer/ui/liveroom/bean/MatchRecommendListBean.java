/*
 * Holds one recommended match as plain string fields covering the competition and round, the match
 * identity and time, each side's score, point and team details, and live state. Every field is a
 * String behind a getter and setter that keep its underscored name, and nothing is validated or
 * converted, so each value stays null until its setter runs.
 */
package com.garvalor.newer.ui.liveroom.bean;

public class MatchRecommendListBean {

    /**
     * Both the full and the short competition name are stored side by side; neither is derived
     * from the other.
     */
    private String fullname;
    private String shortname;
    private String round_name;
    private String match_id;
    private String match_label;
    /**
     * The match time is kept as text with no parsing here, so any ordering or formatting must
     * parse it first.
     */
    private String match_time;
    /**
     * Scores and points for the master side, like those for the guest side below, are strings, so
     * adding or comparing them needs an explicit numeric parse that can fail on null or
     * non-numeric text.
     */
    private String master_score;
    private String master_point;
    private String guest_score;
    private String guest_point;
    /**
     * The live id and live status are independent strings; nothing here checks that a status is
     * present when an id is, or the reverse.
     */
    private String live_id;
    private String live_status;
    private String master_team_name;
    private String master_team_logo;
    private String guest_team_name;
    private String guest_team_logo;

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getRound_name() {
        return round_name;
    }

    public void setRound_name(String round_name) {
        this.round_name = round_name;
    }

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getMaster_score() {
        return master_score;
    }

    public void setMaster_score(String master_score) {
        this.master_score = master_score;
    }

    public String getMaster_point() {
        return master_point;
    }

    public void setMaster_point(String master_point) {
        this.master_point = master_point;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(String guest_score) {
        this.guest_score = guest_score;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public void setGuest_point(String guest_point) {
        this.guest_point = guest_point;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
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
}
