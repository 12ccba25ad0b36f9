/*
 * Queries member entries using form fields taken from the caller's map. A BasicBean wrapping a
 * list of GetmemberOfficialBaen goes through the inherited callSuccess, or an error through
 * callFailure, to a callback typed for that list.
 */
package com.garvalor.newer.network.api.match.officialmatch.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.matchinfo.GetmemberOfficialBaen;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.officialmatch.IOfficialMatchApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * @Description 查询特定队员是否能修改球衣，可以则返回ID，否则参数为null
 */
public class GetMemberOfficialImpl extends UseCase {
    public static GetMemberOfficialImpl newInstance() {
        return new GetMemberOfficialImpl();
    }

    /**
     * Map entries are sent as form fields, and Retrofit rejects a null key or value. The Call is
     * not passed to callBack.begin.
     */
    public void execute(Map<String,Object> map, final ICallBack<List<GetmemberOfficialBaen>> callBack) {
        IOfficialMatchApi service = RetrofitHelp.getInstace().createApi(IOfficialMatchApi.class);
        RetrofitHelp.getInstace().enqueue(service.getmember(map),  new RetrofitHelp.RetrofitCallBack<BasicBean<List<GetmemberOfficialBaen>>>() {
            @Override
            public void onSuccess(BasicBean<List<GetmemberOfficialBaen>> data, Call<BasicBean<List<GetmemberOfficialBaen>>> call) {
                // Typed responses go to callSuccess, while the raw-body endpoints in this package
                // use callSuccessByJson.
                callSuccess(data, call, callBack);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                callFailure(errCode, errMsg, callBack);
            }
        });
    }
}
