/*
 * Acts as the shared hub for a live-stream screen. It holds message channels, each a LiveData with
 * a send method using setValue and an observe method bound to a LifecycleOwner, plus push quality
 * and a network-speed flag updated with postValue, and a LiveTimer wrapper. The send methods must
 * run on the main thread, while setQuality and setTestNetworkSpeed may be called from any thread.
 * Timer calls take effect only after initLiveTimer, and onCleared cancels the timer when the
 * ViewModel is discarded.
 */
package com.garvalor.newer.ui.zhibo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.ui.live.dialog.PushQuality;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.ui.zhibo.addition.livedata.ConsoleLiveData;
import com.garvalor.newer.ui.zhibo.addition.livedata.MarkLiveData;
import com.garvalor.newer.ui.zhibo.addition.livedata.MatchStatusLiveData;
import com.garvalor.newer.ui.zhibo.addition.livedata.ScoreLiveData;
import com.garvalor.newer.ui.zhibo.addition.livedata.SubtitleLiveData;
import com.garvalor.newer.ui.zhibo.addition.map.MarkTagMap;
import com.garvalor.newer.ui.zhibo.addition.map.MatchStatusMap;
import com.garvalor.newer.ui.zhibo.addition.timer.ILiveTimer;
import com.garvalor.newer.ui.zhibo.addition.timer.LiveTimer;

public class StreamStatusViewModel extends ViewModel {
    public static final int STREAM_START = 101;
    public static final int STREAM_STOP = 102;
    public static final int SHOUFA_SHOW = 501;

    /**
     * Static, so these two maps are shared by every instance and outlive any single ViewModel.
     */
    public static final MatchStatusMap mMatchStatusStorage = new MatchStatusMap();
    public static final MarkTagMap mMarkTagStorage = new MarkTagMap();


    /**
     * Guards startTimer so that a second call while the timer runs does not start it again;
     * stopTimer and onCleared reset it.
     */
    private volatile boolean mTimerStarted = false;
    private final MutableLiveData<SMassage<CreatestreamBean>> mStartLiveData = new MutableLiveData<>();
    private final MarkLiveData mMarkLiveData = new MarkLiveData();
    private final ScoreLiveData mScoreLiveData = new ScoreLiveData();
    private final SubtitleLiveData mSubtitleLiveData = new SubtitleLiveData();
    private final MutableLiveData<SMassage<CheckmemberlistBean>> mFirstPublishLiveData = new MutableLiveData<>();
    private final MatchStatusLiveData mMatchStatusLiveData = new MatchStatusLiveData();
    private final MutableLiveData<SMassage<Object>> mBpsLiveData = new MutableLiveData<>();
    private final ConsoleLiveData mConsoleLiveData = new ConsoleLiveData();
    private LiveTimer mLiveTimer;

    /**
     * Public and updated through postValue; read it through isTestNetworkSpeed to get false
     * instead of null before any value is set.
     */
    public MutableLiveData<Boolean> testNetworkSpeed = new MutableLiveData<>();

    public void setQuality(PushQuality quality) {
        // mQuality is declared further down, but every field initializer runs before the
        // constructor body, so it is non-null here. postValue hands the value to the main thread,
        // so when several values arrive before that task runs, only the latest is delivered.
        this.mQuality.postValue(quality);
    }

    public void qualityObserver(@NonNull androidx.lifecycle.Observer<PushQuality> observer) {
        // Unlike the channels below, this observer is not bound to a lifecycle, and observerRemove
        // does not detach it.
        mQuality.observeForever(observer);
    }

    private MutableLiveData<PushQuality> mQuality = new MutableLiveData<>();


    public StreamStatusViewModel() {
    }

    public void sendConsoleMessage(SMassage<Object> massage) {
        // setValue throws when called off the main thread; the same holds for every send method
        // below.
        mConsoleLiveData.setValue(massage);
    }

    public void observerConsoleMessage(LifecycleOwner lifecycleOwner, Observer<SMassage<Object>> observer) {
        mConsoleLiveData.observe(lifecycleOwner, observer);
    }

    public void sendBpsMessage(SMassage<Object> massage) {
        mBpsLiveData.setValue(massage);
    }

    public void observerBpsMessage(LifecycleOwner lifecycleOwner, Observer<SMassage<Object>> observer) {
        mBpsLiveData.observe(lifecycleOwner, observer);
    }

    public void sendMatchStatusMassage(SMassage<String> massage) {
        mMatchStatusLiveData.setValue(massage);
    }

    public void observerMatchStatusMassage(LifecycleOwner lifecycleOwner, Observer<SMassage<String>> observer) {
        mMatchStatusLiveData.observe(lifecycleOwner, observer);
    }

    public void sendSubtitleMassage(SMassage<String> massage) {
        mSubtitleLiveData.setValue(massage);
    }

