/*
 * Fetches the football road list: execute gets an IMatchApi proxy from the RetrofitHelp singleton,
 * builds the footballRoad Call from the form fields, hands it to the callback and enqueues it. The
 * anonymous RetrofitCallBack forwards a parsed BasicBean to UseCase.callSuccess and an error code
 * and message to callFailure, both with the caller's ICallBack.
 */
package com.garvalor.newer.network.api.match.basic.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchcourse.GreenCourseBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class FootballRoadImpl extends UseCase{

    public static FootballRoadImpl newInstance(){
        return new FootballRoadImpl();
    }

    public void execute(Map<String, Object> params, final ICallBack<List<GreenCourseBean>> callBack){
        IMatchApi api = RetrofitHelp.getInstace().createApi(IMatchApi.class);
        Call<BasicBean<List<GreenCourseBean>>> call = api.footballRoad(params);
        // begin gets the Call before enqueueing, so the callback holds it before any result can
        // arrive.
        callBack.begin(call);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<GreenCourseBean>>>() {
            @Override
            public void onSuccess(BasicBean<List<GreenCourseBean>> result, Call<BasicBean<List<GreenCourseBean>>> call) {
                callSuccess(result, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
