/*
 * Builds a paged GET request on the relevant_time league path for posts related to a match,
 * returning a MatchRelatedPostsBean. Chained setters fill the id, page number and page size, while
 * the user id is filled automatically.
 */
package com.garvalor.newer.network.api.v3.match;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.league.bean.MatchRelatedPostsBean;

import io.reactivex.Observer;

public class MatchRelatedPostsRequest extends AbstractV3Request {

    @ApiField(fieldName = "leagueId")
    private String matchId;
    @ApiField(fieldName = "pageNumber")
    private Integer pageNumber;
    /**
     * Defaults to 10 per page unless setPageSize replaces it.
     */
    @ApiField(fieldName = "pageSize")
    private Integer pageSize = 10;
    /**
     * Read once from AuthUserManager while the object is constructed, and it has no setter. A
     * sign-in change after construction therefore does not reach this request object.
     */
    @ApiField(fieldName = "userId")
    private String userId = AuthUserManager.getUserId();

    public MatchRelatedPostsRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/league/league/relevant_time";
    }

    public MatchRelatedPostsRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchRelatedPostsRequest setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    public MatchRelatedPostsRequest setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public void executeAction(Observer<BaseResult<MatchRelatedPostsBean>> observer) {
        execute("GET", observer);
    }
}
