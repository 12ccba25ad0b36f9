/*
 * Describes a request that logs a view of a live, holding a live id and a user id for the
 * v3/lives/view/log path; no execute wrapper is defined here.
 */
package com.garvalor.newer.network.api.v3.report;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

public class MatchWatchRequest extends AbstractV3Request {

    @ApiField(fieldName = "liveId")
    private String liveId;

    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    public MatchWatchRequest(String mTag) {
        super(mTag);
    }

    public MatchWatchRequest setLiveId(String liveId) {
        this.liveId = liveId;
        return this;
    }

    public MatchWatchRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected String getUrl(String method) {
        // Returns the path alone; method is not used.
        return "v3/lives/view/log";
    }
}
