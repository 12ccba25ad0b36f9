/*
 * Requests a league big-data share link. The caller sets the league id and a type through chained
 * setters, and the current user id is filled in when the object is built. executeAction then sends
 * a GET, and the reply is decoded as a WebShareBean.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.web.bean.WebShareBean;

import io.reactivex.Observer;

/**
 * @Description: 联赛大数据分享链接
 */
public class BigDataShareRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private String leagueId;
    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();
    @ApiField(fieldName = "type")
    private String type;

    public BigDataShareRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/league/big_data/share_url";
    }


    /**
     * Returns this, so setters and executeAction can be chained in one expression.
     */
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

}
