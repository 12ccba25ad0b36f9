/*
 * Requests post/post/content for one post_id. It routes the typed KManCircleInfoBean result or the
 * failure details to the caller's ICallBack through UseCase.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.KManCircleInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class ContentImpl extends UseCase {

    public static ContentImpl newInstance() {
        return new ContentImpl();
    }

    /**
     * post_id is sent as a single form field; if it is null, Retrofit leaves the field out of the
     * body rather than failing.
     */
    public void execute(String post_id, final ICallBack<KManCircleInfoBean> callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        // No begin call happens, so the callback never sees this Call.
        RetrofitHelp.getInstace().enqueue(api.content(post_id), new RetrofitHelp.RetrofitCallBack<BasicBean<KManCircleInfoBean>>() {
            @Override
            public void onSuccess(BasicBean<KManCircleInfoBean> data, Call<BasicBean<KManCircleInfoBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
