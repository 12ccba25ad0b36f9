/*
 * Fetches the prediction list for one match id. The BasicBean<GuessListBean> reply goes to
 * callSuccess, and the error code and message go to callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.GuessListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class GuessListImpl extends UseCase{
    public static GuessListImpl newInstance(){
        return new GuessListImpl();
    }
    /**
     * execute returns nothing. The outcome reaches the caller only through callBack, from
     * whichever of onSuccess or onFailure RetrofitHelp invokes.
     */
    public void execute(String matchid, final ICallBack<GuessListBean> callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        Call<BasicBean<GuessListBean>> call = api.guessList(matchid);
        // The anonymous callback's type argument must match the Call's BasicBean<GuessListBean>,
        // or enqueue will not compile.
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<GuessListBean>>() {
            @Override
            public void onSuccess(BasicBean<GuessListBean> data, Call<BasicBean<GuessListBean>> call) {
                callSuccess(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
