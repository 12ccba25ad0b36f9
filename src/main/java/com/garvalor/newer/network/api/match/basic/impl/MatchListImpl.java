/*
 * Loads one page of the match list as MatchCourseBean items: execute builds the matchList Call
 * with the page as its only form field, passes it to callBack.begin, then enqueues it through
 * RetrofitHelp, whose RetrofitCallBack forwards results to UseCase.callSuccess or callFailure.
 */
package com.garvalor.newer.network.api.match.basic.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchcourse.MatchCourseBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class MatchListImpl extends UseCase {
    public static MatchListImpl newInstance() {
        return new MatchListImpl();
    }

    /**
     * page is sent as given; no range check happens here, so 0 or a negative value reaches the
     * server unchanged.
     */
    public void execute(int page, final ICallBack<List<MatchCourseBean>> callBack) {
        IMatchApi api = RetrofitHelp.getInstace().createApi(IMatchApi.class);
        Call<BasicBean<List<MatchCourseBean>>> call = api.matchList(page);
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<MatchCourseBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<MatchCourseBean>> result, Call<BasicBean<List<MatchCourseBean>>> call) {
                callSuccess(result, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
