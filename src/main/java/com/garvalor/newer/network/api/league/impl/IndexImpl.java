/*
 * Loads the league home list as OfficialMatchBean items for caller-supplied form fields and
 * reports it to an ICallBack. execute creates the Call through the RetrofitHelp singleton's
 * ILeagueApi proxy. It gives the Call to callBack.begin, and only after that enqueues it. The
 * anonymous RetrofitCallBack passes each outcome to the inherited callSuccess or callFailure.
 */
package com.garvalor.newer.network.api.league.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.OfficialMatchBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class IndexImpl extends UseCase {

    public static IndexImpl newInstance() {
        return new IndexImpl();
    }

    /**
     * params is sent as the form body entry by entry; Retrofit refuses a null key or value in it
     * when building the request.
     */
    public void execute(Map<String, Object> params, final ICallBack<List<OfficialMatchBean>> callBack){
        ILeagueApi api = RetrofitHelp.getInstace().createApi(ILeagueApi.class);
        Call<BasicBean<List<OfficialMatchBean>>> call = api.index(params);
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<OfficialMatchBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<OfficialMatchBean>> data, Call<BasicBean<List<OfficialMatchBean>>> call) {
                // This call is onSuccess's own parameter, which shadows the local of the same
                // name; it is the enqueued Call.
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
