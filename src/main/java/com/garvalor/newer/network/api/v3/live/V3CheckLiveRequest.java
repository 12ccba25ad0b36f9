/*
 * Checks live activity status for the current user by GET to "/v3/live/activity/checkLiveStatus"
 * and receives a BaseResult wrapping a map.
 */
package com.garvalor.newer.network.api.v3.live;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.HashMap;

public class V3CheckLiveRequest extends AbstractV3Request {

    /**
     * The user id is read once from the BallStartApp singleton when the request object is created,
     * so a later user change is not seen by this instance.
     */
    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    public V3CheckLiveRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/live/activity/checkLiveStatus";
    }

    public void executeAction(Observer<BaseResult<HashMap<String, Object>>> observer) {
        execute("GET", observer);
    }
}
