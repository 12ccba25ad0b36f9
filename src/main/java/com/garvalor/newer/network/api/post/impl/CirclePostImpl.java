/*
 * Sends a form-encoded request to post/circle/circlepost through RetrofitHelp. It reports either
 * the BasicBean result or an error code and message to the caller's ICallBack using the UseCase
 * helpers.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.CirclePostBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.Map;

import retrofit2.Call;

public class CirclePostImpl extends UseCase {

    public static CirclePostImpl newInstance() {
        return new CirclePostImpl();
    }

    /**
     * Each params entry becomes one form field; a null key or value there makes Retrofit throw.
     */
    public void execute(Map<String, Object> params, final ICallBack<CirclePostBean> callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        // callBack.begin is not called here, so the callback is never handed this Call.
        RetrofitHelp.getInstace().enqueue(api.circlePost(params), new RetrofitHelp.RetrofitCallBack<BasicBean<CirclePostBean>>() {
            @Override
            public void onSuccess(BasicBean<CirclePostBean> data, Call<BasicBean<CirclePostBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
