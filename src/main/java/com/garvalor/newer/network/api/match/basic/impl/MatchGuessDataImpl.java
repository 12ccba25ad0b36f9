/*
 * Loads one MatchGuessDataBean from match/user_match/matchguessdata. execute builds the Call from
 * the form fields and enqueues it through RetrofitHelp, whose RetrofitCallBack passes the
 * BasicBean result to UseCase.callSuccess or an error code and message to callFailure, both
 * alongside the caller's ICallBack.
 */
package com.garvalor.newer.network.api.match.basic.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.mine.MatchGuessDataBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import retrofit2.Call;

public class MatchGuessDataImpl extends UseCase{

    public static MatchGuessDataImpl newInstance(){
        return new MatchGuessDataImpl();
    }

    public void execute(Map<String, Object> params, final ICallBack<MatchGuessDataBean> callBack){
        IMatchApi api = RetrofitHelp.getInstace().createApi(IMatchApi.class);
        // Enqueued inline, so callBack.begin never sees the Call; params is forwarded as is.
        RetrofitHelp.getInstace().enqueue(api.matchGuessData(params), new RetrofitHelp.RetrofitCallBack<BasicBean<MatchGuessDataBean>>() {
            @Override
            public void onSuccess(BasicBean<MatchGuessDataBean> result, Call<BasicBean<MatchGuessDataBean>> call) {
                callSuccess(result, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
