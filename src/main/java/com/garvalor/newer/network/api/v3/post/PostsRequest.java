/*
 * Builds a GET request for a filtered page of posts, returned as a List of PostEntity. Unlike the
 * other post requests, it keeps the base v3/posts path unchanged and does not override getUrl. Its
 * filters live in @ApiField-tagged fields under hyphenated names. Chained setters fill any subset
 * of them before executeAction.
 */
package com.garvalor.newer.network.api.v3.post;

import com.garvalor.newer.entity.PostEntity;
import com.garvalor.newer.network.annotation.ApiField;

import io.reactivex.Observer;

import java.util.List;

public class PostsRequest extends BasePostsRequest {

    /**
     * Each filter is independent. No setter checks, requires or combines the others, so any
     * combination, including none, can be set.
     */
    @ApiField(fieldName = "competition-id")
    private String mCompetitionId;
    @ApiField(fieldName = "user-id")
    private String mUserId;
    @ApiField(fieldName = "match-id")
    private String mMatchId;
    /**
     * A primitive int, so it is 0 when setPage is never called, while the String filters stay
     * null.
     */
    @ApiField(fieldName = "page")
    private int mPage;
    @ApiField(fieldName = "match-type")
    private String mMatchType;
    @ApiField(fieldName = "cut-type")
    private String mCutType;
    @ApiField(fieldName = "time-range")
    private String mTimeRange;
    @ApiField(fieldName = "show-type")
    private String mShowType;
    @ApiField(fieldName = "team-id")
    private String mTeamId;

    public PostsRequest(String mTag) {
        super(mTag);
    }

    /**
     * Goes to the inherited base path, since this class does not override getUrl; only the tagged
     * fields distinguish one query from another.
     */
    public void executeAction(Observer<List<PostEntity>> observer) {
        execute("GET", observer);
    }

    public PostsRequest setPage(int page) {
        mPage = page;
        return this;
    }

    public PostsRequest setCompetitionId(String competitionId) {
        mCompetitionId = competitionId;
        return this;
    }

    public PostsRequest setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public PostsRequest setMatchId(String matchId) {
        mMatchId = matchId;
        return this;
    }

    public PostsRequest setMatchType(String matchType) {
        mMatchType = matchType;
        return this;
    }

    public PostsRequest setCutType(String cutType) {
        mCutType = cutType;
        return this;
    }

    public PostsRequest setTimeRange(String timeRange) {
        mTimeRange = timeRange;
        return this;
    }

    public PostsRequest setShowType(String showType) {
        mShowType = showType;
        return this;
    }

    public PostsRequest setTeamId(String teamId) {
        mTeamId = teamId;
        return this;
    }
}
