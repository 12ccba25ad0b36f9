/*
 * Changes a live's shield state by POST to the lives base path plus "/operation_live_shield". It
 * sends the "isStop" and "liveId" fields and returns a map; GetLiveStatusRequest reads from the
 * neighbouring "/find_live_shield" path.
 */
package com.garvalor.newer.network.api.v3.live;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

import java.util.Map;

public class OperationLiveShieldRequest extends BaseLivesRequest {

    /**
     * Kept as a String and passed through unchanged; no setter here converts or checks it.
     */
    @ApiField(fieldName = "isStop")
    private String mStop;

    @ApiField(fieldName = "liveId")
    private String mLiveId;

    public OperationLiveShieldRequest(String mTag) {
        super(mTag);
    }


    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/operation_live_shield";
    }


    public void executeAction(Observer<Map<String, Object>> listener) {
        execute("POST", listener);
    }

    public OperationLiveShieldRequest setStop(String stop) {
        this.mStop = stop;
        return this;
    }

    public OperationLiveShieldRequest setLiveId(String liveId) {
        this.mLiveId = liveId;
        return this;
    }
}
