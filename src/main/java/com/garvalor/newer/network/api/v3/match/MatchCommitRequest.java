/*
 * Commits the logged actions of one match segment. Setters fill in the league, match, both team
 * ids and the segment type, and executeAction posts them to a fixed path. The reply payload is
 * decoded as a map of string keys to string values. Every field starts null, so any setter left
 * uncalled leaves its value unset.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.HashMap;

/**
 * @Description: 提交
 */
public class MatchCommitRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private Integer leagueId;
    @ApiField(fieldName = "matchId")
    private Integer matchId;
    /**
     * masterTeamId and guestTeamId are set independently; nothing here derives one from the other
     * or compares them.
     */
    @ApiField(fieldName = "masterTeamId")
    private Integer masterTeamId;
    @ApiField(fieldName = "matchSegmentType")
    private Integer matchSegmentType;
    @ApiField(fieldName = "guestTeamId")
    private Integer guestTeamId;

    public MatchCommitRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/match_logging/logging_data/commit_to";
    }

    public MatchCommitRequest setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public MatchCommitRequest setMatchId(Integer matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchCommitRequest setMasterTeamId(Integer masterTeamId) {
        this.masterTeamId = masterTeamId;
        return this;
    }

    public MatchCommitRequest setMatchSegmentType(Integer matchSegmentType) {
        this.matchSegmentType = matchSegmentType;
        return this;
    }

    public MatchCommitRequest setGuestTeamId(Integer guestTeamId) {
        this.guestTeamId = guestTeamId;
        return this;
    }

    /**
     * Unlike the lookup requests, this one uses POST, and its payload type is a HashMap rather
     * than a bean.
     */
    public void executeAction(Observer<BaseResult<HashMap<String, String>>> observer) {
        execute("POST", observer);
    }
}
