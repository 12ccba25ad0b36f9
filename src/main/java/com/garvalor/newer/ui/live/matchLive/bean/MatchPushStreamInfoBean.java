/*
 * Holds the match and stream details for a pushed live match, filled by fastjson, which maps
 * snake_case and camelCase keys onto the same fields through the JSONField alternate names. Most
 * getters return the stored value unchanged. A few substitute defaults so those callers never see
 * null: the ban flag and both scores become "0", the subtitle becomes an empty string and the
 * total time becomes 0. The title is derived rather than read from a field, preferring live_title
 * over shortname. Team one and team two each carry the same seven fields, and the nested
 * LeagueLiveWatermarkBean groups the league watermark and score board settings.
 */
package com.garvalor.newer.ui.live.matchLive.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * No constructor is declared, so the implicit public no-arg constructor is what fastjson uses to
 * create instances before setting fields.
 */
public class MatchPushStreamInfoBean {
    private String title;
    /**
     * Accepted from JSON as either liveId or live_id and written back under liveId, so both key
     * styles fill this one field.
     */
    @JSONField(alternateNames = {"liveId", "live_id"}, name = "liveId")
    private String liveId;
    /**
     * Used by getTitle as the fallback whenever live_title is null or empty.
     */
    private String shortname;
    /**
     * Read from isBan or is_ban; the getter turns a missing or empty value into "0".
     */
    @JSONField(alternateNames = {"isBan", "is_ban"}, name = "isBan")
    private String isBan;

