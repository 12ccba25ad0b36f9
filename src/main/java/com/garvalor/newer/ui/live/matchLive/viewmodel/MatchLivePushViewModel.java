/*
 * Drives a match live broadcast by sending backend requests to start, pause, finish and ban the
 * stream, to report the match segment with a stop flag, and to list, add and edit time markers,
 * posting each result into LiveData for the screen to observe. The live id, match id, segment and
 * push URL are all read from PushStreamManager's stored push stream info, so that info has to be
 * in place before most methods run. Retrofit calls subscribe on the io scheduler and deliver on
 * the Android main thread, while the request objects report through ExecuteListener or RxJava
 * observers. Match state is the isMatching flag that startMatch and stopMatch flip, each also
 * reporting the stop flag, and the externally set duration stamps every push log event.
 */
package com.garvalor.newer.ui.live.matchLive.viewmodel;

import android.view.MotionEvent;

import androidx.lifecycle.MutableLiveData;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.ClotheslistBean;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.league.ILeagueApi;
import com.garvalor.newer.network.api.live.LiveFinishRequest;
import com.garvalor.newer.network.api.match.LiveInfoRequest;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.api.v3.live.OperationLiveShieldRequest;
import com.garvalor.newer.network.api.v3.live.SearchLiveMatchStatusRequest;
import com.garvalor.newer.network.api.v3.live.UpdateLiveMatchStatusRequest;
import com.garvalor.newer.network.api.v3.live.lives.point.AddPointRequest;
import com.garvalor.newer.network.api.v3.live.lives.point.InsertPointRequest;
import com.garvalor.newer.network.api.v3.live.lives.point.SearchPointsRequest;
import com.garvalor.newer.network.api.v3.live.lives.point.UpdatePointRequest;
import com.garvalor.newer.network.api.videocamera.VCLMatchGetPushInfoRequest;
import com.garvalor.newer.network.api.videocamera.VCLMatchStartRequest;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.live.dialog.PushQuality;
import com.garvalor.newer.ui.live.enums.PushStreamPlatformTypeEnum;
import com.garvalor.newer.ui.live.log.PushLogManager;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.bean.MatchLiveStreamFinishBean;
import com.garvalor.newer.ui.live.matchLive.bean.MatchStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateMarkRespBean;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateTimeBean;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.zhibo.addition.map.MatchStatusMap;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.ResponseBody;

/**
 * Implements BasePushViewModel's stream and marker hooks for a match broadcast; loading indicators
 * only appear once setActivity has supplied an activity.
 */
public class MatchLivePushViewModel extends BasePushViewModel {

    /**
     * Tag handed to the request objects built here; SearchPointsRequest in loadMarkList is built
     * with an empty string instead.
     */
    private static String TAG = "MATCH_LIVE";
    /**
     * Static, so a single map is shared by every instance of this view model and by any code
     * reaching it through the class.
     */
    public static final MatchStatusMap mMatchStatusStorage = new MatchStatusMap();
    // The other LiveData are BasePushViewModel's: updateLiveStatus and getCurrentZoom there use them.
    public MutableLiveData<Boolean> isRecord = new MutableLiveData<>();
    public MutableLiveData<Boolean> showLineUp = new MutableLiveData<>();
    //是否比赛中
    private boolean isMatching;
    /**
     * Written by setDuration and read by getDuration, which passes it to each push log event; it
     * stays 0 until set.
     */
    private int duration = 0;
    private AddPointRequest mAddPointRequest;
    /**
     * Replaced with a new request on every updateMatchStatus call, so only the latest one is held.
     */
    private UpdateLiveMatchStatusRequest mUpdateLiveMatchStatusRequest;
    /**
     * One instance serves every addMark call; its setters overwrite the previous values before
     * each execute.
     */
    private InsertPointRequest mInsertPointRequest = new InsertPointRequest(TAG);
    /**
     * Built lazily on the first banLive call and reused afterwards.
     */
    private OperationLiveShieldRequest mLiveShieldRequest;
    private SearchLiveMatchStatusRequest mSearchLiveMatchStatusRequest;
    private SearchPointsRequest mSearchPointsRequest;
    /**
     * May stay null; every showLoading and hideLoading call is guarded and simply skipped while it
     * is.
     */
    private BaseMvpActivity mBaseMvpActivity;
    private LiveInfoRequest mLiveInfoRequest = new LiveInfoRequest(TAG);
    /**
     * Created up front; finishLive only rebuilds it if it has become null.
     */
    private LiveFinishRequest mFinishRequest = new LiveFinishRequest(TAG);

    private UpdatePointRequest mPointRequest = new UpdatePointRequest(TAG);
    private VCLMatchGetPushInfoRequest mGetPushInfoRequest = new VCLMatchGetPushInfoRequest(TAG);
    private VCLMatchStartRequest mStartRequest = new VCLMatchStartRequest(TAG);

