/*
 * Pairs a list of HotLiveListBean items with a time type value; the list getter returns the stored
 * reference.
 */
package com.garvalor.newer.ui.home.bean;

import java.util.List;

public class HotLiveBaseBean {
    private List<HotLiveListBean> viewLiveItemVOList;
    /**
     * Boxed, so getTimeType returns null when no value was set, and unboxing that into an int
     * throws NullPointerException.
     */
    private Integer timeType;

    public Integer getTimeType() {
        return timeType;
    }

    public void setTimeType(Integer timeType) {
        this.timeType = timeType;
    }

    public List<HotLiveListBean> getViewLiveItemVOList() {
        return viewLiveItemVOList;
    }

    public void setViewLiveItemVOList(List<HotLiveListBean> viewLiveItemVOList) {
        this.viewLiveItemVOList = viewLiveItemVOList;
    }

}
