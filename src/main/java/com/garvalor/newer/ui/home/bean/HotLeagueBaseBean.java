/*
 * Pairs a list of HotLeagueListBean items with a time type value; the list getter returns the
 * stored reference.
 */
package com.garvalor.newer.ui.home.bean;

import java.util.List;

public class HotLeagueBaseBean {
    private List<HotLeagueListBean> viewLeagueItemVOList;
    /**
     * Primitive int, so it reads 0 when never set, unlike the Integer timeType in HotLiveBaseBean,
     * which reads null.
     */
    private int timeType;

    public List<HotLeagueListBean> getViewLeagueItemVOList() {
        return viewLeagueItemVOList;
    }

    public void setViewLeagueItemVOList(List<HotLeagueListBean> viewLeagueItemVOList) {
        this.viewLeagueItemVOList = viewLeagueItemVOList;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }
}
