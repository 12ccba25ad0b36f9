/*
 * Loads the video match list, a list of LiveClivilianBean, by posting the given fields through
 * IMatchApi.getVideoMatchList. The Call is passed to callBack.begin and then enqueued through
 * RetrofitHelp; its RetrofitCallBack sends a parsed BasicBean to UseCase.callSuccess and failures,
 * as error code and message, to callFailure.
 */
package com.garvalor.newer.network.api.match.basic.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.LiveClivilianBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class GetVideoMatchListImpl extends UseCase{

    public static GetVideoMatchListImpl newInstance(){
        return new GetVideoMatchListImpl();
    }

    /**
     * Each call builds a new Call from params, so one instance can run execute more than once.
     */
    public void execute(Map<String, Object> params, final ICallBack<List<LiveClivilianBean>> callBack){
        IMatchApi api = RetrofitHelp.getInstace().createApi(IMatchApi.class);
        Call<BasicBean<List<LiveClivilianBean>>> call = api.getVideoMatchList(params);
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<LiveClivilianBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<LiveClivilianBean>> result, Call<BasicBean<List<LiveClivilianBean>>> call) {
                callSuccess(result, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
