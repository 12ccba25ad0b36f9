/*
 * Fetches a TickBallMatchBean from match/user_match/mymatch, a POST with no parameters. execute
 * builds the myMatch Call and enqueues it through RetrofitHelp; the RetrofitCallBack forwards the
 * BasicBean to UseCase.callSuccess or the error code and message to callFailure, each with the
 * caller's ICallBack.
 */
package com.garvalor.newer.network.api.match.basic.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.kickball.TickBallMatchBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class MyMatchImpl extends UseCase{

    public static MyMatchImpl newInstance(){
        return new MyMatchImpl();
    }

    /**
     * Takes only the callback, since the endpoint has no fields; the Call is not passed to
     * callBack.begin.
     */
    public void execute(final ICallBack<TickBallMatchBean> callBack){
        IMatchApi api = RetrofitHelp.getInstace().createApi(IMatchApi.class);
        RetrofitHelp.getInstace().enqueue(api.myMatch(), new RetrofitHelp.RetrofitCallBack<BasicBean<TickBallMatchBean>>() {
            @Override
            public void onSuccess(BasicBean<TickBallMatchBean> result, Call<BasicBean<TickBallMatchBean>> call) {
                callSuccess(result, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
