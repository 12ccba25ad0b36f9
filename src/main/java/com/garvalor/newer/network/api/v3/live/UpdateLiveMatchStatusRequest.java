/*
 * Saves a live's match time point by POST to the lives base path plus "/save_live_time_point". It
 * sends the "isStop", "matchSegment" and "liveId" fields and returns the reply as a map. All three
 * are strings stored unchanged by chained setters, so any left unset stay null.
 */
package com.garvalor.newer.network.api.v3.live;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

import java.util.Map;

public class UpdateLiveMatchStatusRequest extends BaseLivesRequest {

    @ApiField(fieldName = "isStop")
    private String mStop;

    /**
     * The segment is passed exactly as given; no range or format is enforced here.
     */
    @ApiField(fieldName = "matchSegment")
    private String mMatchSegment;

    @ApiField(fieldName = "liveId")
    private String mLiveId;

    public UpdateLiveMatchStatusRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/save_live_time_point";
    }

    public void executeAction(Observer<Map<String, Object>> observer) {
        execute("POST", observer);
    }

    public UpdateLiveMatchStatusRequest setStop(String stop) {
        this.mStop = stop;
        return this;
    }

    public UpdateLiveMatchStatusRequest setMatchSegment(String matchSegment) {
        this.mMatchSegment = matchSegment;
        return this;
    }

    public UpdateLiveMatchStatusRequest setLiveId(String liveId) {
        this.mLiveId = liveId;
        return this;
    }
}
