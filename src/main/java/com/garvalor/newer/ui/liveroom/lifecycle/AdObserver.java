/*
 * A 30-second countdown tied to an Android lifecycle. Each tick runs on the Handler's looper one
 * second apart, decrements remainingSeconds, reports it to the listener and reposts itself. After
 * the tick that reports 0, one more tick calls onCompleted and resets the count to 30 without
 * reposting. startTimer begins or restarts the chain and pause cancels it. Resume continues it
 * only mid-count, and destroy cancels it and destroys any ad data that was set.
 */
package com.garvalor.newer.ui.liveroom.lifecycle;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.concurrent.TimeUnit;

public class AdObserver implements LifecycleObserver {

    private NativeUnifiedADData mADData;
    private int remainingSeconds = 30;
    private OnAdExposedTimerListener mTimerListener;
    private final int intervalMs = (int) TimeUnit.SECONDS.toMillis(1);
    /**
     * Created without a Looper, so it binds to the looper of the thread that constructs this
     * object, and every tick and listener call runs there.
     */
    private final Handler mHandler = new Handler();
    public int getT(){
        return remainingSeconds;
    }

    public void init(OnAdExposedTimerListener timerListener) {
        mTimerListener = timerListener;
    }

    public void setADData(NativeUnifiedADData ADData) {
        mADData = ADData;
    }

    public void startTimer() {
        // Removing first keeps a single tick chain; two chains would count down twice per second.
        mHandler.removeCallbacks(mTimer);
        mHandler.postDelayed(mTimer, intervalMs);
    }

    public void startTimer(int delayMillis) {
        mHandler.removeCallbacks(mTimer);
        mHandler.postDelayed(mTimer, delayMillis);
    }

    public void stopTimer() {
        mHandler.removeCallbacks(mTimer);
    }

    Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            if (remainingSeconds > 0) {
                --remainingSeconds;
                if (mTimerListener != null) {
                    mTimerListener.onTimer(remainingSeconds);
                }
                mHandler.postDelayed(this, intervalMs);
            } else {
                if (mTimerListener != null) {
                    mTimerListener.onCompleted();
                }
                remainingSeconds = 30;
            }
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // A count of 30 means either not started or just completed, so neither case is restarted
        // here.
        if (remainingSeconds != 30) {
            // 倒计时未结束时继续计时
            mHandler.postDelayed(mTimer, intervalMs);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        mHandler.removeCallbacks(mTimer);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        mHandler.removeCallbacks(mTimer);
        if (null != mADData) {
            mADData.destroy();
        }
    }

    public interface OnAdExposedTimerListener {

        void onTimer(int remainingSeconds);

        void onCompleted();
    }
}
