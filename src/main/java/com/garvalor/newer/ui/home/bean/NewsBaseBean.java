/*
 * Wraps one list of NewsBean items; the getter returns the stored list itself, or null if none was
 * set.
 */
package com.garvalor.newer.ui.home.bean;

import java.util.List;

public class NewsBaseBean {

    private List<NewsBean> homeNewsVOList;

    public List<NewsBean> getHomeNewsVOList() {
        return homeNewsVOList;
    }

    public void setHomeNewsVOList(List<NewsBean> homeNewsVOList) {
        this.homeNewsVOList = homeNewsVOList;
    }
}
