/*
 * Use case that fetches share data for one post id through ISystemApi.post and reports a
 * ComShareBean. Unlike its sibling impl classes, it keeps the Call in a local and passes it to
 * callBack.begin before queueing it. The outcome then goes to callSuccess or callFailure.
 */
package com.garvalor.newer.network.api.system.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class PostImpl extends UseCase {
    public static PostImpl newInstance() {
        return new PostImpl();
    }

    public void execute( String postid ,ICallBack<ComShareBean> callBack) {

        ISystemApi api = RetrofitHelp.getInstace().createApi(ISystemApi.class);
        Call<BasicBean<ComShareBean>> call = api.post(postid);
        // begin runs before enqueue, so the callback holds this Call before any response or
        // failure can be delivered for it.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(
                call,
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
