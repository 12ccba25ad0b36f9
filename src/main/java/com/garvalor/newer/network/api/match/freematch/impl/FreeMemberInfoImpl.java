/*
 * Fetches member info for one match and team through IFreeMatchApi.freeMemberInfo. It returns a
 * list inside a BasicBean envelope, or an error code and message, to an ICallBack through helpers
 * inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.freematch.FreeMemberInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class FreeMemberInfoImpl extends UseCase {

    public static FreeMemberInfoImpl newInstance() {
        return new FreeMemberInfoImpl();
    }

    /**
     * team_id is sent under the form name team_id, next to matchid. The callback is typed for the
     * bare list, although the response is wrapped in BasicBean.
     */
    public void execute(String matchid,
                        String team_id,
                        final ICallBack<List<FreeMemberInfoBean>> callBack) {
        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        Call<BasicBean<List<FreeMemberInfoBean>>> call = freeMatchApi.freeMemberInfo(matchid, team_id);
        // begin receives the Call before it is queued, so the caller holds the request before any
        // reply.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<FreeMemberInfoBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<FreeMemberInfoBean>> response, Call<BasicBean<List<FreeMemberInfoBean>>> call) {
                // The envelope and its Call go to callSuccess, which receives the list-typed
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
