/*
 * Use case that loads the sticker list from the system sticker path and reports it as a List of
 * StickerListBean. execute takes no request parameters. It builds the ISystemApi proxy from the
 * RetrofitHelp singleton and queues stickerList. It then hands either the BasicBean-wrapped result
 * or the error code and message to callSuccess or callFailure, with the caller's callback.
 */
package com.garvalor.newer.network.api.system.impl;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.starshow.StickerListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.base.UseCase;

import java.util.List;

import retrofit2.Call;

public class StickerListImpl extends UseCase {
    public static StickerListImpl newInstance() {
        return new StickerListImpl();
    }

    /**
     * Each call creates a fresh API proxy and request, so repeated calls send repeated requests.
     */
    public void execute(ICallBack<List<StickerListBean>> callBack) {
        ISystemApi api = RetrofitHelp.getInstace().createApi(ISystemApi.class);
        RetrofitHelp.getInstace().enqueue(
                api.stickerList(),
                new RetrofitHelp.RetrofitCallBack<BasicBean<List<StickerListBean>>>() {
                    @Override
                    public void onSuccess(BasicBean<List<StickerListBean>> response, Call<BasicBean<List<StickerListBean>>> call) {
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
