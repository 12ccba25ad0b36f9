/*
 * Builds the request for a user's exclusive camera-lens highlight videos, with each field tagged
 * by the ApiField name it is sent under. Callers set paging, team, user and lens type through
 * chained setters that each return this, then call bind, which passes the observer to the
 * inherited execute with the GET method.
 */
package com.garvalor.newer.network.api.v3.user;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;
import com.garvalor.newer.ui.mine.heighlight.bean.ExclusiveHighlightVideoBean;

import io.reactivex.Observer;

public class UserHighlightVideoRequest extends AbstractV3Request{

    @ApiField(fieldName = "leagueId")
    private String leagueId;
    @ApiField(fieldName = "matchId")
    private String  matchId;
    /**
     * Starts at -1 and stays so unless setCameraLensType is called; teamId likewise starts as the
     * string "-1".
     */
    @ApiField(fieldName = "cameraLensType")
    private int cameraLensType = -1;
    @ApiField(fieldName = "matchType")
    private String matchType;
    @ApiField(fieldName = "pageSize")
    private int pageSize = 10;
    @ApiField(fieldName = "teamId")
    private String teamId = "-1";
    @ApiField(fieldName = "userId")
    private String userId;
    /**
     * Defaults to 0 as an int field until setPage is called.
     */
    @ApiField(fieldName = "page")
    private int page;


    public UserHighlightVideoRequest(String tag) {
        super(tag);
    }

    @Override
    protected String getUrl(String method) {
        // The method argument is ignored, so every method maps to this same path.
        return "v3/posts/find_exclusive_camera_Lens";
    }

    public void bind(Observer<BaseResult<ExclusiveHighlightVideoBean>> observer) {
        execute("GET",observer);
    }

    public UserHighlightVideoRequest setPage(int page) {
        this.page = page;
        return this;
    }

    public UserHighlightVideoRequest setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public UserHighlightVideoRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserHighlightVideoRequest setCameraLensType(int cameraLensType) {
        this.cameraLensType = cameraLensType;
        return this;
    }
}
