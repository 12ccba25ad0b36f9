/*
 * Carries one match entry from a JSON response as plain strings: teams, logos, scores, points,
 * place, time, labels and status flags. Fields with Gson's @SerializedName use the given key. The
 * four without it (create_user_id, delay_status, leave and week) are matched by their field names.
 * Every field except delay_status can only be read, through getters.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

public class ItemBallTeamMatch {
    @SerializedName("apply")
    private String apply;//是否允许报名
    @SerializedName("city_name")
    private String city_name;//城市
    @SerializedName("create_phone")
    private String create_phone;//创建者电话
    /**
     * This field has no annotation, so the JSON key must be exactly create_user_id, and renaming
     * the field changes which key is read.
     */
    private String create_user_id;//主队管理员id
    /**
     * A separate key from match_status; the two are parsed independently and neither is derived
     * from the other.
     */
    @SerializedName("current_match_status")
    private String current_match_status;//宽胯塞的赛程状态字段
    /**
     * Unannotated, so it is mapped from the key delay_status and has the only setter in the class.
     */
    private String delay_status;//延期提交状态(0正常 1延期或者取消)
    @SerializedName("guest_admin")
    private String guest_admin;
    @SerializedName("guest_logo")
    private String guest_logo;//客队logo
    @SerializedName("guest_name")
    private String guest_name;//客队队名
    @SerializedName("guest_point")
    private String guest_point;//客队积分
    @SerializedName("guest_score")
    private String guest_score;//客队得分
    @SerializedName("guest_team")
    private String guest_team;//客队id
    @SerializedName("id")
    private String id;//赛事id
    @SerializedName("league_type")
    private String league_type;//赛事类型
    /**
     * Unannotated and mapped from the key leave; no setter exists, so only parsing fills it.
     */
    private String leave;//中途退场字段
    @SerializedName("location_name")
    private String location_name;//地址
    @SerializedName("master_logo")
    private String master_logo;//主队logo
    @SerializedName("master_admin")
    private String master_admin;//主队管理员
    @SerializedName("master_name")
    private String master_name;//主队队名
    @SerializedName("master_point")
    private String master_point;//主队积分
    @SerializedName("master_score")
    private String master_score;//主队得分
    @SerializedName("master_sign_in")
    private String master_sign_in;//主队用户是否有签到
    @SerializedName("master_team")
    private String master_team;//主队id
    @SerializedName("match_label")
    private String match_label;//标签
    @SerializedName("match_status")
    private String match_status;//比赛状态
    /**
     * Kept as the raw string from the response; no date parsing happens in this class.
     */
    @SerializedName("match_time")
    private String match_time;//比赛时间
    @SerializedName("province_name")
    private String province_name;//省份
    @SerializedName("shortname")
    private String shortname;//赛事缩略名
    @SerializedName("sign_in")
    private String sign_in;
    @SerializedName("type_name")
    private String type_name;//赛事名称
    /**
     * Unannotated, like create_user_id, so the JSON key must be exactly week.
     */
    private String week;

    public String getCurrent_match_status() {
        return current_match_status;
    }

    public String getDelay_status() {
        return delay_status;
    }

    /**
     * The only mutator here, so delay_status is the one value local code can change after parsing,
     * for example from "0" to "1".
     */
    public void setDelay_status(String delay_status) {
        this.delay_status = delay_status;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public String getLeave() {
        return leave;
    }

    public String getWeek() {
        return week;
    }

    public String getMaster_point() {
        return master_point;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public String getMaster_admin() {
        return master_admin;
    }

    public String getMaster_sign_in() {
        return master_sign_in;
    }

    public String getMaster_team() {
        return master_team;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getLocation_name() {
        return location_name;
    }

    public String getSign_in() {
        return sign_in;
    }

    public String getCreate_phone() {
        return create_phone;
    }

    public String getMatch_label() {
        return match_label;
    }

    public String getApply() {
        return apply;
    }

    public String getId() {
        return id;
    }

    public String getGuest_logo() {
        return guest_logo;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public String getMaster_logo() {
        return master_logo;
    }

    public String getMaster_name() {
        return master_name;
    }

    public String getMaster_score() {
        return master_score;
    }

    public String getMatch_status() {
        return match_status;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getLeague_type() {
        return league_type;
    }

    public String getShortname() {
        return shortname;
    }

    public String getType_name() {
        return type_name;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public String getGuest_admin() {
        return guest_admin;
    }
}
