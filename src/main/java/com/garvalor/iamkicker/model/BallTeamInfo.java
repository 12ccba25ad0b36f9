/*
 * Holds one team record and has no logic of its own. It covers home and away clothing, leader,
 * coach and admin contacts, location, points, missions, invitation and certification details, and
 * per-member fields such as real_name, nickname, accept_time and status. Every field is private
 * and is reached only through a plain getter and setter pair; no setter validates, trims or copies
 * its argument. Apart from status, admin and captain, every value is a String, so times, counts,
 * flags and ids arrive as text that callers must parse themselves. No call order is required, and
 * a fresh instance has every reference field null and status 0.
 */
package com.garvalor.iamkicker.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so Java computes one from the
 * class structure. Adding, removing or retyping a field changes that value, and instances written
 * under the earlier shape then fail to deserialize with InvalidClassException.
 */
public class BallTeamInfo implements Serializable {
    private String id;
    private String create_time;// 创建时间
    private String create_name;// 球队创建人
    /**
     * Each clothing item has two fields, this _name form and a plain form further down
     * (team_clothes and so on). The class ties them together in no way, so setting one leaves the
     * other unchanged.
     */
    private String team_clothes_name;// 主场衣服
    private String guest_clothes_name;// 客场衣服
    private String team_trousers_name;// 主场裤子
    private String guest_trousers_name;// 客场裤子
    private String team_stockings_name;// 主场袜子
    private String guest_stockings_name;// 客场袜子
    private String label_name;// 球队风格
    private String shortname;// 球队简称
    private String team_name;// 球队名称
    private String coach_name;// 主教练
    private String leader_name;// 领队姓名
    private String phone;// 电话号码
    private String area_id;
    private String city_id;// 城市
    private String city_name;// 城市的名字
    private String logo;// 球队队徽
    /**
     * logo and slogo are independent fields and setting one never fills the other, so code that
     * shows a badge must pick which to read and handle either being null.
     */
    private String slogo;// 球队队徽
    private String home_location;// 主场位置
    /**
     * Counts such as this one are Strings, so arithmetic needs parsing first:
     * Integer.parseInt("11") gives 11, while null or non-numeric text throws NumberFormatException
     * and must be guarded against.
     */
    private String player_num;// 队员数量
    private String label;// 标签
    private String team_clothes;// 球队主场
    private String guest_clothes;// 球队客场
    private String team_trousers;// 主场裤子
    private String guest_trousers;// 客裤子
    private String team_stockings;// 主场袜子
    private String guest_stockings;// 客场袜子
    private String province;// 省份
    private String leader_connect;// 领队电话
    private String coach_connect;// 主教练电话

    private String connect_name;// 管理员姓名
    /**
     * admin and captain use the wildcard List<?>, so elements come back as Object and callers must
     * cast. When this object is serialized, these lists and their elements are written too, so
     * each element must be Serializable or writeObject throws NotSerializableException.
     */
    private List<?> admin;// 球队管理员
    private List<?> captain;// 球队队长
    private String connect;// 管理员电话
    private String mission_point;// 任务点数
    private String mission_time;// 任务时间点
    private String location_name;
    private String like_num;// 点赞数
    private String accept_time;//接受球队邀请的时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Flags like this are text, so compare them with "1".equals(value) rather than ==, which tests
     * reference identity. A null flag from an unset field matches neither 1 nor 0.
     */
    private String is_delete;//是否解散 1是 0不是
    private String delete_time;//什么时候解散
    private String is_certification;//是否认证 1是 0不是
    private String invitation_code;//邀请码
    private String certification_num;//认证球队个数
    private String add_time;

    /**
     * point and point_change are separate strings, and the class never recomputes one from the
     * other, so updating point leaves point_change as it was.
     */
    private String point;//球队积分
    private String point_change;//变化值
    private String real_name;//用户真实姓名
    private String nickname;//用户昵称

    /**
     * As a primitive int, status starts at 0 on construction, the same value the comment gives for
     * not processed. An object whose status was never set therefore reads as unprocessed.
     */
    private int status;//处理状态 1通过 0未处理 2拒绝

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSlogo() {
        return slogo;
    }

