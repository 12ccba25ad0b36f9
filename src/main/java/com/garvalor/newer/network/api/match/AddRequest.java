/*
 * Request for match/match_live_tip/add that carries a live id and a tip id, with the response
 * typed as Object.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

public class AddRequest extends AbsRequestApi<Object> {

    @ApiField(fieldName = "live_id")
    private String mLiveId;

    @ApiField(fieldName = "tip_id")
    private String mTipId;

    public AddRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_live_tip/add";
    }

    /**
     * Both setters return this for chaining and store their argument unchanged, null included.
     */
    public AddRequest setLiveId(String liveId) {
        mLiveId = liveId;
        return this;
    }

    public AddRequest setTipId(String tipId) {
        mTipId = tipId;
        return this;
    }
}
