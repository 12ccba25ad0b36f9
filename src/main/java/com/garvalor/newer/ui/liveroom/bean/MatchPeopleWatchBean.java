/*
 * Holds the viewer count a room message carries, kept as the text the server sends.
 */
package com.garvalor.newer.ui.liveroom.bean;

/**
 * 比赛直播间 观看人数消息 Bean
 */
public class MatchPeopleWatchBean {

    private String total_nums;

    public String getTotal_nums() {
        return total_nums;
    }

    public void setTotal_nums(String total_nums) {
        this.total_nums = total_nums;
    }
}
