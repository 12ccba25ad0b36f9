/*
 * Carries one chat-list entry that mixes message text with gift and player fields, and reports to
 * a multi-item list adapter which layout to use. Each instance records a display deadline six
 * seconds after it is built, which a caller may overwrite. getItemType picks the view type from
 * msgType: an entry whose msgType is firstGift gets type 0, and every other entry gets type 1.
 */
package com.garvalor.newer.ui.liveroom.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 比赛直播间 聊天列表数据 Bean
 */
public class MatchWsMessageBean implements MultiItemEntity {

    /**
     * Ids and counts are Integer rather than int, so each can be null, and unboxing an unset one
     * throws.
     */
    private Integer player_user_id;
    private String player_username;
    private String msg;
    private String gift_name;
    private Integer gift_type;
    private Integer show_type;
    private Integer watch_duration;
    private Integer popularity;
    private String gift_icon;
    private String gift_anim;
    private Integer user_id;
    private String nickname;
    private String player_avatar;

    //数据展示的截止时间（创建后 6 秒）
    private long addTimeMillis = System.currentTimeMillis() + (6 * 1000);

    /**
     * The value is fixed when the object is built: an entry created at 1,000,000 ms reports
     * 1,006,000 ms no matter when this is read.
     */
    public long getAddTimeMillis() {
        return addTimeMillis;
    }

    /**
     * Replaces the computed deadline outright; no six-second offset is added to the argument.
     */
    public void setAddTimeMillis(long addTimeMillis) {
        this.addTimeMillis = addTimeMillis;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    /**
     * Declared after its setter, which Java allows; it stays null until setMsgType runs.
     */
    private String msgType;

    public String getMsgType() {
        return msgType;
    }

    /**
     * Who sent the message to the player's message popup: 0 a viewer's chat, 1 the admin.
     */
    private int messageType;

    /**
     * An unset value reads as 0, the int default, which the field comment maps to a viewer's chat.
     */
    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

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

    public String getPlayer_avatar() {
        return player_avatar;
    }

    public void setPlayer_avatar(String player_avatar) {
        this.player_avatar = player_avatar;
    }

    @Override
    public int getItemType() {

        //firstGift 类型为 0，其余为 1
        if (!msgType.equals("firstGift"))
            return 1;
        else
            return 0;
    }
}
