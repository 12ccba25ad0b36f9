/*
 * Sends a GET to a fixed v3 posts path whose only field is the current user's id, and hands the
 * reply to an RxJava Observer as a BaseResult wrapping an Integer.
 */
package com.garvalor.newer.network.api.v3.main;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.annotation.ApiField;
import com.garvalor.newer.network.api.v3.AbstractV3Request;

import io.reactivex.Observer;

public class FindNewHighlightRequest extends AbstractV3Request {

    @ApiField(fieldName = "userId")
    private String userId = BallStartApp.getInstance().getUserId();

    public FindNewHighlightRequest(String mTag) {
        super(mTag);
    }

    @Override
    protected String getUrl(String method) {
        return "/v3/posts/find_exclusive_camera_Lens_popup";
    }

    public void executeAction(Observer<BaseResult<Integer>> observer) {
        execute("GET", observer);
    }
}
