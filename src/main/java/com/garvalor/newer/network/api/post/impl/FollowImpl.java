/*
 * Sends follow_user_id and sns_type to users/sns/follow. It reports the raw response body, or the
 * error code and message, to the caller's callback.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class FollowImpl extends UseCase {

    public static FollowImpl newInstance() {
        return new FollowImpl();
    }

    /**
     * sns_type is a primitive int, so it is always sent, as decimal text.
     */
    public void execute(String follow_user_id, int sns_type, final ICallBack callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        Call call = api.follow(follow_user_id, sns_type);
        // The Call reaches the callback before enqueue, ahead of any response.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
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
