/*
 * Holds one reward-gift message: gift details, counts and media, plus ids, names and an avatar for
 * a user and a player, on top of the type string inherited from WsMassage. Its field names and
 * types match the gift and player fields of MatchWsMessageBean, so values can move between the two
 * by getter and setter without conversion; unlike that class, it has no msg field.
 */
package com.garvalor.newer.ui.liveroom.bean.massage;

public class RewardsGiftMassage extends WsMassage {

    private String gift_name;
    /**
     * The type codes, duration and popularity are Integer, so each may be null and must be checked
     * before unboxing to int.
     */
    private Integer gift_type;
    private Integer show_type;
    private Integer watch_duration;
    private Integer popularity;
    /**
     * Icon and animation are stored as plain strings with no check on their form.
     */
    private String gift_icon;
    private String gift_anim;
    /**
     * user_id and nickname are separate from the player_ fields below; nothing here links the two
     * ids.
     */
    private Integer user_id;
    private String nickname;
    private String player_username;
    private Integer player_user_id;
    private String player_avatar;

    public String getGift_name() {
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public Integer getGift_type() {
        return gift_type;
    }

    public void setGift_type(Integer gift_type) {
        this.gift_type = gift_type;
    }

    public Integer getShow_type() {
        return show_type;
    }

    public void setShow_type(Integer show_type) {
        this.show_type = show_type;
    }

    public Integer getWatch_duration() {
        return watch_duration;
    }

    public void setWatch_duration(Integer watch_duration) {
        this.watch_duration = watch_duration;
    }

    public Integer getPopularity() {
        return popularity;
    }

    public void setPopularity(Integer popularity) {
        this.popularity = popularity;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public String getGift_anim() {
        return gift_anim;
    }

    public void setGift_anim(String gift_anim) {
        this.gift_anim = gift_anim;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPlayer_username() {
        return player_username;
    }

    public void setPlayer_username(String player_username) {
        this.player_username = player_username;
    }

    public Integer getPlayer_user_id() {
        return player_user_id;
    }

    public void setPlayer_user_id(Integer player_user_id) {
        this.player_user_id = player_user_id;
    }

    public String getPlayer_avatar() {
        return player_avatar;
    }

    public void setPlayer_avatar(String player_avatar) {
        this.player_avatar = player_avatar;
    }
}
