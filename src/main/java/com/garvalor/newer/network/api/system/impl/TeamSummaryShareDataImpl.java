/*
 * Use case that posts a caller-built form map to the share_setting teamsummarysharedata path and
 * reports a ComShareBean. execute builds the ISystemApi proxy and queues teamSummaryShareData with
 * the map. It routes success to callSuccess and failure to callFailure, passing the caller's
 * callback to both.
 */
package com.garvalor.newer.network.api.system.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import retrofit2.Call;

public class TeamSummaryShareDataImpl extends UseCase {

    public static TeamSummaryShareDataImpl newInstance() {
        return new TeamSummaryShareDataImpl();
    }

    /**
     * The map becomes form fields, with each value sent in its string form. A null key or value
     * makes Retrofit throw when the request is built, so filter those out first.
     */
    public void execute( Map<String, Object> stringObjectMap , ICallBack<ComShareBean> callBack) {

        ISystemApi api = RetrofitHelp.getInstace().createApi(ISystemApi.class);
        RetrofitHelp.getInstace().enqueue(
                api.teamSummaryShareData(stringObjectMap),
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
