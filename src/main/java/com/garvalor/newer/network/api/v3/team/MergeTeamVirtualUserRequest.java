/*
 * Posts a certification outcome for a message, holding messageId and result for
 * v3/user/update_certification_result and delivering the reply as a generic map.
 */
package com.garvalor.newer.network.api.v3.team;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.HashMap;

public class MergeTeamVirtualUserRequest extends AbstractV3Request {
    @ApiField(fieldName = "messageId")
    private String messageId;
    @ApiField(fieldName = "result")
    private String result;

    public MergeTeamVirtualUserRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "v3/user/update_certification_result";
    }

    /**
     * Call both setters before this, or their fields are still null when execute runs.
     */
    public void executeAction(Observer<HashMap<String,Object>> listener){
        execute("POST",listener);
    }

    public MergeTeamVirtualUserRequest setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public MergeTeamVirtualUserRequest setResult(String result) {
        this.result = result;
        return this;
    }
}
