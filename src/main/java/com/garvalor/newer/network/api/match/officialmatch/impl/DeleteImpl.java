/*
 * Deletes a team from a match. execute builds a form POST with matchid and team_id and gives the
 * Call to the callback before queuing it. It then forwards the raw response body to
 * callSuccessByJson, or the error code and message to callFailure.
 */
package com.garvalor.newer.network.api.match.officialmatch.impl;

import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.officialmatch.IOfficialMatchApi;
import com.garvalor.newer.network.base.UseCase;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * @Description 删除球队
 */
public class DeleteImpl extends UseCase {
    public static DeleteImpl newInstance() {
        return new DeleteImpl();
    }

    public void execute(String matchid, String team_id, final ICallBack callBack) {
        IOfficialMatchApi service = RetrofitHelp.getInstace().createApi(IOfficialMatchApi.class);
        Call<ResponseBody> enqueue = service.delete(matchid, team_id);
        // begin runs before enqueue, so the callback holds this Call before any result can reach
        // it.
        callBack.begin(enqueue);
        RetrofitHelp.getInstace().enqueue(enqueue, new RetrofitHelp.RetrofitCallBack<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, Call<ResponseBody> call) {
                callSuccessByJson(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
