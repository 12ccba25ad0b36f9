/*
 * Posts a match comment whose form fields come entirely from the caller's map. The
 * BasicBean<CommitShareBean> reply goes to callSuccess, and the error code and message go to
 * callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.CommitShareBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import retrofit2.Call;

public class CommentAddImpl extends UseCase{
    public static CommentAddImpl newInstance(){
        return new CommentAddImpl();
    }
    /**
     * Each map entry becomes one form field named by its key. If the map, a key or a value is
     * null, Retrofit fails the request before anything is sent, so callers must fill the map
     * completely.
     */
    public void execute(Map<String, Object> params, final ICallBack<CommitShareBean> callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        Call<BasicBean<CommitShareBean>> call = api.commentAdd(params);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<CommitShareBean>>() {
            @Override
            public void onSuccess(BasicBean<CommitShareBean> data, Call<BasicBean<CommitShareBean>> call) {
                callSuccess(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
