/*
 * Request object for the web live share data, returning a WebliveshareBean. The live id is kept in
 * a private field tagged with the ApiField name live_id.
 */
package com.garvalor.newer.network.api.system;

import com.garvalor.newer.bean.WebliveshareBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

/**
 * System 模块
 * 网页直播分享
 */
public class WebLiveShareRequest extends AbsRequestApi<WebliveshareBean> {

    public WebLiveShareRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "system/share_setting/webliveshare";
    }

    @ApiField(fieldName = "live_id")
    private String mLiveId;

    /**
     * Returns this so the setter can be chained, e.g. new WebLiveShareRequest(tag).setLiveId(id).
     */
    public WebLiveShareRequest setLiveId(String liveId) {
        mLiveId = liveId;
        return this;
    }
}