    public void observerSubtitleMassage(LifecycleOwner lifecycleOwner, Observer<SMassage<String>> observer) {
        mSubtitleLiveData.observe(lifecycleOwner, observer);
    }

    public void sendScoreMassage(SMassage massage) {
        mScoreLiveData.setValue(massage);
    }

    public void observerScoreMassage(LifecycleOwner lifecycleOwner, Observer<SMassage> observer) {
        mScoreLiveData.observe(lifecycleOwner, observer);
    }

    public void sendMarkMassage(SMassage<StreamPointEntity> massage) {
        mMarkLiveData.setValue(massage);
    }

    public void observerMarkMassage(LifecycleOwner lifecycleOwner, Observer<SMassage<StreamPointEntity>> observer) {
        mMarkLiveData.observe(lifecycleOwner, observer);
    }

    public void sendShoufaMassage(SMassage<CheckmemberlistBean> massage) {
        mFirstPublishLiveData.setValue(massage);
    }

    public void observerShoufaMassage(LifecycleOwner lifecycleOwner, Observer<SMassage<CheckmemberlistBean>> observer) {
        mFirstPublishLiveData.observe(lifecycleOwner, observer);
    }

    public void sendStartMassage(SMassage<CreatestreamBean> massage) {
        mStartLiveData.setValue(massage);
    }

    public void observerStartMassage(LifecycleOwner lifecycleOwner, Observer<SMassage<CreatestreamBean>> observer) {
        mStartLiveData.observe(lifecycleOwner, observer);
    }

    public void setTestNetworkSpeed(boolean b) {
        // Because postValue is deferred, calling isTestNetworkSpeed on the main thread right after
        // setTestNetworkSpeed(true) still returns the earlier value until the posted task runs.
        testNetworkSpeed.postValue(b);
    }

    /**
     * 是否开启测试网络
     *
     * @return true：开启
     */
    public boolean isTestNetworkSpeed() {
        // A null value, meaning nothing has been posted yet, is reported as false.
        return testNetworkSpeed.getValue() == null ? false : testNetworkSpeed.getValue();
    }

    public void observerTestNetSpeedMassage(LifecycleOwner lifecycleOwner, Observer observer) {
        testNetworkSpeed.observe(lifecycleOwner, observer);
    }

    public void observerRemove(LifecycleOwner owner){
        // Removes only the observers added with this owner; observers from other owners and those
        // added with observeForever stay attached.
        mStartLiveData.removeObservers(owner);
        mMarkLiveData.removeObservers(owner);
        mScoreLiveData.removeObservers(owner);
        mSubtitleLiveData.removeObservers(owner);
        mFirstPublishLiveData.removeObservers(owner);
        mMatchStatusLiveData.removeObservers(owner);
        mConsoleLiveData.removeObservers(owner);
        testNetworkSpeed.removeObservers(owner);
    }

    public void initLiveTimer(ILiveTimer liveService) {
        // Calling this again replaces the timer but leaves mTimerStarted as it was, so after a
        // started timer, startTimer does nothing until stopTimer runs.
        mLiveTimer = new LiveTimer(liveService);
    }

    public long getLiveTime() {
        // Unlike the other timer methods, this one has no null check, so initLiveTimer must run
        // first.
        return mLiveTimer.getLiveTime();
    }

    public void setLiveTime(long time) {
        if (mLiveTimer != null) {
            mLiveTimer.setLiveTime(time);
        }
    }

    public void setTime(long time) {
        if (mLiveTimer != null) {
            mLiveTimer.setTime(time);
        }
    }

    public void setTimeByType(String type, long time) {
        if (mLiveTimer != null) {
            mLiveTimer.setTimeByType(type, time);
        }
    }

    public long getMillis() {
        // Returns -1 when no timer exists instead of failing.
        return mLiveTimer == null ? -1 : mLiveTimer.getTime();
    }

    public void startTimer() {
        // Example: two calls in a row start the timer once; after stopTimer, the next call starts
        // it again.
        if (mLiveTimer != null && !mTimerStarted) {
            mTimerStarted = true;
            mLiveTimer.startTimer();
        }
    }

    public void stopTimer() {
        if (mLiveTimer != null) {
            mTimerStarted = false;
            mLiveTimer.stopTimer();
        }
    }

    public void setTimerType(String timerType) {
        if (mLiveTimer != null) {
            mLiveTimer.setTimerType(timerType);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mLiveTimer != null) {
            mTimerStarted = false;
            // Resets the flag as stopTimer does, then calls cancelTimer; without a timer nothing
            // happens.
            mLiveTimer.cancelTimer();
        }
    }

    /**
     * A plain field, not LiveData, so changes are not pushed to observers and are read only
     * through isShowShoufa.
     */
    private boolean mShowShoufa;

    public boolean isShowShoufa() {
        return mShowShoufa;
    }

    public void setShowShoufa(boolean mShowShoufa) {
        this.mShowShoufa = mShowShoufa;
    }
}
