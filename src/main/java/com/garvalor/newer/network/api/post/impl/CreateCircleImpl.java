/*
 * Submits a form map to post/circle/createcircle. It forwards the raw response to
 * callSuccessByJson, or the failure code and message to callFailure, both with the caller's
 * callback.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CreateCircleImpl extends UseCase {
    public static CreateCircleImpl newInstance() {
        return new CreateCircleImpl();
    }

    /**
     * The callback is typed for String, while the response stays a raw ResponseBody until
     * callSuccessByJson handles it.
     */
    public void execute(Map<String, Object> params, final ICallBack<String> callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        // begin is skipped here, unlike CommentsImpl.
        RetrofitHelp.getInstace().enqueue(api.createCircle(params), new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
                callSuccessByJson(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
