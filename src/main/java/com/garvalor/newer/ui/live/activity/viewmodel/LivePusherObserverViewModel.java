/*
 * Groups the LiveData channels that the pusher layer and the screen share: tap and zoom input,
 * push status, errors, warnings and raw pusher statistics, plus mute, subtitle and ad visibility
 * flags. It holds no logic, so every value comes from whoever posts it.
 */
package com.garvalor.newer.ui.live.activity.viewmodel;

import android.view.MotionEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvalor.newer.ui.live.matchLive.bean.TxPushErrorBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushWarningBean;
import com.tencent.live2.V2TXLiveDef;

public class LivePusherObserverViewModel extends ViewModel {
    public MutableLiveData<MotionEvent> doSingleTapUp = new MutableLiveData<>();
    public MutableLiveData<Integer> maxZoom = new MutableLiveData<>();
    public MutableLiveData<Integer> currentZoom = new MutableLiveData<>();
    public MutableLiveData<TxPushStatusBean> pushStatus = new MutableLiveData<>();
    public MutableLiveData<TxPushErrorBean> pushError = new MutableLiveData<>();
    public MutableLiveData<TxPushWarningBean> pushWarning = new MutableLiveData<>();
    /**
     * Carries the SDK's own statistics object unchanged, whereas status, error and warning are
     * wrapped in app beans.
     */
    public MutableLiveData<V2TXLiveDef.V2TXLivePusherStatistics> pusherStatistics = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMute = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSubtitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAd = new MutableLiveData<>();
}
