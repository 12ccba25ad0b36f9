/*
 * Holds the values a live-status poll returns: live status, view count, chat room access and the
 * ban flag. All are text and stay null when a key is absent. live_status, chatroom_access and
 * is_ban share their keys with MatchDetailsBean.
 */
package com.garvalor.newer.ui.liveroom.bean;

public class MatchPollingLiveStatusBean {


    private String live_status;
    private String view_count;
    private String chatroom_access;
    //是否被禁言 0：否，1：是
    private String is_ban;

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getView_count() {
        return view_count;
    }

    public void setView_count(String view_count) {
        this.view_count = view_count;
    }

    public String getChatroom_access() {
        return chatroom_access;
    }

    public void setChatroom_access(String chatroom_access) {
        this.chatroom_access = chatroom_access;
    }

    public String getIs_ban() {
        return is_ban;
    }

    public void setIs_ban(String is_ban) {
        this.is_ban = is_ban;
    }
}
