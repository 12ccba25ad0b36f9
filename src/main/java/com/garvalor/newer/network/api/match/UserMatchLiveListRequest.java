/*
 * Holds the parameters for the usermatchlivelist call, the same path IMatchApi.usermatchlivelist
 * posts to: type and page are set through chained setters, and the AbsRequestApi base is typed to
 * a list of TeamMatchBean.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;

import java.util.List;

public class UserMatchLiveListRequest extends AbsRequestApi<List<TeamMatchBean>> {

    @ApiField(fieldName = "type")
    private String mType;
    /**
     * Starts at 0 until setPage runs.
     */
    @ApiField(fieldName = "page")
    private int mPage;

    public UserMatchLiveListRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "match/match_live/usermatchlivelist";
    }

    public UserMatchLiveListRequest setPage(int page) {
        mPage = page;
        return this;
    }

    public UserMatchLiveListRequest setType(String type) {
        mType = type;
        return this;
    }
}
