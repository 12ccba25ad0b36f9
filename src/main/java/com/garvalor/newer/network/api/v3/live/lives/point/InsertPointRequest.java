/*
 * Builds a POST that creates a point under a given live entry, nesting the path as
 * /v3/lives/{liveId}/points. The liveId is used twice: in the path and, because it is marked with
 * ApiField, as the "liveId" field. Team, type and timing values are set through chained setters
 * before executeAction. toString lists all six fields.
 */
package com.garvalor.newer.network.api.v3.live.lives.point;

import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

import java.util.Map;

public class InsertPointRequest extends BaseLivesRequest {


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


    public InsertPointRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        // Example: setLiveId("12") gives "/v3/lives/12/points". liveId must be set first, or the
        // segment reads "null".
        return super.getUrl(method) + "/" + liveId + "/points";
    }

    /**
     * The observer is typed for a map of string to string, narrower than the Map<String, Object>
     * used by the other point requests.
     */
    public void executeAction(Observer<Map<String, String>> observer) {
        execute("POST", observer);
    }

    /**
     * Alias of setLiveId: both write the same field, so the last call wins.
     */
    public InsertPointRequest setId(String id) {
        this.liveId = id;
        return this;
    }

    public InsertPointRequest setLiveId(String liveId) {
        this.liveId = liveId;
        return this;
    }

    public InsertPointRequest setTeamId(String teamId) {
        this.teamId = teamId;
        return this;
    }

    public InsertPointRequest setType(String type) {
        this.type = type;
        return this;
    }

    public InsertPointRequest setSeconds(String seconds) {
        this.seconds = seconds;
        return this;
    }

    public InsertPointRequest setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
        return this;
    }

    public InsertPointRequest setMatchSeconds(String matchSeconds) {
        this.matchSeconds = matchSeconds;
        return this;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and an unset field prints as 'null'.
        return "InsertPointRequest{" +
                "liveId='" + liveId + '\'' +
                ", teamId='" + teamId + '\'' +
                ", type='" + type + '\'' +
                ", seconds='" + seconds + '\'' +
                ", matchStatus='" + matchStatus + '\'' +
                ", matchSeconds='" + matchSeconds + '\'' +
                '}';
    }
}
