/*
 * Fetches the highlight list for one live with a GET whose path ends in the live id. It also
 * carries the current user's id, captured at construction, and delivers a list of
 * LiveHighlightsBean in a BaseResult.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.live.activity.bean.LiveHighlightsBean;

import io.reactivex.Observer;

import java.util.List;

/**
 * 选点获取列表
 */
public class GetHighlightsRequest extends AbstractV3Request {

    /**
     * 直播ID
     */
    @ApiField(fieldName = "liveId")
    private int liveId;

    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    public GetHighlightsRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        // The live id is read when getUrl runs, so setLiveId must come first; if it is unset, the
        // path ends in /0.
        return "v3/live/activity/pull/activityFlowPath/" + liveId;
    }

    public GetHighlightsRequest setLiveId(int liveId) {
        this.liveId = liveId;
        return this;
    }


    public void executeAction(Observer<BaseResult<List<LiveHighlightsBean>>> observer) {
        execute("GET", observer);
    }
}
