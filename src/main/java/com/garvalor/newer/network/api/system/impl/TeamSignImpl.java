/*
 * Use case that requests share data from the share_setting teamsign path for one league and
 * reports a ComShareBean. The league id is sent as the leagueid form field through
 * ISystemApi.teamSign. Success of the queued call goes to callSuccess, and its failure code and
 * message go to callFailure, each with the caller's callback.
 */
package com.garvalor.newer.network.api.system.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class TeamSignImpl extends UseCase {
    public static TeamSignImpl newInstance() {
        return new TeamSignImpl();
    }

    /**
     * Returns at once; the callback is the only channel for the result.
     */
    public void execute(String leagueid , ICallBack<ComShareBean> callBack) {

        ISystemApi api = RetrofitHelp.getInstace().createApi(ISystemApi.class);
        RetrofitHelp.getInstace().enqueue(
                api.teamSign(leagueid),
                new RetrofitHelp.RetrofitCallBack<BasicBean<ComShareBean>>() {
                    @Override
                    public void onSuccess(BasicBean<ComShareBean> response, Call<BasicBean<ComShareBean>> call) {
                        callSuccess(response,call,callBack);
                    }

                    @Override
                    public void onFailure(int error, String errorMessage) {
                        callFailure(error,errorMessage,callBack);
                    }
                }
        );
    }
}
