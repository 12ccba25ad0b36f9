/*
 * Fetches the recorded actions of one match. The caller supplies the match id as a string, and
 * executeAction sends a GET to a fixed path, decoding the reply as a MatchActionBean.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.manage.MatchActionBean;

import io.reactivex.Observer;

/**
 * @Description: 获取行为数据
 */
public class MatchActionListRequest extends AbstractV3Request {

    @ApiField(fieldName = "matchId")
    private String matchId;

    public MatchActionListRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/match_logging/logging_data/get_player_action";
    }

    /**
     * This is the only field the request carries, so without this call matchId stays null.
     */
    public MatchActionListRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchActionBean>> observer) {
        execute("GET", observer);
    }
}
