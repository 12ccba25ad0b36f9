/*
 * Sends a PUT to the updateAndDeleteLive endpoint, the same one the update request uses. It
 * carries only a live id and a delete flag, set through chained setters, and executeAction hands
 * the result to the caller's observer.
 */
package com.garvalor.newer.network.api.v3.activity;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.HashMap;

public class DelActivityLiveRequest extends AbstractV3Request {

    /**
     * 是否删除
     */
    @ApiField(fieldName = "isDelete")
    private int isDelete;

    /**
     * 直播ID
     */
    @ApiField(fieldName = "liveId")
    private int liveId;

    public DelActivityLiveRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/live/activity/updateAndDeleteLive";
    }

    /**
     * If this is never called, isDelete stays at the int default of 0.
     */
    public DelActivityLiveRequest setIsDelete(int isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    public DelActivityLiveRequest setLiveId(int liveId) {
        this.liveId = liveId;
        return this;
    }

    public void executeAction(Observer<HashMap<String, Object>> observer) {
        execute("PUT", observer);
    }
}
