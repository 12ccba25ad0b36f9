/*
 * Bridges callbacks from the Tencent V2TXLivePusher SDK into a view model. Each SDK event is
 * wrapped in a bean and passed to postValue on a matching field (push status, error, warning or
 * statistics) of whichever view model the constructor received. Each constructor fills one of the
 * two targets and leaves the other null, so every forwarding method null-checks both. The
 * local-recording callbacks only log.
 */
package com.garvalor.newer.ui.live.matchLive;

import android.os.Bundle;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.ui.live.activity.viewmodel.LivePusherObserverViewModel;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushErrorBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushWarningBean;
import com.garvalor.newer.ui.live.matchLive.viewmodel.BasePushViewModel;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusherObserver;

public class TXLivePusherObserver extends V2TXLivePusherObserver {
    /**
     * Set only by the BasePushViewModel constructor; it stays null when the observer serves a
     * LivePusherObserverViewModel.
     */
    BasePushViewModel mLivePushViewModel;
    LivePusherObserverViewModel mPusherObserver;

    public TXLivePusherObserver(BasePushViewModel livePushViewModel) {
        mLivePushViewModel = livePushViewModel;
    }
    public TXLivePusherObserver(LivePusherObserverViewModel pusherObserver) {
        mPusherObserver = pusherObserver;
    }

    /**
     * 推流状态更新
     */
    @Override
    public void onPushStatusUpdate(V2TXLiveDef.V2TXLivePushStatus status, String msg, Bundle extraInfo) {
        super.onPushStatusUpdate(status, msg, extraInfo);
        // One bean is built, and the same instance goes to whichever target is set.
        TxPushStatusBean statusBean = new TxPushStatusBean(status,msg,extraInfo);
        if(mLivePushViewModel!= null){
            mLivePushViewModel.pushStatus.postValue(statusBean);
        }
        if(mPusherObserver!=null){
            mPusherObserver.pushStatus.postValue(statusBean);
        }
    }

    @Override
    public void onError(int code, String msg, Bundle extraInfo) {
        super.onError(code, msg, extraInfo);
        // Errors are logged as code/message/extras before forwarding, so they reach the log even
        // if no target is set.
        Logcat.e( code +"/"+msg+"/"+extraInfo);
        TxPushErrorBean errorBean = new TxPushErrorBean(code,msg,extraInfo);
        if(mLivePushViewModel!=null){
            mLivePushViewModel.pushError.postValue(errorBean);
        }
        if(mPusherObserver!=null){
            mPusherObserver.pushError.postValue(errorBean);
        }
    }

    @Override
    public void onWarning(int code, String msg, Bundle extraInfo) {
        super.onWarning(code, msg, extraInfo);
        // Warnings go to the warning log level in the same code/message/extras format.
        Logcat.w( code +"/"+msg+"/"+extraInfo);
        TxPushWarningBean warningBean = new TxPushWarningBean(code,msg,extraInfo);
        if(mLivePushViewModel!=null){
            mLivePushViewModel.pushWarning.postValue(warningBean);
        }
        if(mPusherObserver!=null){
            mPusherObserver.pushWarning.postValue(warningBean);
        }
    }

    @Override
    public void onStatisticsUpdate(V2TXLiveDef.V2TXLivePusherStatistics statistics) {
        super.onStatisticsUpdate(statistics);
        if(mLivePushViewModel!=null){
            mLivePushViewModel.pusherStatistics.postValue(statistics);
        }
        if(mPusherObserver!=null){
            mPusherObserver.pusherStatistics.postValue(statistics);
        }
    }
    @Override
    public void onLocalRecordBegin(int errCode, String storagePath) {
        super.onLocalRecordBegin(errCode, storagePath);
        Logcat.w("onLocalRecordBegin code:"+errCode+" storagePath:"+storagePath);
    }

    @Override
    public void onLocalRecording(long durationMs, String storagePath) {
        super.onLocalRecording(durationMs, storagePath);
        Logcat.w("onLocalRecording durationMs:"+durationMs+" storagePath:"+storagePath);
    }

    @Override
    public void onLocalRecordComplete(int code, String storagePath) {
        super.onLocalRecordComplete(code, storagePath);
        Logcat.w("onLocalRecordComplete durationMs:"+code+" storagePath:"+storagePath);
    }
}
