/*
 * Drives the on-screen controls of a match recording session: it reads the stored match info from
 * LocalRecorderManager, keeps a local MatchStatusBean with the current segment, clock seconds and
 * countdown flag, and exchanges state with the activity-scoped MatchLiveRecorderViewModel in both
 * directions. LiveData from the view model toggles overlay icons, resets the match state when
 * recording stops and can fire the start/stop button remotely. Clicks here call back into the view
 * model to start recording, start or pause a match segment, add event marks and change zoom.
 * Starting a segment posts TimeRunnable on mHandler, which moves the bean's clock once a second
 * and pushes each value to the view model until the match is paused, recording ends or the view is
 * destroyed.
 */
package com.garvalor.newer.ui.live.matchLive.fragment;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchLiveRecordControlBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.live.log.PushLogManager;
import com.garvalor.newer.ui.live.matchLive.LocalRecorderManager;
import com.garvalor.newer.ui.live.matchLive.bean.MatchStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateTimeBean;
import com.garvalor.newer.ui.live.matchLive.dialog.MatchLiveStatusDialog;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLiveRecorderViewModel;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.ui.zhibo.addition.map.MarkTagMap;
import com.garvalor.newer.ui.zhibo.addition.map.MatchStatusMap;
import com.garvalor.newer.utils.ClickUtil;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.ZhiboTeamDialog;

