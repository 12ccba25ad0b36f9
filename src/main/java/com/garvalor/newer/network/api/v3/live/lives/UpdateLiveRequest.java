/*
 * Builds a PATCH to one entry under /v3/lives. The id forms the path in getUrl and, because it is
 * marked with ApiField, is also carried as the "id" field. The remaining fields hold status, match
 * status, match time, cover image, resolution and point list values, each stored as given. All
 * setters must run before executeAction.
 */
package com.garvalor.newer.network.api.v3.live.lives;

import com.garvalor.newer.network.annotation.ApiField;

import io.reactivex.Observer;

import java.util.Map;

public class UpdateLiveRequest extends BaseLivesRequest {

    /**
     * Unlike the id in the delete and search requests, this one is annotated, so it is named "id"
     * as well as appearing in the path.
     */
    @ApiField(fieldName = "id")
    private String mId;

    @ApiField(fieldName = "status")
    private String mStatus;

    @ApiField(fieldName = "matchStatus")
    private String mMatchStatus;

    @ApiField(fieldName = "matchTime")
    private String mMatchTime;

    @ApiField(fieldName = "coverImage")
    private String mCoverImage;

    @ApiField(fieldName = "resolution")
    private String mResolution;

    /**
     * This is a single String, so any list the caller has must already be turned into text.
     */
    @ApiField(fieldName = "pointList")
    private String mPointList;

    public UpdateLiveRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // Example: setId("9") gives "/v3/lives/9". With no id set, the segment reads "null".
        return super.getUrl(method) + "/" + mId;
    }

    public void executeAction(Observer<Map<String, Object>> observer) {
        execute("PATCH", observer);
    }

    public UpdateLiveRequest setId(String id) {
        mId = id;
        return this;
    }

    public UpdateLiveRequest setStatus(String status) {
        mStatus = status;
        return this;
    }

    public UpdateLiveRequest setMatchStatus(String matchStatus) {
        mMatchStatus = matchStatus;
        return this;
    }

    public UpdateLiveRequest setMatchTime(String matchTime) {
        mMatchTime = matchTime;
        return this;
    }

    public UpdateLiveRequest setCoverImage(String coverImage) {
        mCoverImage = coverImage;
        return this;
    }

    public UpdateLiveRequest setResolution(String resolution) {
        mResolution = resolution;
        return this;
    }

    public UpdateLiveRequest setPointList(String pointList) {
        mPointList = pointList;
        return this;
    }
}
