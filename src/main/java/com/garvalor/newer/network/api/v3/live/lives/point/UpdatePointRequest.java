/*
 * Builds a PATCH that changes the type and team of one point, addressed by id at
 * /v3/lives/points/{id}.
 */
package com.garvalor.newer.network.api.v3.live.lives.point;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

import java.util.Map;

public class UpdatePointRequest extends BaseLivesRequest {

    /**
     * Only the path uses this id. It is not annotated, so it is not among the named fields.
     */
    private String mId;

    @ApiField(fieldName = "type")
    private String mType;

    @ApiField(fieldName = "teamId")
    private String mTeamId;

    public UpdatePointRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // mId is read when getUrl runs, so setId must come before executeAction. The other setters
        // may run in any order.
        return super.getUrl(method) + "/points/" + mId;
    }


    public void executeAction(Observer<Map<String, Object>> observer) {
        execute("PATCH", observer);
    }

    public UpdatePointRequest setId(String id) {
        mId = id;
        return this;
    }

    public UpdatePointRequest setType(String type) {
        mType = type;
        return this;
    }

    public UpdatePointRequest setTeamId(String teamId) {
        mTeamId = teamId;
        return this;
    }
}
