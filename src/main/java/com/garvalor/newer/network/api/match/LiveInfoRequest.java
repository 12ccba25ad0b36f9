/*
 * Request for match/match_live/liveinfo that takes a live id and is typed to TeamMatchBean.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

public class LiveInfoRequest extends AbsRequestApi<TeamMatchBean> {

    @ApiField(fieldName = "live_id")
    private String mLiveId;

    public LiveInfoRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_live/liveinfo";
    }

    /**
     * Returns this for chaining; the id is stored as given, with no check for null or empty.
     */
    public LiveInfoRequest setLiveId(String liveId) {
        mLiveId = liveId;
        return this;
    }
}
