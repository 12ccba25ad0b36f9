/*
 * Creates a free match by posting the given form fields through IMatchApi.createFreeMatch and
 * relaying the outcome to an ICallBack of String: the raw response body goes to
 * UseCase.callSuccessByJson and failures to callFailure.
 */
package com.garvalor.newer.network.api.match.basic.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CreateFreeMatchImpl extends UseCase {

    public static CreateFreeMatchImpl newInstance(){
        return new CreateFreeMatchImpl();
    }

    public void execute(Map<String, Object> params, final ICallBack<String> callBack){
        IMatchApi api = RetrofitHelp.getInstace().createApi(IMatchApi.class);
        // The Call is enqueued directly without first being passed to callBack.begin, unlike
        // FootballRoadImpl.
        RetrofitHelp.getInstace().enqueue(api.createFreeMatch(params),
                new RetrofitHelp.RetrofitCallBack<ResponseBody>() {

            @Override
            public void onSuccess(ResponseBody result, Call call) {
                // The body is raw, with no BasicBean to unpack, hence callSuccessByJson.
                callSuccessByJson(result,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
