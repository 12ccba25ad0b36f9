/*
 * Holds a user's profile as twenty-five string fields, running from ids and names through counts,
 * binding flags and identity-check data to a token and phone. Accessors are plain pass-throughs
 * except getIs_identity_card_authenticate, which substitutes "0" for a missing value. toString
 * builds a debug text from the first twenty fields only. Nothing is parsed, so counts and flags
 * stay text and unset fields are null.
 */
package com.garvalor.newer.bean.mine;

import android.text.TextUtils;

public class UserInfoBean {

    /**
     * Every field is a String, including counts such as fans and like_num; parse them before doing
     * arithmetic, and expect null for anything never set.
     */
    private String user_id;
    private String avatar;
    private String real_name;
    private String nickname;
    private String worth;
    private String star_money;
    private String like_num;
    private String cover_photo;
    private String signature;
    private String fans;
    private String is_sns;
    private String city_id;
    private String is_link;
    /**
     * weixin_bind, qq_bind, is_sns, is_link and is_agree are flags held as text, so compare them
     * by value with equals.
     */
    private String weixin_bind;
    private String qq_bind;
    private String follow;
    private String live_times;
    private String total_live_times;
    private String cut_times;
    private String is_agree;
    /**
     * The two identity fields, admin_live_times, token and phone are declared after the others and
     * are the five fields that toString leaves out.
     */
    private String identity_card_number;
    private String is_identity_card_authenticate;
    private String admin_live_times;
    /**
     * Kept as a plain string with a plain getter and setter; nothing here clears or refreshes it.
     */
    private String token;
    private String phone;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setIdentity_card_number(String identity_card_number) {
        this.identity_card_number = identity_card_number;
    }

    public String getIdentity_card_number() {
        return identity_card_number;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either case reads as "0"; any other text,
     * such as "1", is returned unchanged.
     */
    public String getIs_identity_card_authenticate() {
        return TextUtils.isEmpty(is_identity_card_authenticate) ? "0" : is_identity_card_authenticate;
    }

    /**
     * Stores the raw value with no default, so after setting "" a read returns "0" while the field
     * itself still holds "".
     */
    public void setIs_identity_card_authenticate(String is_identity_card_authenticate) {
        this.is_identity_card_authenticate = is_identity_card_authenticate;
    }

    public String getAdmin_live_times() {
        return admin_live_times;
    }

    public void setAdmin_live_times(String admin_live_times) {
        this.admin_live_times = admin_live_times;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getWorth() {
        return worth;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public String getStar_money() {
        return star_money;
    }

    public void setStar_money(String star_money) {
        this.star_money = star_money;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getCover_photo() {
        return cover_photo;
    }

    public void setCover_photo(String cover_photo) {
        this.cover_photo = cover_photo;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getIs_sns() {
        return is_sns;
    }

    public void setIs_sns(String is_sns) {
        this.is_sns = is_sns;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getIs_link() {
        return is_link;
    }

    public void setIs_link(String is_link) {
        this.is_link = is_link;
    }

    public String getWeixin_bind() {
        return weixin_bind;
    }

    public void setWeixin_bind(String weixin_bind) {
        this.weixin_bind = weixin_bind;
    }

    public String getQq_bind() {
        return qq_bind;
    }

    public void setQq_bind(String qq_bind) {
        this.qq_bind = qq_bind;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getLive_times() {
        return live_times;
    }

    public void setLive_times(String live_times) {
        this.live_times = live_times;
    }

    /**
     * live_times and total_live_times are separate strings; the total is not computed from
     * live_times or cut_times.
     */
    public String getTotal_live_times() {
        return total_live_times;
    }

    public void setTotal_live_times(String total_live_times) {
        this.total_live_times = total_live_times;
    }

    public String getCut_times() {
        return cut_times;
    }

    public void setCut_times(String cut_times) {
        this.cut_times = cut_times;
    }

    public String getIs_agree() {
        return is_agree;
    }

    public void setIs_agree(String is_agree) {
        this.is_agree = is_agree;
    }

    /**
     * Covers user_id through is_agree in declaration order.
     */
    @Override
    public String toString() {
        // Concatenation turns each null field into the text null, so an unset nickname prints as
        // nickname='null'; values are quoted as they are, with no escaping of quotes inside them.
        return "UserInfoBean{" +
                "user_id='" + user_id + '\'' +
                ", avatar='" + avatar + '\'' +
                ", real_name='" + real_name + '\'' +
                ", nickname='" + nickname + '\'' +
                ", worth='" + worth + '\'' +
                ", star_money='" + star_money + '\'' +
                ", like_num='" + like_num + '\'' +
                ", cover_photo='" + cover_photo + '\'' +
                ", signature='" + signature + '\'' +
                ", fans='" + fans + '\'' +
                ", is_sns='" + is_sns + '\'' +
                ", city_id='" + city_id + '\'' +
                ", is_link='" + is_link + '\'' +
                ", weixin_bind='" + weixin_bind + '\'' +
                ", qq_bind='" + qq_bind + '\'' +
                ", follow='" + follow + '\'' +
                ", live_times='" + live_times + '\'' +
                ", total_live_times='" + total_live_times + '\'' +
                ", cut_times='" + cut_times + '\'' +
                ", is_agree='" + is_agree + '\'' +
                '}';
    }

    /**
     * phone is left out of toString and has no default, so an unset number reads as null.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
