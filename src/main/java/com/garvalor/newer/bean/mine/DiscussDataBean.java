/*
 * Carries a discussion summary: an InfoBean of four count-like strings plus a list of
 * MatchListBean rows, one per match. The outer class only links the two parts, and each nested
 * class is a flat set of string fields read and written through plain accessors. No method parses,
 * validates or derives anything, so numbers, flags and dates come back as the exact text that was
 * stored. Any field or list that was never set is null.
 */
package com.garvalor.newer.bean.mine;

import java.util.List;

public class DiscussDataBean {

    /**
     * Null until setInfo is called; getInfo adds no default, so callers guard before reading the
     * counts.
     */
    private InfoBean info;
    private List<MatchListBean> match_list;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Returns the same list object the setter received, so edits made through either reference are
     * visible to both.
     */
    public List<MatchListBean> getMatch_list() {
        return match_list;
    }

    public void setMatch_list(List<MatchListBean> match_list) {
        this.match_list = match_list;
    }

    /**
     * All four values are text, so parse them before adding or comparing: Integer.parseInt("12")
     * gives 12, while a null or empty value throws NumberFormatException.
     */
    public static class InfoBean {

        private String total;
        private String live_total;
        private String video_total;
        /**
         * Stored as given; no method derives it from total, live_total or video_total.
         */
        private String defeat_pre;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getLive_total() {
            return live_total;
        }

        public void setLive_total(String live_total) {
            this.live_total = live_total;
        }

        public String getVideo_total() {
            return video_total;
        }

        public void setVideo_total(String video_total) {
            this.video_total = video_total;
        }

        public String getDefeat_pre() {
            return defeat_pre;
        }

        public void setDefeat_pre(String defeat_pre) {
            this.defeat_pre = defeat_pre;
        }
    }

    /**
     * One row per match with team names, logos, scores, times, video links and a discussion flag,
     * all stored as independent strings.
     */
    public static class MatchListBean {

        private String matchid;
        private String league_name;
        private String lun;
        private String master_team_name;
        private String master_team_logo;
        /**
         * master_score, guest_score and match_score are kept separately and none is computed from
         * the others, so a row with master "2" and guest "1" holds whatever match_score was set,
         * even null.
         */
        private String master_score;
        /**
         * match_time and match_date are two separate strings; setting one does not update the
         * other.
         */
        private String match_time;
        private String match_score;
        private String guest_score;
        private String guest_team_name;
        private String guest_team_logo;
        /**
         * Status is text, so compare it with equals rather than ==, which only checks object
         * identity.
         */
        private String match_status;
        private String content;
        /**
         * The three video fields are independent; any of them may be null while the others are
         * set.
         */
        private String pptv_video;
        private String pptv_video_highlight;
        private String pptv_video_live;
        private String title;
        private String tag;
        private String match_date;
        /**
         * A flag held as text; its meaning comes only from the stored value, since no getter maps
         * it to a boolean.
         */
        private String has_discuss;

        public String getMatchid() {
            return matchid;
        }

        public void setMatchid(String matchid) {
            this.matchid = matchid;
        }

        public String getLeague_name() {
            return league_name;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public String getLun() {
            return lun;
        }

        public void setLun(String lun) {
            this.lun = lun;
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

        public String getGuest_score() {
            return guest_score;
        }

        public void setGuest_score(String guest_score) {
            this.guest_score = guest_score;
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

        public String getMatch_status() {
            return match_status;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPptv_video() {
            return pptv_video;
        }

        public void setPptv_video(String pptv_video) {
            this.pptv_video = pptv_video;
        }

        public String getPptv_video_highlight() {
            return pptv_video_highlight;
        }

        public void setPptv_video_highlight(String pptv_video_highlight) {
            this.pptv_video_highlight = pptv_video_highlight;
        }

        public String getPptv_video_live() {
            return pptv_video_live;
        }

        public void setPptv_video_live(String pptv_video_live) {
            this.pptv_video_live = pptv_video_live;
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

        public String getMatch_date() {
            return match_date;
        }

        public void setMatch_date(String match_date) {
            this.match_date = match_date;
        }

        public String getHas_discuss() {
            return has_discuss;
        }

        public void setHas_discuss(String has_discuss) {
            this.has_discuss = has_discuss;
        }
    }
}
