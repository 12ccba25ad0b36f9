/*
 * Implements the live-room presenter: every load method reads ids from the attached view, issues a
 * request and hands the result back to a view method. Ad, online-count and live-status calls go
 * through Retrofit IMatchApi observables run on the io scheduler and observed on the Android main
 * thread. Share, introduce and play-url calls go through reusable request objects with
 * ExecuteListener callbacks. The only state kept between calls is the last play-url result, and a
 * view must be attached whenever a method or callback calls getView().
 */
package com.garvalor.newer.ui.live.contract;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.PlayurlBean;
import com.garvalor.newer.bean.WebliveshareBean;
import com.garvalor.newer.bean.matchinfo.LiveAdBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.CheckLiveRequest;
import com.garvalor.newer.network.api.match.PlayUrlRequest;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.system.WebLiveShareRequest;
import com.garvalor.newer.utils.JsonUtil;
import com.garvalor.newer.utils.observer.RxObserver;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class LiveRoomPresenter extends LiveRoomContract.Presenter {

    /**
     * Request objects are created once and reused for every call, each tagged with the presenter's
     * TAG.
     */
    private WebLiveShareRequest mShareRequest = new WebLiveShareRequest(TAG);
    private CheckLiveRequest mCheckLiveRequest = new CheckLiveRequest(TAG);
    private PlayUrlRequest mPlayUrlRequest = new PlayUrlRequest(TAG);
    /**
     * Written only by the play-url request's onSuccess and read by getPlayUrlInfo.
     */
    private PlayurlBean mPlayUrlBean;

    @Override
    public void loadAd() {
        Map<String, Object> params = new HashMap<>();
        // Ads are looked up by both the match id, sent as competition_id, and the live id.
        params.put("competition_id", getView().getMatchId());
        params.put("live_id", getView().getLiveId());
        RetrofitHelp.getInstace().createApi(IMatchApi.class)
                .getlivead(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserver<LiveRoomContract.IMvpView, BasicBean<List<LiveAdBean>>>() {
                    @Override
                    public void onNext(BasicBean<List<LiveAdBean>> listBasicBean) {
                        // The ad list reaches the view only when isSuccess accepts the response
                        // code; other codes are dropped without feedback.
                        if (LiveRoomPresenter.this.isSuccess(listBasicBean.getCode())) {
                            getMvpView().getAd(listBasicBean.getData());
                        }
                    }

                    @Override
                    public CharSequence getUiKey() {
                        // The same TAG used for the request objects serves as this subscription's
                        // UI key.
                        return LiveRoomPresenter.this.TAG;
                    }

                    @Override
                    public LiveRoomContract.IMvpView getMvpView() {
                        // Resolves the view when the observer asks for it, not when the
                        // subscription is made.
                        return LiveRoomPresenter.this.getView();
                    }
                });
    }

    @Override
    public void loadPlayUrlInfo() {

    }

    @Override
    public void loadShareInfo() {
        // setLiveId returns the request itself, so the live id is set before execute starts it.
        mShareRequest.setLiveId(getView().getLiveId()).execute(new ExecuteListener<WebliveshareBean>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(WebliveshareBean webliveshareBean) {
                getView().onLiveShare(webliveshareBean);
            }

            @Override
            public void onFailure(String msg) {
                // The same toast is shown for any failure; the message from the request is not
                // displayed.
                ToastUtils.show("分享失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadVideoIntroduce() {
        // Only the liveing flag "1" is set; no live or match id from the view goes into this
        // request, and failures leave the view untouched.
        mCheckLiveRequest.setLiveing("1").execute(new ExecuteListener<CheckliveBean>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(CheckliveBean checkliveBean) {
                getView().getIntroduce(checkliveBean);
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void loadTip_offInfo() {
    }

    @Override
    public void tip_off(String object_id) {
    }

    /**
     * 发起请求并返回上一次请求成功时缓存的播放信息。
     */
    @Override
    public PlayurlBean getPlayUrlInfo() {
        // Each call sends the view's current live id and quality type, so changing either in the
        // view takes effect on the next call.
        mPlayUrlRequest.setLiveId(getView().getLiveId())
                .setLiveQualityType(getView().getLiveQualityType())
                .execute(new ExecuteListener<PlayurlBean>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(PlayurlBean playurlBean) {
                mPlayUrlBean = playurlBean;
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onComplete() {

            }
        });
        return mPlayUrlBean;
    }

    @Override
    public void loadOnline() {
        Map<String, Object> map = new HashMap<>();
        map.put("live_id", getView().getLiveId());
        RetrofitHelp.getInstace().createApi(IMatchApi.class)
                .liveplaycount(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserver<LiveRoomContract.IMvpView, ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read as a raw string and parsed with fastjson instead of
                            // through a bean, so code and data are read by key.
                            String s = responseBody.string();
                            JSONObject object = JSON.parseObject(s);
                            if (LiveRoomPresenter.this.isSuccess(object.getIntValue("code"))) {
                                Logcat.e("----------" + object.get("data") + "/" + object.getJSONObject("data").getString("play_count"));
                                // play_count is taken from the data object as a string, so a
                                // response whose data is {"play_count":120} reaches the view as
                                // "120".
                                LiveRoomPresenter.this.getView().updateOnlineCount(object.getJSONObject("data").getString("play_count"));
                            }
                        } catch (IOException e) {
                            // A failed body read is only printed; the view keeps its previous
                            // count.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public CharSequence getUiKey() {
                        return LiveRoomPresenter.this.TAG;
                    }

                    @Override
                    public LiveRoomContract.IMvpView getMvpView() {
                        return LiveRoomPresenter.this.getView();
                    }
                });

    }

    @Override
    public void loadLiveStatus() {
        Map<String, Object> params = new HashMap<>();
        params.put("live_id", getView().getLiveId());
        // A plain Observer is used here, so unlike the RxObserver calls there is no UI key or view
        // lookup, and errors are ignored.
        RetrofitHelp.getInstace().createApi(IMatchApi.class)
                .getLiveStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BasicBean basicBean) {
                        // The data object is serialized back to JSON text so JsonUtil can pull out
                        // live_status; the status is forwarded without checking the response code.
                        String status = JsonUtil.parserSingleData(JSON.toJSONString(basicBean.getData()),"live_status");
                        getView().updateLiveStatus(status);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
