/*
 * Posts a string of player info for one match and team through IFreeMatchApi.updatePlayerInfo. It
 * reports the raw reply or a failure to an ICallBack through helpers inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class UpdatePlayerInfoImpl extends UseCase {

    public static UpdatePlayerInfoImpl newInstance() {
        return new UpdatePlayerInfoImpl();
    }

    /**
     * json travels unchanged as the info form field, and teamid as team_id. callBack is raw
     * because the endpoint returns an untyped ResponseBody.
     */
    public void execute(String matchid,
                        String teamid,
                        String json,
                        final ICallBack callBack) {
        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        // The request is created inline and never passed to callBack.begin, so the caller gets no
        // Call for it.
        RetrofitHelp.getInstace().enqueue(freeMatchApi.updatePlayerInfo(matchid, teamid, json),
                new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                        // The untyped body is handed to callSuccessByJson instead of callSuccess.
                        callSuccessByJson(response, call, callBack);
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        callFailure(errCode, errMsg, callBack);
                    }
                });
    }
}
