/*
 * Fetches FreeForWorkBean entries for one match and team through IFreeMatchApi.getMember. It
 * passes the enveloped list, or an error code and message, to an ICallBack through helpers
 * inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.freematch.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.freematch.FreeForWorkBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.freematch.IFreeMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class GetMemberImpl extends UseCase {

    public static GetMemberImpl newInstance() {
        return new GetMemberImpl();
    }

    /**
     * The request is created inline and is never given to callBack.begin, so the caller receives
     * no Call to hold. execute returns before either result method runs.
     */
    public void execute(String matchid,
                        String team_id,
                        final ICallBack<List<FreeForWorkBean>> callBack) {

        IFreeMatchApi freeMatchApi = RetrofitHelp.getInstace().createApi(IFreeMatchApi.class);
        RetrofitHelp.getInstace().enqueue(freeMatchApi.getMember(matchid, team_id),
                new RetrofitHelp.RetrofitCallBack<BasicBean<List<FreeForWorkBean>>>() {
                    @Override
                    public void onSuccess(BasicBean<List<FreeForWorkBean>> response
                            , Call<BasicBean<List<FreeForWorkBean>>> call) {
                        // callSuccess gets the BasicBean envelope and the Call, while the callback
                        // is typed for the inner list.
                        callSuccess(response, call, callBack);
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        callFailure(errCode, errMsg, callBack);
                    }
                });

    }

}
