/*
 * Reads the current process flow of one live with a GET to getActivityFlowPath plus the live id.
 * The reply comes back untyped as a BaseResult of Object, so the caller must interpret its body.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

/**
 * 获取当前流程列表
 */
public class GetProcessListRequest extends AbstractV3Request {

    /**
     * 直播ID
     */
    @ApiField(fieldName = "liveId")
    private int liveId;

    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    public GetProcessListRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        // The path is built from liveId at call time, so set the id first; the default of 0 would
        // give a path ending in /0.
        return "v3/live/activity/getActivityFlowPath/" + liveId;
    }

    public GetProcessListRequest setLiveId(int liveId) {
        this.liveId = liveId;
        return this;
    }


    public void executeAction(Observer<BaseResult<Object>> observer) {
        execute("GET", observer);
    }
}
