/*
 * Request for match/match_live/playurl, typed to PlayurlBean, that takes a live id and a quality
 * type.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.bean.PlayurlBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

public class PlayUrlRequest extends AbsRequestApi<PlayurlBean> {

    /**
     * Unlike the string quality field in the stream-creation request, this is an int and stays 0
     * if never set.
     */
    @ApiField(fieldName = "live_quality_type")
    private int mLiveQualityType;

    @ApiField(fieldName = "live_id")
    private String mLiveId;

    public PlayUrlRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_live/playurl";
    }

    public PlayUrlRequest setLiveQualityType(int liveQualityType) {
        mLiveQualityType = liveQualityType;
        return this;
    }

    public PlayUrlRequest setLiveId(String liveId) {
        mLiveId = liveId;
        return this;
    }
}