    public void setSlogo(String slogo) {
        this.slogo = slogo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPlayer_num() {
        return player_num;
    }

    public void setPlayer_num(String player_num) {
        this.player_num = player_num;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTeam_clothes() {
        return team_clothes;
    }

    public void setTeam_clothes(String team_clothes) {
        this.team_clothes = team_clothes;
    }

    public String getGuest_clothes() {
        return guest_clothes;
    }

    public void setGuest_clothes(String guest_clothes) {
        this.guest_clothes = guest_clothes;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public String getHome_location() {
        return home_location;
    }

    public void setHome_location(String home_location) {
        this.home_location = home_location;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint_change() {
        return point_change;
    }

    public void setPoint_change(String point_change) {
        this.point_change = point_change;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getConnect_name() {
        return connect_name;
    }

    public void setConnect_name(String connect_name) {
        this.connect_name = connect_name;
    }

    public String getConnect() {
        return connect;
    }

    public void setConnect(String connect) {
        this.connect = connect;
    }

    public String getMission_point() {
        return mission_point;
    }

    public void setMission_point(String mission_point) {
        this.mission_point = mission_point;
    }

    public String getMission_time() {
        return mission_time;
    }

    public void setMission_time(String mission_time) {
        this.mission_time = mission_time;
    }

    public String getLeader_name() {
        return leader_name;
    }

    public void setLeader_name(String leader_name) {
        this.leader_name = leader_name;
    }

    public String getLeader_connect() {
        return leader_connect;
    }

    public void setLeader_connect(String leader_connect) {
        this.leader_connect = leader_connect;
    }

    public String getCoach_name() {
        return coach_name;
    }

    public void setCoach_name(String coach_name) {
        this.coach_name = coach_name;
    }

    public String getCoach_connect() {
        return coach_connect;
    }

    public void setCoach_connect(String coach_connect) {
        this.coach_connect = coach_connect;
    }


    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getIs_certification() {
        return is_certification;
    }

    public void setIs_certification(String is_certification) {
        this.is_certification = is_certification;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getTeam_trousers() {
        return team_trousers;
    }

    public void setTeam_trousers(String team_trousers) {
        this.team_trousers = team_trousers;
    }

    public String getGuest_trousers() {
        return guest_trousers;
    }

    public void setGuest_trousers(String guest_trousers) {
        this.guest_trousers = guest_trousers;
    }

    public String getTeam_stockings() {
        return team_stockings;
    }

    public void setTeam_stockings(String team_stockings) {
        this.team_stockings = team_stockings;
    }

    public String getGuest_stockings() {
        return guest_stockings;
    }

    public void setGuest_stockings(String guest_stockings) {
        this.guest_stockings = guest_stockings;
    }


    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    /**
     * PARENT_ID breaks the snake_case naming of the other fields. Under JavaBeans naming,
     * getPARENT_ID maps to the property PARENT_ID, since decapitalize leaves names whose first two
     * letters are uppercase unchanged.
     */
    public String getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(String PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    /**
     * Declared after its accessors; field order in a Java class has no effect on how the getter
     * and setter reach it.
     */
    private String PARENT_ID;


    /**
     * The only constructor takes no arguments and sets nothing, so every value must be filled
     * through setters, or by reflection, after construction.
     */
    public BallTeamInfo() {
        super();
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getCertification_num() {
        return certification_num;
    }

    public void setCertification_num(String certification_num) {
        this.certification_num = certification_num;
    }

    public String getTeam_clothes_name() {
        return team_clothes_name;
    }

    public void setTeam_clothes_name(String team_clothes_name) {
        this.team_clothes_name = team_clothes_name;
    }

    public String getGuest_clothes_name() {
        return guest_clothes_name;
    }

    public void setGuest_clothes_name(String guest_clothes_name) {
        this.guest_clothes_name = guest_clothes_name;
    }

    public String getTeam_trousers_name() {
        return team_trousers_name;
    }

    public void setTeam_trousers_name(String team_trousers_name) {
        this.team_trousers_name = team_trousers_name;
    }

    public String getGuest_trousers_name() {
        return guest_trousers_name;
    }

    public void setGuest_trousers_name(String guest_trousers_name) {
        this.guest_trousers_name = guest_trousers_name;
    }

    public String getTeam_stockings_name() {
        return team_stockings_name;
    }

    public void setTeam_stockings_name(String team_stockings_name) {
        this.team_stockings_name = team_stockings_name;
    }

    public String getGuest_stockings_name() {
        return guest_stockings_name;
    }

    public void setGuest_stockings_name(String guest_stockings_name) {
        this.guest_stockings_name = guest_stockings_name;
    }

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes to it also
     * change this object's admin list. Returns null if setAdmin was never called.
     */
    public List<?> getAdmin() {
        return admin;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show up here;
     * passing null clears the field.
     */
    public void setAdmin(List<?> admin) {
        this.admin = admin;
    }

    /**
     * Shares like getAdmin: the captain list is handed out by reference and is null until
     * setCaptain runs.
     */
    public List<?> getCaptain() {
        return captain;
    }

    public void setCaptain(List<?> captain) {
        this.captain = captain;
    }
}
