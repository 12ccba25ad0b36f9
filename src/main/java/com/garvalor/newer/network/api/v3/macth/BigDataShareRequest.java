/*
 * Sends a GET for a league's big-data share link with leagueId, type and the user id, and hands a
 * WebShareBean result to the caller's observer. The setters chain, so fields are set before
 * executeAction; getUrl ignores its argument and returns a fixed path.
 */
package com.garvalor.newer.network.api.v3.macth;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.web.bean.WebShareBean;

import io.reactivex.Observer;

public class BigDataShareRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private String leagueId;

    @ApiField(fieldName = "type")
    private String type;

    /**
     * Captured once at construction, so a later user change does not reach this instance.
     */
    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    public BigDataShareRequest(String tag) {
        super(tag);
    }

    public BigDataShareRequest setLeagueId(String leagueId) {
        this.leagueId = leagueId;
        return this;
    }

    public BigDataShareRequest setType(String type) {
        this.type = type;
        return this;
    }

    public void executeAction(Observer<BaseResult<WebShareBean>> observer) {
        execute("GET", observer);
    }

    @Override
    protected String getUrl(String url) {
        return "/v3/league/big_data/share_url";
    }
}
