/*
 * Presenter for the match home screen that drives two network requests. loadLeagueInfo stores a
 * successful result in the HomeViewModel, where the activity's observer picks it up.
 * loadCommuniqueInfo hands its result straight to the view. Both show loading at the start and
 * hide it in their completion callbacks.
 */
package com.garvalor.newer.ui.matchhome.main.contract;

import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.network.api.league.LeagueInfoRequest;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.v3.match.LeagueCommuniqueLunRequest;
import com.garvalor.newer.ui.web.bean.WebShareBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MatchHomePresenter extends MatchHomeContract.Presenter {

    /**
     * Each request is created once per presenter with the base TAG, so repeated loads reuse the
     * same request objects.
     */
    private LeagueInfoRequest mLeagueInfoRequest = new LeagueInfoRequest(TAG);
    private LeagueCommuniqueLunRequest mCommuniqueLunRequest = new LeagueCommuniqueLunRequest(TAG);

    public MatchHomePresenter(HomeViewModel homeViewModel) {
        super(homeViewModel);
    }

    @Override
    public void loadLeagueInfo() {
        mLeagueInfoRequest.setLeagueId(getView().getLeagueId()).execute(new ExecuteListener<LeagueInfoBean>() {

            @Override
            public void onBegin() {
                getView().showLoading();
            }

            @Override
            public void onSuccess(LeagueInfoBean data) {
                // A null body goes down the failure path, so the view shows a network toast
                // instead of the view model storing null.
                if (data == null)
                    onFailure("");
                else
                    getHomeViewModel().setLeagueInfoBeanValue(data);
            }

            @Override
            public void onFailure(String msg) {
                getView().showToastForNetWork(msg);
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    @Override
    public void loadCommuniqueInfo(String lunId) {
        mCommuniqueLunRequest.setLeagueId(getView().getLeagueId()).setLunId(lunId).executeAction(new Observer<BaseResult<WebShareBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                getView().showLoading();
            }

            @Override
            public void onNext(BaseResult<WebShareBean> result) {
                // Passes the data part of the response straight to the view.
                getView().loadCommuniqueInfoResult(result.getData());
            }

            @Override
            public void onError(Throwable e) {
                // An error only hides the loading indicator; the view receives no result call.
                getView().hideLoading();
            }

            @Override
            public void onComplete() {
                getView().hideLoading();
            }
        });
    }

    @Override
    public boolean isRunStartLoader() {
        // True until league info has been stored; because the view model survives configuration
        // changes, a recreated activity then gets false.
        return getHomeViewModel().getLeagueInfoBean() == null;
    }
}