    private String pushUrl;
    /**
     * postValue lets this run from any thread; if several values are posted before the main thread
     * dispatches, observers see only the last.
     */
    public void setQuality(PushQuality quality) {
        currentQuality.postValue(quality);
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setActivity(BaseMvpActivity activity) {
        // Held for the view model's lifetime and used only to show and hide the loading indicator.
        mBaseMvpActivity = activity;
    }

    @Override
    public String getPushUrl() {
        // Reads the URL fresh from PushStreamManager each call; a null push stream info would
        // throw here.
        return PushStreamManager.getPushStreamInfo().getPushUrl();
    }

    @Override
    public void startLive() {
        // Sends the live id as a string plus fixed quality and equipment type codes and the
        // Tencent platform; only a success reply changes state, a failure just shows the message
        // and leaves the live status as it was.
        mStartRequest.setLiveId(getLiveId() + "").setMatchId(PushStreamManager.getMatchId())
                .setLiveQualityType("3").setEquipmentType("1")
                .setPlatformType(PushStreamPlatformTypeEnum.TENCENT.getType())
                .execute(new ExecuteListener<HashMap<String, Object>>() {
                    @Override
                    public void onSuccess(HashMap<String, Object> stringObjectHashMap) {
                        // Status 1 is the value isPushing treats as pushing; the match is then
                        // reported as running and event 1001 is logged with the current duration.
                        updateLiveStatus(1);
                        updateMatchStatus(false);
                        PushLogManager.getInstance().addEvent(getDuration(), 1001);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    @Override
    public void pauseLive() {
        // The backend expects the id under the key live_id, sent as the int from getLiveId.
        Map<String, Object> mCountMap = new HashMap<>();
        mCountMap.put("live_id", getLiveId());
        RetrofitHelp.getInstace().createApi(IMatchApi.class)
                .livepause(mCountMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Status 2 and log event 1002 are set only after the pause reply arrives;
                        // an error only shows a toast.
                        updateLiveStatus(2);
                        PushLogManager.getInstance().addEvent(getDuration(), 1002);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // Runs as soon as the pause call is subscribed rather than after its reply, so the stop
        // flag goes out whether or not the pause succeeds.
        updateMatchStatus(true);
    }

    /**
     * Fire and forget: pause true sends stop "1", false sends "0", together with the current match
     * segment, and every reply or error is ignored.
     */
    public void updateMatchStatus(boolean pause) {
        mUpdateLiveMatchStatusRequest = new UpdateLiveMatchStatusRequest(TAG);
        mUpdateLiveMatchStatusRequest.setLiveId(getLiveId() + "")
                .setMatchSegment(PushStreamManager.getPushStreamInfo().getMatch_segment())
                .setStop(pause ? "1" : "0")
                .executeAction(new Observer<Map<String, Object>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Map<String, Object> stringObjectMap) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void finishLive() {
        // Posted before the request, so observers see status 3 even if the finish call later
        // fails.
        updateLiveStatus(3);
        if (mFinishRequest == null) {
            mFinishRequest = new LiveFinishRequest(TAG);
        }
        // Identifies the stream by match label, match id, user id and live id, all turned into
        // strings.
        mFinishRequest.setMatchLabel(PushStreamManager.getMatchLabel() + "")
                .setMatchId(PushStreamManager.getMatchId() + "")
                .setUserId(AuthUserManager.getUserId())
                .setLiveId(PushStreamManager.getLiveId() + "")
                .executeBase(new ExecuteListener<MatchLiveStreamFinishBean>() {
                    @Override
                    public void onSuccess(MatchLiveStreamFinishBean pushStreamBean) {
                        // The returned post id is what finish observers receive once the stream
                        // has ended.
                        finish.postValue(pushStreamBean.getPost_id());
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    @Override
    public boolean isPushing() {
        // True only for status 1; paused (2), finished (3) or no value yet all give false, and a
        // value posted from another thread may not be visible here until the main thread has
        // dispatched it.
        return liveStatus != null && liveStatus.getValue() != null && liveStatus.getValue() == 1;
    }

    @Override
    public void updateLiveStatus(int status) {
        // postValue so both network callbacks and background code can change the status safely off
        // the main thread.
        liveStatus.postValue(status);
    }

    @Override
    public void banLive(boolean ban) {
        if (mLiveShieldRequest == null) {
            mLiveShieldRequest = new OperationLiveShieldRequest(TAG);
        }
        // Ban sends stop "1", unban "0"; isBanned changes only when the server replies, and errors
        // are dropped silently.
        mLiveShieldRequest.setLiveId(getLiveId() + "")
                .setStop(ban ? "1" : "0")
                .executeAction(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, Object> stringObjectMap) {
                        isBanned.postValue(ban);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public float getCurrentZoom() {
        // Falls back to 0f when no zoom has been posted.
        return currentZoom.getValue() != null ? currentZoom.getValue() : 0f;
    }

    @Override
    public int getLiveId() {
        // The live id is stored as a string; Integer.parseInt throws NumberFormatException if it
        // is null or not numeric, and every request using getLiveId depends on this.
        return Integer.parseInt(PushStreamManager.getPushStreamInfo().getLive_id());
    }

    public MatchPushStreamInfo getMatchPushStreamInfo() {
        // Returns the inherited LiveData's current value, which is null until something has been
        // posted.
        return mPushInfoBean.getValue();
    }

    @Override
    public void editMatchInfo() {
        // Fetches the clothes list used when editing match info.
        RetrofitHelp.getInstace().createApi(ISystemApi.class)
                .clotheslist().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicBean<List<ClotheslistBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BasicBean<List<ClotheslistBean>> data) {
                        // Only code 1000 counts as success; any other code shows the server's
                        // message and posts nothing.
                        if (data.getCode() == 1000) {
                            editMatchInfo.postValue(data.getData());
                        } else {
                            ToastUtils.show(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                        // RxJava does not call onComplete after onError, so it is called by hand
                        // here to keep the same ending as the success path.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onEditStarting() {
        Map<String, Object> objectMap = new HashMap<>();
        // The league API expects the match id under the key matchid.
        objectMap.put("matchid", PushStreamManager.getPushStreamInfo().getMatchId());
        RetrofitHelp.getInstace().createApi(ILeagueApi.class)
                .checkmemberlist(objectMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BasicBean<CheckmemberlistBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading starts on subscribe and is hidden in onComplete, which is also
                        // reached from onError.
                        if (mBaseMvpActivity != null) {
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
                        // Without this call the loading indicator would stay up after a failed
                        // request, because onComplete is not called after an error.
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void loadMarkList() {
        // A new request per load, so a reload started by addMark does not reuse an earlier
        // request's state.
        mSearchPointsRequest = new SearchPointsRequest("");
        mSearchPointsRequest.setLiveId(getLiveId() + "")
                .executeAction(new Observer<List<StreamPointEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.showLoading();
                        }
                    }

                    @Override
                    public void onNext(List<StreamPointEntity> streamPointEntities) {
                        // Posts the whole list, replacing the previous one in livePointList.
                        livePointList.postValue(streamPointEntities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage());
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        if (mBaseMvpActivity != null) {
                            mBaseMvpActivity.hideLoading();
                        }
                    }
                });

    }

    @Override
    public void addMark(String teamId, final String event) {
        // The marker time comes from matchTime's duration, or 0 when no status has been posted;
        // for example a duration of 754 sends "754" as both match seconds and seconds.
        int seconds = 0;
        if (matchTime.getValue() != null) {
            seconds = matchTime.getValue().getDuration();
        }
        mInsertPointRequest.setLiveId(getLiveId() + "")
                .setTeamId(teamId)
                .setType(event)
                .setMatchSeconds(seconds + "")
                .setMatchStatus(Objects.requireNonNull(PushStreamManager.getPushStreamInfo()).getMatch_segment())
                .setSeconds(seconds + "")
                .executeAction(new Observer<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, String> stringStringMap) {
                        // Only event "1" bumps addPoint, but every successful add reloads the
                        // marker list so edits show at once.
                        if (Objects.equals(event, "1")) {
                            addPoint.postValue(1);
                        }
                        loadMarkList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("添加失败：" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void editMark() {
        // Only signals the screen to show the marker list; nothing is sent to the server.
        showLivePointList.postValue(true);
    }


    @Override
    public void updateMark(String pointId, String type, String teamId, UpdateMarkRespBean updateMarkRespBean) {
        // Reuses one request object, so overlapping updates share it; the caller's
        // UpdateMarkRespBean gets onSuccess on the reply or onFail with the error message.
        mPointRequest.setId(pointId)
                .setType(type)
                .setTeamId(teamId)
                .executeAction(new Observer<Map<String, Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Map<String, Object> stringObjectMap) {
                        updateMarkRespBean.onSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        updateMarkRespBean.onFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void setMatchTime(MatchStatusBean bean) {
        // addMark reads this through getValue, so a bean posted from a background thread may not
        // be seen until the main thread dispatches it.
        matchTime.postValue(bean);
    }

    @Override
    public void stopMatch() {
        // The flag flips straight away, without waiting for the server to accept the stop.
        updateMatchStatus(true);
        isMatching = false;
    }

    @Override
    public void startMatch() {
        // Same order as stopMatch: the running state is reported, then the flag is set without
        // waiting for a reply.
        updateMatchStatus(false);
        isMatching = true;
    }

    @Override
    public long getDuration() {
        // Returns the int duration widened to long for the push log.
        return duration;
    }

    @Override
    public boolean isMatching() {
        return isMatching;
    }

    @Override
    public boolean isCountdown() {
        // False when the timer LiveData is missing or has no value yet; otherwise the posted bean
        // decides.
        return updateTimer != null && updateTimer.getValue() != null && Objects.requireNonNull(updateTimer.getValue()).isCountdown();
    }

}
