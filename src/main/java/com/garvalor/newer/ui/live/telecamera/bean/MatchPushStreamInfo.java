/*
 * Holds the data for one match push stream as plain fields, most of them strings, with getters and
 * setters and three nested static holders: ShareBean (with its own ShareExtBean), WatermarkBean
 * (split into LeftBean and RightBean) and LeagueLiveWatermarkBean. Flags, intervals, times, ids
 * and colours are all kept as unparsed strings, so any conversion to numbers, booleans or colours
 * is left to the code that reads them. The only computed value is getTitle, which picks between
 * liveTitle and shortName. Every other accessor stores or returns its field as is. The outer class
 * implements Serializable.
 */
package com.garvalor.newer.ui.live.telecamera.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class MatchPushStreamInfo implements Serializable {

    /**
     * Written through setTitle, but getTitle builds its result from liveTitle and shortName
     * instead of reading this field.
     */
    private String title;
    /**
     * Icon strings for each side's clothes, stored and returned unchanged; the master and guest
     * pairs below follow the same split for team names and team ids.
     */
    private String master_clothes_icon;
    private String guest_clothes_icon;
    private String subtitle;
    private String match_label;
    /**
     * Stored as matchid but reached through getMatchId and setMatchid; under JavaBeans naming
     * these resolve to two property names, matchId and matchid, which matters to any tool that
     * pairs accessors by name.
     */
    private String matchid;
    private String match_segment;
    private String master_team_name;
    private String guest_team_name;
    private String master_team_id;
    private String guest_team_id;
    /**
     * pushUrl and playUrl are independent strings; nothing in this class derives one from the
     * other or checks their format.
     */
    private String pushUrl;
    /**
     * Preferred source for getTitle whenever it holds at least one character.
     */
    private String liveTitle;
    private String lun_name;
    private String stream_name;
    /**
     * Fallback for getTitle when liveTitle is null or empty; fullName is a separate field and is
     * never used as a fallback.
     */
    private String shortName;
    private String fullName;
    private String playUrl;
    /**
     * Kept as a string, not a boolean or number, so callers compare its text themselves; this
     * class never interprets it.
     */
    private String isBan;
    /**
     * Both times are opaque strings, with no parsing or time zone handling in this class.
     */
    private String live_time;
    private String match_time;
    /**
     * live_id and live_status are strings here; no numeric status code is checked in this class.
     */
    private String live_id;
    private String live_status;
    /**
     * Nested holders stay null until set, so readers of watermark, share and league_live_watermark
     * need a null check before reading their fields.
     */
    private WatermarkBean watermark;
    /**
     * Stored as a string like the other flags; no parsing happens here.
     */
    private String update_score;
    private ShareBean share;
    private LeagueLiveWatermarkBean league_live_watermark;
    /**
     * The only primitive field, so it reads 0 when never set rather than null.
     */
    private int matchDuration;

    public int getMatchDuration() {
        return matchDuration;
    }

    public void setMatchDuration(int matchDuration) {
        this.matchDuration = matchDuration;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns liveTitle when TextUtils.isEmpty finds it neither null nor of length zero, otherwise
     * shortName, which may itself be null. For example, liveTitle "" with shortName "Cup" yields
     * "Cup", and liveTitle "Final" yields "Final" whatever shortName holds. A single space has
     * length one, so it counts as a title and is returned. Both values come through getLiveTitle
     * and getShortName, so a subclass overriding those changes this result too.
     */
    public String getTitle() {
        if (!TextUtils.isEmpty(getLiveTitle())) {
            return getLiveTitle();
        }
        return getShortName();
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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getMatchId() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getMatch_segment() {
        return match_segment;
    }

    public void setMatch_segment(String match_segment) {
        this.match_segment = match_segment;
    }

    public String getMaster_team_name() {
        return master_team_name;
    }

    public void setMaster_team_name(String master_team_name) {
        this.master_team_name = master_team_name;
    }

    public String getGuest_team_name() {
        return guest_team_name;
    }

    public void setGuest_team_name(String guest_team_name) {
        this.guest_team_name = guest_team_name;
    }

    public String getMaster_team_id() {
        return master_team_id;
    }

    public void setMaster_team_id(String master_team_id) {
        this.master_team_id = master_team_id;
    }

    public String getGuest_team_id() {
        return guest_team_id;
    }

    public void setGuest_team_id(String guest_team_id) {
        this.guest_team_id = guest_team_id;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public String getLun_name() {
        return lun_name;
    }

    public void setLun_name(String lun_name) {
        this.lun_name = lun_name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getIsBan() {
        return isBan;
    }

    public void setIsBan(String isBan) {
        this.isBan = isBan;
    }

    public String getStream_name() {
        return stream_name;
    }

    public void setStream_name(String stream_name) {
        this.stream_name = stream_name;
    }

    public String getLive_time() {
        return live_time;
    }

    public void setLive_time(String live_time) {
        this.live_time = live_time;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public WatermarkBean getWatermark() {
        return watermark;
    }

    public void setWatermark(WatermarkBean watermark) {
        this.watermark = watermark;
    }

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public String getUpdate_score() {
        return update_score;
    }

    public void setUpdate_score(String update_score) {
        this.update_score = update_score;
    }

    public LeagueLiveWatermarkBean getLeague_live_watermark() {
        return league_live_watermark;
    }

    public void setLeague_live_watermark(LeagueLiveWatermarkBean league_live_watermark) {
        this.league_live_watermark = league_live_watermark;
    }

    /**
     * Groups the strings for a share action, plus an optional ShareExtBean that stays null until
     * setShareExt is called.
     */
    public static class ShareBean {

        private String shareUrl;
        private String shareTitle;
        private String shareLogo;
        private String shareDec;
        private ShareExtBean shareExt;

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareLogo() {
            return shareLogo;
        }

        public void setShareLogo(String shareLogo) {
            this.shareLogo = shareLogo;
        }

        public String getShareDec() {
            return shareDec;
        }

        public void setShareDec(String shareDec) {
            this.shareDec = shareDec;
        }

        public ShareExtBean getShareExt() {
            return shareExt;
        }

        public void setShareExt(ShareExtBean shareExt) {
            this.shareExt = shareExt;
        }

        /**
         * Carries its own title, match_time and team names, separate from the outer class's fields
         * of the same names; setting one set never updates the other.
         */
        public static class ShareExtBean {

            private String title;
            private String match_time;
            private String master_team_name;
            private String master_team_logo;
            private String guest_team_name;
            private String guest_team_logo;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getMatch_time() {
                return match_time;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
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
    }

    /**
     * Pairs a left and a right watermark description, either of which may be null. The two nested
     * types have identical fields but are distinct classes, so one cannot be assigned where the
     * other is expected.
     */
    public static class WatermarkBean {

        private LeftBean left;
        private RightBean right;

        public LeftBean getLeft() {
            return left;
        }

        public void setLeft(LeftBean left) {
            this.left = left;
        }

        public RightBean getRight() {
            return right;
        }

        public void setRight(RightBean right) {
            this.right = right;
        }

        public static class LeftBean {

            /**
             * Both intervals are kept as raw strings; their units and parsing are up to the
             * reader.
             */
            private String show_interval;
            private String img_interval;
            private List<String> list;

            public String getShow_interval() {
                return show_interval;
            }

            public void setShow_interval(String show_interval) {
                this.show_interval = show_interval;
            }

            public String getImg_interval() {
                return img_interval;
            }

            public void setImg_interval(String img_interval) {
                this.img_interval = img_interval;
            }

            /**
             * Returns the stored list reference itself, and setList stores the caller's reference,
             * so changes to that list are seen by every holder of it.
             */
            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }

        public static class RightBean {

            private String show_interval;
            private String img_interval;
            private List<String> list;

            public String getShow_interval() {
                return show_interval;
            }

            public void setShow_interval(String show_interval) {
                this.show_interval = show_interval;
            }

            public String getImg_interval() {
                return img_interval;
            }

            public void setImg_interval(String img_interval) {
                this.img_interval = img_interval;
            }

            /**
             * As in LeftBean, this hands back the stored list without copying it.
             */
            public List<String> getList() {
                return list;
            }

            public void setList(List<String> list) {
                this.list = list;
            }
        }
    }

    /**
     * Groups the switches and colours for a league watermark and score board. The disabled,
     * logo_disabled and score_board_disabled flags are strings, and so are the four colour values.
     * This class does no parsing or validation, so an unexpected value only shows up where it is
     * read.
     */
    public static class LeagueLiveWatermarkBean {

        private String disabled;
        private String logo_url;
        private String logo_disabled;
        /**
         * Colour values for team, timer, title and score text, each held separately; nothing here
         * checks their format.
         */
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
