/*
 * Loads a match's basic information. execute posts matchid, registers the Call with the callback
 * through begin, and queues it. It then passes the BasicBean-wrapped OfficialMatchInfoBean to
 * callSuccess, or the error code and message to callFailure.
 */
package com.garvalor.newer.network.api.match.officialmatch.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.officialmatch.OfficialMatchInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.officialmatch.IOfficialMatchApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class OfficialMatchInfoImpl extends UseCase {
    public static OfficialMatchInfoImpl newInstance() {
        return new OfficialMatchInfoImpl();
    }

    public void execute(String matchid, final ICallBack<OfficialMatchInfoBean> callBack) {
        IOfficialMatchApi service = RetrofitHelp.getInstace().createApi(IOfficialMatchApi.class);
        // A new Call is built on every execute. A Retrofit Call runs only once, so repeated
        // execute calls on one instance each get their own request.
        Call<BasicBean<OfficialMatchInfoBean>> enqueue = service.matchInfo(matchid);
        callBack.begin(enqueue);
        RetrofitHelp.getInstace().enqueue(enqueue, new RetrofitHelp.RetrofitCallBack<BasicBean<OfficialMatchInfoBean>>() {
            @Override
            public void onSuccess(BasicBean<OfficialMatchInfoBean> data, Call<BasicBean<OfficialMatchInfoBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
