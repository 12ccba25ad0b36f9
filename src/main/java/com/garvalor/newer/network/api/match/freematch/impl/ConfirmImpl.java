/*
 * Posts a match-leave confirm for a match, team, match label and status through
 * IFreeMatchApi.confirm. It reports the raw reply or a failure to an ICallBack through helpers
 * inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ConfirmImpl extends UseCase {

    public static ConfirmImpl newInstance() {
        return new ConfirmImpl();
    }

    /**
     * status is sent as a form field of its own next to match_label, and all four strings pass
     * through unchanged. callBack stays raw because the reply is an untyped ResponseBody.
     */
    public void execute(String matchid,
                        String team_id,
                        String match_label,
                        String status,
                        final ICallBack callBack) {

        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        Call<ResponseBody> call = freeMatchApi.confirm(matchid, team_id, match_label, status);
        // begin receives the Call before enqueue, so the caller has it before either result method
        // runs.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response, Call<ResponseBody> call) {
                // The untyped body is handed to callSuccessByJson rather than callSuccess.
                callSuccessByJson(response, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });

    }


}
