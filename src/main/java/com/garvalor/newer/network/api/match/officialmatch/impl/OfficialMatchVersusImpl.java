/*
 * Loads a match's pairings. execute posts matchid, hands the Call to callBack.begin, and queues it
 * through the shared Retrofit helper. It then routes the BasicBean-wrapped OfficialMatchVersusBean
 * to callSuccess, or the failure to callFailure.
 */
package com.garvalor.newer.network.api.match.officialmatch.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.officialmatch.OfficialMatchVersusBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.officialmatch.IOfficialMatchApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class OfficialMatchVersusImpl extends UseCase {
    /**
     * Each call returns a new instance with no fields, so instances share no state between
     * requests.
     */
    public static OfficialMatchVersusImpl newInstance() {
        return new OfficialMatchVersusImpl();
    }

    public void execute(String matchid, final ICallBack<OfficialMatchVersusBean> callBack) {
        IOfficialMatchApi service = RetrofitHelp.getInstace().createApi(IOfficialMatchApi.class);
        Call<BasicBean<OfficialMatchVersusBean>> enqueue = service.matchVersus(matchid);
        // begin precedes enqueue, so the callback sees the Call before any outcome is delivered.
        callBack.begin(enqueue);
        RetrofitHelp.getInstace().enqueue(enqueue, new RetrofitHelp.RetrofitCallBack<BasicBean<OfficialMatchVersusBean>>() {
            @Override
            public void onSuccess(BasicBean<OfficialMatchVersusBean> data, Call<BasicBean<OfficialMatchVersusBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
