/*
 * Builds a GET for one point by id, with the observer typed for a single StreamPointEntity.
 */
package com.garvalor.newer.network.api.v3.live.lives.point;

import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

public class SearchPointRequest extends BaseLivesRequest {

    private String mId;

    public SearchPointRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // Example: setId("5") gives "/v3/lives/points/5", the same path the delete and update
        // point requests build.
        return super.getUrl(method) + "/points/" + mId;
    }

    public void executeAction(Observer<StreamPointEntity> observer) {
        execute("GET", observer);
    }

    public SearchPointRequest setId(String id) {
        mId = id;
        return this;
    }
}
