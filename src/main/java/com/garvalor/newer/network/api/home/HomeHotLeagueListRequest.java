/*
 * Requests the top leagues with a GET on a fixed v3 path. dateStr and timeType are set through
 * chained setters and sent as annotated fields, and the result returns as a HotLeagueBaseBean.
 */
package com.garvalor.newer.network.api.home;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.home.bean.HotLeagueBaseBean;

import io.reactivex.Observer;

public class HomeHotLeagueListRequest extends AbstractV3Request {

    /**
     * Null until setDateStr is called; its format is not checked here.
     */
    @ApiField(fieldName = "dateStr")
    private String dateStr;

    /**
     * Defaults to 0 when not set.
     */
    @ApiField(fieldName = "timeType")
    private int timeType;

    public HomeHotLeagueListRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String action) {
        return "v3/league/view/league_top";
    }

    public HomeHotLeagueListRequest setDateStr(String dateStr) {
        this.dateStr = dateStr;
        return this;
    }

    public HomeHotLeagueListRequest setTimeType(int timeType) {
        this.timeType = timeType;
        return this;
    }

    public void executeAction(Observer<BaseResult<HotLeagueBaseBean>> observer) {
        execute("GET", observer);
    }
}
