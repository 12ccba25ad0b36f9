/*
 * Posts a free-player delete for one match and team through IFreeMatchApi.delete. It reports the
 * raw reply or a failure to an ICallBack through helpers inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DeleteImpl extends UseCase {

    public static DeleteImpl newInstance() {
        return new DeleteImpl();
    }

    /**
     * teamid is sent under the form name team_id. callBack is raw because the reply is a
     * ResponseBody with no typed envelope.
     */
    public void execute(String matchid,
                        String teamid,
                        final ICallBack callBack) {
        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        Call<ResponseBody> call = freeMatchApi.delete(matchid, teamid);
        // begin receives the Call before it is queued, so the caller holds it before any reply.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                // A raw body takes the callSuccessByJson path instead of callSuccess.
                callSuccessByJson(response, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
