/*
 * Holds the state of a live match-recording screen, mostly as LiveData fields the UI observes,
 * plus plain fields for the match flag and the recording duration. Starting or stopping recording
 * posts to isRecording and logs an event code with the current duration through PushLogManager.
 * Two network requests fetch data for editing the match info and the starting players; each posts
 * the result on success or shows the server message as a toast. addMark builds a new point list
 * stamped with the latest posted match time and segment. Loading indicators only appear if
 * setActivity was called before onEditStarting.
 */
package com.garvalor.newer.ui.live.matchLive.viewmodel;

import android.view.MotionEvent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.ClotheslistBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.ui.live.log.PushLogManager;
import com.garvalor.newer.ui.live.matchLive.LocalRecorderManager;
import com.garvalor.newer.ui.live.matchLive.bean.MatchStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateTimeBean;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.zhibo.addition.map.MatchStatusMap;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MatchLiveRecorderViewModel extends ViewModel {

    /**
     * Static, so a single map is shared by every instance of this view model rather than belonging
     * to one screen.
     */
    public static final MatchStatusMap mMatchStatusStorage = new MatchStatusMap();
    private static String TAG = "MATCH_RECORD";
    /**
     * Changed only by startMatch and stopMatch; unlike the LiveData fields it cannot be observed,
     * only polled through isMatching.
     */
    private boolean isMatching;
    /**
     * May stay null; onEditStarting checks it before showing or hiding the loading indicator.
     */
    private BaseMvpActivity mBaseMvpActivity;

    // 开始直播、结束直播
    public MutableLiveData<Boolean> isRecording = new MutableLiveData<>();

    // 开始比赛、暂停比赛、下半场开赛、比赛结束
    public MutableLiveData<Boolean> switchMatchStatus = new MutableLiveData<>();

    // 事件时间
    public MutableLiveData<List<StreamPointEntity>> livePointList = new MutableLiveData<>();

    /**
     * Receives 1 each time addMark handles event "1"; no other value is posted here.
     */
    public MutableLiveData<Integer> addPoint = new MutableLiveData<>();
    /**
     * Posted with null, so observers react to the emission itself rather than to its value.
     */
    public MutableLiveData<String> finish = new MutableLiveData<>();

    // 退出页面
    public MutableLiveData<Boolean> exit = new MutableLiveData<>();

    // 是否静音
    public MutableLiveData<Boolean> isMute = new MutableLiveData<>();

    // 预览辅助线
    public MutableLiveData<Boolean> enableAuxiliaryLine = new MutableLiveData<>();

    // 字幕
    public MutableLiveData<Boolean> showSubtitle = new MutableLiveData<>();

    // 广告
    public MutableLiveData<Boolean> showAd = new MutableLiveData<>();

    // 修改比赛信息
    public MutableLiveData<List<ClotheslistBean>> editMatchInfo = new MutableLiveData<>();

    // 修改比赛首发球员
    public MutableLiveData<CheckmemberlistBean> editStarting = new MutableLiveData<>();

    public MutableLiveData<Boolean> showLineUp = new MutableLiveData<>();


    public MutableLiveData<MotionEvent> doSingleTapUp = new MutableLiveData<>();

    public MutableLiveData<Integer> maxZoom = new MutableLiveData<>();

    public MutableLiveData<Integer> currentZoom = new MutableLiveData<>();
    public MutableLiveData<UpdateTimeBean> updateTimer = new MutableLiveData<>();
    /**
     * Starts at 0 and changes only through setDuration; it is the timestamp attached to the start
     * and stop log events.
     */
    private int duration = 0;
    public MutableLiveData<MatchStatusBean> matchTime = new MutableLiveData<>();

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setActivity(BaseMvpActivity baseMvpActivity) {
        this.mBaseMvpActivity = baseMvpActivity;
    }

    /**
     * postValue is asynchronous, so isRecording() can still return the old state immediately after
     * this call.
     */
    public void startRecord() {
        isRecording.postValue(true);
        PushLogManager.getInstance().addEvent(getDuration(), 1001);
    }

    public void stopRecord() {
        isRecording.postValue(false);
        PushLogManager.getInstance().addEvent(getDuration(), 1002);
    }

    public void finishRecord() {
        finish.postValue(null);
    }

    public boolean isRecording() {
        // Returns false until a value has been posted, so a fresh view model counts as not
        // recording.
        return isRecording != null && isRecording.getValue() != null && isRecording.getValue();
    }

    public float getCurrentZoom() {
        // Falls back to 0 when no zoom has been posted; the stored int is widened to float.
        return currentZoom.getValue() != null ? currentZoom.getValue() : 0;
    }


    public int getLiveId() {
        return LocalRecorderManager.getLiveId();
    }

    public void editMatchInfo() {
        RetrofitHelp.getInstace().createApi(ISystemApi.class).clotheslist().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicBean<List<ClotheslistBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BasicBean<List<ClotheslistBean>> data) {
                        // Only code 1000 is taken as success; any other code shows the server's
                        // message instead.
                        if (data.getCode() == 1000) {
                            editMatchInfo.postValue(data.getData());
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    public void onEditStarting() {
        Map<String, Object> objectMap = new HashMap<>();
        // The match id from LocalRecorderManager is the only request parameter.
        objectMap.put("matchid", LocalRecorderManager.getMatchId());
        RetrofitHelp.getInstace().createApi(ILeagueApi.class).checkmemberlist(objectMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicBean<CheckmemberlistBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (null != mBaseMvpActivity) {
                            mBaseMvpActivity.showLoading();
                        }
                    }

                    @Override
                    public void onNext(BasicBean<CheckmemberlistBean> data) {
                        if (data.getCode() == 1000) {
                            editStarting.postValue(data.getData());
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                        // RxJava never calls onComplete after onError, so this explicit call is
                        // what hides the loading indicator on failure.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        if (null != mBaseMvpActivity)
                            mBaseMvpActivity.hideLoading();
                    }
                });

    }

    /**
     * Only event "1" does anything; any other value is ignored. The list is copied rather than
     * changed in place, so observers receive a new instance. For example, with two stored points
     * and a posted match time whose duration is 125, the posted list holds three points and the
     * new one has matchSeconds "125".
     */
    public void addMark(String teamId, String event) {
        if (Objects.equals(event, "1")) {
            addPoint.postValue(1);
            List<StreamPointEntity> list = new ArrayList<>();
            if (livePointList.getValue() != null)
                list.addAll(livePointList.getValue());

            // Stays 0 when no match time has been posted yet, so a point marked before the match
            // clock starts records second 0.
            int matchSeconds = 0;
            if (null != matchTime.getValue()) {
                matchSeconds = matchTime.getValue().getDuration();
            }
            StreamPointEntity streamPointEntity = new StreamPointEntity();
            streamPointEntity.setLiveId("" + getLiveId());
            streamPointEntity.setTeamId(teamId);
            streamPointEntity.setType(event);
            streamPointEntity.setMatchSeconds("" + matchSeconds);
            streamPointEntity.setMatchStatus(LocalRecorderManager.getMatchSegment());
            // Both seconds and matchSeconds are set from the same match-clock value.
            streamPointEntity.setSeconds("" + matchSeconds);
            list.add(streamPointEntity);

            livePointList.postValue(list);

        }
    }


    /**
     * addMark reads this value through getValue, which only reflects it once the posted update has
     * been delivered on the main thread.
     */
    public void setMatchTime(MatchStatusBean updateTime) {
        matchTime.postValue(updateTime);
    }


    public void stopMatch() {
        isMatching = false;
    }

    public void startMatch() {
        isMatching = true;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isMatching() {
        return isMatching;
    }

    /**
     * Returns false when no timer update has been posted yet.
     */
    public boolean isCountdown() {
        if (null != updateTimer && null != updateTimer.getValue()) {
            return Objects.requireNonNull(updateTimer.getValue()).isCountdown();
        }
        return false;
    }
}
