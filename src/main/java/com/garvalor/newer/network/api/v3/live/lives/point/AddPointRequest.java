/*
 * Builds a POST that adds a point. It uses its own fixed path "v3/lives/points/add" instead of the
 * /v3/lives base that the other point requests extend. The live, team, type and timing values are
 * set through chained setters, while the user id is filled in when the object is created.
 */
package com.garvalor.newer.network.api.v3.live.lives.point;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

import java.util.Map;

public class AddPointRequest extends AbstractV3Request {

    @ApiField(fieldName = "liveId")
    private String liveId;

    @ApiField(fieldName = "teamId")
    private String teamId;

    @ApiField(fieldName = "type")
    private String type;

    @ApiField(fieldName = "seconds")
    private String seconds;

    @ApiField(fieldName = "matchStatus")
    private String matchStatus;

    @ApiField(fieldName = "matchSeconds")
    private String matchSeconds;

    /**
     * This is read from the app singleton once, when the request is constructed. A later change of
     * user does not reach an existing request, and no setter replaces it.
     */
    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    public AddPointRequest(String mTag) {
        super(mTag);
    }


    @Override
    protected String getUrl(String method) {
        // The method argument is ignored, so the same path comes back for any verb.
        return "v3/lives/points/add";
    }

    public void executeAction(Observer<Map<String, Object>> observer) {
        execute("POST", observer);
    }

    /**
     * Same effect as setLiveId, since both write liveId, so whichever is called last wins.
     */
    public AddPointRequest setId(String id) {
        this.liveId = id;
        return this;
    }

    public AddPointRequest setLiveId(String liveId) {
        this.liveId = liveId;
        return this;
    }

    public AddPointRequest setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public AddPointRequest setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * seconds and matchSeconds are kept as strings, and no numeric format is checked here.
     */
    public AddPointRequest setSeconds(String seconds) {
        this.seconds = seconds;
        return this;
    }

    public AddPointRequest setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
        return this;
    }

    public AddPointRequest setMatchSeconds(String matchSeconds) {
        this.matchSeconds = matchSeconds;
        return this;
    }
}
