/*
 * Groups three lists in one object: banner beans, HomeMenuBean entries and HomeRecommendBean hot
 * items. Each getter returns the stored list itself, or null if its setter was never called.
 */
package com.garvalor.newer.ui.home.bean;

import java.util.List;

public class HomeRecommendHeaderBean {

    private List<HomeBannerBean> homeBannerVOList;
    private List<HomeMenuBean> homeMenuVOList;
    /**
     * Uses the same element type as the recommendation feed, so these items resolve their row type
     * through HomeRecommendBean.getItemType.
     */
    private List<HomeRecommendBean> homePageSysHotItemVOList;

    public List<HomeBannerBean> getHomeBannerVOList() {
        return homeBannerVOList;
    }

    public void setHomeBannerVOList(List<HomeBannerBean> homeBannerVOList) {
        this.homeBannerVOList = homeBannerVOList;
    }

    public List<HomeMenuBean> getHomeMenuVOList() {
        return homeMenuVOList;
    }

    public void setHomeMenuVOList(List<HomeMenuBean> homeMenuVOList) {
        this.homeMenuVOList = homeMenuVOList;
    }

    public List<HomeRecommendBean> getHomePageSysHotItemVOList() {
        return homePageSysHotItemVOList;
    }

    public void setHomePageSysHotItemVOList(List<HomeRecommendBean> homePageSysHotItemVOList) {
        this.homePageSysHotItemVOList = homePageSysHotItemVOList;
    }
}
