/*
 * Fetches a list of honors with the caller's map. Retrofit already converts the reply into
 * BasicBean<List<HonorListBean>>, so on success the wrapper goes to callSuccess. Failures go to
 * callFailure with their code and message, and the Call is queued through RetrofitHelp without a
 * begin notice.
 */
package com.garvalor.newer.network.api.user.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.mine.HonorListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class HonorListImpl extends UseCase {

    public static HonorListImpl newInstance() {
        return new HonorListImpl();
    }

    public HonorListImpl() {
        super();
    }

    /**
     * The Call is queued straight away, with no callBack.begin beforehand.
     */
    public void execute(Map<String, Object> map, final ICallBack<List<HonorListBean>> callBack) {
        IUserApi iUserApi = RetrofitHelp.getInstace().createApi(IUserApi.class);
        final Call<BasicBean<List<HonorListBean>>> call = iUserApi.honorList(map);
        RetrofitHelp.getInstace().enqueue(call, new RetrofitHelp.RetrofitCallBack<BasicBean<List<HonorListBean>>>() {

            @Override
            public void onSuccess(BasicBean<List<HonorListBean>> response, Call<BasicBean<List<HonorListBean>>> call) {
               // callSuccess takes the typed BasicBean directly; no raw-body conversion is needed
               // here.
               callSuccess(response, call, callBack);
            }

            @Override
            public void onFailure(int code,String msg) {
                callFailure(code, msg, callBack);
            }
        });
    }
}
