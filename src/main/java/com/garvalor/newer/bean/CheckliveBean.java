/*
 * Holds a live-stream check result: whether the team may go live, free or paid status with pay and
 * introduction links, text commentary, a list of introduction texts, and an InfoBean with the live
 * record's details. Every field is a plain string or list with a getter and setter and no logic.
 * Nothing here converts or validates values, so callers compare flags and numbers as text. Neither
 * class is Parcelable.
 */
package com.garvalor.newer.bean;

import java.util.List;

public class CheckliveBean {

    /**
     * info : {"match_label":"1","point_list":"0_1_1_0","start_time":"2017-08-09 15:00","live_quality_type":null,"video_label":"0","show_visitor":"0","status":"0","matchid":"27","introduction":null,"max_visitor":0,"prepare_cover":"","is_prepare":null,"id":"294","live_title":null,"stream_name":"","user_id":"453"}
     * can_live : True             //团队是否有直播权限公用
     * live_introduction          //文字直播解说
     * live_introduce : ['java版直播介绍','安卓版直播介绍','IOS版直播介绍']
     */
    private InfoBean info;
    /**
     * Kept as text, and the sample value is True with a capital letter. A check against a Java
     * boolean or a lowercase string would not match it.
     */
    private String can_live;
    private String live_introduction;
    private String pay_link;
    private String introduce_link;
    /**
     * A string flag, not a boolean, left null when absent.
     */
    private String is_free;
    /**
     * Left null when the response has no such list, so callers check for null before iterating.
     */
    private List<String> live_introduce;

    public List<String> getLive_introduce() {
        return live_introduce;
    }

    public void setLive_introduce(List<String> live_introduce) {
        this.live_introduce = live_introduce;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIntroduce_link() {
        return introduce_link;
    }

    public void setIntroduce_link(String introduce_link) {
        this.introduce_link = introduce_link;
    }

    public String getPay_link() {
        return pay_link;
    }

    public void setPay_link(String pay_link) {
        this.pay_link = pay_link;
    }

    public String getCan_live() {
        return can_live;
    }

    public void setCan_live(String can_live) {
        this.can_live = can_live;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getLive_introduction() {
        return live_introduction;
    }

    public void setLive_introduction(String live_introduction) {
        this.live_introduction = live_introduction;
    }

    /**
     * The sample keys status and introduction have no field here, so those values are not kept.
     * end_time, is_show, is_league, is_delete, opening_time, is_cloud_guide and live_date are held
     * even though the sample lacks them.
     */
    public static class InfoBean {
        /**
         * match_label : 1
         * point_list : 0_1_1_0
         * start_time : 2017-08-09 15:00
         * live_quality_type : null
         * video_label : 0
         * show_visitor : 0
         * status : 0
         * matchid : 27
         * introduction : null
         * max_visitor : 0
         * prepare_cover :
         * is_prepare : null
         * id : 294
         * live_title : null
         * stream_name :
         * user_id : 453
         */

        private String match_label;
        /**
         * Stored exactly as sent, as an underscore-separated string such as 0_1_1_0. Any splitting
         * is up to the caller.
         */
        private String point_list;
        private String end_time;
        /**
         * Unparsed time text in the sample's year-month-day hour:minute form. Nothing here turns
         * it into a date type.
         */
        private String start_time;
        /**
         * Null in the sample; held as a string with no default.
         */
        private String live_quality_type;
        private String video_label;
        /**
         * A string flag like video_label; the sample sends 0.
         */
        private String show_visitor;
        private String is_show;
        private String matchid;
        /**
         * A string although the sample gives the number 0, so numeric use needs parsing and a
         * guard for null.
         */
        private String max_visitor;
        /**
         * The sample sends an empty string here rather than null, so callers may see either.
         */
        private String prepare_cover;
        /**
         * Null in the sample, so callers test for null before comparing.
         */
        private String is_prepare;
        private String id;
        private String live_title;
        private String stream_name;
        private String user_id;
        /**
         * is_league, is_delete and is_cloud_guide are string flags too, and nothing here maps them
         * to booleans.
         */
        private String is_league;
        private String is_delete;
        private String opening_time;
        private String is_cloud_guide;
        /**
         * Absent from the sample. It is held separately from start_time and opening_time, with no
         * link between them in this class.
         */
        private String live_date;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getMatchid() {
            return matchid;
        }

        public void setMatchid(String matchid) {
            this.matchid = matchid;
        }

        public String getMatch_label() {
            return match_label;
        }

        public void setMatch_label(String match_label) {
            this.match_label = match_label;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
        /**
         * The end_time getter and setter work like those for start_time, and both return plain
         * text.
         */
        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStream_name() {
            return stream_name;
        }

        public void setStream_name(String stream_name) {
            this.stream_name = stream_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getVideo_label() {
            return video_label;
        }

        public void setVideo_label(String video_label) {
            this.video_label = video_label;
        }

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getMax_visitor() {
            return max_visitor;
        }

        public void setMax_visitor(String max_visitor) {
            this.max_visitor = max_visitor;
        }

        public String getIs_delete() {
            return is_delete;
        }

        public void setIs_delete(String is_delete) {
            this.is_delete = is_delete;
        }

        public String getShow_visitor() {
            return show_visitor;
        }

        public void setShow_visitor(String show_visitor) {
            this.show_visitor = show_visitor;
        }

        public String getPoint_list() {
            return point_list;
        }

        public void setPoint_list(String point_list) {
            this.point_list = point_list;
        }

        public String getIs_prepare() {
            return is_prepare;
        }

        public void setIs_prepare(String is_prepare) {
            this.is_prepare = is_prepare;
        }

        public String getIs_league() {
            return is_league;
        }

        public void setIs_league(String is_league) {
            this.is_league = is_league;
        }

        public String getOpening_time() {
            return opening_time;
        }

        public void setOpening_time(String opening_time) {
            this.opening_time = opening_time;
        }

        public String getLive_quality_type() {
            return live_quality_type;
        }

        public void setLive_quality_type(String live_quality_type) {
            this.live_quality_type = live_quality_type;
        }

        public String getIs_cloud_guide() {
            return is_cloud_guide;
        }

        public void setIs_cloud_guide(String is_cloud_guide) {
            this.is_cloud_guide = is_cloud_guide;
        }

        public String getPrepare_cover() {
            return prepare_cover;
        }

        public void setPrepare_cover(String prepare_cover) {
            this.prepare_cover = prepare_cover;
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
    }
}
