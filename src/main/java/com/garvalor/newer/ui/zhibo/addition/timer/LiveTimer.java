package com.garvalor.newer.ui.zhibo.addition.timer;

import android.os.HandlerThread;

import com.garvalor.newer.ui.zhibo.addition.timer.impl.NormalStatus;
import com.garvalor.newer.ui.zhibo.addition.timer.impl.TimeUpStatus;

import java.util.HashMap;
import java.util.Map;

/**
 * Match clock and live duration of a stream, ticking once a second on its own thread. The timer
 * type picks the status that handles the ticks: each match phase has one status, made on first
 * use and kept, so a phase resumes from its own time; the stop and penalty types only redraw or
 * show placeholders.
 */
public class LiveTimer {

    private static final String TAG = LiveTimer.class.getSimpleName();

    public static final String FIRST_HALF_STATUS = "first_half_status";
    public static final String SECOND_HALF_STATUS = "second_half_status";
    public static final String OVER_TIME_STATUS = "over_time_status";
    public static final String STOP_TIME_STATUS = "stop_time_status";

    public static final String OVERTIME_FIRST_HALF_STATUS = "over_time_first_half_status";
    public static final String OVERTIME_SECOND_HALF_STATUS = "over_time_second_half_status";

    public static final String NORMAL_STATUS = "normal_status";
    public static final String TIME_UP_STATUS = "time_up_status";
    public static final String POINT_TIME_STATUS = "point_time_status";

    /**
     * TIME_UP and TIME_DOWN both equal 2, so they compare equal and cannot both be case labels in
     * one switch.
     */
    public static final int NORMAL = 1;
    public static final int TIME_UP = 2;
    public static final int STOP_TIME = 5;

    public static final int TIME_DOWN =2;

    private final HandlerThread mHandlerThread;
    private final TimerHandler mTimerHandler;
    private final Map<String, ServiceFetcher<IStatus>> mStatusFetchers = new HashMap<>();
    private IStatus mCurrentStatus;

    public LiveTimer(ILiveTimer liveTimer) {
        mHandlerThread = new HandlerThread(TAG);
        mHandlerThread.start();
        mTimerHandler = new TimerHandler(mHandlerThread.getLooper());
        mTimerHandler.setILiveTimer(liveTimer);
        register(NORMAL_STATUS, NORMAL, false);
        register(POINT_TIME_STATUS, NORMAL, false);
        register(STOP_TIME_STATUS, STOP_TIME, false);
        register(TIME_UP_STATUS, TIME_UP, true);
        register(FIRST_HALF_STATUS, TIME_UP, true);
        register(SECOND_HALF_STATUS, TIME_UP, true);
        register(OVER_TIME_STATUS, TIME_UP, true);
        register(OVERTIME_FIRST_HALF_STATUS, TIME_UP, true);
        register(OVERTIME_SECOND_HALF_STATUS, TIME_UP, true);
    }

    private void register(String type, final int bit, final boolean timeUp) {
        mStatusFetchers.put(type, new ServiceFetcher<IStatus>() {
            @Override
            protected IStatus createService() {
                return timeUp ? new TimeUpStatus(bit) : new NormalStatus(bit);
            }
        });
    }

    private IStatus getStatus(String type) {
        ServiceFetcher<IStatus> fetcher = mStatusFetchers.get(type);
        return fetcher != null ? fetcher.getService() : null;
    }

    /**
     * Switches the ticks to the status of this type; the status left is stopped first.
     */
    public synchronized void setTimerType(String type) {
        IStatus status = getStatus(type);
        if (status == null) {
            return;
        }
        if (mCurrentStatus != null && mCurrentStatus != status) {
            mCurrentStatus.stop();
        }
        mCurrentStatus = status;
        mTimerHandler.setIStatus(status);
    }

    /** Seconds of match time of the given phase, taken up when the phase runs next. */
    public void setTimeByType(String type, long time) {
        IStatus status = getStatus(type);
        if (status != null) {
            status.setTime(time);
        }
    }

    public void setTime(long time) {
        mTimerHandler.setTime(time);
    }

    /** Seconds of the current phase, -1 before any type is set. */
    public long getTime() {
        return mTimerHandler.getTime();
    }

    public void setLiveTime(long liveTime) {
        mTimerHandler.setLiveTime(liveTime);
    }

    /** Seconds live so far. */
    public long getLiveTime() {
        return mTimerHandler.getLiveTime();
    }

    public void startTimer() {
        mTimerHandler.startTimer();
    }

    public void stopTimer() {
        mTimerHandler.removeTimer();
    }

    /** Stops the ticks for good and ends the timer thread. */
    public void cancelTimer() {
        mTimerHandler.removeTimer();
        mHandlerThread.quitSafely();
    }
}
