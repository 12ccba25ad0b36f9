/*
 * Builds a POST to "/v3/lives" and uses the inherited path unchanged. The five fields marked with
 * ApiField hold the values given to the chained setters, which must run before executeAction.
 */
package com.garvalor.newer.network.api.v3.live.lives;

import com.garvalor.newer.network.annotation.ApiField;

import io.reactivex.Observer;

import java.util.Map;

public class InsertLiveRequest extends BaseLivesRequest {

    /**
     * None of these fields is used in the path. A field whose setter is never called stays null.
     */
    @ApiField(fieldName = "type")
    private String mType;

    @ApiField(fieldName = "authCode")
    private String mAuthCode;

    @ApiField(fieldName = "matchId")
    private String mMatchId;

    @ApiField(fieldName = "matchType")
    private String mMatchType;

    @ApiField(fieldName = "coverImage")
    private String mCoverImage;

    public InsertLiveRequest(String mTag) {
        super(mTag);
    }

    /**
     * The observer is typed for a map of string keys to objects. Nothing here checks that any
     * field was set first.
     */
    public void executeAction(Observer<Map<String, Object>> observer) {
        execute("POST", observer);
    }

    public InsertLiveRequest setType(String type) {
        mType = type;
        return this;
    }

    public InsertLiveRequest setAuthCode(String authCode) {
        mAuthCode = authCode;
        return this;
    }

    public InsertLiveRequest setMatchId(String matchId) {
        mMatchId = matchId;
        return this;
    }

    public InsertLiveRequest setMatchType(String matchType) {
        mMatchType = matchType;
        return this;
    }

    public InsertLiveRequest setCoverImage(String coverImage) {
        mCoverImage = coverImage;
        return this;
    }
}
