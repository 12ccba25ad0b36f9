/*
 * Reads a live's shield state by GET from the lives base path plus "/find_live_shield". The live
 * id is carried in the tagged "liveId" field, not in the path, so the URL is the same for every
 * id. OperationLiveShieldRequest writes to the neighbouring path.
 */
package com.garvalor.newer.network.api.v3.live;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

import java.util.Map;

public class GetLiveStatusRequest extends BaseLivesRequest {

    @ApiField(fieldName = "liveId")
    private String mLiveId;

    public GetLiveStatusRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/find_live_shield";
    }

    public GetLiveStatusRequest setLiveId(String liveId) {
        this.mLiveId = liveId;
        return this;
    }

    public void executeAction(Observer<Map<String, Object>> listener) {
        execute("GET", listener);
    }
}
