/*
 * Fetches the round-result data of a league communique. leagueId and lunId come from chained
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
 * @Description: 联赛公报－>轮次结果
 */
public class LeagueCommuniqueLunRequest extends AbstractV3Request {
    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();
    @ApiField(fieldName = "leagueId")
    private String leagueId;
    @ApiField(fieldName = "lunId")
    private String lunId;

    public LeagueCommuniqueLunRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/communique/league_result";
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
}
