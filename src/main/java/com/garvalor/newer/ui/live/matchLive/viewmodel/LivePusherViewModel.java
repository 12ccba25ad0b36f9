/*
 * Holds only the pusher-facing LiveData, such as tap, zoom, push status, error, warning and
 * statistics, plus the mute, subtitle and ad toggles, in a standalone ViewModel. Its fields share
 * names with those in BasePushViewModel but are separate objects, so values posted to one are
 * never seen by observers of the other.
 */
package com.garvalor.newer.ui.live.matchLive.viewmodel;

import android.view.MotionEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvalor.newer.ui.live.matchLive.bean.TxPushErrorBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushWarningBean;
import com.tencent.live2.V2TXLiveDef;

public class LivePusherViewModel extends ViewModel {

    public MutableLiveData<MotionEvent> doSingleTapUp = new MutableLiveData<>();
    public MutableLiveData<Integer> maxZoom = new MutableLiveData<>();
    public MutableLiveData<Integer> currentZoom = new MutableLiveData<>();
    public MutableLiveData<TxPushStatusBean> pushStatus = new MutableLiveData<>();
    public MutableLiveData<TxPushErrorBean> pushError = new MutableLiveData<>();
    public MutableLiveData<TxPushWarningBean> pushWarning = new MutableLiveData<>();
    /**
     * Carries the Tencent live SDK's pusher statistics type unchanged.
     */
    public MutableLiveData<V2TXLiveDef.V2TXLivePusherStatistics> pusherStatistics = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMute = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSubtitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAd = new MutableLiveData<>();
}
