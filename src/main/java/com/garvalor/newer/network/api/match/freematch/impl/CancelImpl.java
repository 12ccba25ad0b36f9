/*
 * Posts a match-leave cancel for one match, team and match label through IFreeMatchApi.cancel. It
 * reports the raw reply or a failure to an ICallBack through helpers inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CancelImpl extends UseCase {

    public static CancelImpl newInstance() {
        return new CancelImpl();
    }

    /**
     * callBack is a raw ICallBack because this endpoint returns an untyped ResponseBody rather
     * than a BasicBean envelope.
     */
    public void execute(String matchid,
                        String team_id,
                        String match_label,
                        final ICallBack callBack) {
        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        Call<ResponseBody> call = freeMatchApi.cancel(matchid, team_id, match_label);
        // begin receives the Call before it is queued, so the caller holds the request before any
        // reply.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                // The raw body goes to callSuccessByJson, not callSuccess, because there is no
                // typed envelope to pass on.
                callSuccessByJson(response, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
