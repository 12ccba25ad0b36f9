/*
 * Holds the details of one free match: status, label, times, the host's clothes, trousers and
 * stockings ids with their names, type, note, deadline, location, team size limits, roles, creator
 * id, the current user's status, three IcoForMatchInfoBean lists for signed-up, on-leave and
 * undecided entries, and a guest name. It only stores and returns values, and callers must read
 * match_status to know how match_label and guest_name are to be read. It does not implement
 * IMatchBean, so its getMatch_label is not that interface's getMatchLabel.
 */
package com.garvalor.newer.bean.freematch;

import com.garvalor.newer.bean.IcoForMatchInfoBean;

import java.util.List;

public class FreeMatchInfoBean {

    /**
     * 比赛状态
     */
    private int match_status;

    /**
     * match_label  match_status = 1时 = 逗号隔开的id
     */
    private String match_label;

    /**
     * 比赛时间
     */
    private String match_time;

    /**
     * 比赛时间(文字描述)
     */
    private String match_time_str;

    /**
     * 主队组织者（球服）id
     */
    private String master_clothes;

    /**
     * 主队组织者（球服）,切逗号隔开的名字
     */
    private String master_clothes_name;

    /**
     * 主队组织者（短裤）id
     */
    private String master_trousers;

    /**
     * 主队组织者（短裤）,切逗号隔开的名字
     */
    private String master_trousers_name;

    /**
     * 主队组织者（袜子）id
     */
    private String master_stockings;

    /**
     * 主队组织者（袜子）,切逗号隔开的名字
     */
    private String master_stockings_name;

    /**
     * 赛事类型
     */
    private String match_type;

    /**
     * 备注
     */
    private String note;

    /**
     * 约赛截止时间
     */
    private String deadline;

    /**
     * 比赛地点id
     */
    private String match_location;

    /**
     * 比赛地点名字
     */
    private String location_name;

    /**
     * 约赛队伍人数上限
     */
    private String max_team_limit;

    /**
     * 约赛队伍人数下限
     */
    private String min_team_limit;

    /**
     * 球队角色
     */
    private String team_roles;

    /**
     * 比赛创建者Id
     */
    private String create_user_id;

    /**
     * 当前用户活动状态
     */
    private String my_status;

    /**
     * 已报名
     */
    private List<IcoForMatchInfoBean> list_sign;

    /**
     * 请假中
     */
    private List<IcoForMatchInfoBean> list_leave;

    /**
     * 未定
     */
    private List<IcoForMatchInfoBean> list_undetermined;

    /**
     * match_status != 1时会有一个guest_name参数
     */
    private String guest_name;

    /**
     * Returns null unless a guest name was set, because no code here ties this field to
     * match_status.
     */
    public String getGuest_name() {
        return guest_name;
    }

    public void setGuest_name(String guest_name) {
        this.guest_name = guest_name;
    }

    public String getMatch_time_str() {
        return match_time_str;
    }

    public void setMatch_time_str(String match_time_str) {
        this.match_time_str = match_time_str;
    }

    /**
     * The status is an int, so an unset status reads as 0 rather than null, and callers cannot
     * tell 0 apart from a missing value.
     */
    public int getMatch_status() {
        return match_status;
    }

    public void setMatch_status(int match_status) {
        this.match_status = match_status;
    }

    /**
     * The text is returned as stored, and splitting a comma-separated value into ids is left to
     * the caller.
     */
    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    /**
     * match_time and match_time_str are stored separately, and setting one never updates the
     * other.
     */
    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getMatch_location() {
        return match_location;
    }

    public void setMatch_location(String match_location) {
        this.match_location = match_location;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    /**
     * Each kit item has an id field and a name field that are set separately, and the class does
     * not check that they agree.
     */
    public String getMaster_clothes_name() {
        return master_clothes_name;
    }

    public void setMaster_clothes_name(String master_clothes_name) {
        this.master_clothes_name = master_clothes_name;
    }

    public String getMaster_clothes() {
        return master_clothes;
    }

    public void setMaster_clothes(String master_clothes) {
        this.master_clothes = master_clothes;
    }

    public String getMaster_trousers_name() {
        return master_trousers_name;
    }

    public void setMaster_trousers_name(String master_trousers_name) {
        this.master_trousers_name = master_trousers_name;
    }

    public String getMaster_trousers() {
        return master_trousers;
    }

    public void setMaster_trousers(String master_trousers) {
        this.master_trousers = master_trousers;
    }

    public String getMaster_stockings_name() {
        return master_stockings_name;
    }

    public void setMaster_stockings_name(String master_stockings_name) {
        this.master_stockings_name = master_stockings_name;
    }

    public String getMaster_stockings() {
        return master_stockings;
    }

    public void setMaster_stockings(String master_stockings) {
        this.master_stockings = master_stockings;
    }

    public String getMatch_type() {
        return match_type;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * deadline is a plain String, and no date parsing or comparison with match_time happens here.
     */
    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    /**
     * The size limits are Strings, so comparing them with a head count needs parsing first, and a
     * missing limit is null rather than 0.
     */
    public String getMax_team_limit() {
        return max_team_limit;
    }

    public void setMax_team_limit(String max_team_limit) {
        this.max_team_limit = max_team_limit;
    }

    public String getMin_team_limit() {
        return min_team_limit;
    }

    public void setMin_team_limit(String min_team_limit) {
        this.min_team_limit = min_team_limit;
    }

    public String getTeam_roles() {
        return team_roles;
    }

    public void setTeam_roles(String team_roles) {
        this.team_roles = team_roles;
    }

    /**
     * The creator id is stored as text and returned as is, and comparing it with the current
     * user's id is up to the caller.
     */
    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    /**
     * This is a String status, so any comparison is a text comparison.
     */
    public String getMy_status() {
        return my_status;
    }

    public void setMy_status(String my_status) {
        this.my_status = my_status;
    }

    /**
     * Returns the list object itself, not a copy, so adding or removing items through it changes
     * this bean. It is null until setList_sign is called.
     */
    public List<IcoForMatchInfoBean> getList_sign() {
        return list_sign;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setList_sign(List<IcoForMatchInfoBean> list_sign) {
        this.list_sign = list_sign;
    }

    /**
     * list_leave and list_undetermined follow the same sharing and null rules as list_sign.
     */
    public List<IcoForMatchInfoBean> getList_leave() {
        return list_leave;
    }

    public void setList_leave(List<IcoForMatchInfoBean> list_leave) {
        this.list_leave = list_leave;
    }

    public List<IcoForMatchInfoBean> getList_undetermined() {
        return list_undetermined;
    }

    public void setList_undetermined(List<IcoForMatchInfoBean> list_undetermined) {
        this.list_undetermined = list_undetermined;
    }
}
