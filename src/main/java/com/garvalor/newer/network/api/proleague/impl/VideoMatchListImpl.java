/*
 * Requests a list of video matches from the pro league API, using a caller-built parameter map,
 * and relays the result to a callback. execute creates the API proxy, enqueues videoMatchList
 * through RetrofitHelp, and forwards RetrofitHelp's success or failure report to the inherited
 * callSuccess or callFailure helpers. The caller's ICallBack hears back only through those
 * helpers.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.LiveCareerBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class VideoMatchListImpl extends UseCase {
    public VideoMatchListImpl() {}
    public static VideoMatchListImpl newInstance() {
        return new VideoMatchListImpl();
    }
    /**
     * params is handed to videoMatchList as given. Its keys and values are not added to, checked
     * or filtered here.
     */
    public void execute(Map<String, Object> params, final ICallBack<List<LiveCareerBean>> callBack) {
        IProLeagueApi iProLeagueApi = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        RetrofitHelp.getInstace().enqueue(iProLeagueApi.videoMatchList(params), new RetrofitHelp.RetrofitCallBack<BasicBean<List<LiveCareerBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<LiveCareerBean>> bean, Call<BasicBean<List<LiveCareerBean>>> call) {
                callSuccess(bean, call, callBack);

            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });

    }
}
