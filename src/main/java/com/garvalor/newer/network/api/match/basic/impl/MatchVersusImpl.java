/*
 * Fetches the versus details of one match as MatchVersusInfo: execute logs the id, builds the
 * matchVersus Call with matchid as its single form field and enqueues it through RetrofitHelp. The
 * RetrofitCallBack forwards the BasicBean to UseCase.callSuccess or the error code and message to
 * callFailure, along with the caller's ICallBack.
 */
package com.garvalor.newer.network.api.match.basic.impl;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.MatchVersusInfo;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class MatchVersusImpl extends UseCase {

    public static MatchVersusImpl newInstance(){
        return new MatchVersusImpl();
    }

    public void execute(String matchId, final ICallBack<MatchVersusInfo> callBack){
        // Logged at info level before the request, including when matchId is null.
        Logcat.i("matchId:"+matchId);
        IMatchApi api = RetrofitHelp.getInstace().createApi(IMatchApi.class);
        RetrofitHelp.getInstace().enqueue(api.matchVersus(matchId), new RetrofitHelp.RetrofitCallBack<BasicBean<MatchVersusInfo>>() {
            @Override
            public void onSuccess(BasicBean<MatchVersusInfo> result, Call<BasicBean<MatchVersusInfo>> call) {
                callSuccess(result, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
