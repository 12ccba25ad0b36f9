/*
 * Use case that asks the share_setting matchinfo path for match share data and reports a
 * ComShareBean to the caller. The three strings go straight to ISystemApi.matchInfo as the
 * matchid, team_id and match_label fields. Success of the queued call goes to callSuccess and
 * failure goes to callFailure, both with the caller's callback.
 */
package com.garvalor.newer.network.api.system.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.ComShareBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class MatchInfoImpl extends UseCase {
    public static MatchInfoImpl newInstance() {
        return new MatchInfoImpl();
    }

    /**
     * Any of the three strings may be null; Retrofit then omits that field from the form instead
     * of sending it empty.
     */
    public void execute( String matchid,
                         String team_id,
                         String match_label ,ICallBack<ComShareBean> callBack) {

        ISystemApi api = RetrofitHelp.getInstace().createApi(ISystemApi.class);
        RetrofitHelp.getInstace().enqueue(
                api.matchInfo(matchid,team_id,match_label),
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
