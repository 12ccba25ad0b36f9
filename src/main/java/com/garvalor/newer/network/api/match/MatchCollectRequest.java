/*
 * Request for league/league_list/leagueCollect with a HashMap response, carrying a user id and a
 * league id.
 */
package com.garvalor.newer.network.api.match;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.request.AbsRequestApi;
import com.garvalor.newer.ui.auth.AuthUserManager;

import java.util.HashMap;

public class MatchCollectRequest extends AbsRequestApi<HashMap<String,Object>> {
    /**
     * Filled from AuthUserManager.getUserId() when the object is built, so it reflects the user at
     * construction time; setUserId overrides it.
     */
    @ApiField(fieldName = "userId")
    private String userId = AuthUserManager.getUserId();

    @ApiField(fieldName = "leagueid")
    private String matchId;

    public MatchCollectRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl() {
        return "league/league_list/leagueCollect";
    }

    public MatchCollectRequest setMatchId(String matchId) {
        this.matchId = matchId;
        return this;
    }

    public MatchCollectRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
