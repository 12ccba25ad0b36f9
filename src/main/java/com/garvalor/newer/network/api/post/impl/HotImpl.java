/*
 * Requests post/circle/hot with no parameters. It forwards the typed HotBean result, or the
 * failure code and message, to the caller's ICallBack through UseCase.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.HotBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class HotImpl extends UseCase {
    public static HotImpl newInstance() {
        return new HotImpl();
    }

    public void execute(final ICallBack<HotBean> callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        // hot() carries no form fields, so the POST body is empty. begin is not called, so the
        // callback never gets the Call.
        RetrofitHelp.getInstace().enqueue(api.hot(), new RetrofitHelp.RetrofitCallBack<BasicBean<HotBean>>() {
            @Override
            public void onSuccess(BasicBean<HotBean> data, Call<BasicBean<HotBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
