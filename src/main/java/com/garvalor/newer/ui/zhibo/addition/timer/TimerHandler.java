/*
 * A Handler that ticks once per second on its Looper and calls updateTime on the current IStatus.
 * A LiveTimeInfo accumulates live seconds between startTimer and removeTimer. setIStatus starts
 * the new status and hands it the current ILiveTimer, so setILiveTimer must come first for the
 * status to receive it.
 */
package com.garvalor.newer.ui.zhibo.addition.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.jalrorio.base.log.Logcat;

public class TimerHandler extends Handler {

    private static final int TIMER_RUN_WHAT = 10010;

    private static final long SECOND = 1000;

    private volatile IStatus mIStatus;

    private ILiveTimer mILiveTimer;

    private LiveTimeInfo mLiveTimeInfo = new LiveTimeInfo();

    TimerHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // Rescheduling before running the status keeps the one-second loop going until removeTimer
        // removes the pending message.
        sendEmptyMessageDelayed(TIMER_RUN_WHAT, SECOND);
        runIStatus();
    }

    void startTimer() {
        // The pending-message check stops a second call from starting a parallel loop or
        // restarting the LiveTimeInfo segment.
        if (!hasMessages(TIMER_RUN_WHAT)) {
            mLiveTimeInfo.startTime();
            if (mIStatus != null){
                mIStatus.start();
            }
            sendEmptyMessageDelayed(TIMER_RUN_WHAT, SECOND);
        }
    }

    void removeTimer() {
        removeMessages(TIMER_RUN_WHAT);
        mLiveTimeInfo.stopTime();
        if (mIStatus != null) {
            mIStatus.stop();
        }
    }

    void setLiveTime(long liveTime) {
        mLiveTimeInfo.setLiveTime(liveTime);
    }

    long getLiveTime() {
        return mLiveTimeInfo.getCurrentLiveTime();
    }

    //设置比赛时间，比赛结束时用于获取当前节点最终的结束时间
    void setTime(long time) {
        if (mIStatus != null)
            mIStatus.setTime(time);
    }

    long getTime(){
        // -1 means no status is set.
        return mIStatus != null ? mIStatus.getTime() : -1;
    }

    synchronized void setIStatus(IStatus mIStatus) {
        Logcat.i("IStatus:"+mIStatus);
        if (mIStatus != null){
            mIStatus.start();
            mIStatus.setILiveTimer(mILiveTimer);
        }
        this.mIStatus = mIStatus;
    }

    void setILiveTimer(ILiveTimer timer) {
        this.mILiveTimer = timer;
    }

    private void runIStatus(){
        if (mIStatus != null) {
            mIStatus.updateTime();
        }
    }

}
