/*
 * Loads the home page tag list with a parameterless GET and delivers it to the caller's observer
 * as a list of HomeTabBean.
 */
package com.garvalor.newer.network.api.home;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.home.bean.HomeTabBean;

import io.reactivex.Observer;

import java.util.List;

/**
 * 文件说明:首页标签
 */
public class HomeTabListRequest extends AbstractV3Request {
    public HomeTabListRequest(String tag) {
        super(tag);
    }

    /**
     * Returns the same path whatever action is passed.
     */
    @Override
    protected String getUrl(String action) {
        return "v3/home_page/home/tag";
    }

    public void executeAction(Observer<BaseResult<List<HomeTabBean>>> observer) {
        execute("GET", observer);
    }
}
