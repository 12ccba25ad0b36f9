/*
 * Groups a list of match entries with three LunBean markers named pre, current and next, each
 * holding just the two strings lun and lun_sort. The outer class only stores references. The list
 * and the three markers are kept exactly as passed to the setters, so later changes a caller makes
 * to that list show up through getMatch_list. The nested ChildrenBean repeats most fields of a
 * single match record and adds three int flags. No method here links the markers to the entries,
 * so nothing checks that an entry's lun agrees with current_lun.
 */
package com.garvalor.newer.bean.watchball;

import java.util.List;

public class CompetitionMatchListBean {

    /**
     * Any of the three markers may be null, for instance when only current_lun was set. Callers
     * reading pre_lun or next_lun must check for null before using them.
     */
    private LunBean pre_lun;
    private LunBean current_lun;
    private LunBean next_lun;
    /**
     * Stored without copying and without a null check. getMatch_list therefore returns the
     * caller's own list object, or null rather than an empty list if it was never set.
     */
    private List<ChildrenBean> match_list;

    public LunBean getPre_lun() {
        return pre_lun;
    }

    public void setPre_lun(LunBean pre_lun) {
        this.pre_lun = pre_lun;
    }

    public LunBean getCurrent_lun() {
        return current_lun;
    }

    public void setCurrent_lun(LunBean current_lun) {
        this.current_lun = current_lun;
    }

    public LunBean getNext_lun() {
        return next_lun;
    }

    public void setNext_lun(LunBean next_lun) {
        this.next_lun = next_lun;
    }

    /**
     * Returns the stored list itself, so adding, removing or reordering entries through it changes
     * this bean's contents directly.
     */
    public List<ChildrenBean> getMatch_list() {
        return match_list;
    }

    /**
     * Replaces the whole list reference; the previous list is not merged or cleared, just dropped
     * from this bean.
     */
    public void setMatch_list(List<ChildrenBean> match_list) {
        this.match_list = match_list;
    }

    /**
     * Declared static, so a LunBean is created without any outer CompetitionMatchListBean
     * instance, and the same object could even be assigned to more than one of the three marker
     * fields.
     */
    public static class LunBean {

        /**
         * Both values are text and lun_sort is not converted. If callers order markers by it as a
         * String, "10" comes before "9", so numeric ordering needs parsing first.
         */
        private String lun;
        private String lun_sort;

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
    }

    /**
     * Also static, so each entry stands alone. Its String fields start null and its int fields
     * start at 0 until a setter runs.
     */
    public static class ChildrenBean {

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
        private String match_time;
        /**
         * match_score and the separate master_score and guest_score are independent Strings;
         * setting one updates neither of the other two.
         */
        private String match_score;
        private String master_score;
        private String guest_score;
        /**
         * Like the three flags below, match_status is an int, so an unset value reads as 0 and
         * cannot be told apart from an explicit 0.
         */
        private int match_status;
        private String video_highlight;
        private String video_highlight_desc;
        private String add_time;
        private String pptv_video;
        private String pptv_video_photo;
        private String pptv_video_highlight;
        private String pptv_video_highlight_photo;
        private String pptv_video_live;
        private String pptv_video_live_photo;
        private String tag;
        private String live_source;
        /**
         * video_live sits alongside pptv_video_live as a separate field with its own setter;
         * nothing here keeps the two in step, so either may be filled while the other is null.
         */
        private String video_live;

        /**
         * These three ints are stored and returned unchanged; no code here restricts them to 0 and
         * 1. A value such as 2 passes through, and for it a test written as flag == 1 and one
         * written as flag != 0 give different answers.
         */
        private int has_discuss;
        private int has_guess;
        private int is_live;

        /**
         * Each flag accessor works on the int directly, so there is no null case: a getter on a
         * fresh entry returns 0.
         */
        public int getHas_discuss() {
            return has_discuss;
        }

        public void setHas_discuss(int has_discuss) {
            this.has_discuss = has_discuss;
        }

        public int getHas_guess() {
            return has_guess;
        }

        public void setHas_guess(int has_guess) {
            this.has_guess = has_guess;
        }

        public int getIs_live() {
            return is_live;
        }

        public void setIs_live(int is_live) {
            this.is_live = is_live;
        }

        /**
         * The remaining accessors follow the same pattern as the flag accessors above: each getter
         * returns the stored value and each setter overwrites it with no check.
         */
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

        public String getVideo_live() {
            return video_live;
        }

        public void setVideo_live(String video_live) {
            this.video_live = video_live;
        }
    }
}
