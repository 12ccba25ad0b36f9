/*
 * Builds a POST request that records the point score for one match on the fixed point_sphere path.
 * The caller fills the league id, match id, and each team's id and points through chained setters,
 * then calls executeAction, which passes the fields to the inherited execute with the POST method.
 * Every setter returns this, so the calls can come in any order before executeAction. Fields that
 * are never set stay null.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

public class MatchRecordPointScoreRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private Integer leagueId;
    @ApiField(fieldName = "matchId")
    private Integer matchId;
    /**
     * The master and guest pairs each hold a team id with that team's points. The pairs are set
     * independently, and nothing here checks that they belong to the given match.
     */
    @ApiField(fieldName = "masterTeamId")
    private Integer masterTeamId;
    @ApiField(fieldName = "masterTeamPoint")
    private Integer masterTeamPoint;
    @ApiField(fieldName = "guestTeamId")
    private Integer guestTeamId;
    @ApiField(fieldName = "guestTeamPoint")
    private Integer guestTeamPoint;

    public MatchRecordPointScoreRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/match_logging/logging_data/point_sphere";
    }

    public MatchRecordPointScoreRequest setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public MatchRecordPointScoreRequest setMatchId(Integer matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchRecordPointScoreRequest setMasterTeamId(Integer masterTeamId) {
        this.masterTeamId = masterTeamId;
        return this;
    }

    public MatchRecordPointScoreRequest setMasterTeamPoint(Integer masterTeamPoint) {
        this.masterTeamPoint = masterTeamPoint;
        return this;
    }

    public MatchRecordPointScoreRequest setGuestTeamId(Integer guestTeamId) {
        this.guestTeamId = guestTeamId;
        return this;
    }

    public MatchRecordPointScoreRequest setGuestTeamPoint(Integer guestTeamPoint) {
        this.guestTeamPoint = guestTeamPoint;
        return this;
    }

    /**
     * The result type is BaseResult of plain Object, so callers get the wrapper without a typed
     * body.
     */
    public void executeAction(Observer<BaseResult<Object>> observer) {
        execute("POST", observer);
    }
}
