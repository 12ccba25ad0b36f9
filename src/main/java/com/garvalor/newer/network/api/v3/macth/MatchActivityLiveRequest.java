/*
 * Requests one page of activity live entries by GET and hands the resulting MatchActivityLiveBean
 * list to the caller's observer. Paging is driven by the caller, who sets page and pageSize for
 * each call and then calls executeRequest.
 */
package com.garvalor.newer.network.api.v3.macth;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.match.bean.MatchActivityLiveBean;

import io.reactivex.Observer;

import java.util.List;

public class MatchActivityLiveRequest extends AbstractV3Request {

    /**
     * This value carries the ApiField name leagueId, even though the field and its setter call it
     * matchId.
     */
    @ApiField(fieldName = "leagueId")
    private String matchId;

    /**
     * page and pageSize stay 0 when never set, as Java int fields default to zero.
     */
    @ApiField(fieldName = "page")
    private int page;

    @ApiField(fieldName = "pageSize")
    private int pageSize;

    public MatchActivityLiveRequest(String tag) {
        super(tag);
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


    @Override
    protected String getUrl(String url) {
        return "/v3/live/activity/activityLiveList";
    }
}
