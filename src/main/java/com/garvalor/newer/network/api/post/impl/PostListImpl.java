/*
 * Requests post/post/postlist with a form map. It delivers the typed list of PostlistBean, or the
 * failure code and message, to the caller's ICallBack through UseCase.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.PostlistBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class PostListImpl extends UseCase {

    public static PostListImpl newInstance() {
        return new PostListImpl();
    }

    /**
     * Every entry of params becomes a form field; a null key or value in it makes Retrofit throw.
     */
    public void execute(Map<String, Object> params, final ICallBack<List<PostlistBean>> callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        Call call = api.postList(params);
        // The callback receives the Call before it is enqueued, so it has it before any result.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<PostlistBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<PostlistBean>> data, Call<BasicBean<List<PostlistBean>>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
