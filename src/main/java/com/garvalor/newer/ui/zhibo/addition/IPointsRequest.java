/*
 * Mixin for a view that fetches stream points with a SearchPointsRequest and passes the resulting
 * list to onPointsRequestSuccess. loadPoints first copies the live id and match status from the
 * given StreamInfo onto the request, then runs it. The observer hooks for subscribe and complete
 * default to showing and hiding loading.
 */
package com.garvalor.newer.ui.zhibo.addition;

import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.network.api.v3.live.lives.point.SearchPointsRequest;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

public interface IPointsRequest {
    void showLoading();

    void hideLoading();


    void onPointsRequestSuccess(List<StreamPointEntity> data);

    default void onPointsRequestError(Throwable e) {

    }

    default void loadPoints(SearchPointsRequest request, StreamInfo info) {
        // With a null info the request is sent exactly as the caller built it.
        if (info != null) {
            request.setLiveId(info.getLiveId()).setMatchStatus(info.getMatchStatus());
        }

        request.executeAction(new Observer<List<StreamPointEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                onPointsRequestSubscribe(d);
            }

            @Override
            public void onNext(List<StreamPointEntity> data) {
                onPointsRequestSuccess(data);
            }

            @Override
            public void onError(Throwable e) {
                // An error goes only to onPointsRequestError; the complete hook is not run for it
                // here, unlike in IPointSave.
                onPointsRequestError(e);
            }

            @Override
            public void onComplete() {
                onPointsRequestComplete();
            }
        });
    }


    default void onPointsRequestSubscribe(Disposable d) {
        showLoading();
    }

    default void onPointsRequestComplete() {
        hideLoading();
    }

}
