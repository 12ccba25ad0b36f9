/*
 * Defines the shared state and the contract for a match push screen. The UI observes a set of
 * MutableLiveData fields, and each subclass implements abstract hooks for the live lifecycle, the
 * match flag and event marks. Subclasses change state by posting to these fields, for example
 * liveStatus through updateLiveStatus, and the screen reacts to the posted values. Every write in
 * this class uses postValue, so it may come from any thread but reaches observers later, on the
 * main thread.
 */
package com.garvalor.newer.ui.live.matchLive.viewmodel;

import android.view.MotionEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garvalor.newer.bean.ClotheslistBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.ui.live.dialog.PushQuality;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.bean.MatchStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushErrorBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.TxPushWarningBean;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateMarkRespBean;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateTimeBean;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.zhibo.addition.map.MatchStatusMap;
import com.tencent.live2.V2TXLiveDef;

import java.util.List;

public abstract class BasePushViewModel extends ViewModel {

    public MutableLiveData<MatchPushStreamInfo> mPushInfoBean = new MutableLiveData<MatchPushStreamInfo>();
    // 直播状态 1-直播中、2-暂停、3-结束
    public MutableLiveData<Integer> liveStatus = new MutableLiveData<>();

    public MutableLiveData<Boolean> switchMatchStatus = new MutableLiveData<>();

    public MutableLiveData<Integer> addPoint = new MutableLiveData<>();
    public MutableLiveData<MatchStatusBean> matchTime = new MutableLiveData<>();
    public MutableLiveData<String> finish = new MutableLiveData<>();
    public MutableLiveData<Boolean> exit = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMute = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableAuxiliaryLine = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBanned = new MutableLiveData<>();
    public MutableLiveData<Boolean> showSubtitle = new MutableLiveData<>();
    public MutableLiveData<Boolean> showAd = new MutableLiveData<>();
    public MutableLiveData<Boolean> testNetworkSpeed = new MutableLiveData<>();
    public MutableLiveData<PushQuality> currentQuality = new MutableLiveData<>();
    public MutableLiveData<List<ClotheslistBean>> editMatchInfo = new MutableLiveData<>();
    public MutableLiveData<CheckmemberlistBean> editStarting = new MutableLiveData<>();
    public MutableLiveData<List<StreamPointEntity>> livePointList = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLivePointList = new MutableLiveData<>();
    public MutableLiveData<MotionEvent> doSingleTapUp = new MutableLiveData<>();
    public MutableLiveData<Integer> maxZoom = new MutableLiveData<>();
    public MutableLiveData<Integer> currentZoom = new MutableLiveData<>();
    public MutableLiveData<TxPushStatusBean> pushStatus = new MutableLiveData<>();
    public MutableLiveData<TxPushErrorBean> pushError = new MutableLiveData<>();
    public MutableLiveData<TxPushWarningBean> pushWarning = new MutableLiveData<>();
    public MutableLiveData<UpdateTimeBean> updateTimer = new MutableLiveData<>();
    public MutableLiveData<V2TXLiveDef.V2TXLivePusherStatistics> pusherStatistics = new MutableLiveData<>();

    private BaseMvpActivity mBaseMvpActivity;

    /**
     * A plain field that subclasses return from getDuration; setDuration writes it without any
     * LiveData notification.
     */
    public int duration = 0;

    public void setActivity(BaseMvpActivity baseMvpActivity) {
        mBaseMvpActivity = baseMvpActivity;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMatchTime(MatchStatusBean matchStatusBean) {
        // Posted rather than set, so matchTime.getValue() keeps the old bean until the main thread
        // runs the post; a subclass's addMark reads it directly.
        this.matchTime.postValue(matchStatusBean);
    }

    public int getLiveId() {
        // Parses the live_id string of the shared push info; a missing or non-numeric id throws
        // NumberFormatException.
        return Integer.parseInt(PushStreamManager.getPushStreamInfo().getLive_id());
    }

    public float getCurrentZoom() {
        // Returns 0 until a zoom level has been posted, widening the Integer to float.
        return currentZoom.getValue() != null ? currentZoom.getValue() : 0;
    }

    abstract public String getPushUrl();

    /**
     * A public flag behind the isMatching() hook; in TryMatchLivePushViewModel, startMatch and
     * stopMatch flip it directly.
     */
    public boolean isMatching;
    /**
     * Static, so one map is shared by every instance and outlives any single ViewModel.
     */
    public static final MatchStatusMap mMatchStatusStorage = new MatchStatusMap();

    protected abstract boolean isPushing();

    protected abstract void banLive(boolean isBan);

    protected abstract void startLive();

    protected abstract void pauseLive();

    protected abstract void finishLive();

    protected abstract long getDuration();

    protected abstract boolean isMatching();

    protected abstract boolean isCountdown();

    protected abstract void startMatch();

    protected abstract void stopMatch();

    public abstract void loadMarkList();

    /**
     * The parameter names are not binding: TryMatchLivePushViewModel stores the first argument as
     * the team id and the second as the event type.
     */
    public abstract void addMark(String type, String role);

    public abstract void editMark();

    /**
     * TryMatchLivePushViewModel reads the first argument as a 1-based mark id rather than seconds,
     * and reports completion through the callback's onSuccess.
     */
    public abstract void updateMark(final String seconds, String type, String role, UpdateMarkRespBean updateMarkRespBean);

    public abstract void onEditStarting();

    protected abstract void editMatchInfo();

    protected void updateLiveStatus(int status) {
        // The post is asynchronous, so several quick calls may coalesce and observers then see
        // only the last status.
        liveStatus.postValue(status);
    }
}
