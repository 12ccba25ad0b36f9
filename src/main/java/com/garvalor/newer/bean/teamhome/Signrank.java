/*
 * Holds one player's entry in a sign-in ranking: the same member and card fields as
 * GetteamplayerBean, plus five more values about matches, all kept as strings behind plain getters
 * and setters. Unlike GetteamplayerBean it has no Parcel support and no toString. It therefore
 * cannot be put in an Intent as a Parcelable, and printing it gives Object's default
 * class-name-and-hash form.
 */
package com.garvalor.newer.bean.teamhome;

/**
 * 球员的签到排行
 */
public class Signrank {

    /**
     * The fields from number through other_card_number carry the same names, in the same order, as
     * those in GetteamplayerBean.
     */
    private String number;
    private String roles;
    private String football_team_id;
    private String add_time;
    private String accept_time;
    private String user_id;
    private String management;
    private String best_location;
    private String best_name;
    //球队中的手机号
    private String phone;
    //用户头像
    private String avatar;
    //用户昵称
    private String nickname;
    //真实姓名
    private String real_name;
    private String worth;
    private String users_label;
    private String city_id;
    /**
     * The card fields come in pairs, each card field followed by its _number field. Both are free
     * text, and nothing here checks that a number is present when its card is.
     */
    private String identity_card;
    private String identity_card_number;
    private String student_card;
    private String student_card_number;
    private String graduate_card;
    private String graduate_card_number;
    private String other_card;
    private String other_card_number;
    /**
     * total_match, chuqin, arrive, play_match and sign_match are held as text. A caller that ranks
     * players by any of them has to parse them to numbers first, because string comparison puts
     * "10" before "9" and would order the list wrongly.
     */
    private String total_match;
    private String chuqin;
    private String arrive;


    private String play_match;

    private String sign_match;

    /**
     * Each accessor only reads or assigns its field, so passing null to a setter simply stores
     * null, and no trimming or validation happens anywhere in the class.
     */
    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getFootball_team_id() {
        return football_team_id;
    }

    public void setFootball_team_id(String football_team_id) {
        this.football_team_id = football_team_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }

    public String getBest_location() {
        return best_location;
    }

    public void setBest_location(String best_location) {
        this.best_location = best_location;
    }

    public String getBest_name() {
        return best_name;
    }

    public void setBest_name(String best_name) {
        this.best_name = best_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getWorth() {
        return worth;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public String getUsers_label() {
        return users_label;
    }

    public void setUsers_label(String users_label) {
        this.users_label = users_label;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public String getIdentity_card_number() {
        return identity_card_number;
    }

    public void setIdentity_card_number(String identity_card_number) {
        this.identity_card_number = identity_card_number;
    }

    public String getStudent_card() {
        return student_card;
    }

    public void setStudent_card(String student_card) {
        this.student_card = student_card;
    }

    public String getStudent_card_number() {
        return student_card_number;
    }

    public void setStudent_card_number(String student_card_number) {
        this.student_card_number = student_card_number;
    }

    public String getGraduate_card() {
        return graduate_card;
    }

    public void setGraduate_card(String graduate_card) {
        this.graduate_card = graduate_card;
    }

    public String getGraduate_card_number() {
        return graduate_card_number;
    }

    public void setGraduate_card_number(String graduate_card_number) {
        this.graduate_card_number = graduate_card_number;
    }

    public String getOther_card() {
        return other_card;
    }

    public void setOther_card(String other_card) {
        this.other_card = other_card;
    }

    public String getOther_card_number() {
        return other_card_number;
    }

    public void setOther_card_number(String other_card_number) {
        this.other_card_number = other_card_number;
    }

    /**
     * Returns the raw string exactly as set, or null if it was never set; no default of zero is
     * filled in.
     */
    public String getTotal_match() {
        return total_match;
    }

    public void setTotal_match(String total_match) {
        this.total_match = total_match;
    }

    public String getChuqin() {
        return chuqin;
    }

    public void setChuqin(String chuqin) {
        this.chuqin = chuqin;
    }

    public String getArrive() {
        return arrive;
    }

    public void setArrive(String arrive) {
        this.arrive = arrive;
    }

    public String getPlay_match() {
        return play_match;
    }

    public void setPlay_match(String play_match) {
        this.play_match = play_match;
    }

    public String getSign_match() {
        return sign_match;
    }

    public void setSign_match(String sign_match) {
        this.sign_match = sign_match;
    }
}
