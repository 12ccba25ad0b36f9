/*
 * Lets a stream console fetch the push URL for a live stream and change the stream's stop state on
 * the server. getpushurl sends its request through the Retrofit match API and publishes the
 * returned URL into a LiveData. Screens subscribe to that LiveData with observerPushUrlLiveData
 * and release it with unregisterObserver. operateStream drives a reused
 * OperationLiveShieldRequest, and both calls report loading, toasts and outcome back through the
 * caller's IBaseCall.
 */
package com.garvalor.newer.ui.zhibo.viewmodel.console;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.api.v3.live.GetLiveStatusRequest;
import com.garvalor.newer.network.api.v3.live.OperationLiveShieldRequest;
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel;
import com.garvalor.newer.utils.NumericalUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class BasicConsoleViewModel extends BaseStreamViewModel {


    /**
     * Because LiveData hands its latest value to a newly active observer, a screen that subscribes
     * after a fetch still receives the last push URL.
     */
    public void observerPushUrlLiveData(LifecycleOwner owner, Observer<String> observer) {
        mPushUrlLiveData.observe(owner, observer);
    }

    @Override
    public void unregisterObserver(LifecycleOwner owner) {
        // Removes every observer this owner registered on the push URL data, including those added
        // through observerPushUrlLiveData.
        mPushUrlLiveData.removeObservers(owner);
    }

    /**
     * Posts live_id and stream_name and parses the raw response on the main thread. If
     * call.isSuccess accepts the code, it stores data.push_url and shows a fixed toast; any other
     * code shows the server's msg.
     */
    public void getpushurl(String liveId, String streamName, IBaseCall call) {
        Map<String, Object> map = new HashMap<>();
        map.put("live_id", liveId);
        map.put("stream_name", streamName);
        RetrofitHelp.getInstace().createApi(IMatchApi.class)
                .getpushurl(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<ResponseBody>(call) {
            @Override
            public void onNext(ResponseBody t) {
                try {
                    // string() consumes the response body, so the body can be read only once,
                    // here.
                    String json = t.string();
                    JSONObject object = new JSONObject(json);
                    int code = object.getInt("code");
                    if (call.isSuccess(code)){
                        String push_url = object.getJSONObject("data").getString("push_url");
                        // setValue must run on the main thread, which
                        // observeOn(AndroidSchedulers.mainThread()) above ensures.
                        mPushUrlLiveData.setValue(push_url);
                        call.showToast("复制成功");
                    } else {
                        call.showToast(object.getString("msg"));
                    }
                } catch (Exception e) {
                    // A read failure, malformed JSON or a missing code, data or push_url key lands
                    // here and is passed to the observer's own error handling.
                    onError(e);
                }
            }
        });
    }

    /**
     * Built lazily on the first operateStream call and then reused, so its tag is the one from
     * that first call's IBaseCall.
     */
    private OperationLiveShieldRequest mOperationLiveShieldRequest;

    public void operateStream(String liveId, final String stopStream, IBaseCall call){
        Logcat.i("-------------------" + liveId + "/" + stopStream);
        if (mOperationLiveShieldRequest == null) {
            mOperationLiveShieldRequest = new OperationLiveShieldRequest(call.getTag());
        }
        mOperationLiveShieldRequest
                .setLiveId(liveId)
                .setStop(stopStream)
                .executeAction(new io.reactivex.Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        call.showLoading();
                    }

                    @Override
                    public void onNext(Map<String, Object> stringObjectMap) {
                        // The value passed to isSuccess is the requested stop flag parsed to an
                        // int, not anything read from the response map.
                        call.isSuccess(NumericalUtils.stringToInt(stopStream));
                    }

                    @Override
                    public void onError(Throwable e) {
                        call.hideLoading();
                        call.showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        call.hideLoading();
                    }
                });
    }

    private final MutableLiveData<String> mPushUrlLiveData = new MutableLiveData<>();

    private GetLiveStatusRequest mGetLiveStatusRequest;

}
