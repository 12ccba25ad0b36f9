/*
 * Fetches live-stream data for the home screen and exposes the results through two LiveData
 * holders, the play count as a string and the share info. Each request reads its ids from the
 * StreamInfoHelp singleton, runs on the io scheduler and is delivered on the main thread, which is
 * what allows onNext to call setValue. Observers are attached with observeForever, so they stay
 * attached until they are explicitly removed.
 */
package com.garvalor.newer.ui.zhibo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.WebliveshareBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class StreamHomeViewModel extends BaseStreamViewModel {
    // play count of the current live stream
    private MutableLiveData<String> mLiveData = new MutableLiveData<>();
    /**
     * Keeps the last successful share result; observeForever hands that value at once to a newly
     * added observer.
     */
    private MutableLiveData<WebliveshareBean> mShareLiveData = new MutableLiveData<>();

    /**
     * observeForever keeps the observer attached with no lifecycle owner; call
     * removeShareObserver to detach it.
     */
    public void shareObserver(@NonNull androidx.lifecycle.Observer<WebliveshareBean> observer) {
        mShareLiveData.observeForever(observer);
    }

    public void removeShareObserver(@NonNull androidx.lifecycle.Observer<WebliveshareBean> observer) {
        mShareLiveData.removeObserver(observer);
    }

    public void memberCountObserver(@NonNull androidx.lifecycle.Observer<String> observer) {
        mLiveData.observeForever(observer);
    }


    public void liveplaycount(IBaseCall call) {
        Map<String, Object> param = new HashMap<>();
        param.put("live_id", StreamInfoHelp.getInstance().getStreamInfo().getLiveId());
        RetrofitHelp.getInstace()
                .createApi(IMatchApi.class)
                .liveplaycount(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ResponseBody>(call) {
                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            // string() reads and consumes the whole body, so the body can be read
                            // only this once.
                            String json = body.string();
                            Logcat.i("json:" + json);
                            JSONObject jsonObject = new JSONObject(json);
                            // Example: {"code":<success>,"data":{"play_count":123}} publishes
                            // "123", since getString converts numbers to text; a null or absent
                            // play_count leaves the previous value in place.
                            if (call.isSuccess(jsonObject.getInt("code"))) {
                                JSONObject jData = jsonObject.getJSONObject("data");
                                if (!jData.isNull("play_count")) {
                                    mLiveData.setValue(jData.getString("play_count"));
                                }
                            }

                        } catch (Exception e) {
                            // Malformed JSON, a missing code or data key, or a failed body read
                            // all end here, and no toast is shown.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Overrides the base handler so that it unregisters and hides loading
                        // without a toast, keeping play-count failures silent.
                        onComplete();
                        e.printStackTrace();
                    }
                });
    }

    public void webliveshare(IBaseCall call) {
        Map<String, Object> params = new HashMap<>();
        params.put("live_id", StreamInfoHelp.getInstance().getStreamInfo().getLiveId());
        params.put("matchid", StreamInfoHelp.getInstance().getStreamInfo().getMatchId());
        params.put("match_label", StreamInfoHelp.getInstance().getStreamInfo().getMatchType());
        RetrofitHelp.getInstace()
                .createApi(ISystemApi.class)
                .webliveshare(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BasicBean<WebliveshareBean>>(call) {
                    @Override
                    public void onNext(BasicBean<WebliveshareBean> bean) {
                        // A failing code shows the server message, or the generic text when that
                        // message is empty; a network error instead goes to the base onError,
                        // which always shows the generic text.
                        if (call.isSuccess(bean.getCode())) {
                            mShareLiveData.setValue(bean.getData());
                        } else {
                            call.showToast(bean.getMsg());
                        }
                    }
                });
    }
}
