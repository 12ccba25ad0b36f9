/*
 * Holds one player search hit: ids, names, phones, avatar, team name and follow-related strings.
 * Five fields (user_id, real_name, sns_type, team_name, follow_user_id) have getters only. The
 * other seven also have setters. toString prints six of the twelve fields.
 */
package com.garvalor.iamkicker.model;

/**
 * 搜索球员
 */
public class SearchPerson {

    private String user_id;
    private String real_name;
    private String id;
    private String phone;
    private String follow_phone;
    private String nickname;
    private String each_other;
    private String avatar;
    private String is_follow;
    private String sns_type;
    private String team_name;
    private String follow_user_id;

    public String getUser_id() {
        return user_id;
    }

    public String getFollow_user_id() {
        return follow_user_id;
    }

    public String getSns_type() {
        return sns_type;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFollow_phone(String follow_phone) {
        this.follow_phone = follow_phone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setEach_other(String each_other) {
        this.each_other = each_other;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * is_follow and each_other are strings, so checks on them must compare text with equals rather
     * than ==, which compares references.
     */
    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getFollow_phone() {
        return follow_phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEach_other() {
        return each_other;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIs_follow() {
        return is_follow;
    }

    /**
     * Prints only id, phone, follow_phone, nickname, each_other and avatar. user_id, real_name,
     * is_follow, sns_type, team_name and follow_user_id are left out, so two different hits can
     * print alike.
     */
    @Override
    public String toString() {
        return "SearchPerson{" +
                "id='" + id + '\'' +
                ", phone='" + phone + '\'' +
                ", follow_phone='" + follow_phone + '\'' +
                ", nickname='" + nickname + '\'' +
                ", each_other='" + each_other + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
