/*
 * Checks one live's ban status with a GET to findBanActivityRollPolling plus the live id. It sends
 * the user id captured at construction, and the answer arrives as a PollingLiveStatusBean in a
 * BaseResult.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.live.activity.bean.PollingLiveStatusBean;

import io.reactivex.Observer;

/**
 * 轮询获取直播状态
 */
public class PollingLiveStatusRequest extends AbstractV3Request {

    /**
     * 直播ID
     */
    @ApiField(fieldName = "liveId")
    private int liveId;

    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    public PollingLiveStatusRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        // liveId is appended when getUrl runs, so setLiveId must be called before it; if it is
        // unset, the path ends in /0.
        return "v3/live/activity/findBanActivityRollPolling/" + liveId;
    }

    public PollingLiveStatusRequest setLiveId(int liveId) {
        this.liveId = liveId;
        return this;
    }


    public void executeAction(Observer<BaseResult<PollingLiveStatusBean>> observer) {
        execute("GET", observer);
    }
}
