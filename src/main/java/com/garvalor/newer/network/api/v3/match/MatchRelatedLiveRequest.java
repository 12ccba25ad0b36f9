/*
 * Builds a paged GET request for live entries related to a match, on the get_related_match_live
 * path. Chained setters fill the id, page number and page size. executeAction then sends them
 * through the inherited execute and delivers a MatchRelatedLiveBean to the observer.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.league.bean.MatchRelatedLiveBean;

import io.reactivex.Observer;

public class MatchRelatedLiveRequest extends AbstractV3Request {

    /**
     * The value given to setMatchId is sent under exactly this field name, not under a match key.
     */
    @ApiField(fieldName = "leauge_id")
    private String matchId;
    @ApiField(fieldName = "page")
    private Integer pageNumber;
    @ApiField(fieldName = "page_size")
    private Integer pageSize;

    public MatchRelatedLiveRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/league/get_related_match_live";
    }

    public MatchRelatedLiveRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchRelatedLiveRequest setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public MatchRelatedLiveRequest setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchRelatedLiveBean>> observer) {
        execute("GET", observer);
    }
}
