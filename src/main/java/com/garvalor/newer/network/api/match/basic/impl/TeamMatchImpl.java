/*
 * Fetches the matches of one team id through IMatchApi.teamMatch. It forwards the enveloped list,
 * or an error code and message, to an ICallBack using helpers inherited from UseCase.
 */
package com.garvalor.newer.network.api.match.basic.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class TeamMatchImpl extends UseCase {

    public static TeamMatchImpl newInstance() {
        return new TeamMatchImpl();
    }

    /**
     * The Call is built inline and is never given to callBack.begin, so the caller gets no handle
     * on the request. execute returns before either callback method runs.
     */
    public void execute(String teamId,final ICallBack<List<TeamMatchBean>> callBack){
        IMatchApi matchApi = RetrofitHelp.getInstace().createApi(IMatchApi.class);
        RetrofitHelp.getInstace().enqueue(matchApi.teamMatch(teamId),
                new RetrofitHelp.RetrofitCallBack<BasicBean<List<TeamMatchBean>>>() {
                    @Override
                    public void onSuccess(BasicBean<List<TeamMatchBean>> response, Call<BasicBean<List<TeamMatchBean>>> call) {
                        // The BasicBean envelope, not the bare list, is what reaches callSuccess
                        // together with the list-typed callback.
                        callSuccess(response,call,callBack);
                    }
                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        callFailure(errCode,errMsg,callBack);
                    }
                });
    }
}
