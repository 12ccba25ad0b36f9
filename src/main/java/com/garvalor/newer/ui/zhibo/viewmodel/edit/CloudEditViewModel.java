/*
 * Fetches the push address for the current live session and hands it to observers. getpushurl
 * builds a request from the live id in the shared stream info plus the given stream name, and runs
 * it on the IO scheduler. It then parses the raw JSON body on the main thread and publishes
 * data.push_url through mCopyLiveData, which observers attached with observerCoyp receive.
 */
package com.garvalor.newer.ui.zhibo.viewmodel.edit;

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

public class CloudEditViewModel extends BaseStreamViewModel {

    //推流地址
    private MutableLiveData<String> mCopyLiveData = new MutableLiveData<>();

    public void observerCoyp(Observer<String> observer){
        // observeForever binds no lifecycle, so the observer keeps receiving every push_url until
        // it is removed with removeObserver.
        mCopyLiveData.observeForever(observer);
    }

    //获取推流地址
    public void getpushurl(IBaseCall iBaseCall,String stream_name){
        Map<String,Object> map=new HashMap<>();
        map.put("live_id",StreamInfoHelp.getInstance().getStreamInfo().getLiveId());
        map.put("stream_name",stream_name);
        RetrofitHelp.getInstace().createApi(IMatchApi.class).getpushurl(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ResponseBody>(iBaseCall) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result=responseBody.string();
                            JSONObject jsonObject=new JSONObject(result);
                            // When isSuccess accepts the code, the URL is published; otherwise the
                            // server's msg is shown and no value is set.
                            if (iBaseCall.isSuccess(jsonObject.getInt("code"))){
                                String push_url=jsonObject.getJSONObject("data").getString("push_url");
                                mCopyLiveData.setValue(push_url);
                            }else {
                                iBaseCall.showToast(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            // A failed body read, malformed JSON or a missing key all go to the
                            // observer's own error handling rather than being swallowed here.
                            onError(e);
                        }
                    }
                });
    }


}
