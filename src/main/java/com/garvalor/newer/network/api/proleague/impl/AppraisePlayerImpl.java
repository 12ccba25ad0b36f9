/*
 * Posts a rating for one player and reports the outcome to the callback: the raw response body
 * goes to callSuccessByJson, and the error code and message go to callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class AppraisePlayerImpl extends UseCase{
    public static AppraisePlayerImpl newInstance(){
        return new AppraisePlayerImpl();
    }
    public void execute(String player_id, String point, final ICallBack callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        // Both values are sent as the strings given, so execute("12", "8", cb) posts
        // player_id=12&point=8. Unlike UnfollowImpl, callBack.begin is not given this Call.
        Call<ResponseBody> call = api.appraisePlayer(player_id, point);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
                callSuccessByJson(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
