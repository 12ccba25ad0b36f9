/*
 * Request for match/match_live/checklive, typed to CheckliveBean, with one string field annotated
 * is_living.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

public class CheckLiveRequest extends AbsRequestApi<CheckliveBean> {

    @ApiField(fieldName = "is_living")
    private String mLiveing;

    public CheckLiveRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_live/checklive";
    }

    /**
     * Stores the value as given and returns this; the field stays null until this is called.
     */
    public CheckLiveRequest setLiveing(String liveing) {
        mLiveing = liveing;
        return this;
    }
}
