/*
 * Base for stream fragments that draw a watermark overlay and share a live match timer. Every
 * IContainer call is forwarded unchanged to a separate container, which a subclass must supply
 * through setWaterContainer before any of those calls or onResume run. On the first view creation
 * the fragment registers itself as the timer listener, seeds the timer from the current stream
 * info's match status and time, and shows that time. A saved flag keeps this seeding from
 * repeating after recreation. While the fragment is resumed, the container's draw callbacks
 * trigger drawWater, and pausing detaches them.
 */
package com.garvalor.newer.ui.zhibo.fragments.stream;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp;
import com.garvalor.newer.ui.zhibo.addition.timer.ILiveTimer;
import com.garvalor.newer.ui.zhibo.addition.timer.LiveTimer;
import com.garvalor.newer.ui.zhibo.fragments.AbsStreamFragment;
import com.garvalor.newer.ui.zhibo.watercontrol.AdvertisingCard;
import com.garvalor.newer.ui.zhibo.watercontrol.FirstPublishCard;
import com.garvalor.newer.ui.zhibo.watercontrol.ScoreCard;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IContainer;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IDrawReceiver;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IMarkInfoReceiver;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IScoreMarkReceiver;

import java.util.List;

public abstract class BaseStreamFragment extends AbsStreamFragment implements IContainer {

    /**
     * Bundle key under which the seeding flag survives recreation.
     */
    private final String mAfterFirstRunTimerKey = "AfterFirstRunTimerKey:" + TAG;

    /**
     * True once the timer has been seeded. It is restored in onCreate so that a recreated fragment
     * does not seed the timer a second time.
     */
    private boolean mAfterFirstRunTimer = false;

    private IContainer mWaterContainer;

    /**
     * 水印容器
     *
     * @param container 数据操作接口对象
     */
    protected void setWaterContainer(IContainer container) {
        // Every IContainer method here delegates to the container, so accepting this fragment
        // itself would make each call recurse until the stack overflows.
        if (this.equals(container)) {
            throw new IllegalArgumentException("container can not be self");
        }
        this.mWaterContainer = container;
    }

    /**
     * The draw listener is attached in onResume and cleared in onPause. The timer listener is
     * registered in onViewCreated and routes updates to onTimeUpdate.
     */
    private IDrawReceiver.OnDrawReceiverListener mOnDrawReceiverListener = () -> drawWater();

    private ILiveTimer mILiveTimer = (time, status) -> onTimeUpdate(time, status);

