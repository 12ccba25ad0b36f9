/*
 * Asks by GET whether one live has stopped. The id goes in the path rather than in a tagged field,
 * and the reply comes back as a map.
 */
package com.garvalor.newer.network.api.v3.live;

import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

import java.util.Map;

public class CheckLiveStopRequest extends BaseLivesRequest {

    private String mLiveId;

    public CheckLiveStopRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // For liveId "9", this gives the lives base path plus "/checkLiveStop/9"; an unset id
        // becomes the text "null".
        return super.getUrl(method) + "/checkLiveStop/" + mLiveId;
    }

    public void executeAction(Observer<Map<String, Object>> listener) {
        execute("GET", listener);
    }

    public CheckLiveStopRequest setLiveId(String liveId) {
        this.mLiveId = liveId;
        return this;
    }
}
