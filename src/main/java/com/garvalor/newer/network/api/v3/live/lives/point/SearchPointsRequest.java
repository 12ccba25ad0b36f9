/*
 * Builds a GET that lists the points of one live entry and delivers them to the observer as a list
 * of StreamPointEntity. A match status value is held in the one field marked with ApiField.
 */
package com.garvalor.newer.network.api.v3.live.lives.point;

import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

import java.util.List;

public class SearchPointsRequest extends BaseLivesRequest {

    /**
     * This field is not annotated and only fills the path, so setLiveId("12") gives
     * "/v3/lives/12/points". Without it the segment reads "null".
     */
    private String mLiveId;

    @ApiField(fieldName = "matchStatus")
    private String mMatchStatus;

    public SearchPointsRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/" + mLiveId + "/points";
    }

    public void executeAction(Observer<List<StreamPointEntity>> observer) {
        execute("GET", observer);
    }

    public SearchPointsRequest setLiveId(String liveId) {
        mLiveId = liveId;
        return this;
    }

    public SearchPointsRequest setMatchStatus(String matchStatus) {
        mMatchStatus = matchStatus;
        return this;
    }

}