    /**
     * 绘制水印
     */
    protected abstract void drawWater();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Persists the seeding flag so onCreate can restore it after recreation.
        outState.putBoolean(mAfterFirstRunTimerKey, mAfterFirstRunTimer);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no saved state the flag is false, so a fresh fragment seeds the timer once.
        mAfterFirstRunTimer = savedInstanceState != null && savedInstanceState.getBoolean(mAfterFirstRunTimerKey);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 注册时间监听
        getStatusViewModel().initLiveTimer(mILiveTimer);
        // 此处根据阶段处理
        if (!mAfterFirstRunTimer) {
            mAfterFirstRunTimer = true;
            // The match time string is parsed as whole seconds, and a non-numeric value throws
            // NumberFormatException. For example, 754 is shown below as minutes 12 and seconds 34.
            int markTime = Integer.valueOf(StreamInfoHelp.getInstance().getMatchTime());
            Logcat.i("----------markTime:" + markTime + "/" + StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus());
            // Match statuses 1 to 4 select the first half, second half and the two overtime
            // halves. Each seeds that period with markTime and sets the timer type to
            // STOP_TIME_STATUS. Any other status leaves the timer untouched, but the time is still
            // shown.
            switch (StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus()) {
                case "1":
                    getStatusViewModel().setTimeByType(LiveTimer.FIRST_HALF_STATUS, markTime);
                    getStatusViewModel().setTimerType(LiveTimer.STOP_TIME_STATUS);
                    break;
                case "2":
                    getStatusViewModel().setTimeByType(LiveTimer.SECOND_HALF_STATUS, markTime);
                    getStatusViewModel().setTimerType(LiveTimer.STOP_TIME_STATUS);
                    break;
                case "3":
                    getStatusViewModel().setTimeByType(LiveTimer.OVERTIME_FIRST_HALF_STATUS, markTime);
                    getStatusViewModel().setTimerType(LiveTimer.STOP_TIME_STATUS);
                    break;
                case "4":
                    getStatusViewModel().setTimeByType(LiveTimer.OVERTIME_SECOND_HALF_STATUS, markTime);
                    getStatusViewModel().setTimerType(LiveTimer.STOP_TIME_STATUS);
                    break;
            }
            setMatchTime(form(markTime / TimeRunnable.mMinute), form(markTime % TimeRunnable.mMinute));
        }
    }

    /**
     * Receives each timer update with its time and status through the timer listener. It does
     * nothing here, so subclasses override it to react.
     */
    protected void onTimeUpdate(long time, int status) {
    }

    /**
     * Pads values below 10 with one leading zero, so 5 becomes 05 and 34 stays 34.
     */
    protected String form(long time) {
        return (time < 10 ? "0" : "") + time;
    }

    /**
     * Applies one timer update. Status 1 shows dashes for minutes and seconds, status 2 shows the
     * time split into minutes and seconds (125 gives 02 and 05), status 5 only redraws, and other
     * statuses do nothing. Each handled case calls drawWater after updating the text.
     */
    protected class TimeRunnable implements Runnable {

        /**
         * Seconds per minute, used to split a time given in seconds.
         */
        static final long mMinute = 60;

        long time;

        int status;

        TimeRunnable(long time, int status) {
            this.time = time;
            this.status = status;
        }

        @Override
        public void run() {
            switch (status) {
                case 1:
                    setMatchTime("--", "--");
                    drawWater();
                    break;
                case 2:
                    setMatchTime(form(time / mMinute), form(time % mMinute));
                    drawWater();
                    break;
                case 5:
                    drawWater();
                    break;
            }
        }
    }

    /**
     * Every override below forwards to the supplied container and throws NullPointerException if
     * setWaterContainer has not been called.
     */
    @Override
    public void setOnDrawReceiverListener(IDrawReceiver.OnDrawReceiverListener listener) {
        this.mWaterContainer.setOnDrawReceiverListener(listener);
    }

    @Override
    public void setMatchTitle(String title) {
        this.mWaterContainer.setMatchTitle(title);
    }

    @Override
    public void setClothes(String home, String guest) {
        this.mWaterContainer.setClothes(home, guest);
    }

    @Override
    public void setTeamName(String homeName, String guestName) {
        this.mWaterContainer.setTeamName(homeName, guestName);
    }

    @Override
    public boolean resume() {
        return this.mWaterContainer.resume();
    }

    @Override
    public boolean pause() {
        return this.mWaterContainer.pause();
    }

    @Override
    public boolean end() {
        return this.mWaterContainer.end();
    }

    @Override
    public boolean start() {
        return this.mWaterContainer.start();
    }

    @Override
    public void setSubtitleText(String text) {
        this.mWaterContainer.setSubtitleText(text);
    }

    @Override
    public void draw(Canvas c) {
        this.mWaterContainer.draw(c);
    }

    @Override
    public void setMargin(float margin) {
        this.mWaterContainer.setMargin(margin);
    }

    @Override
    public void setWaterSize(int width, int height) {
        this.mWaterContainer.setWaterSize(width, height);
    }

    @Override
    public void setMatchTime(String minute, String second) {
        this.mWaterContainer.setMatchTime(minute, second);
    }

    @Override
    public void setScore(String home, String guest) {
        this.mWaterContainer.setScore(home, guest);
    }

    @Override
    public void setPointCount(String shootingPoints, String fensTotal) {
        this.mWaterContainer.setPointCount(shootingPoints, fensTotal);
    }

    @Override
    public void setMatchStatusText(String statusText) {
        this.mWaterContainer.setMatchStatusText(statusText);
    }

    @Override
    public void addPoint(ScoreCard.IPointData info, String side) {
        this.mWaterContainer.addPoint(info, side);
    }

    @Override
    public void deletePoint(ScoreCard.IPointData info, String side) {
        this.mWaterContainer.deletePoint(info, side);
    }

    @Override
    public void changePoint(ScoreCard.IPointData info, String side) {
        this.mWaterContainer.changePoint(info, side);
    }

    @Override
    public void changePointType(ScoreCard.IPointData info, String side) {
        this.mWaterContainer.changePointType(info, side);
    }

    @Override
    public void setData(AdvertisingCard.AdvertisingData data, AdvertisingCard.AdvertisingData data1) {
        this.mWaterContainer.setData(data, data1);
    }

    @Override
    public <T extends FirstPublishCard.IItemData> void setFirstPublishData(List<T> home, List<T> guest) {
        this.mWaterContainer.setFirstPublishData(home, guest);
    }

    @Override
    public void setFirstPublishTeamName(String homeName, String guestName) {
        this.mWaterContainer.setFirstPublishTeamName(homeName, guestName);
    }

    @Override
    public void setMarkInfoData(IMarkInfoReceiver.MarkInfoCardData data) {
        this.mWaterContainer.setMarkInfoData(data);
    }

    @Override
    public void setIMarkInfoHideListener(IMarkInfoReceiver.IMarkInfoHideListener listener) {
        this.mWaterContainer.setIMarkInfoHideListener(listener);
    }

    @Override
    public void setScoreMarkData(IScoreMarkReceiver.ScoreMarkData data) {
        this.mWaterContainer.setScoreMarkData(data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The container is resumed after the listener is attached, so redraws requested from then
        // on reach drawWater. onPause detaches the listener and pauses the container, so no
        // redraws arrive while paused.
        mWaterContainer.setOnDrawReceiverListener(mOnDrawReceiverListener);
        mWaterContainer.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWaterContainer.setOnDrawReceiverListener(null);
        mWaterContainer.pause();
    }
}
