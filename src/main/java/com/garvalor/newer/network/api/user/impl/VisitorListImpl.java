/*
 * Loads one page of a team's visitor list through the shared Retrofit helper, passing the
 * BasicBean-wrapped VisitorListBean, or the error code and message, to the caller's callback
 * through the inherited UseCase handlers.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.VisitorListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import retrofit2.Call;

public class VisitorListImpl extends UseCase {

    public static VisitorListImpl newInstant() {
        return new VisitorListImpl();
    }

    /**
     * teamId and page go to the API unchanged; nothing here checks page or sets its starting
     * value.
     */
    public void execute(String teamId, int page, final ICallBack<VisitorListBean> callBack) {
        IUserApi api = RetrofitHelp.getInstace().createApi(IUserApi.class);
        RetrofitHelp.getInstace().enqueue(api.visitorList(teamId, page), new RetrofitHelp.RetrofitCallBack<BasicBean<VisitorListBean>>() {
            @Override
            public void onSuccess(BasicBean<VisitorListBean> data, Call<BasicBean<VisitorListBean>> call) {
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
