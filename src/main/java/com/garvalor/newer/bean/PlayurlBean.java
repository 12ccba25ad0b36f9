/*
 * Holds the playback data for one live broadcast: play URLs, live id, preview flag, text and
 * cover, quality mode, title, pause poster and its type, chat room id and visibility, and live
 * status. Values are only stored and read back through getters and setters, and clone gives a
 * field-by-field copy.
 */
package com.garvalor.newer.bean;

/**
 * Implementing Cloneable is what lets the Object.clone call in clone succeed rather than throw
 * CloneNotSupportedException.
 */
public class PlayurlBean implements Cloneable {
    private String play_url;
    private String web_play_url;
    private String live_id;
    /**
     * 是否有直播预告 0:否;1:是
     */
    private String is_prepare;
    /**
     * 预告文本信息
     */
    private String prepare_content;
    /**
     * 预告图片路径
     */
    private String prepare_cover;
    /**
     * 画质模式 0:流畅;1:标清;2:高清
     */
    private int live_quality_type;
    /**
     * 直播标题
     */
    private String live_title;

    /**
     * 停播时候的海报
     */
    private String pause_poster;


    /**
     * 停播海报类型 0:普通图片;1:动图
     */

    private String pause_poster_type;

    /**
     * 聊天室id
     */
    private String chatroom_id;

    /**
     * The only field with a non-null default: a new bean reports "0" here until setChatRoomShow is
     * called, while every other String field starts as null.
     */
    private String chatRoomShow = "0";

    public String getChatRoomShow() {
        return chatRoomShow;
    }

    public void setChatRoomShow(String chatRoomShow) {
        this.chatRoomShow = chatRoomShow;
    }

    private String live_status;

    /**
     * Returns a shallow copy. Every field is a String or an int, so the copy and the original
     * share no mutable state, and a later setter call on one does not show in the other. The
     * checked exception is still in the signature, so callers must catch it.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
    
    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getPause_poster_type() {
        return pause_poster_type;
    }

    public void setPause_poster_type(String pause_poster_type) {
        this.pause_poster_type = pause_poster_type;
    }

    public String getPause_poster() {
        return pause_poster;
    }

    public void setPause_poster(String pause_poster) {
        this.pause_poster = pause_poster;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getWeb_play_url() {
        return web_play_url;
    }

    public void setWeb_play_url(String web_play_url) {
        this.web_play_url = web_play_url;
    }

    /**
     * The flag is text, so a check for the preview case compares against the string "1", not the
     * int 1.
     */
    public String getIs_prepare() {
        return is_prepare;
    }

    public void setIs_prepare(String is_prepare) {
        this.is_prepare = is_prepare;
    }

    public String getPrepare_content() {
        return prepare_content;
    }

    public void setPrepare_content(String prepare_content) {
        this.prepare_content = prepare_content;
    }

    public String getPrepare_cover() {
        return prepare_cover;
    }

    public void setPrepare_cover(String prepare_cover) {
        this.prepare_cover = prepare_cover;
    }

    /**
     * Returns 0 when no value was set, because an int field defaults to 0, so an unset bean reads
     * as the first quality mode.
     */
    public int getLive_quality_type() {
        return live_quality_type;
    }

    public void setLive_quality_type(int live_quality_type) {
        this.live_quality_type = live_quality_type;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getChatroom_id() {
        return chatroom_id;
    }

    public void setChatroom_id(String chatroom_id) {
        this.chatroom_id = chatroom_id;
    }
}
