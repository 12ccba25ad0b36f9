/*
 * Wraps a list of MessagelistBean entries together with three status strings about a pause poster
 * and live state, all reached through plain getters and setters.
 */
package com.garvalor.newer.bean.teamhome;

import com.garvalor.newer.bean.MessagelistBean;

import java.util.List;

public class NewmessagelistBean {

    private String pause_poster_type;
    private String pause_poster;
    private String live_status;

    /**
     * Null until setList is called, and getList returns that same list object rather than a copy,
     * so changes a caller makes to it show up here.
     */
    private List<MessagelistBean> list;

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

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public List<MessagelistBean> getList() {
        return list;
    }

    public void setList(List<MessagelistBean> list) {
        this.list = list;
    }
}