import java.text.DecimalFormat;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class LiveRecorderControlFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created with the looper of the thread that constructs the fragment; both the match clock and
     * the zoom-label hide run on it, and onDestroyView removes both.
     */
    protected Handler mHandler = new Handler();
    /**
     * Hides the zoom label; showScaleTips reschedules this so the label disappears two seconds
     * after the last zoom change.
     */
    Runnable cameraScaleRunnable = new Runnable() {
        @Override
        public void run() {
            mViewBinding.tvCameraScale.setVisibility(View.GONE);
        }
    };

    /**
     * Assigned in createViewBinding; every view access below goes through it.
     */
    private FragmentMatchLiveRecordControlBinding mViewBinding;

    /**
     * True while a segment's clock is running; set only in onStartTimer and cleared on pause or
     * when recording stops, it decides whether the start/stop button pauses or starts a segment.
     */
    private boolean isMatching;

    private MatchLiveRecorderViewModel mRecorderViewModel;
    /**
     * Local match state: segment from initData and onStartTimer, duration in seconds moved by
     * TimeRunnable, and countdown flag from timerModeObserver; it is handed to the view model
     * whole on each change.
     */
    private MatchStatusBean mMatchStatusBean;

    // Time of the last mark, used to throttle marking
    private long lastTimestamp = 0;
    /**
     * Shows or hides the guide-line overlay; the Boolean is unboxed, so the value must not be
     * null.
     */
    Observer<Boolean> auxiliaryLineObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean value) {
            if (value) mViewBinding.auxiliaryLineView.setVisibility(View.VISIBLE);
            else mViewBinding.auxiliaryLineView.setVisibility(View.GONE);
        }
    };
    /**
     * The mute and subtitle icons start INVISIBLE in initView and afterwards follow these flags,
     * switching between VISIBLE and GONE.
     */
    Observer<Boolean> muteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean value) {
            mViewBinding.ivMute.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    };
    Observer<Boolean> subtitleObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean value) {
            mViewBinding.ivSubtitle.setVisibility(value ? View.VISIBLE : View.GONE);
        }
    };
    /**
     * Lets other screens toggle the match through the same onClick path as a tap, so the
     * fast-click and recording checks still apply; the posted value itself is ignored.
     */
    Observer<Boolean> switchMatchStatusObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            mViewBinding.ivStartMatch.performClick();
        }
    };

    /**
     * When the view model reports the live has finished, showFinishTips asks it to exit.
     */
    Observer<String> finishLiveObserver = new Observer<String>() {
        @Override
        public void onChanged(String postId) {
            showFinishTips(postId);
        }
    };

    /**
     * Replaces the clock value and direction; a running TimeRunnable reads the bean on every tick,
     * so it continues from the new count without a restart. Example: a bean at 600 counting up,
     * set to 2700 with countdown true, shows 2699 on the next tick.
     */
    Observer<UpdateTimeBean> timerModeObserver = new Observer<UpdateTimeBean>() {
        @Override
        public void onChanged(UpdateTimeBean timeBean) {
            mMatchStatusBean.setDuration(timeBean.getSecond());
            mMatchStatusBean.setCountdown(timeBean.isCountdown());
            mRecorderViewModel.setMatchTime(mMatchStatusBean);
        }
    };

    /**
     * Single instance so removeCallbacks can cancel exactly the runnable posted by onStartTimer.
     */
    private TimeRunnable mTimeRunnable = new TimeRunnable();

    @Override
    protected ViewBinding createViewBinding() {
        // Keeps the binding in mViewBinding so later code reaches views without lookups.
        mViewBinding = FragmentMatchLiveRecordControlBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_live_push_control;
    }

    @Override
    protected void initData() {
        super.initData();
        // Scoped to the host activity, so this fragment shares state with the activity and any
        // fragment asking the same provider; initView and all observers use mRecorderViewModel, so
        // this must run before them.
        mRecorderViewModel = new ViewModelProvider(requireActivity()).get(MatchLiveRecorderViewModel.class);
        MatchPushStreamInfo pushStreamInfo = LocalRecorderManager.getMatchInfo();
        Logcat.d("loadPusherUrl initData:" + JSON.toJSONString(pushStreamInfo));

        // The bean starts from the stored match duration and segment, so reopening the screen
        // resumes the saved clock.
        mMatchStatusBean = new MatchStatusBean();
        mMatchStatusBean.setDuration(pushStreamInfo.getMatchDuration());
        mMatchStatusBean.setMatchSegment(pushStreamInfo.getMatch_segment());
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRecorderViewModel.switchMatchStatus.observe(this, switchMatchStatusObserver);
        mRecorderViewModel.isMute.observe(this, muteObserver);
        mRecorderViewModel.showSubtitle.observe(this, subtitleObserver);
        mRecorderViewModel.enableAuxiliaryLine.observe(this, auxiliaryLineObserver);
        mRecorderViewModel.updateTimer.observe(this, timerModeObserver);
        mRecorderViewModel.finish.observe(this, finishLiveObserver);

        // When recording stops, the match is reset as a pause would be (clock cancelled, mark
        // panels hidden, start icon restored) but stopMatch is not called; the record button shows
        // only while not recording.
        mRecorderViewModel.isRecording.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRecording) {
                if (!isRecording) {
                    isMatching = false;
                    mHandler.removeCallbacks(mTimeRunnable);
                    mViewBinding.clMarkDefault.setVisibility(View.GONE);
                    mViewBinding.clMarkFieldGoal.setVisibility(View.GONE);
                    mViewBinding.ivStartMatch.setImageResource(R.mipmap.icon_live_start_match);
                }
                mViewBinding.tvStart.setVisibility(isRecording ? View.GONE : View.VISIBLE);
            }
        });
        // The zoom bar's maximum follows the maximum zoom reported through the view model.
        mRecorderViewModel.maxZoom.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mViewBinding.seekBarCameraFocus.setMax(integer);
            }
        });

        MatchPushStreamInfo pushStreamInfo = LocalRecorderManager.getMatchInfo();
        // Match not started and no team info yet: ask for match info
        if (Objects.equals(pushStreamInfo.getMatch_segment(), "0") && pushStreamInfo.getMaster_clothes_icon() == null) {
            mRecorderViewModel.editMatchInfo();
        }

        // postValue delivers the flag to observers on a later main-thread pass, not during this
        // call.
        mRecorderViewModel.showAd.postValue(true);


        mViewBinding.tvMasterTeamName.setText(pushStreamInfo.getMaster_team_name());
        mViewBinding.tvGuestTeamName.setText(pushStreamInfo.getGuest_team_name());
        // The ban icon keeps its layout space but is hidden when isBan is "0" and shown for any
        // other value.
        mViewBinding.ivBan.setVisibility(pushStreamInfo.getIsBan().equals("0") ? View.INVISIBLE : View.VISIBLE);

        // Both icons keep their space while hidden until the mute and subtitle observers set them.
        mViewBinding.ivSubtitle.setVisibility(View.INVISIBLE);
        mViewBinding.ivMute.setVisibility(View.INVISIBLE);

        // Every control registered below is handled in onClick.
        mViewBinding.tvStart.setOnClickListener(this);
        mViewBinding.tvMatchAction.setOnClickListener(this);
        mViewBinding.tvCameraNarrow.setOnClickListener(this);
        mViewBinding.tvCameraEnlarge.setOnClickListener(this);

        mViewBinding.llYellowCard.setOnClickListener(this);
        mViewBinding.llRedCard.setOnClickListener(this);
        mViewBinding.tvGoal.setOnClickListener(this);
        mViewBinding.tvMakeSave.setOnClickListener(this);
        mViewBinding.tvShot.setOnClickListener(this);
        mViewBinding.tvOther.setOnClickListener(this);

        mViewBinding.ivStartMatch.setOnClickListener(this);


        mViewBinding.tvMasterGoal.setOnClickListener(this);
        mViewBinding.tvMasterLose.setOnClickListener(this);
        mViewBinding.tvGuestGoal.setOnClickListener(this);
        mViewBinding.tvGuestLose.setOnClickListener(this);

        mViewBinding.seekBarCameraFocus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                float val = (progress +  0.0f) / seekBar.getMax();

                float scale = mRecorderViewModel.getCurrentZoom();

                Logcat.w("----------------------" + val + "/" + scale + "/" + progress);
                // Raw progress, not the ratio, is sent as the current zoom; the label divides it
                // by ten, so progress 25 shows "2.5x".
                mRecorderViewModel.currentZoom.postValue(progress);

                DecimalFormat mDecimalFormat = new DecimalFormat("0.0");

                mViewBinding.tvCameraScale.setText(mDecimalFormat.format(progress / 10.0f) + "x");
                mViewBinding.tvCameraScale.setVisibility(View.VISIBLE);
                // Restarts the two-second hide timer on every progress change.
                showScaleTips();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


    }

    /**
     * Each call cancels the pending hide before posting a new one, so rapid zoom changes keep the
     * label up until two seconds after the last.
     */
    public void showScaleTips() {
        mHandler.removeCallbacks(cameraScaleRunnable);
        mViewBinding.tvCameraScale.setVisibility(View.VISIBLE);
        mHandler.postDelayed(cameraScaleRunnable, 2000);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (ClickUtil.isFastDoubleClick()) {
            Logcat.w("\u8fde\u7eed\u70b9\u51fb");
            return;
        }
        int progress;
        switch (v.getId()) {
            case R.id.tv_start:
                // Starts the recording itself; the match clock is separate and starts from
                // iv_start_match.
                PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "\u5f00\u59cb\u5f55\u5236");
                mRecorderViewModel.startRecord();
                break;
            case R.id.iv_start_match:
                // Starting or pausing a segment needs an active recording; otherwise only a toast
                // is shown.
                if (!mRecorderViewModel.isRecording()) {
                    ToastUtils.show("\u8bf7\u5148\u5f00\u59cb\u76f4\u64ad");
                    return;
                }
                // Pause: the duration is kept, so continuing the same segment later resumes from
                // it.
                if (isMatching) {
                    mRecorderViewModel.stopMatch();
                    mViewBinding.ivStartMatch.setImageResource(R.mipmap.icon_live_start_match);
                    isMatching = false;
                    mHandler.removeCallbacks(mTimeRunnable);
                    mViewBinding.clMarkDefault.setVisibility(View.GONE);
                    mViewBinding.clMarkFieldGoal.setVisibility(View.GONE);

                    MatchStatusMap mMatchStatusStorage = new MatchStatusMap();
                    PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "\u6682\u505c\u6bd4\u8d5b_\u9636\u6bb5\uff1a" + mMatchStatusStorage.get(mMatchStatusBean.getMatchSegment()));
                } else {
                    // The icon and isMatching flip in onStartTimer, so a dialog closed without a
                    // pick, or a matchSegment outside "0" to "5", starts nothing.
                    String matchSegment = LocalRecorderManager.getMatchSegment();
                    Logcat.w("matchSegment:" + matchSegment + "/0");

                    // Pick the next segment based on the current one
                    if (Objects.equals(matchSegment, "0")) {
                        // First kick-off: the clock restarts at 0 and segment "1" begins without a
                        // dialog.
                        mMatchStatusBean.setDuration(0);
                        onStartTimer("1", "first_half_status");
                    } else if (Objects.equals(matchSegment, "1")) {
                        // From segment "1": option one starts "2" with the clock reset, option two
                        // continues "1" from the kept duration.
                        MatchLiveStatusDialog statusDialog = new MatchLiveStatusDialog(requireActivity());
                        statusDialog.setMenuName("\u5f00\u59cb\u4e0b\u534a\u573a\u6bd4\u8d5b", "\u7ee7\u7eed\u4e0a\u534a\u573a\u6bd4\u8d5b");
                        statusDialog.setMenuResId(R.mipmap.ic_zhibo_second_half, R.mipmap.ic_zhibo_first_half);
                        statusDialog.setOnMenuClickListener(new MatchLiveStatusDialog.OnMenuClickListener() {
                            @Override
                            public void onOne() {
                                mMatchStatusBean.setDuration(0);
                                onStartTimer("2", "second_half_status");

                            }

                            @Override
                            public void onTwo() {
                                onStartTimer("1", "first_half_status");
                            }
                        });
                        statusDialog.show();
                    } else if (Objects.equals(matchSegment, "3")) {
                        // From segment "3": option one starts "4" with the clock reset, option two
                        // continues "3".
                        MatchLiveStatusDialog statusDialog = new MatchLiveStatusDialog(requireActivity());
                        statusDialog.setMenuName("\u5f00\u59cb\u52a0\u65f6\u8d5b\u4e0b\u534a\u573a", "\u7ee7\u7eed\u52a0\u65f6\u8d5b\u4e0a\u534a\u573a");
                        statusDialog.setMenuResId(R.mipmap.ic_zhibo_second_half, R.mipmap.ic_zhibo_first_half);
                        statusDialog.setOnMenuClickListener(new MatchLiveStatusDialog.OnMenuClickListener() {
                            @Override
                            public void onOne() {
                                mMatchStatusBean.setDuration(0);
                                onStartTimer("4", "over_time_second_half_status");

                            }

                            @Override
                            public void onTwo() {
                                onStartTimer("3", "over_time_first_half_status");
                            }
                        });
                        statusDialog.show();
                    } else if (Objects.equals(matchSegment, "2")) {
                        // From segment "2": three choices, namely penalties through checkPoint,
                        // segment "3" with the clock reset, or continuing "2".
                        MatchLiveStatusDialog statusDialog = new MatchLiveStatusDialog(requireActivity());
                        statusDialog.setMenuName("\u5f00\u59cb\u70b9\u7403\u5927\u6218", "\u5f00\u59cb\u52a0\u65f6\u8d5b", "\u7ee7\u7eed\u4e0b\u534a\u573a\u6bd4\u8d5b");
                        statusDialog.setMenuResId(R.mipmap.ic_zhibo_point, R.mipmap.ic_zhibo_second_half, R.mipmap.ic_zhibo_first_half);
                        statusDialog.setOnMenuClickListener(new MatchLiveStatusDialog.OnMenuClickListener() {
                            @Override
                            public void onOne() {
                                checkPoint();
                            }

                            @Override
                            public void onTwo() {
                                mMatchStatusBean.setDuration(0);
                                onStartTimer("3", "over_time_first_half_status");

                            }

                            @Override
                            public void onThere() {
                                onStartTimer("2", "second_half_status");
                            }
                        });
                        statusDialog.show();
                    } else if (Objects.equals(matchSegment, "4")) {
                        // From segment "4": penalties through checkPoint or continuing "4" without
                        // a reset.
                        MatchLiveStatusDialog statusDialog = new MatchLiveStatusDialog(requireActivity());
                        statusDialog.setMenuName("\u5f00\u59cb\u70b9\u7403\u5927\u6218", "\u7ee7\u7eed\u52a0\u65f6\u8d5b\u4e0b\u534a\u573a");
                        statusDialog.setMenuResId(R.mipmap.ic_zhibo_point, R.mipmap.ic_zhibo_second_half);
                        statusDialog.setOnMenuClickListener(new MatchLiveStatusDialog.OnMenuClickListener() {
                            @Override
                            public void onOne() {
                                checkPoint();
                            }

                            @Override
                            public void onTwo() {
                                onStartTimer("4", "over_time_second_half_status");
                            }
                        });
                        statusDialog.show();
                    } else if (Objects.equals(matchSegment, "5")) {
                        // Segment "5" offers no choice and resumes directly with the kept
                        // duration.
                        onStartTimer("5", "point_time_status");

                    }


                }
                break;

            case R.id.tv_camera_narrow:
                // Steps zoom down by one, clamped at 0; progress 12 becomes 11, progress 0 stays
                // 0.
                progress = mViewBinding.seekBarCameraFocus.getProgress() > 0 ? mViewBinding.seekBarCameraFocus.getProgress() - 1 : 0;
                mViewBinding.seekBarCameraFocus.setVerticalProgress(progress);
                break;

            case R.id.tv_camera_enlarge:
                // Steps zoom up by one, clamped at 100; progress 40 becomes 41, progress 100 stays
                // 100.
                progress = mViewBinding.seekBarCameraFocus.getProgress() < 100 ? mViewBinding.seekBarCameraFocus.getProgress() + 1 : 100;
                mViewBinding.seekBarCameraFocus.setVerticalProgress(progress);
                break;

            // Each mark button passes its own tag to addLiveMark, which then asks for the team;
            // tv_shot only shows a toast.
            case R.id.ll_yellowCard:
                addLiveMark("5");
                break;

            case R.id.ll_redCard:
                addLiveMark("6");
                break;
            case R.id.tv_goal:
                addLiveMark("1");
                break;

            case R.id.tv_make_save:
                addLiveMark("4");
                break;
            case R.id.tv_shot:
                ToastUtils.show("\u5f00\u53d1\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85");
                break;
            case R.id.tv_other:
                addLiveMark("0");
                break;
            case R.id.tv_match_action:
                // Opened as a child fragment tagged "action_match", so it belongs to this
                // fragment's manager.
                LiveRecorderActionMenuFragment fragment = new LiveRecorderActionMenuFragment();
                fragment.show(getChildFragmentManager(), "action_match");
                break;


            case R.id.tv_master_goal:
                // Penalty buttons pass the team id straight to addPenaltyKick with status "2" or
                // "3", one per team and outcome, with no team dialog; requireNonNull throws if no
                // match info is stored.
                addPenaltyKick(Objects.requireNonNull(LocalRecorderManager.getMatchInfo()).getMaster_team_id(), "2");
                break;
            case R.id.tv_master_lose:
                addPenaltyKick(Objects.requireNonNull(LocalRecorderManager.getMatchInfo()).getMaster_team_id(), "3");
                break;
            case R.id.tv_guest_goal:
                addPenaltyKick(Objects.requireNonNull(LocalRecorderManager.getMatchInfo()).getGuest_team_id(), "2");
                break;
            case R.id.tv_guest_lose:
                addPenaltyKick(Objects.requireNonNull(LocalRecorderManager.getMatchInfo()).getGuest_team_id(), "3");
                break;
            default:
                break;
        }
    }

    /**
     * Records a penalty result for teamId. lastTimestamp is shared with addLiveMark, so any mark
     * or penalty blocks both for five seconds. On the first call it is set six seconds back so the
     * check passes; a second penalty 3000 ms later is rejected, one at 5000 ms accepted. The
     * timestamp moves only when a result is recorded.
     */
    private void addPenaltyKick(String teamId, String status) {
        if (!mRecorderViewModel.isRecording()) {
            ToastUtils.show("\u8bf7\u5148\u5f00\u59cb\u76f4\u64ad");
            return;
        }
        if (lastTimestamp == 0)
            lastTimestamp = System.currentTimeMillis() - 6000;
        if (System.currentTimeMillis() - lastTimestamp < 5000) {
            ToastUtils.show("\u60a8\u7684\u624b\u901f\u592a\u5feb\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            return;
        }
        mRecorderViewModel.addMark(teamId, status);
        PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "\u5ba2\u961f\u70b9\u7403_" + teamId + "_" + status);
        lastTimestamp = System.currentTimeMillis();
    }

    /**
     * Same recording check and five-second throttle as addPenaltyKick, then a team dialog; the
     * mark and its log entry are added only when a team is picked, both with markTag.
     */
    private void addLiveMark(String markTag) {
        if (!mRecorderViewModel.isRecording()) {
            ToastUtils.show("\u8bf7\u5148\u5f00\u59cb\u76f4\u64ad");
            return;
        }
        if (lastTimestamp == 0)
            lastTimestamp = System.currentTimeMillis() - 6000;
        if (System.currentTimeMillis() - lastTimestamp < 5000) {
            ToastUtils.show("\u60a8\u7684\u624b\u901f\u592a\u5feb\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            return;
        }
        // Let the user pick which team the mark belongs to
        MarkTagMap mMarkTagStorage = new MarkTagMap();
        MatchPushStreamInfo pushStreamInfo = LocalRecorderManager.getMatchInfo();
        ZhiboTeamDialog zhiboTeamDialog = new ZhiboTeamDialog(requireActivity());
        zhiboTeamDialog.setType(markTag);
        zhiboTeamDialog.setLogo(pushStreamInfo.getMaster_clothes_icon(), pushStreamInfo.getGuest_clothes_icon());
        zhiboTeamDialog.setName(pushStreamInfo.getMaster_team_name(), pushStreamInfo.getGuest_team_name());
        zhiboTeamDialog.setOnZhiboTeamDialogCall(new ZhiboTeamDialog.OnZhiboTeamDialogCall() {
            @Override
            public void onMasterBack(String type) {
                mRecorderViewModel.addMark(pushStreamInfo.getMaster_team_id(), markTag);
                PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "\u4e3b\u961f_" + mMarkTagStorage.get(markTag));
            }

            @Override
            public void onGuestBack(String type) {
                mRecorderViewModel.addMark(pushStreamInfo.getGuest_team_id(), markTag);
                PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "\u5ba2\u961f_" + mMarkTagStorage.get(markTag));
            }
        });
        zhiboTeamDialog.show();
        // The throttle starts when the dialog opens, not on the pick, so closing it without a team
        // still blocks marks for five seconds.
        lastTimestamp = System.currentTimeMillis();
    }


    // Checks whether a penalty shootout may be started and asks for confirmation
    private void checkPoint() {
        MatchPushStreamInfo pushStreamInfo = LocalRecorderManager.getMatchInfo();
        int mScore = 0;
        int nScore = 0;
        // Only a match whose label is "3" may go to penalties; any other label gets a toast and
        // nothing starts.
        if (!pushStreamInfo.getMatch_label().equals("3")) {
            ToastUtils.show("\u53cb\u8c0a\u8d5b\u4e0d\u652f\u6301\u70b9\u7403\u5927\u6218");
        } else if (mScore != nScore) {
            ToastUtils.show("\u4e3b\u5ba2\u961f\u6bd4\u5206\u4e0d\u76f8\u5bf9\uff0c\u4e0d\u80fd\u5f00\u542f\u70b9\u7403\u5927\u6218");
        } else {
            // Confirming starts segment "5" with the clock reset; cancelling leaves the current
            // segment paused as it was.
            ConfirmDialog confirmDialog = new ConfirmDialog(requireActivity());
            confirmDialog.setTips("\u8bf7\u786e\u8ba4\u4e0b\u534a\u573a\u6bd4\u8d5b\u5df2\u7ed3\u675f\uff0c\u8fdb\u5165\u70b9\u7403\u5927\u6218\u5c06\u65e0\u6cd5\u8fd4\u56de\u70b9\u7403\u5927\u6218\u524d\u7684\u64cd\u4f5c!");
            confirmDialog.setConfirmText("\u786e\u8ba4");
            confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                protected void onConfirm(Dialog dialog) {
                    mMatchStatusBean.setDuration(0);
                    onStartTimer("5", "point_time_status");
                    dialog.dismiss();
                }
            });
            confirmDialog.show();
        }
    }


    // Advances the match clock once per interval, counting up or down
    public class TimeRunnable implements Runnable {

        @Override
        public void run() {
            int second;
            // Each tick moves the duration by one second in the current direction; 45 becomes 44
            // counting down and 46 counting up.
            if (mMatchStatusBean.isCountdown()) {
                second = mMatchStatusBean.getDuration() - 1;
            } else {
                second = mMatchStatusBean.getDuration() + 1;
            }
            mMatchStatusBean.setDuration(second);
            // Both the whole bean and the bare second count go to the view model on every tick.
            mRecorderViewModel.setMatchTime(mMatchStatusBean);
            mRecorderViewModel.setDuration(second);
            // Reposts itself, so the clock runs until removeCallbacks on pause, recording stop or
            // onDestroyView.
            mHandler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    }

    /**
     * One second in milliseconds; read each time run posts the next tick.
     */
    public final int REFRESH_INTERVAL_MS = (int) TimeUnit.SECONDS.toMillis(1);


    /**
     * Starts the given segment: flips the button to stop, shows the matching mark panel, stores
     * the segment in LocalRecorderManager and the bean, tells the view model, then starts the
     * clock. It does not reset the duration; callers zero it first for a new segment.
     */
    private void onStartTimer(String matchSegment, String status) {
        mViewBinding.ivStartMatch.setImageResource(R.mipmap.icon_live_stop_match);
        isMatching = true;
        // Segment "5" shows the penalty scoring panel; every other segment shows the regular mark
        // panel.
        if (!Objects.equals(matchSegment, "5")) {

            mViewBinding.clMarkDefault.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.clMarkFieldGoal.setVisibility(View.VISIBLE);
        }

        // Stored globally so the next start/stop tap reads this segment through
        // LocalRecorderManager.getMatchSegment.
        LocalRecorderManager.setMatchSegment(matchSegment);
        mMatchStatusBean.setMatchSegment(matchSegment);
        mRecorderViewModel.startMatch();
        // post rather than postDelayed, so the first tick runs at once; a fresh segment at 0
        // counting up shows 1 straight away.
        mHandler.post(mTimeRunnable);

        MatchStatusMap mMatchStatusStorage = new MatchStatusMap();
        PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "\u5f00\u59cb\u6bd4\u8d5b_\u9636\u6bb5:" + mMatchStatusStorage.get(matchSegment));

    }

    /**
     * Asks the host to leave the screen through the view model's exit flag.
     */
    private void showFinishTips(String postId) {
        mRecorderViewModel.exit.postValue(true);
    }

    /**
     * Raw zoom bar progress, so the host can save and later restore it through setZoomProgress.
     */
    public float getZoomProgress() {
        return mViewBinding.seekBarCameraFocus.getProgress();
    }

    public void setZoomProgress(long progress) {
        // The long is narrowed to int before it reaches the bar.
        mViewBinding.seekBarCameraFocus.setVerticalProgress((int) progress);
    }

    @Override
    public void onDestroyView() {
        // Both runnables touch mViewBinding views, so they are cancelled before the view goes
        // away; a running match clock stops ticking here.
        mHandler.removeCallbacks(mTimeRunnable);
        mHandler.removeCallbacks(cameraScaleRunnable);
        super.onDestroyView();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }
}
