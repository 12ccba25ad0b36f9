/*
 * Builds a POST to the activity ban-live endpoint for one live. It carries the live id and a stop
 * flag, both set through chained setters, before executeAction sends it with the caller's
 * observer.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.HashMap;

public class BanActivityLiveRequest extends AbstractV3Request {

    /**
     * 直播ID
     */
    @ApiField(fieldName = "liveId")
    private int liveId;

    /**
     * 禁播类型
     */
    @ApiField(fieldName = "isStop")
    private int isStop;

    public BanActivityLiveRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/live/activity/banLive";
    }


    public BanActivityLiveRequest setLiveId(int liveId) {
        this.liveId = liveId;
        return this;
    }

    /**
     * Returns this, so it chains with setLiveId in either order; if this is never called, isStop
     * stays 0.
     */
    public BanActivityLiveRequest isStop(int isStop) {
        this.isStop = isStop;
        return this;
    }

    public void executeAction(Observer<HashMap<String, Object>> observer) {
        execute("POST", observer);
    }
}
