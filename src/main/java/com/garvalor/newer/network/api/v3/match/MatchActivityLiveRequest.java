/*
 * Requests one page of live activity entries for a league. Setters fill in the id, the page number
 * and the page size, and executeRequest sends a GET whose reply is decoded as a list of
 * MatchActivityLiveBean.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.MatchActivityLiveBean;

import io.reactivex.Observer;

import java.util.List;

/**
 * @ des    : v3 赛事直播列表数据请求
 */
public class MatchActivityLiveRequest extends AbstractV3Request {

    /**
     * The value is held as matchId but tagged with the ApiField name leagueId, so the id passed to
     * setMatchId goes out as leagueId.
     */
    @ApiField(fieldName = "leagueId")
    private String matchId;
    /**
     * page and pageSize are primitives, so if their setters are not called they stay 0 rather than
     * null.
     */
    @ApiField(fieldName = "page")
    private int page;
    @ApiField(fieldName = "pageSize")
    private int pageSize;

    public MatchActivityLiveRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/live/activity/activityLiveList";
    }

    public MatchActivityLiveRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchActivityLiveRequest setPage(int page) {
        this.page = page;
        return this;
    }

    public MatchActivityLiveRequest setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public void executeRequest(Observer<BaseResult<List<MatchActivityLiveBean>>> observer) {
        execute("GET", observer);
    }
}
