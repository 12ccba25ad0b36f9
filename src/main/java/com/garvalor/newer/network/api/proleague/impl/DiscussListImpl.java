/*
 * Loads the comment list for one match id. The BasicBean<DiscussListBean> reply goes to
 * callSuccess, and the error code and message go to callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.DiscussListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class DiscussListImpl extends UseCase {
    public static DiscussListImpl newInstance() {
        return new DiscussListImpl();
    }

    /**
     * A new IProLeagueApi is obtained from RetrofitHelp on every run. This class holds no fields,
     * so an instance from newInstance can run execute repeatedly and no run affects another.
     */
    public void execute(String matchid, final ICallBack<DiscussListBean> callBack) {
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        Call<BasicBean<DiscussListBean>> call = api.discussList(matchid);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<DiscussListBean>>() {
            @Override
            public void onSuccess(BasicBean<DiscussListBean> data, Call<BasicBean<DiscussListBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
