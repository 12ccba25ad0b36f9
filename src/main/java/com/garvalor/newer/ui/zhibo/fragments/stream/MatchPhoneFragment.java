/*
 * Drives the match-stream overlay on the phone streaming screen. It listens to the status view
 * model for first-lineup, mark, score and match-status messages and turns them into overlay
 * updates on the inherited view. Scores are never taken from the messages: updateScore recounts
 * stored points per team and video type on the io scheduler, stores the totals, pushes them to the
 * view, runs a caller-supplied step and then redraws. After permissions are granted, the fragment
 * sends the current match status and, 300 ms later, requests the live's points; saved points then
 * flow through onPointSaveSuccess into updateScore. A load or save failure shows one reusable
 * retry dialog that restarts that sequence.
 */
package com.garvalor.newer.ui.zhibo.fragments.stream;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.bean.zhibo.CheckmemberlistBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.db.LivePointDao;
import com.garvalor.newer.network.api.v3.live.lives.point.SearchPointsRequest;
import com.garvalor.newer.ui.zhibo.addition.IPointSave;
import com.garvalor.newer.ui.zhibo.addition.IPointsRequest;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.ui.zhibo.addition.livedata.ScoreLiveData;
import com.garvalor.newer.ui.zhibo.addition.livedata.MarkLiveData;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo;
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp;
import com.garvalor.newer.ui.zhibo.viewmodel.StreamStatusViewModel;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IMarkInfoReceiver;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IScoreMarkReceiver;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 比赛直播
 */
