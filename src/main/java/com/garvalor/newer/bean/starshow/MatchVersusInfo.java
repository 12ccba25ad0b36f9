/*
 * Mutable holder for one match between a master side and a guest side. Each side has a parallel
 * set of fields (team, name, logo, score, point and clothes icon) that are set and read
 * independently, so nothing keeps the two sides or any pair of fields in step. The remaining
 * fields hold the match status, a label and short name, my_roles and my_team, live and video
 * strings, and three lists of video entries. Every getter returns the stored value or reference as
 * is.
 */
package com.garvalor.newer.bean.starshow;

import com.garvalor.newer.bean.ZhiboBean;
import com.garvalor.newer.bean.matchinfo.VideoLiveBean;

import java.util.List;

public class MatchVersusInfo {

    private String master_team;
    private String master_team_name;
    private String master_team_logo;
    /**
     * Scores and points are strings, so callers that compare or add them must parse them first and
     * handle null when unset.
     */
    private String master_score;
    private String master_point;
    private String guest_team;
    private String guest_team_name;
    private String guest_team_logo;
    private String guest_score;
    private String guest_point;
    /**
     * match_status and my_roles are ints and read 0 until set, unlike the string fields, which
     * read null.
     */
    private int match_status;
    /**
     * is_live is a string, not a boolean, so checks against it are string comparisons.
     */
    private String is_live;
    /**
     * video, video_live and video_highlight are plain strings kept apart from the ukicker lists
     * below; setting one does not change the matching list.
     */
    private String video;
    private String video_live;
    private String video_highlight;
    private String live_resource;
    private String commit;
    private int my_roles;
    private String my_team;
    private String match_label;
    private String shortname;
    
    private String master_clothes_icon;
    private String guest_clothes_icon;
    private String location_name;

    /**
     * The video and highlight lists hold VideoLiveBean items while ukicker_video_live holds
     * ZhiboBean, so code reading the three lists cannot handle them alike.
     */
    private List<VideoLiveBean> ukicker_video;
    private List<VideoLiveBean> ukicker_video_highlight;
    private List<ZhiboBean> ukicker_video_live;

    public String getShortname() {
        return shortname;
    }

    /**
     * Like every setter here, stores the value as given, with no check for null or empty.
     */
    public void setShortname(String shortname) {
        this.shortname = shortname;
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

    public int getMatch_status() {
        return match_status;
    }

    /**
     * Accepts any int; no range is checked here.
     */
    public void setMatch_status(int match_status) {
        this.match_status = match_status;
    }

    public String getCommit() {
        return commit;
    }

    public void setCommit(String commit) {
        this.commit = commit;
    }

    public int getMy_roles() {
        return my_roles;
    }

    public void setMy_roles(int my_roles) {
        this.my_roles = my_roles;
    }

    public String getMy_team() {
        return my_team;
    }

    public void setMy_team(String my_team) {
        this.my_team = my_team;
    }

    /**
     * match_label and shortname are free strings; this class enforces no format on them.
     */
    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    public String getLive_resource() {
        return live_resource;
    }

    public void setLive_resource(String live_resource) {
        this.live_resource = live_resource;
    }
    
    public String getVideo_live() {
        return video_live;
    }

    public void setVideo_live(String video_live) {
        this.video_live = video_live;
    }

    public String getVideo_highlight() {
        return video_highlight;
    }

    public void setVideo_highlight(String video_highlight) {
        this.video_highlight = video_highlight;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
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

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    /**
     * Returns the stored list itself or null, never a copy, so changes made through it alter this
     * object.
     */
    public List<VideoLiveBean> getUkicker_video() {
        return ukicker_video;
    }

    public void setUkicker_video(List<VideoLiveBean> ukicker_video) {
        this.ukicker_video = ukicker_video;
    }

    public List<VideoLiveBean> getUkicker_video_highlight() {
        return ukicker_video_highlight;
    }

    public void setUkicker_video_highlight(List<VideoLiveBean> ukicker_video_highlight) {
        this.ukicker_video_highlight = ukicker_video_highlight;
    }

    public List<ZhiboBean> getUkicker_video_live() {
        return ukicker_video_live;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getUkicker_video_live.
     */
    public void setUkicker_video_live(List<ZhiboBean> ukicker_video_live) {
        this.ukicker_video_live = ukicker_video_live;
    }
}
