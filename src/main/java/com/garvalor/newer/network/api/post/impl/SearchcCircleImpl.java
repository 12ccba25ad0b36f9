/*
 * Searches through post/circle/searchcircle with a word and a page number. It delivers the typed
 * list of SearchcCircleBean, or the error code and message, to the caller's ICallBack.
 */
package com.garvalor.newer.network.api.post.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.post.IPostApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class SearchcCircleImpl extends UseCase {

    public static SearchcCircleImpl newInstance() {
        return new SearchcCircleImpl();
    }

    /**
     * page is an int and is always sent as decimal text; a null word is dropped from the body
     * rather than sent.
     */
    public void execute(String word, int page, final ICallBack<List<SearchcCircleBean>> callBack) {
        IPostApi api = RetrofitHelp.getInstace().createApi(IPostApi.class);
        Call call = api.searchcCircle(word, page);
        // begin gets the Call before enqueue, ahead of any response.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<SearchcCircleBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<SearchcCircleBean>> data, Call<BasicBean<List<SearchcCircleBean>>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
