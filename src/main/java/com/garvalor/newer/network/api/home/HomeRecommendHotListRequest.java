/*
 * Fetches hot recommendations for the home page with a parameterless GET on a fixed path and hands
 * the parsed HomeRecommendHotBean to the observer.
 */
package com.garvalor.newer.network.api.home;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.home.bean.HomeRecommendHotBean;

import io.reactivex.Observer;

public class HomeRecommendHotListRequest extends AbstractV3Request {

    public HomeRecommendHotListRequest(String tag) {
        super(tag);
    }

    /**
     * The action argument is ignored.
     */
    @Override
    protected String getUrl(String action) {
        return "v3/home_page/sys/hot";
    }

    public void executeAction(Observer<BaseResult<HomeRecommendHotBean>> observer) {
        execute("GET", observer);
    }
}
