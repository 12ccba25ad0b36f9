/*
 * Fetches FreeRecodeDataBean entries for one match and team through IFreeMatchApi.signMember. It
 * passes the enveloped list, or an error code and message, to an ICallBack through helpers
 * inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.freematch.FreeRecodeDataBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class SignMemberImpl extends UseCase {

    public static SignMemberImpl newInstance() {
        return new SignMemberImpl();
    }

    /**
     * teamid is sent as team_id. The result arrives asynchronously, after execute has returned.
     */
    public void execute(String matchid,
                        String teamid,
                        final ICallBack<List<FreeRecodeDataBean>> callBack) {
        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        // The Call is kept in a local but is not passed to callBack.begin, so the caller never
        // receives it and the request goes straight to enqueue.
        Call<BasicBean<List<FreeRecodeDataBean>>> call = freeMatchApi.signMember(matchid, teamid);
        RetrofitHelp.getInstace().enqueue(call,
                new RetrofitHelp.RetrofitCallBack<BasicBean<List<FreeRecodeDataBean>>>() {
                    @Override
                    public void onSuccess(BasicBean<List<FreeRecodeDataBean>> response, Call<BasicBean<List<FreeRecodeDataBean>>> call) {
                        // The BasicBean envelope and Call go to callSuccess with the list-typed
                        // callback.
                        callSuccess(response, call, callBack);
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        callFailure(errCode, errMsg, callBack);
                    }
                });
    }
}
