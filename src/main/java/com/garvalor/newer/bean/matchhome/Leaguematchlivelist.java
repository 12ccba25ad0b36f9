/*
 * Holds one match row of a league's live list as plain Strings: ids, team names and logos, scores,
 * kit details and timing, each with a getter and setter. No method computes anything, so values
 * read back exactly as set and unset fields stay null. Fields come in parallel master_ and guest_
 * groups that the caller fills side by side, and nothing checks that both sides are present.
 */
package com.garvalor.newer.bean.matchhome;

/**
 * Without equals or hashCode overrides, two rows with the same matchid are still distinct keys in
 * a HashSet or HashMap.
 */
public class Leaguematchlivelist {

    private String id;
    /**
     * leagueid and matchid are unchecked text, and nothing ties leagueid to any league bean's id.
     */
    private String leagueid;
    private String matchid;
    private String live_code;
    private String add_time;
    private String master_team_name;
    private String master_team_logo;
    private String guest_team_name;
    private String guest_team_logo;
    private String match_time;
    private String match_status;
    /**
     * Scores and points are separate strings per side. A result such as master_score "2" against
     * guest_score "1" has to be parsed and compared by the caller, since string comparison would
     * rank "10" below "9".
     */
    private String master_score;
    private String master_point;
    private String guest_score;
    private String guest_point;
    /**
     * Kit data comes as three parallel fields per side (clothes, clothes_name and clothes_icon).
     * Each is set alone and none is derived from another.
     */
    private String master_clothes;
    private String guest_clothes;
    private String label;
    private String type_name;
    private String location_name;
    private String shortname;
    private String lun_name;
    private String master_clothes_name;
    private String guest_clothes_name;
    private String master_clothes_icon;
    private String guest_clothes_icon;
    /**
     * match_time, match_time_show and match_timestamp are set independently and none is derived
     * from another, so they agree only if the caller sets all three.
     */
    private String match_time_show;
    /**
     * Parse this with Long.parseLong, not Integer.parseInt: a millisecond count passes
     * Integer.MAX_VALUE (2147483647) after about 24.8 days, and Integer.parseInt throws
     * NumberFormatException on any larger value.
     */
    private String match_timestamp;//赛程挂那么用的 毫秒数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getLive_code() {
        return live_code;
    }

    public void setLive_code(String live_code) {
        this.live_code = live_code;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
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

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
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

    public String getMaster_clothes() {
        return master_clothes;
    }

    public void setMaster_clothes(String master_clothes) {
        this.master_clothes = master_clothes;
    }

    public String getGuest_clothes() {
        return guest_clothes;
    }

    public void setGuest_clothes(String guest_clothes) {
        this.guest_clothes = guest_clothes;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getLun_name() {
        return lun_name;
    }

    public void setLun_name(String lun_name) {
        this.lun_name = lun_name;
    }

    public String getMaster_clothes_name() {
        return master_clothes_name;
    }

    public void setMaster_clothes_name(String master_clothes_name) {
        this.master_clothes_name = master_clothes_name;
    }

    public String getGuest_clothes_name() {
        return guest_clothes_name;
    }

    public void setGuest_clothes_name(String guest_clothes_name) {
        this.guest_clothes_name = guest_clothes_name;
    }

    public String getMaster_clothes_icon() {
        return master_clothes_icon;
    }

    public void setMaster_clothes_icon(String master_clothes_icon) {
        this.master_clothes_icon = master_clothes_icon;
    }

    public String getGuest_clothes_icon() {
        return guest_clothes_icon;
    }

    public void setGuest_clothes_icon(String guest_clothes_icon) {
        this.guest_clothes_icon = guest_clothes_icon;
    }

    public String getMatch_time_show() {
        return match_time_show;
    }

    public void setMatch_time_show(String match_time_show) {
        this.match_time_show = match_time_show;
    }

    public String getMatch_timestamp() {
        return match_timestamp;
    }

    /**
     * Stores the text unchanged, including null or empty, so parsing errors surface only where the
     * value is later converted.
     */
    public void setMatch_timestamp(String match_timestamp) {
        this.match_timestamp = match_timestamp;
    }
}
