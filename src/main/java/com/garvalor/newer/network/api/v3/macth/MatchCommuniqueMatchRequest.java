/*
 * Sends a GET for a single match's communique result using leagueId, matchid and the user id, and
 * passes the WebShareBean reply to the caller's observer. The ids are filled through chained
 * setters before executeAction.
 */
package com.garvalor.newer.network.api.v3.macth;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.web.bean.WebShareBean;

import io.reactivex.Observer;

public class MatchCommuniqueMatchRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private String leagueId;

    /**
     * The field and its ApiField name are the lowercase matchid, unlike the matchId used by the
     * sibling requests.
     */
    @ApiField(fieldName = "matchid")
    private String matchid;

    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    public MatchCommuniqueMatchRequest(String tag) {
        super(tag);
    }

    public MatchCommuniqueMatchRequest setLeagueId(String leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public MatchCommuniqueMatchRequest setMatchid(String matchid) {
        this.matchid = matchid;
        return this;
    }

    public void executeAction(Observer<BaseResult<WebShareBean>> observer) {
        execute("GET", observer);
    }

    /**
     * The path is constant, and the url argument is unused.
     */
    @Override
    protected String getUrl(String url) {
        return "/v3/communique/match_result";
    }
}
