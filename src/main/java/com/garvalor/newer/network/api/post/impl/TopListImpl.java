/*
 * Requests post/post_top/toplist for one page. It passes the typed list of TopListBean, or the
 * failure code and message, to the caller's ICallBack through UseCase.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.TopListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class TopListImpl extends UseCase {

    public static TopListImpl newInstance() {
        return new TopListImpl();
    }

    /**
     * page is always sent, as decimal text, since it is a primitive int.
     */
    public void execute(int page, final ICallBack<List<TopListBean>> callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        // Without a begin call, the callback never holds this Call.
        RetrofitHelp.getInstace().enqueue(api.topList(page), new RetrofitHelp.RetrofitCallBack<BasicBean<List<TopListBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<TopListBean>> data, Call<BasicBean<List<TopListBean>>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
