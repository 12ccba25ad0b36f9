/*
 * Describes a request to the system/client_config/getconfig path whose result is typed as an
 * AppInitConfigBean, carrying a live_id value set through a setter that returns this so calls can
 * chain.
 */
package com.garvalor.newer.network.api.init;

import com.garvalor.newer.bean.init.AppInitConfigBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

public class InitConfigRequest extends AbsRequestApi<AppInitConfigBean> {

    @ApiField(fieldName = "live_id")
    private String mLiveId;

    public InitConfigRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "system/client_config/getconfig";
    }

    public InitConfigRequest setLiveId(String liveId) {
        mLiveId = liveId;
        return this;
    }
}
