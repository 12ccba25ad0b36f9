/*
 * Asks the server to start the match live for the current live id and signals success to
 * observers. startmatchlive sends the request on the IO scheduler and parses the raw JSON response
 * on the main thread. On an accepted code it emits a null value through mStartMatchLive, which
 * works purely as an event. Observers attached with startMatchLiveObserver are not tied to any
 * lifecycle.
 */
package com.garvalor.newer.ui.zhibo.viewmodel.mark;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp;
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class MarkViewModel extends BaseStreamViewModel {

    protected MutableLiveData<Void> mStartMatchLive=new MutableLiveData<>();

    public void startMatchLiveObserver(Observer<Void> observer){
        mStartMatchLive.observeForever(observer);
    }

    public void startmatchlive(IBaseCall iBaseCall){
        Map<String,Object> map=new HashMap<>();
        map.put("live_id",StreamInfoHelp.getInstance().getStreamInfo().getLiveId());
        RetrofitHelp.getInstace().createApi(IMatchApi.class).startmatchlive(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ResponseBody>(iBaseCall) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result=responseBody.string();
                            JSONObject jsonObject=new JSONObject(result);
                            if (iBaseCall.isSuccess(jsonObject.getInt("code"))){
                                // The value carries no data; setting null still notifies every
                                // observer, so the emission itself is the signal.
                                mStartMatchLive.setValue(null);
                            }else {
                                iBaseCall.showToast(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            // Read or parse failures are only printed here; neither observers nor
                            // iBaseCall are told about them.
                            e.printStackTrace();
                        }
                    }
                });
    }

}
