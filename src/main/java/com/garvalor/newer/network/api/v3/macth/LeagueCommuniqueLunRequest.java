/*
 * Sends a GET for a league communique result keyed by leagueId, lunId and the user id, and hands
 * the WebShareBean reply to the caller's observer. Both ids are set through chained setters before
 * executeAction is called.
 */
package com.garvalor.newer.network.api.v3.macth;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.web.bean.WebShareBean;

import io.reactivex.Observer;

public class LeagueCommuniqueLunRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private String leagueId;

    @ApiField(fieldName = "lunId")
    private String lunId;

    /**
     * Taken from the app instance when the object is constructed, not when executeAction runs.
     */
    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    public LeagueCommuniqueLunRequest(String tag) {
        super(tag);
    }

    public LeagueCommuniqueLunRequest setLeagueId(String leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public LeagueCommuniqueLunRequest setLunId(String lunId) {
        this.lunId = lunId;
        return this;
    }

    public void executeAction(Observer<BaseResult<WebShareBean>> observer) {
        execute("GET", observer);
    }

    /**
     * The url parameter is not used; the same path comes back on every call.
     */
    @Override
    protected String getUrl(String url) {
        return "/v3/communique/league_result";
    }
}