    /**
     * The JSON key status or liveStatus fills this field, and serialization writes it under status
     * rather than under the field's own name.
     */
    @JSONField(alternateNames = {"status", "liveStatus"}, name = "status")
    private String liveStatus;

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prefers live_title when it is neither null nor empty, otherwise returns shortname unchanged,
     * which may itself be null. For example, live_title "" with shortname "Cup" gives "Cup", while
     * live_title "Final" gives "Final" whatever shortname holds.
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(getLive_title())) {
            return getLive_title();
        } else {
            return getShortname();
        }
    }

    /**
     * Boxed, so a response without the key leaves it null rather than 0; accepted as totalTime or
     * total_time.
     */
    @JSONField(alternateNames = {"totalTime", "total_time"}, name = "totalTime")
    private Integer totalTime ;

    public int getTotalTime() {
        // Unboxing a null Integer would throw a NullPointerException, so a missing value is
        // reported as 0 instead.
        if (totalTime == null){
            return 0;
        }
        return totalTime;
    }

    /**
     * Takes a primitive int, so once this setter has run the field can no longer be null.
     */
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(String liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getIsBan() {
        // TextUtils.isEmpty treats null and "" alike, so both come back as "0" and callers can
        // compare the result without a null check.
        if (TextUtils.isEmpty(isBan)) {
            return "0";
        }
        return isBan;
    }

    public void setIsBan(String isBan) {
        this.isBan = isBan;
    }

    /**
     * Read first by getTitle through getLive_title; an empty string here counts as absent and
     * hands the title over to shortname.
     */
    private String live_title;
    private String live_date;
    private String subtitle;
    /**
     * Left and right watermark settings; both getters return the stored reference, which stays
     * null until it is set or parsed.
     */
    private WatermarkBean watermarkLeft;
    private WatermarkBean watermarkRight;
    /**
     * Read from matchSegment or match_segment and written out as matchSegment.
     */
    @JSONField(alternateNames = {"matchSegment", "match_segment"}, name = "matchSegment")
    private String matchSegment;          //比赛阶段
    /**
     * The share fields are public as well as having accessors, so code can read and assign them
     * directly without passing through the getters and setters.
     */
    public String shareDec;
    public String shareLogo;
    public String shareTitle;
    public String shareUrl;

    public String getSubtitle() {
        // Never returns null: a null or empty subtitle becomes "", so the result can be displayed
        // without a check.
        if (!TextUtils.isEmpty(subtitle)) {
            return subtitle;
        } else {
            return "";
        }
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public WatermarkBean getWatermarkLeft() {
        return watermarkLeft;
    }

    public void setWatermarkLeft(WatermarkBean watermarkLeft) {
        this.watermarkLeft = watermarkLeft;
    }

    public WatermarkBean getWatermarkRight() {
        return watermarkRight;
    }

    public void setWatermarkRight(WatermarkBean watermarkRight) {
        this.watermarkRight = watermarkRight;
    }

    public String getMatchSegment() {
        return matchSegment;
    }

    public void setMatchSegment(String matchSegment) {
        this.matchSegment = matchSegment;
    }

    public String getShareDec() {
        return shareDec;
    }

    public void setShareDec(String shareDec) {
        this.shareDec = shareDec;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getLive_date() {
        return live_date;
    }

    public void setLive_date(String live_date) {
        this.live_date = live_date;
    }

    private String match_label;             //比赛分组信息
    private String matchid;                 //比赛id
    private String prepare_cover;           //封面图
    private String lun_name;                //比赛轮次

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getPrepare_cover() {
        return prepare_cover;
    }

    public void setPrepare_cover(String prepare_cover) {
        this.prepare_cover = prepare_cover;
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

    private String master_team;             //队伍1ID
    private String master_team_name;        //队伍1名称
    private String master_team_logo;        //队伍1logo
    private String master_clothes;          //队伍1球衣颜色
    private String master_clothes_icon;     //队伍1球衣头像
    private String master_score;            //队伍1比分
    private String master_point;            //队伍1点球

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

    public String getMaster_clothes() {
        return master_clothes;
    }

    public void setMaster_clothes(String master_clothes) {
        this.master_clothes = master_clothes;
    }

    public String getMaster_clothes_icon() {
        return master_clothes_icon;
    }

    public void setMaster_clothes_icon(String master_clothes_icon) {
        this.master_clothes_icon = master_clothes_icon;
    }

    /**
     * A null or empty score reads as "0", so the score text is never blank; master_point gets no
     * such default and can still return null.
     */
    public String getMaster_score() {
        if (TextUtils.isEmpty(master_score)) {
            return "0";
        }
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

    private String guest_team;               //队伍2ID
    private String guest_team_name;          //队伍2名称
    private String guest_team_logo;          //队伍2logo
    private String guest_clothes;            //队伍2球衣颜色
    private String guest_clothes_icon;       //队伍2球衣头像
    private String guest_score;              //队伍2比分
    private String guest_point;              //队伍2点球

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

    public String getGuest_clothes() {
        return guest_clothes;
    }

    public void setGuest_clothes(String guest_clothes) {
        this.guest_clothes = guest_clothes;
    }

    public String getGuest_clothes_icon() {
        return guest_clothes_icon;
    }

    public void setGuest_clothes_icon(String guest_clothes_icon) {
        this.guest_clothes_icon = guest_clothes_icon;
    }

    public String getGuest_score() {
        // Applies the same "0" default as getMaster_score; guest_point is returned raw and may be
        // null.
        if (TextUtils.isEmpty(guest_score)) {
            return "0";
        }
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

    private String match_time;              //开始时间
    private String match_status;            //比赛状态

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

    private String location_name;   // 场地信息

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    /**
     * Stays null until it is set or parsed, and getLeague_live_watermark returns that null as is.
     */
    private LeagueLiveWatermarkBean league_live_watermark;

    public LeagueLiveWatermarkBean getLeague_live_watermark() {
        return league_live_watermark;
    }

    public void setLeague_live_watermark(LeagueLiveWatermarkBean league_live_watermark) {
        this.league_live_watermark = league_live_watermark;
    }

    /**
     * Plain holder for the league watermark and score board settings. It is a separate type from
     * the Parcelable class of the same name inside MatchTeamBean, so one cannot be assigned to the
     * other and values have to be copied field by field.
     */
    public static class LeagueLiveWatermarkBean {

        /**
         * Every flag and colour is kept as the string received; none of the getters below parses
         * it or supplies a default.
         */
        private String disabled;
        private String logo_url;
        private String logo_disabled;
        private String score_board_team_color;
        private String score_board_timer_color;
        private String score_board_title_color;
        private String score_board_score_color;
        private String score_board_disabled;

        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public String getLogo_disabled() {
            return logo_disabled;
        }

        public void setLogo_disabled(String logo_disabled) {
            this.logo_disabled = logo_disabled;
        }

        public String getScore_board_team_color() {
            return score_board_team_color;
        }

        public void setScore_board_team_color(String score_board_team_color) {
            this.score_board_team_color = score_board_team_color;
        }

        public String getScore_board_timer_color() {
            return score_board_timer_color;
        }

        public void setScore_board_timer_color(String score_board_timer_color) {
            this.score_board_timer_color = score_board_timer_color;
        }

        public String getScore_board_title_color() {
            return score_board_title_color;
        }

        public void setScore_board_title_color(String score_board_title_color) {
            this.score_board_title_color = score_board_title_color;
        }

        public String getScore_board_score_color() {
            return score_board_score_color;
        }

        public void setScore_board_score_color(String score_board_score_color) {
            this.score_board_score_color = score_board_score_color;
        }

        public String getScore_board_disabled() {
            return score_board_disabled;
        }

        public void setScore_board_disabled(String score_board_disabled) {
            this.score_board_disabled = score_board_disabled;
        }

    }
}
