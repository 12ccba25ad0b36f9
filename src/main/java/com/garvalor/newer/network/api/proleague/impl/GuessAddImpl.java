/*
 * Submits a score prediction with a comment for one match. The raw response body goes to
 * callSuccessByJson, and the error code and message go to callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class GuessAddImpl extends UseCase{
    public static GuessAddImpl newInstance(){
        return new GuessAddImpl();
    }
    public void execute(String matchid, String master_score, String guest_score, String content, final ICallBack callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        // guessAdd posts the same four fields to the same path as addGuess. Scores are sent as the
        // given strings, so "2" and "1" become master_score=2 and guest_score=1.
        Call<ResponseBody> call = api.guessAdd(matchid, master_score, guest_score, content);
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
