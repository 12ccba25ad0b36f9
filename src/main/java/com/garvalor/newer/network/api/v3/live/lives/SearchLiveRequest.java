/*
 * Builds a GET against /v3/lives that reads either the whole collection or one entry. An id set
 * through setId switches the path to a single item. The other fields, marked with ApiField, hold
 * the search values keyword, page, user, match and status.
 */
package com.garvalor.newer.network.api.v3.live.lives;

import android.text.TextUtils;

import com.garvalor.newer.network.annotation.ApiField;

import io.reactivex.Observer;

public class SearchLiveRequest extends BaseLivesRequest {

    /**
     * This field is not marked with ApiField, so it only extends the path in getUrl.
     */
    private String mId;

    @ApiField(fieldName = "keyword")
    private String mKeyWord;

    @ApiField(fieldName = "page")
    private String mPage;

    @ApiField(fieldName = "userId")
    private String mUserId;

    @ApiField(fieldName = "matchId")
    private String mMatchId;

    @ApiField(fieldName = "matchType")
    private String mMatchType;

    @ApiField(fieldName = "status")
    private String mStatus;


    public SearchLiveRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // TextUtils.isEmpty treats both null and "" as empty, so without an id the path stays
        // "/v3/lives". setId("7") gives "/v3/lives/7".
        if (TextUtils.isEmpty(mId)) {
            return super.getUrl(method);
        }
        return super.getUrl(method) + "/" + mId;
    }

    /**
     * Generic in T, so the caller picks the response type the observer expects, and nothing here
     * checks it.
     */
    public <T> void executeAction(Observer<T> listener) {
        execute("GET", listener);
    }

    public SearchLiveRequest setKeyWord(String mKeyWord) {
        this.mKeyWord = mKeyWord;
        return this;
    }

    public SearchLiveRequest setPage(int mPage) {
        // The page is stored as text by string concatenation, so page 3 becomes "3". There is no
        // range check, so zero or negative values pass through as they are.
        this.mPage = "" + mPage;
        return this;
    }

    public SearchLiveRequest setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public SearchLiveRequest setMatchId(String mMatchId) {
        this.mMatchId = mMatchId;
        return this;
    }

    public SearchLiveRequest setMatchType(String mMatchType) {
        this.mMatchType = mMatchType;
        return this;
    }

    public SearchLiveRequest setId(String id) {
        mId = id;
        return this;
    }

    public SearchLiveRequest setStatus(String status) {
        mStatus = status;
        return this;
    }
}
