/*
 * Builds a DELETE for one point, addressed only by its id under the lives base path.
 */
package com.garvalor.newer.network.api.v3.live.lives.point;

import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

import java.util.Map;

public class DeletePointRequest extends BaseLivesRequest {

    private String mId;


    public DeletePointRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // Example: setId("5") gives "/v3/lives/points/5". The live id is not part of this path.
        return super.getUrl(method) + "/points/" + mId;
    }

    public void executeAction(Observer<Map<String, Object>> observer) {
        execute("DELETE", observer);
    }


    public DeletePointRequest setId(String id) {
        mId = id;
        return this;
    }
}
