/*
 * Wraps a single list of HomeRecommendBean hot items, the same list shape HomeRecommendHeaderBean
 * also carries; the getter returns the stored list or null.
 */
package com.garvalor.newer.ui.home.bean;

import java.util.List;

public class HomeRecommendHotBean {

    private List<HomeRecommendBean> homePageSysHotItemVOList;


    public List<HomeRecommendBean> getHomePageSysHotItemVOList() {
        return homePageSysHotItemVOList;
    }

    public void setHomePageSysHotItemVOList(List<HomeRecommendBean> homePageSysHotItemVOList) {
        this.homePageSysHotItemVOList = homePageSysHotItemVOList;
    }
}
