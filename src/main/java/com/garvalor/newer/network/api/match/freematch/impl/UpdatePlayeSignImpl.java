/*
 * Posts a string of player sign data for one match and team through IFreeMatchApi.updatePlayeSign.
 * It reports the raw reply or a failure to an ICallBack through helpers inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class UpdatePlayeSignImpl extends UseCase {

    public static UpdatePlayeSignImpl newInstance() {
        return new UpdatePlayeSignImpl();
    }

    /**
     * json is sent unchanged as the info form field, and teamid as team_id. The callback is raw
     * because the reply is an untyped ResponseBody.
     */
    public void execute(String matchid,
                        String teamid,
                        String json,
                        final ICallBack callBack) {
        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        // The Call is built inline and never handed to callBack.begin, so the caller holds no
        // reference to it.
        RetrofitHelp.getInstace().enqueue(freeMatchApi.updatePlayeSign(matchid, teamid, json),
                new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                        // The raw body goes to callSuccessByJson rather than callSuccess.
                        callSuccessByJson(response, call, callBack);
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        callFailure(errCode, errMsg, callBack);
                    }
                });
    }
}
