/*
 * Carries one item of the highlights lists exactly as parsed, with every value a string or a
 * nested bean and a getter and setter for each field; it decides nothing itself, leaving callers
 * to read the type codes.
 */
package com.garvalor.newer.ui.liveroom.bean;

import java.util.List;

/**
 * One highlight or replay of a match, as the highlights lists return it. target_type "2" is a stream
 * (play_type "13" waiting, "14" live), any other target a clip or replay that can be downloaded.
 */
public class MatchHighlightsListBean {

    private String match_id;
    private String match_label;
    private String target_id;
    /**
     * A String, so codes are compared as text: "2" and "02" are different values.
     */
    private String target_type;
    /**
     * Also a string code, read together with target_type.
     */
    private String play_type;
    private String title;
    private String desc;
    private String cover_url;
    /**
     * Duration stays as the text the server sent; it is not parsed into a number here.
     */
    private String duration;
    /**
     * Null when the list item has none; nothing here checks it.
     */
    private String app_play_url;
    /**
     * Share details reuse the ShareInfoBean nested in MatchDetailsBean rather than a type of their
     * own.
     */
    private MatchDetailsBean.ShareInfoBean share_info;
    /**
     * The same type nested in itself, so an entry can carry a further list of entries; it is null
     * when the answer has no such list.
     */
    private List<MatchHighlightsListBean> match_highlights_list;

    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getTarget_id() {
        return target_id;
    }

    public void setTarget_id(String target_id) {
        this.target_id = target_id;
    }

    public String getTarget_type() {
        return target_type;
    }

    public void setTarget_type(String target_type) {
        this.target_type = target_type;
    }

    public String getPlay_type() {
        return play_type;
    }

    public void setPlay_type(String play_type) {
        this.play_type = play_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getApp_play_url() {
        return app_play_url;
    }

    public void setApp_play_url(String app_play_url) {
        this.app_play_url = app_play_url;
    }

    public MatchDetailsBean.ShareInfoBean getShare_info() {
        return share_info;
    }

    public void setShare_info(MatchDetailsBean.ShareInfoBean share_info) {
        this.share_info = share_info;
    }

    public List<MatchHighlightsListBean> getMatch_highlights_list() {
        return match_highlights_list;
    }

    public void setMatch_highlights_list(List<MatchHighlightsListBean> match_highlights_list) {
        this.match_highlights_list = match_highlights_list;
    }
}
