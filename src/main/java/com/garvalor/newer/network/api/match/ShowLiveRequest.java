/*
 * Holds the parameters for the showlive call: live_id and is_delete sit in @ApiField-tagged fields
 * set through chained setters, and getUrl supplies the relative path to the AbsRequestApi base,
 * which is typed to a string map result.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.Map;

public class ShowLiveRequest extends AbsRequestApi<Map<String,String>> {

    @ApiField(fieldName = "live_id")
    private String mLiveId;
    @ApiField(fieldName = "is_delete")
    private String mIsDelete;

    public ShowLiveRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_live/showlive";
    }

    public ShowLiveRequest setLiveId(String liveId) {
        mLiveId = liveId;
        return this;
    }

    public ShowLiveRequest setIsDelete(String isDelete) {
        mIsDelete = isDelete;
        return this;
    }
}
