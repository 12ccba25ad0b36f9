/*
 * Describes a request to the index/home_page/moduleList path whose result is typed as a list of
 * ModuleListBean, carrying one string value that is set through a setter returning this so calls
 * can chain.
 */
package com.garvalor.newer.network.api.index;

import com.garvalor.newer.bean.kickball.ModuleListBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.List;

public class ModuleListRequest extends AbsRequestApi<List<ModuleListBean>> {

    /**
     * Stays null until setShowThirdAds is called, since nothing else in this class assigns it.
     */
    @ApiField(fieldName = "show_third_ads")
    private String mShowThirdAds;

    public ModuleListRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "index/home_page/moduleList";
    }

    public ModuleListRequest setShowThirdAds(String showThirdAds) {
        mShowThirdAds = showThirdAds;
        return this;
    }
}
