/*
 * Loads the list of match-stream configuration items and passes it to forever-observers.
 * registerObserver both records an observer and attaches it to mEditInfo, so unregisterObserver
 * can later detach each recorded observer along with the lifecycle-bound observers of the given
 * owner. clotheslist requests the list off the main thread, then sets it on mEditInfo when the
 * response code passes isSuccess, or shows the message otherwise.
 */
package com.garvalor.newer.ui.zhibo.viewmodel.edit;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.ClotheslistBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MatchEditViewModel extends BaseStreamViewModel {

    private MutableLiveData<List<ClotheslistBean>> mEditInfo = new MutableLiveData<>();

    /**
     * Holds observers added with observeForever, because removeObservers(owner) only detaches
     * observers bound to that owner.
     */
    private final List<Observer<List<ClotheslistBean>>> mForeverObservers = new ArrayList<>();

    public void registerObserver(Observer<List<ClotheslistBean>> observer) {
        mForeverObservers.add(observer);
        mEditInfo.observeForever(observer);
    }

    @Override
    public void unregisterObserver(LifecycleOwner owner) {
        mEditInfo.removeObservers(owner);
        for (Observer<List<ClotheslistBean>> observer : mForeverObservers) {
            mEditInfo.removeObserver(observer);
        }
        // Clearing means a later unregister has nothing left to remove and no longer holds
        // references to the detached observers.
        mForeverObservers.clear();
    }

    /**
     * 获取赛事直播配置相关信息列表
     */
    public void clotheslist(IBaseCall iBaseCall){
        RetrofitHelp.getInstace().createApi(ISystemApi.class).clotheslist()
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BasicBean<List<ClotheslistBean>>>(iBaseCall) {
                    @Override
                    public void onNext(BasicBean<List<ClotheslistBean>> listBasicBean) {
                        if (iBaseCall.isSuccess(listBasicBean.getCode())){
                            // This runs on the main thread because of observeOn, which setValue
                            // requires.
                            mEditInfo.setValue(listBasicBean.getData());
                        }else {
                            iBaseCall.showToast(listBasicBean.getMsg());
                        }
                    }
                });
    }
}
