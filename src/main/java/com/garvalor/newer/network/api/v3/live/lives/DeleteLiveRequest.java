/*
 * Sends a DELETE for one entry under /v3/lives. The target id comes from setId and is appended to
 * the base path.
 */
package com.garvalor.newer.network.api.v3.live.lives;

import io.reactivex.Observer;

import java.util.Map;

public class DeleteLiveRequest extends BaseLivesRequest {

    private String mId;

    public DeleteLiveRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // Example: setId("42") gives "/v3/lives/42". Call setId before executeAction, or the
        // segment reads "null".
        return super.getUrl(method) + "/" + mId;
    }

    public void executeAction(Observer<Map<String, Object>> listener) {
        super.execute("DELETE", listener);
    }

    public DeleteLiveRequest setId(String id) {
        mId = id;
        return this;
    }
}