public class MatchPhoneFragment extends PhoneStreamFragment
        implements IPointsRequest, IPointSave {
    /**
     * Every call to newInstance returns a new fragment object.
     */
    private static MatchPhoneFragment sFragment;
    public static MatchPhoneFragment newInstance() {
        return new MatchPhoneFragment();
    }
    /**
     * One listener instance serves two roles: it is registered with setIMarkInfoHideListener, and
     * showScoreMark parks the latest score mark data in it.
     */
    private MarkInfoHide mMarkInfoHide = new MarkInfoHide();
    /**
     * When a mark card of type "1" or "2" hides, this replays the parked score mark once and then
     * clears it, so the score strip comes back after the card. Other types do nothing, and a null
     * type throws at the switch.
     */
    private class MarkInfoHide implements IMarkInfoReceiver.IMarkInfoHideListener {
        /**
         * Holds the last score mark shown by showScoreMark. It is null before any score mark and
         * after each replay.
         */
        private IScoreMarkReceiver.ScoreMarkData mScoreMarkData;
        @Override
        public void onMarkInfoHide(String type) {
            switch (type) {
                case "1":
                case "2":
                    // Posting with zero delay runs the replay on a later pass of mHandler's queue
                    // rather than inside the hide callback.
                    mHandler.postDelayed(()->{
                        if (mScoreMarkData != null) {
                            setScoreMarkData(mScoreMarkData);
                            mScoreMarkData = null;
                        }
                    },0);
                    break;
            }
        }
    }
    /**
     * Created on the first failure and reused for every later one.
     */
    private HintSingleBtnDialog mHintSingleBtnDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //首发信息
        getStatusViewModel().observerShoufaMassage(this, massage -> {
            if (massage == null) return;
            if (massage.what == StreamStatusViewModel.SHOUFA_SHOW) {
                if (massage.data == null) {
                    setFirstPublishTeamName(null, null);
                } else {
                    CheckmemberlistBean data = (CheckmemberlistBean) massage.data;
                    StreamInfo info = StreamInfoHelp.getInstance().getStreamInfo();
                    setFirstPublishData(data.getMaster_list(), data.getGuest_list());
                    setFirstPublishTeamName(info.getMasterTeamName(), info.getGuestTeamName());
                }
                drawWater();
            }
        });

        setIMarkInfoHideListener(mMarkInfoHide);
        getStatusViewModel().observerMarkMassage(this, massage -> {
            if (massage == null) return;
            // The payload is cast before the switch, so every mark message must carry a
            // StreamPointEntity or null.
            StreamPointEntity data = (StreamPointEntity) massage.data;
            Logcat.e("------------" + massage.what + "/" + JSON.toJSONString(data));
            switch (massage.what) {
                // Point changes recount the scores first and then apply the change with the master
                // team id. showScoreMark runs after the recount, so it reads the new totals.
                case MarkLiveData.MARK_POINT_ADD:
                    updateScore(o -> {
                        addPoint(data, StreamInfoHelp.getInstance().getStreamInfo().getMasterTeamId());
                        showScoreMark(data);
                    });
                    break;
                case MarkLiveData.MARK_POINT_DELETE:
                    updateScore(o -> {
                        deletePoint(data, StreamInfoHelp.getInstance().getStreamInfo().getMasterTeamId());
                    });
                    // This redraw runs at once, before the recount finishes; updateScore redraws
                    // again when it completes.
                    drawWater();
                    break;
                case MarkLiveData.MARK_POINT_TYPE_CHANGE:
                    updateScore(o -> {
                        changePointType(data, StreamInfoHelp.getInstance().getStreamInfo().getMasterTeamId());
                    });
                    break;
                case MarkLiveData.MARK_POINT_CHANGE:
                    updateScore(o -> {
                        changePoint(data, StreamInfoHelp.getInstance().getStreamInfo().getMasterTeamId());
                    });
                    break;
                case MarkLiveData.MARK_SCORE:
                    updateScore(o -> {
                        showScoreMark(data);
                    });
                    break;
                // Cards do not affect the score, so they skip the recount and redraw directly.
                case MarkLiveData.MARK_RED_CARD:
                case MarkLiveData.MARK_YELLOW_CARD:
                    showMarkInfo(data, StreamInfoHelp.getInstance().getStreamInfo());
                    drawWater();
                    break;
            }
        });
        //主客队分数
        getStatusViewModel().observerScoreMassage(this, massage -> {
            if (massage == null) return;
            if (massage.what == ScoreLiveData.UPDATE_SCORE) {
                // This only recounts; the empty consumer adds no step before the redraw.
                updateScore(Functions.emptyConsumer());
            }
        });

        getStatusViewModel().observerMatchStatusMassage(this, massage -> {
            if (massage == null) return;
            // The message data is a key into mMatchStatusStorage, and the mapped value is the text
            // shown.
            Logcat.i("mMatchStatusStorage:" + StreamStatusViewModel.mMatchStatusStorage.get(massage.data));
            setMatchStatusText(StreamStatusViewModel.mMatchStatusStorage.get(massage.data));
        });
    }

    /**
     * Builds the score strip from the totals stored by updateScore. Video type "2" has no clock,
     * so both time fields are "--". Otherwise the match time in seconds is split: 125 gives "2"
     * and "5", with no zero padding. The data is parked in mMarkInfoHide for replay and also shown
     * at once. A null video type throws at the switch.
     */
    private void showScoreMark(StreamPointEntity data) {
        switch (data.getVideoType()) {
            case "2":
                mMarkInfoHide.mScoreMarkData = new IScoreMarkReceiver.ScoreMarkData(
                        StreamInfoHelp.getInstance().getMasterScore(),
                        StreamInfoHelp.getInstance().getGuestScore(),
                        "--",
                        "--");
                break;
            default:
                String min = String.valueOf(data.getMatchTime() / 60);
                String sec = String.valueOf(data.getMatchTime() % 60);
                mMarkInfoHide.mScoreMarkData = new IScoreMarkReceiver.ScoreMarkData(
                        StreamInfoHelp.getInstance().getMasterScore(),
                        StreamInfoHelp.getInstance().getGuestScore(),
                        min,
                        sec);
                break;
        }
        setScoreMarkData(mMarkInfoHide.mScoreMarkData);
    }

    /**
     * 更新比分 从数据库取数
     */
    protected void updateScore(Consumer<Object> consumer) {
        // Counts the stored points for each team: video type "1" rows give the score and type "2"
        // rows give the point count, and an empty or null list counts as 0. For example, a master
        // team with three "1" rows and one "2" row shows score "3" and point count "1".
        Observable.create(emitter -> {
            StreamInfo info = StreamInfoHelp.getInstance().getStreamInfo();
            List<StreamPointEntity> center = LivePointDao.getInstance().queryByTeamIdAndVideoType(info.getMasterTeamId(), "1");
            int i = ListUtils.isEmpty(center) ? 0 : center.size();
            List<StreamPointEntity> defend = LivePointDao.getInstance().queryByTeamIdAndVideoType(info.getMasterTeamId(), "2");
            int j = ListUtils.isEmpty(defend) ? 0 : defend.size();
            List<StreamPointEntity> center2 = LivePointDao.getInstance().queryByTeamIdAndVideoType(info.getGuestTeamId(), "1");
            int i2 = ListUtils.isEmpty(center2) ? 0 : center2.size();
            List<StreamPointEntity> defend2 = LivePointDao.getInstance().queryByTeamIdAndVideoType(info.getGuestTeamId(), "2");
            int j2 = ListUtils.isEmpty(defend2) ? 0 : defend2.size();
            // Totals are stored before the view is updated, so showScoreMark in the consumer reads
            // current values.
            StreamInfoHelp.getInstance().setMasterScore(i);
            StreamInfoHelp.getInstance().setGuestScore(i2);
            setScore(String.valueOf(i), String.valueOf(i2));
            setPointCount(String.valueOf(j), String.valueOf(j2));
            emitter.onNext("");
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .subscribe(consumer, e -> drawWater(), this::drawWater);
    }

    /**
     * Picks the team by comparing the master team id with the point's team id, so any other id
     * falls to the guest side; the master id must not be null. Types "2" and "3" have no clock and
     * show "--:--", while other types format minutes and seconds through form. The label comes
     * from mMarkTagStorage, keyed by video type.
     */
    private void showMarkInfo(StreamPointEntity data, StreamInfo info) {
        String image, name, time;
        if (info.getMasterTeamId().equals(data.getTeamId())) {
            image = info.getMasterClothesIcon();
            name = info.getMasterTeamName();
        } else {
            image = info.getGuestClothesIcon();
            name = info.getGuestTeamName();
        }
        switch (data.getVideoType()) {
            case "3":
            case "2":
                time = "--:--";
                break;
            default:
                time = form(data.getMatchTime() / 60) + ":" + form(data.getMatchTime() % 60);
                break;
        }
        setMarkInfoData(IMarkInfoReceiver.MarkInfoCardData.obtainData(image, name
                , StreamStatusViewModel.mMarkTagStorage.get(data.getVideoType())
                , time, data.getVideoType()));
    }

    @Override
    protected void initScore() {
        // isFirst is false, so the first-lineup team names are left as they are.
        setScoreInfo(StreamInfoHelp.getInstance().getStreamInfo(), false);
    }

    @Override
    protected void onPermissionsSuccess() {
        super.onPermissionsSuccess();
        Logcat.i("onPermissionsSuccess");
        // Sends what 0 with the current match status, which the match-status observer maps to
        // text.
        getStatusViewModel().sendMatchStatusMassage(SMassage.obtain(0, StreamInfoHelp.getInstance().getStreamInfo().getMatchStatus()));
        // Loads the points 300 ms later for the current live id. The request object is reused, and
        // only its live id is reset before loadPoints receives it.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadPoints(mSearchPointsRequest.setLiveId(StreamInfoHelp.getInstance().getStreamInfo().getLiveId()), null);
            }
        }, 300);
    }

    @Override
    protected void setScoreInfo(StreamInfo info, boolean isFirst) {
        // The title is the competition alone, or the competition with the stage in parentheses;
        // for example, "Cup" and "Final" give "Cup(Final)".
        if (TextUtils.isEmpty(info.getStage())) {
            setMatchTitle(info.getCompetition());
        } else {
            setMatchTitle(info.getCompetition() + "(" + info.getStage() + ")");
        }
        setTeamName(info.getMasterTeamName(), info.getGuestTeamName());
        if (isFirst) {
            setFirstPublishTeamName(info.getMasterTeamName(), info.getGuestTeamName());
        }
        setClothes(info.getMasterClothesIcon(), info.getGuestClothesIcon());
    }

    //加载打点数据
    private SearchPointsRequest mSearchPointsRequest = new SearchPointsRequest(TAG);
    /**
     * Fetched points go to savePoint, whose outcome comes back through onPointSaveSuccess or
     * onPointSaveError.
     */
    @Override public void onPointsRequestSuccess(List<StreamPointEntity> points) { savePoint(points); }
    @Override public void onPointsRequestError(Throwable t) { createHintSingleBtnDialog(); }
    @Override
    public void onPointSaveSuccess(String liveId) {
        // After the recount, each stored point is added to the view with the master team id; this
        // step runs on the io thread.
        updateScore(o -> {
            StreamInfo info = StreamInfoHelp.getInstance().getStreamInfo();
            List<StreamPointEntity> list = LivePointDao.getInstance().queryPointValues();
            if (!ListUtils.isEmpty(list)) {
                for (StreamPointEntity point : list) {
                    addPoint(point, info.getMasterTeamId());
                }
            }
        });
    }
    @Override public void onPointSaveError(Throwable t) { createHintSingleBtnDialog(); }
    /**
     * The retry button dismisses the dialog and reruns onPermissionsSuccess, which resends the
     * status and reloads the points. requireContext throws if the fragment is not attached.
     */
    private void createHintSingleBtnDialog() {
        if (mHintSingleBtnDialog == null) {
            mHintSingleBtnDialog = new HintSingleBtnDialog(requireContext());
            mHintSingleBtnDialog.setTitle("提示");
            mHintSingleBtnDialog.setContent("打点信息加载失败，请从新加载！");
            mHintSingleBtnDialog.setBtnText("重新加载");
            mHintSingleBtnDialog.setContentGravity(Gravity.CENTER);
            mHintSingleBtnDialog.setOnHintSingleBtnDialogCall(dialog -> {
                dialog.dismiss();
                onPermissionsSuccess();
            });
        }
        mHintSingleBtnDialog.show();
    }
}
