/*
 * Drives the phone side of a live match stream: creating the stream, reporting the device, pushing
 * match-status updates, and ending the stream with a list of recorded points. Stream identity
 * comes from the shared StreamInfoHelp singleton, and most server calls go through request objects
 * that are created once and reused. Results reach the UI in two ways: through LiveData for the
 * created stream and the ended post id, and through the IBaseCall loading and toast hooks wrapped
 * by MyExecute. Ending a stream first builds the point JSON off the main thread, then sends the
 * end request from the main thread.
 */
package com.garvalor.newer.ui.zhibo.viewmodel.controller;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.garvalor.newer.manager.request.RxRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.bean.CreatestreamBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.db.LivePointDao;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.match.CreateStreamRequest;
import com.garvalor.newer.network.api.match.EndStreamRequest;
import com.garvalor.newer.network.api.match.basic.IMatchApi;
import com.garvalor.newer.network.api.match.freematch.impl.EditMatchImpl;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.v3.live.ReportDeviceRequest;
import com.garvalor.newer.network.api.v3.live.UpdateLiveMatchStatusRequest;
import com.garvalor.newer.ui.live.log.PushLogAgent;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp;
import com.garvalor.newer.ui.zhibo.fragments.controller.addition.LiveStatusInfo;
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel;
import com.garvalor.newer.utils.ListUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class ControllerViewModel extends BaseStreamViewModel {

    /**
     * Both LiveData fields start with no value, so observers registered before any create or end
     * result receive nothing until setValue is called.
     */
    public ControllerViewModel() {
        mEndLiveData = new MutableLiveData<>();
        mCreateStream = new MutableLiveData<>();
    }

    /**
     * Bound to the owner's lifecycle, so the observer is removed when the owner is destroyed.
     */
    public void endObserver(LifecycleOwner lifecycleOwner, Observer<String> observer) {
        mEndLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void sendStreamMessage(CreatestreamBean bean) {
        mCreateStream.setValue(bean);
    }

    public void createStreamObserver(LifecycleOwner lifecycleOwner, Observer<CreatestreamBean> observer) {
        mCreateStream.observe(lifecycleOwner, observer);
    }

    /**
     * Builds a fresh ReportDeviceRequest with a fixed tag on every call and reports the current
     * live id. All four callbacks are empty, so the result and any error are ignored.
     */
    public void reportDevice() {
        StreamInfo streamInfo = StreamInfoHelp.getInstance().getStreamInfo();
        mReportDeviceRequest = new ReportDeviceRequest("mReportDeviceRequest");
        mReportDeviceRequest.setLiveId(streamInfo.getLiveId()).executeAction(new io.reactivex.Observer<HashMap<String, Object>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HashMap<String, Object> stringObjectHashMap) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Creates the server stream for the current live and match with fixed flags: not prepared, not
     * league, quality type "3". On success it publishes the bean to createStreamObserver
     * subscribers and then reports the device.
     */
    @Deprecated
    public void createstream(String isCloudGuide, String mCloudLiveName, IBaseCall call) {
        StreamInfo streamInfo = StreamInfoHelp.getInstance().getStreamInfo();
        if (mCreateStreamRequest == null) {
            mCreateStreamRequest = new CreateStreamRequest(call.getTag());
        }
        mCreateStreamRequest
                .setLiveId(streamInfo.getLiveId())
                .setMatchId(streamInfo.getMatchId())
                .setMatchLabel(streamInfo.getMatchType())
                .setIsPrepare("0")
                .setIsLeague("0")
                .setLiveQualityType("3")
                .setIsCloudGuide(isCloudGuide)
                .execute(new MyExecute<CreatestreamBean>(call) {
                    @Override
                    public void onSuccess(CreatestreamBean bean) {
                        sendStreamMessage(bean);
                        reportDevice();
                    }
                });
    }


    /**
     * Fire-and-forget pause for the current live id: the response is discarded and errors are only
     * printed.
     */
    @Deprecated
    public void livepause(IBaseCall call) {
        Map<String, Object> map = new HashMap<>();
        StreamInfo streamInfo = StreamInfoHelp.getInstance().getStreamInfo();
        map.put("live_id", streamInfo.getLiveId());
        RetrofitHelp.getInstace().createApi(IMatchApi.class)
                .livepause(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(t -> {
        }, Throwable::printStackTrace);
    }

    /**
     * Ends the stream in two stages. The point JSON is built on the io thread from the local point
     * table. Then, on the main thread, the end request is sent with the match id, match type and
     * points. On success, a match type of "1" also pushes the final score through editVs, and the
     * returned post_id is published to endObserver subscribers. listener.onEnd runs from the end
     * request's onComplete and from the point-building error path.
     */
    public void endstream(long totalTime, IBaseCall call, OnEndListener listener) {
        StreamInfo streamInfo = StreamInfoHelp.getInstance().getStreamInfo();
        Observable.create((ObservableOnSubscribe<String>)
                emitter -> {
                    String pointList = buildPointJson(totalTime, streamInfo);
                    // buildPointJson returns null when there are no points, and RxJava 2 rejects
                    // null onNext values, so an empty table is sent as "".
                    emitter.onNext(TextUtils.isEmpty(pointList) ? "" : pointList);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>(call) {

                    @Override
                    public void onNext(String pointList) {
                        if (mEndStreamRequest == null) {
                            mEndStreamRequest = new EndStreamRequest(call.getTag());
                        }
                        mEndStreamRequest
                                .setMatchId(streamInfo.getMatchId())
                                .setMatchLabel(streamInfo.getMatchType())
                                .setPointList(pointList)
                                .execute(new MyExecute<Map<String, Object>>(call) {

                                    @Override
                                    public void onSuccess(Map<String, Object> map) {
                                        switch (streamInfo.getMatchType()) {
                                            case "1":
                                                editVs(streamInfo);
                                                break;
                                        }
                                        // String.valueOf turns a missing post_id into the text
                                        // "null" rather than throwing.
                                        mEndLiveData.setValue(String.valueOf(map.get("post_id")));
                                    }


                                    @Override
                                    public void onComplete() {
                                        // super.onComplete hides the loading indicator before the
                                        // listener is told the stream has ended.
                                        super.onComplete();
                                        listener.onEnd();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached if building the points throws. The end request is then never
                        // sent, yet listener.onEnd still runs so the caller can leave the end
                        // flow.
                        super.onError(e);
                        call.hideLoading();
                        listener.onEnd();
                    }

                    @Override
                    public void onComplete() {
                        // Runs right after the points string is emitted, whether or not the nested
                        // end request has finished.
                        RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, call.getTag(), mDisposable);

                    }
                });
        // Logged as soon as the end flow starts, without waiting for the points or the end
        // request.
        PushLogAgent.matchLiveReport(streamInfo.getLiveId(), PushLogAgent.LiveDevice.PHONE);
    }

    /**
     * Lazily creates the shared status request; the tag matters only on that first call and is
     * ignored afterwards.
     */
    private UpdateLiveMatchStatusRequest getUpdateLiveRequest(String tag) {
        if (mUpdateLiveMatchStatusRequest == null) {
            mUpdateLiveMatchStatusRequest = new UpdateLiveMatchStatusRequest(tag);
        }
        return mUpdateLiveMatchStatusRequest;
    }

    /**
     * Sends the current live id with the segment and stop values from info; the caller's observer
     * receives the result directly.
     */
    public void updateLive(String tag,LiveStatusInfo info,io.reactivex.Observer<Map<String, Object>> observer){
        getUpdateLiveRequest(tag)
                .setLiveId(StreamInfoHelp.getInstance().getStreamInfo().getLiveId())
                .setMatchSegment(info.getMatchStatus())
                .setStop(info.getStopTimer())
                .executeAction(observer);
    }

    /**
     * Turns each stored point into an object with ss (start, clamped at 0), time_stamp, t
     * (duration), team_type, team_id and video_type. It returns the JSON array as text, or null
     * when the table is empty.
     */
    private String buildPointJson(long totalTime, StreamInfo streamInfo) {
        List<StreamPointEntity> pointList = LivePointDao.getInstance().queryForAll();
        Logcat.i("打点时间 1 ：" + JSON.toJSONString(pointList));
        if (!ListUtils.isEmpty(pointList)) {
            String mMasterTeamId = streamInfo.getMasterTeamId();
            String mGuestTeamId = streamInfo.getGuestTeamId();
            JSONArray pointArray = new JSONArray();
            for (StreamPointEntity entity : pointList) {
                Logcat.i("entity:" + entity.toString());
                try {
                    JSONObject object = new JSONObject();
                    // Start and end both come from the point's live time, with start clamped to 0
                    // from below and end clamped to totalTime from above. For a live time of 120
                    // and a totalTime of 300, start and end are both 120, so the duration is 0 and
                    // becomes 15 below.
                    long start = entity.getLiveTime();
                    if (start < 0) {
                        start = 0;
                    }
                    long end = entity.getLiveTime();
                    if (end > totalTime) {
                        end = totalTime;
                    }
                    object.put("ss", start);
                    object.put("time_stamp", entity.getTimestamp());
                    long duration = end - start;
                    // a zero-length clip falls back to 15
                    if (duration == 0) {
                        duration = 15;
                    }
                    object.put("t", duration);
                    String teamId = entity.getTeamId();
                    // The master team is checked first, so a point whose team id equals both team
                    // ids (including both being null) is tagged "1".
                    if (Objects.equals(teamId, mMasterTeamId)) {
                        object.put("team_type", "1");
                    } else if (Objects.equals(teamId, mGuestTeamId)) {
                        object.put("team_type", "2");
                    } else {
                        object.put("team_type", "0");
                    }
                    object.put("team_id", teamId);
                    object.put("video_type", entity.getVideoType());
                    pointArray.put(object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            Logcat.i("打点时间 2 ：" + pointArray.toString());
            return pointArray.toString();
        } else {
            return null;
        }
    }

    /**
     * Shared listener for the request objects: it shows loading on begin, toasts the failure
     * message and hides loading on completion, leaving onSuccess to each caller. As an inner
     * class, it holds a reference to the view model.
     */
    private abstract class MyExecute<T> implements ExecuteListener<T> {

        final IBaseCall call;

        MyExecute(IBaseCall call) {
            this.call = call;
        }

        @Override
        public void onBegin() {
            call.showLoading();
        }

        @Override
        public void onFailure(String errorMsg) {
            call.showToast(errorMsg);
        }

        @Override
        public void onComplete() {
            call.hideLoading();
        }
    }

    /**
     * Pushes the current master and guest scores only for match type "1"; other types send
     * nothing. The callback ignores success and failure alike.
     */
    public void editVs(StreamInfo mStreamInfo) {
        if ("1".equals(mStreamInfo.getMatchType())) {
            Map<String, Object> params = new HashMap<>();
            params.put("matchid", mStreamInfo.getMatchId());
            params.put("master_score", StreamInfoHelp.getInstance().getMasterScore());
            params.put("guest_score", StreamInfoHelp.getInstance().getGuestScore());
            EditMatchImpl.newInstance().execute(params, new ICallBack<Object>() {
                @Override
                public void onSuccess(Object bean, Call mCall) {

                }

                @Override
                public void onFailure(int code, String msg) {

                }

                @Override
                public void onFinish() {

                }
            });
        }
    }

    /**
     * The request fields are created lazily by their callers and then reused, except
     * mReportDeviceRequest, which reportDevice replaces on every call.
     */
    private EndStreamRequest mEndStreamRequest;
    private CreateStreamRequest mCreateStreamRequest;
    private UpdateLiveMatchStatusRequest mUpdateLiveMatchStatusRequest;
    private ReportDeviceRequest mReportDeviceRequest;
    private final long Previous = 10, Rear = 5;
    private MutableLiveData<String> mEndLiveData;
    private MutableLiveData<CreatestreamBean> mCreateStream;

    /**
     * Called by endstream from the end request's completion and from its point-building error
     * path.
     */
    public interface OnEndListener {
        void onEnd();
    }

}
