/*
 * Posts a free-player sign for one match and team through IFreeMatchApi.sign. It reports the raw
 * reply or a failure to an ICallBack through helpers inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class SignImpl extends UseCase {

    public static SignImpl newInstance() {
        return new SignImpl();
    }

    /**
     * teamid goes out as the team_id form field. callBack is raw because this endpoint returns an
     * untyped ResponseBody.
     */
    public void execute(String matchid,
                        String teamid,
                        final ICallBack callBack) {
        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        Call<ResponseBody> call = freeMatchApi.sign(matchid, teamid);
        // begin receives the Call before enqueue, so the caller holds it ahead of any reply.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                // The untyped body takes the callSuccessByJson path.
                callSuccessByJson(response, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
