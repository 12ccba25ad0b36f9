/*
 * Fetches the match schedule for one dqd_id and lun_sort pair. The
 * BasicBean<CompetitionMatchListBean> reply goes to callSuccess, and the error code and message go
 * to callFailure.
 */
package com.garvalor.newer.network.api.proleague.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.watchball.CompetitionMatchListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.proleague.IProLeagueApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class MatchListImpl extends UseCase{
    public static MatchListImpl newInstance(){
        return new MatchListImpl();
    }

    /**
     * Both values are posted as strings in parameter order, dqd_id then lun_sort. For example,
     * execute("8", "3", cb) sends the body dqd_id=8&lun_sort=3.
     */
    public void execute(String dqd_id, String lun_sort, final ICallBack<CompetitionMatchListBean> callBack){
        IProLeagueApi api = RetrofitHelp.getInstace().createApi(IProLeagueApi.class);
        Call<BasicBean<CompetitionMatchListBean>> call = api.matchList(dqd_id,lun_sort);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<CompetitionMatchListBean>>() {
            @Override
            public void onSuccess(BasicBean<CompetitionMatchListBean> data, Call<BasicBean<CompetitionMatchListBean>> call) {
                callSuccess(data,call,callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode,errMsg,callBack);
            }
        });
    }
}
