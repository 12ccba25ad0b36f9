/*
 * Holds one match record as plain mutable fields, each with a getter and setter pair. Nothing here
 * computes, converts or validates. Every setter stores its argument as given, null included. Every
 * getter returns whatever was last stored, or null for a String field never set. Scores, times,
 * counts and links are all kept as text, so any parsing into numbers or dates must happen in the
 * code that reads them. Instances share no state and the accessors need no particular call order.
 */
package com.garvalor.newer.bean.watchball;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves each String
 * field null and match_status at 0.
 */
public class BatchDetailBean {

    private String id;
    private String leagueid;
    private String lun;
    private String lun_sort;
    private String match_num;
    private String match_url;
    private String master_team;
    private String master_team_name;
    private String master_team_logo;
    private String master_team_url;
    private String guest_team;
    private String guest_team_name;
    private String guest_team_logo;
    private String guest_team_url;
    /**
     * match_time and add_time are free text with no format imposed here, so comparing or sorting
     * them depends entirely on the format written into them by whoever calls the setters.
     */
    private String match_time;
    /**
     * match_score is kept apart from master_score and guest_score below; no code here derives one
     * from the others, so setting one leaves the other two unchanged and they can disagree.
     */
    private String match_score;
    private String master_score;
    private String guest_score;
    /**
     * The only primitive field, so it can never be null; an instance whose status was never set
     * reads back 0, which callers cannot tell apart from a status explicitly set to 0.
     */
    private int match_status;
    private String video_highlight;
    private String video_highlight_desc;
    private String add_time;
    /**
     * The six pptv_ fields are each set independently, so one field of a value and its _photo
     * companion may be null while the other is filled; readers should check each one on its own.
     */
    private String pptv_video;
    private String pptv_video_photo;
    private String pptv_video_highlight;
    private String pptv_video_highlight_photo;
    private String pptv_video_live;
    private String pptv_video_live_photo;
    private String league_name;

    private String title;

    private String tag;
    private String live_source;

    /**
     * Held as a String even though it is named as a count, so values such as "" or "12a" are
     * stored without complaint and any numeric use needs its own parsing and error handling.
     */
    private String browser_count;

    /**
     * Each getter returns the stored reference itself; because these values are immutable Strings,
     * a caller cannot change the bean through what a getter returns, only through a setter.
     */
    public String getId() {
        return id;
    }

    /**
     * Setters overwrite their field unconditionally: calling one twice keeps only the second
     * value, and passing null clears a field that was filled earlier.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public String getLun() {
        return lun;
    }

    public void setLun(String lun) {
        this.lun = lun;
    }

    public String getLun_sort() {
        return lun_sort;
    }

    public void setLun_sort(String lun_sort) {
        this.lun_sort = lun_sort;
    }

    public String getMatch_num() {
        return match_num;
    }

    public void setMatch_num(String match_num) {
        this.match_num = match_num;
    }

    public String getMatch_url() {
        return match_url;
    }

    public void setMatch_url(String match_url) {
        this.match_url = match_url;
    }

    public String getMaster_team() {
        return master_team;
    }

    public void setMaster_team(String master_team) {
        this.master_team = master_team;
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

    public String getMaster_team_url() {
        return master_team_url;
    }

    public void setMaster_team_url(String master_team_url) {
        this.master_team_url = master_team_url;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public void setGuest_team(String guest_team) {
        this.guest_team = guest_team;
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

    public String getGuest_team_url() {
        return guest_team_url;
    }

    public void setGuest_team_url(String guest_team_url) {
        this.guest_team_url = guest_team_url;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getMatch_score() {
        return match_score;
    }

    public void setMatch_score(String match_score) {
        this.match_score = match_score;
    }

    public String getMaster_score() {
        return master_score;
    }

    public void setMaster_score(String master_score) {
        this.master_score = master_score;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(String guest_score) {
        this.guest_score = guest_score;
    }

    public int getMatch_status() {
        return match_status;
    }

    /**
     * No range check is made, so any int, negatives included, is stored and later returned
     * unchanged by getMatch_status.
     */
    public void setMatch_status(int match_status) {
        this.match_status = match_status;
    }

    public String getVideo_highlight() {
        return video_highlight;
    }

    public void setVideo_highlight(String video_highlight) {
        this.video_highlight = video_highlight;
    }

    public String getVideo_highlight_desc() {
        return video_highlight_desc;
    }

    public void setVideo_highlight_desc(String video_highlight_desc) {
        this.video_highlight_desc = video_highlight_desc;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getPptv_video() {
        return pptv_video;
    }

    public void setPptv_video(String pptv_video) {
        this.pptv_video = pptv_video;
    }

    public String getPptv_video_photo() {
        return pptv_video_photo;
    }

    public void setPptv_video_photo(String pptv_video_photo) {
        this.pptv_video_photo = pptv_video_photo;
    }

    public String getPptv_video_highlight() {
        return pptv_video_highlight;
    }

    public void setPptv_video_highlight(String pptv_video_highlight) {
        this.pptv_video_highlight = pptv_video_highlight;
    }

    public String getPptv_video_highlight_photo() {
        return pptv_video_highlight_photo;
    }

    public void setPptv_video_highlight_photo(String pptv_video_highlight_photo) {
        this.pptv_video_highlight_photo = pptv_video_highlight_photo;
    }

    public String getPptv_video_live() {
        return pptv_video_live;
    }

    public void setPptv_video_live(String pptv_video_live) {
        this.pptv_video_live = pptv_video_live;
    }

    public String getPptv_video_live_photo() {
        return pptv_video_live_photo;
    }

    public void setPptv_video_live_photo(String pptv_video_live_photo) {
        this.pptv_video_live_photo = pptv_video_live_photo;
    }

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLive_source() {
        return live_source;
    }

    public void setLive_source(String live_source) {
        this.live_source = live_source;
    }

    public String getBrowser_count() {
        return browser_count;
    }

    public void setBrowser_count(String browser_count) {
        this.browser_count = browser_count;
    }
}
