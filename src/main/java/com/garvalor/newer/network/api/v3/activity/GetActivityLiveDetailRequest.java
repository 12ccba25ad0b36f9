/*
 * Fetches one activity live's detail with a GET whose path ends in the live id, and delivers a
 * BaseResult wrapping LiveActivityDetailBean to the observer.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.live.activity.bean.LiveActivityDetailBean;

import io.reactivex.Observer;

public class GetActivityLiveDetailRequest extends AbstractV3Request {

    @ApiField(fieldName = "liveId")
    private int liveId;

    public GetActivityLiveDetailRequest(String tag) {
        super(tag);
    }


    public GetActivityLiveDetailRequest setLiveId(int liveId) {
        this.liveId = liveId;
        return this;
    }


    @Override
    protected String getUrl(String method) {
        // The id is appended when getUrl runs, so setLiveId must be called first; if it is left
        // unset, the path ends in /0.
        return "v3/live/activity/pull/detail/" + liveId;
    }

    public void executeAction(Observer<BaseResult<LiveActivityDetailBean>> observer) {
        execute("GET", observer);
    }
}
