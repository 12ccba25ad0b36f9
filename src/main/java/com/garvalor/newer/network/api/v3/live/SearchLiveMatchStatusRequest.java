/*
 * Reads the saved match time point of one live as a LiveMatchStatusEntity. It sends a GET to the
 * lives base path plus "/find_live_time_point" with the tagged "liveId" field.
 * UpdateLiveMatchStatusRequest writes to the matching "/save_live_time_point" path.
 */
package com.garvalor.newer.network.api.v3.live;

import com.garvalor.newer.entity.LiveMatchStatusEntity;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

public class SearchLiveMatchStatusRequest extends BaseLivesRequest {

    @ApiField(fieldName = "liveId")
    private String mLiveId;

    public SearchLiveMatchStatusRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/find_live_time_point";
    }

    public void executeAction(Observer<LiveMatchStatusEntity> observer) {
        execute("GET", observer);
    }

    public SearchLiveMatchStatusRequest setLiveId(String liveId) {
        this.mLiveId = liveId;
        return this;
    }
}
