/*
 * Fetches intro content as a PostIntroEntity by GET from the lives base path plus "/intro". The
 * class has no fields or setters, so every instance requests the same URL.
 */
package com.garvalor.newer.network.api.v3.live;

import com.garvalor.newer.entity.PostIntroEntity;
import com.garvalor.newer.network.api.v3.live.lives.BaseLivesRequest;

import io.reactivex.Observer;

public class LiveIntroRequest extends BaseLivesRequest {

    public LiveIntroRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return super.getUrl(method) + "/intro";
    }

    public void executeAction(Observer<PostIntroEntity> observer) {
        execute("GET", observer);
    }
}
