/*
 * Fetches the match-result data of a league communique. leagueId and matchid come from chained
 * setters, and userId comes from the application when the object is built. A GET to a fixed path
 * returns a WebShareBean.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.web.bean.WebShareBean;

import io.reactivex.Observer;

/**
 * @Description: 联赛公报－>比赛结果
 */
public class MatchCommuniqueMatchRequest extends AbstractV3Request {
    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();
    @ApiField(fieldName = "leagueId")
    private String leagueId;
    /**
     * The wire name is matchid in lower case, like the field and its setter, unlike the matchId
     * spelling of the other match requests.
     */
    @ApiField(fieldName = "matchid")
    private String matchid;

    public MatchCommuniqueMatchRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/communique/match_result";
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
}
