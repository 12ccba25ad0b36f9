/*
 * Pages through match lives by GET at the lives base path plus "/find_all_match_live" and returns
 * a list of LiveEntity1. The "is_up" and "page" values are filled through chained setters.
 */
package com.garvalor.newer.network.api.v3.live;

import com.garvalor.newer.entity.LiveEntity1;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

import java.util.List;

public class LivesCachesRequest extends BaseLivesRequest {

    @ApiField(fieldName = "is_up")
    private String mUp;

    /**
     * This is a primitive int, so a request built without calling setPage carries 0, not null.
     */
    @ApiField(fieldName = "page")
    private int mPage;

    public LivesCachesRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/find_all_match_live";
    }

    public void executeAction(Observer<List<LiveEntity1>> listener) {
        execute("GET", listener);
    }

    public LivesCachesRequest setUp(String up) {
        this.mUp = up;
        return this;
    }

    public LivesCachesRequest setPage(int page) {
        this.mPage = page;
        return this;
    }
}
