/*
 * Holds one entering user's unique id and avatar image as plain strings; each getter returns what
 * its setter last stored, and null before any set.
 */
package com.garvalor.newer.ui.liveroom.bean;

/**
 * 比赛直播间 用户进入消息 Bean
 */
public class UserInsertBean {

    private String user_uniqid;
    private String user_img;

    public String getUser_uniqid() {
        return user_uniqid;
    }

    public void setUser_uniqid(String user_uniqid) {
        this.user_uniqid = user_uniqid;
    }

    public String getUser_img() {
        return user_img;
    }

    public void setUser_img(String user_img) {
        this.user_img = user_img;
    }
}
