/*
 * Issues a parameterless GET on a fixed home-page path through AbstractV3Request and hands the
 * parsed HomeRecommendHeaderBean result to the caller's observer.
 */
package com.garvalor.newer.network.api.home;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.home.bean.HomeRecommendHeaderBean;

import io.reactivex.Observer;

/**
 * 首页基础信息获取
 */
public class HomeBaseInfoRequest extends AbstractV3Request {

    public HomeBaseInfoRequest(String tag) {
        super(tag);
    }

    /**
     * The action argument is ignored; the path is constant.
     */
    @Override
    protected String getUrl(String action) {
        return "v3/home_page/sys/banner_meun_recommend";
    }

    public void executeAction(Observer<BaseResult<HomeRecommendHeaderBean>> observer) {
        execute("GET", observer);
    }
}
