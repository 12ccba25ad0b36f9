/*
 * Drives the on-screen controls for a trial live stream of a match: starting the stream, choosing
 * and switching match segments, a per-second match clock, camera zoom, and recording event marks
 * for either team. Nearly all shared state lives in an activity-scoped TryMatchLivePushViewModel.
 * The fragment observes it for status, mute, ban, subtitle, points, timer changes and finish, and
 * feeds it zoom, taps, marks and match time. Match details come from the trial stream info held by
 * PushStreamManager, and the current segment is written back there whenever a segment starts.
 * Marks and segment changes are refused until the view model reports that pushing has begun.
 */
package com.garvalor.newer.ui.live.matchLive.fragment.tryuse;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.animation.SlideInBottomAnimation;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchLivePushControlBinding;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.roomdb.entity.PushLogEntity;
import com.garvalor.newer.ui.live.log.PushLogManager;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.adapter.MatchLivePointListAdapter2;
import com.garvalor.newer.ui.live.matchLive.bean.MatchStatusBean;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateMarkRespBean;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateTimeBean;
import com.garvalor.newer.ui.live.matchLive.dialog.LivePointDialog;
import com.garvalor.newer.ui.live.matchLive.dialog.MatchLiveStatusDialog;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.zhibo.addition.map.MarkTagMap;
import com.garvalor.newer.ui.zhibo.help.DialogHelp;
import com.garvalor.newer.utils.ClickUtil;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.GestureDetectorView;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.HintDialog1;
import com.garvalor.newer.view.dialog.ShowSelectDialog;
import com.garvalor.newer.view.dialog.ZhiboTeamDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Fragment hosting the control overlay; it registers itself as the click listener for the control
 * buttons, so those taps are routed through onClick.
 */
public class TryUseLivePushControlFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMatchLivePushControlBinding mViewBinding;
    /**
     * Handler created with no Looper argument, so it posts to the looper of the thread that
     * constructs the fragment; both the match clock and the zoom-label hide task run on it.
     */
    protected Handler mHandler = new Handler();
    private MatchLivePointListAdapter2 mPointListAdapter2;
    /**
     * Backing list handed to the point adapter; it is cleared and refilled in place, never
     * replaced, so the adapter keeps seeing the same list instance.
     */
    private List<StreamPointEntity> mPointList = new ArrayList<>();
    private TryMatchLivePushViewModel mLivePushViewModel;
    /**
     * Local clock state for the current segment: the elapsed or remaining seconds, the segment
     * code and whether the clock counts down. TimeRunnable changes it every tick and pushes it to
     * the view model.
     */
    private MatchStatusBean mMatchStatusBean;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Keeps the inflated binding in mViewBinding so the rest of the fragment can reach views
        // directly.
        return mViewBinding = FragmentMatchLivePushControlBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_live_push_control;
    }

    @Override
    protected void initData() {
        super.initData();
        // Scoped to the activity rather than the fragment, so other components asking the same
        // activity for this view model share its LiveData.
        mLivePushViewModel = new ViewModelProvider(requireActivity()).get(TryMatchLivePushViewModel.class);
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getTryUsePushStreamInfo();
        Logcat.d("loadPusherUrl initData:" + JSON.toJSONString(pushStreamInfoBean));
        // Seeds the clock with the stored duration and segment, so resuming a segment continues
        // from the saved time instead of zero.
        mMatchStatusBean = new MatchStatusBean();
        mMatchStatusBean.setDuration(pushStreamInfoBean.getMatchDuration());
        mMatchStatusBean.setMatchSegment(pushStreamInfoBean.getMatch_segment());
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Set before observing, so the first delivery to the observer below sees 0 and resets the
        // clock, the mark panels and the start icon to their idle state.
        mLivePushViewModel.liveStatus.setValue(0);
        mLivePushViewModel.switchMatchStatus.observe(this, switchMatchStatusObserver);
        mLivePushViewModel.isMute.observe(this, muteObserver);
        mLivePushViewModel.isBanned.observe(this, banObserver);
        mLivePushViewModel.showSubtitle.observe(this, subtitleObserver);
        mLivePushViewModel.enableAuxiliaryLine.observe(this, auxiliaryLineObserver);
        mLivePushViewModel.showLivePointList.observe(this, showPointListObserver);
        mLivePushViewModel.updateTimer.observe(this, timerModeObserver);
        mLivePushViewModel.finish.observe(this, finishLiveObserver);
        mLivePushViewModel.liveStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any status other than 1 means the stream is not live; the clock is halted and
                // both mark panels are hidden, so no marks can be entered.
                if (integer != 1) {
                    isMatching = false;
                    mHandler.removeCallbacks(mTimeRunnable);
                    mViewBinding.clMarkDefault.setVisibility(View.GONE);
                    mViewBinding.clMarkFieldGoal.setVisibility(View.GONE);
                    mViewBinding.ivStartMatch.setImageResource(R.mipmap.icon_live_start_match);
                }
                mViewBinding.tvStart.setVisibility(integer == 1 ? View.GONE : View.VISIBLE);
            }
        });

        mLivePushViewModel.maxZoom.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The view model reports the camera's maximum zoom, which becomes the seek bar
                // range; onProgressChanged divides by this max to get the gesture view's scale.
                mViewBinding.seekBarCameraFocus.setMax(integer);
            }
        });

        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getTryUsePushStreamInfo();
        // A segment of "0" means no match segment has started; if no master clothes icon is stored
        // either, the view model is asked to let the user fill in match info first.
        if (Objects.equals(pushStreamInfoBean.getMatch_segment(), "0") && pushStreamInfoBean.getMaster_clothes_icon() == null) {
            mLivePushViewModel.editMatchInfo();
        }
        mLivePushViewModel.loadMarkList();
        mLivePushViewModel.livePointList.observe(this, new Observer<List<StreamPointEntity>>() {
            @Override
            public void onChanged(List<StreamPointEntity> streamPointEntities) {
                // Copies into the list the adapter already holds, then notifies it; the null check
                // covers a delivery that arrives before the adapter is built near the end of this
                // method.
                mPointList.clear();
                mPointList.addAll(streamPointEntities);
                if (mPointListAdapter2 != null) {
                    mPointListAdapter2.notifyDataSetChanged();
                }
                if (!streamPointEntities.isEmpty()) {
                    // Shows the count and scrolls so the newest point, the last item, is visible;
                    // an empty list just shows "0".
                    mViewBinding.tvPointCount.setText("" + mPointListAdapter2.getData().size());
                    mViewBinding.rvPointList.smoothScrollToPosition(mPointListAdapter2.getData().size() - 1);
                } else {
                    mViewBinding.tvPointCount.setText("0");
                }
            }
        });

        mLivePushViewModel.showAd.postValue(true);
        mViewBinding.tvMasterTeamName.setText(pushStreamInfoBean.getMaster_team_name());
        mViewBinding.tvGuestTeamName.setText(pushStreamInfoBean.getGuest_team_name());
        // The ban icon starts from the stored flag and is hidden only for "0"; the subtitle and
        // mute icons start hidden until their observers report otherwise.
        mViewBinding.ivBan.setVisibility(pushStreamInfoBean.getIsBan().equals("0") ? View.INVISIBLE : View.VISIBLE);
        mViewBinding.ivSubtitle.setVisibility(View.INVISIBLE);
        mViewBinding.ivMute.setVisibility(View.INVISIBLE);
        mViewBinding.rlPointList.setOnClickListener(this);
        mViewBinding.tvStart.setOnClickListener(this);
        mViewBinding.tvMatchAction.setOnClickListener(this);
        mViewBinding.tvLiveAction.setOnClickListener(this);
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
                // Converts progress into a fraction of the range, e.g. progress 25 on a max of 50
                // gives 0.5 for the gesture view.
                float percent = (progress + 0f) / seekBar.getMax();
                float scale = mLivePushViewModel.getCurrentZoom();
                Logcat.w("----------------------" + percent + "/" + scale + "/" + progress);
                mViewBinding.gestureDetectorLayout.setScale(percent);
                // Posts the raw progress, not the fraction, as the view model's current zoom.
                mLivePushViewModel.currentZoom.postValue(progress);
                DecimalFormat mDecimalFormat = new DecimalFormat("0.0");
                // The label shows progress/10 with one decimal, e.g. progress 25 shows "2.5x";
                // showScaleTips then hides it two seconds after the last change.
                mViewBinding.tvCameraScale.setText(mDecimalFormat.format(progress / 10f) + "x");
                mViewBinding.tvCameraScale.setVisibility(View.VISIBLE);
                showScaleTips();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mViewBinding.gestureDetectorLayout.setListener(new GestureDetectorView.Listener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Single taps are only forwarded to the view model; returning false leaves the
                // event unconsumed.
                mLivePushViewModel.doSingleTapUp.postValue(e);
                return false;
            }

            @Override
            public boolean onZoomValueChanged(float factor) {
                // A pinch zoom sets the seek bar directly, truncating the factor to an int (12.7
                // becomes 12), so pinch and seek bar share the same progress value.
                mViewBinding.seekBarCameraFocus.setVerticalProgress((int) factor);
                return false;
            }

            @Override
            public void onScaleEnd() {
                showScaleTips();
            }
        });

        // Built after the observers above; tapping an item opens the type editor for that
        // position.
        mPointListAdapter2 = new MatchLivePointListAdapter2(R.layout.item_match_live_point_2, mPointList);
        mPointListAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                onEditPoint(position);
            }
        });
        // With isFirstOnly(false), the slide-in animation replays every time an item is bound, not
        // just on first display, and runs over 600 ms.
        mPointListAdapter2.openLoadAnimation(new SlideInBottomAnimation());
        mPointListAdapter2.isFirstOnly(false);
        mPointListAdapter2.setDuration(600);
        // Vertical list with a 2 dp divider whose color 0 is fully transparent, so it only adds
        // spacing between items.
        HorizontalDividerItemDecoration build = new HorizontalDividerItemDecoration.Builder(requireActivity())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 2.0F))
                .color(0).build();
        mViewBinding.rvPointList.removeItemDecoration(build);
        mViewBinding.rvPointList.addItemDecoration(build);
        mViewBinding.rvPointList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mViewBinding.rvPointList.setAdapter(mPointListAdapter2);
    }

    /**
     * Lets the user change the type of a recorded point. The selection dialog opens preset to the
     * point's current type, and confirming sends updateMark with the point's id, the chosen type
     * and its team. The local item is changed only on success: the list is refreshed, addPoint
     * gets 1 and the dialog closes. On failure a toast shows the message and the dialog stays open
     * for another try.
     */
    private void onEditPoint(int position) {
        StreamPointEntity streamPoint = mPointList.get(position);
        ShowSelectDialog mShowSelectDialog = new ShowSelectDialog(requireActivity());
        mShowSelectDialog.setTypeStatus(streamPoint.getType());
        mShowSelectDialog.setOnShowSelectDialog(new ShowSelectDialog.OnShowSelectDialog() {
            @Override
            public void onLeftClick(ShowSelectDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(ShowSelectDialog dialog) {
                mLivePushViewModel.updateMark(streamPoint.getId(), dialog.getType(), streamPoint.getTeamId(), new UpdateMarkRespBean() {
                    @Override
                    public void onSuccess() {
                        mPointList.get(position).setType(dialog.getType());
                        mPointListAdapter2.notifyDataSetChanged();
                        mLivePushViewModel.addPoint.postValue(1);
                        dialog.dismiss();
                    }

                    @Override
                    public void onFail(String failMsg) {
                        ToastUtils.show(failMsg);
                    }
                });
            }
        });
        mShowSelectDialog.show();
    }

    /**
     * Hides the zoom label; scheduled by showScaleTips.
     */
    Runnable cameraScaleRunnable = new Runnable() {
        @Override
        public void run() {
            mViewBinding.tvCameraScale.setVisibility(View.GONE);
        }
    };

    /**
     * Debounces the zoom label: each call cancels the pending hide and schedules a new one, so the
     * label disappears two seconds after the last zoom change.
     */
    public void showScaleTips() {
        mHandler.removeCallbacks(cameraScaleRunnable);
        mViewBinding.tvCameraScale.setVisibility(View.VISIBLE);
        mHandler.postDelayed(cameraScaleRunnable, 2000);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Rapid repeat taps are dropped before dispatch; this also applies to performClick calls
        // made by switchMatchStatusObserver.
        if (ClickUtil.isFastDoubleClick()) {
            Logcat.w("连续点击");
            return;
        }
        switch (v.getId()) {
            // Both action buttons open the same menu fragment; only the tag differs, "action_live"
            // here and "action_match" below.
            case R.id.tv_live_action:
                TryActionMenuFragment actionMenuFragment = new TryActionMenuFragment();
                actionMenuFragment.show(getChildFragmentManager(), "action_live");
                break;
            case R.id.tv_goal:
                // Each mark button passes its type code to addLiveMark: goal "1", red card "6",
                // yellow card "5", save "4", other "0". checkPoint later counts the type "1"
                // entries per team.
                addLiveMark("1");
                break;
            case R.id.ll_redCard:
                addLiveMark("6");
                break;
            case R.id.ll_yellowCard:
                addLiveMark("5");
                break;
            // The shot button records nothing and only shows a toast.
            case R.id.tv_shot:
                ToastUtils.show("开发中，敬请期待");
                break;
            case R.id.tv_make_save:
                addLiveMark("4");
                break;
            case R.id.tv_other:
                addLiveMark("0");
                break;
            case R.id.tv_camera_narrow:
                // Steps the zoom down by one, clamped at 0: 0 stays 0 and 7 becomes 6.
                int progress = (mViewBinding.seekBarCameraFocus.getProgress() > 0) ? mViewBinding.seekBarCameraFocus.getProgress() - 1 : 0;
                mViewBinding.seekBarCameraFocus.setVerticalProgress(progress);
                break;
            case R.id.tv_camera_enlarge:
                // Steps the zoom up by one, clamped at 100.
                progress = mViewBinding.seekBarCameraFocus.getProgress() < 100 ? mViewBinding.seekBarCameraFocus.getProgress() + 1 : 100;
                mViewBinding.seekBarCameraFocus.setVerticalProgress(progress);
                break;
            case R.id.tv_match_action:
                TryActionMenuFragment menuFragment = new TryActionMenuFragment();
                menuFragment.show(getChildFragmentManager(), "action_match");
                // Reads the stored push log for this live id only to write it to the log.
                List<PushLogEntity> entityList = PushLogManager.getInstance().getPushLog(mLivePushViewModel.getLiveId() + "");
                Logcat.w("entityList:" + entityList.size() + "/" + JSON.toJSONString(entityList));
                break;
            case R.id.tv_master_goal:
                // requireNonNull throws at once if the trial stream info is missing, rather than
                // passing a null team id on.
                addPenaltyKick(Objects.requireNonNull(PushStreamManager.getTryUsePushStreamInfo()).getMaster_team_id(), "2");
                break;
            case R.id.tv_master_lose:
                addPenaltyKick(Objects.requireNonNull(PushStreamManager.getTryUsePushStreamInfo()).getMaster_team_id(), "3");
                break;
            case R.id.tv_guest_goal:
                addPenaltyKick(Objects.requireNonNull(PushStreamManager.getTryUsePushStreamInfo()).getGuest_team_id(), "2");
                break;
            case R.id.tv_guest_lose:
                addPenaltyKick(Objects.requireNonNull(PushStreamManager.getTryUsePushStreamInfo()).getGuest_team_id(), "3");
                break;
            case R.id.rl_point_list:
                // Tapping the point list area asks the view model to open mark editing.
                mLivePushViewModel.editMark();
                break;
            case R.id.tv_start:
                // The network is checked first; without a connection no start is attempted.
                if (!NetUtils.isConnected(requireActivity())) {
                    ToastUtils.show("当前网络无法链接，请确认网络后重试");
                    return;
                }
                MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getTryUsePushStreamInfo();
                // Segment "0" means the match has not started, so the first start asks for
                // confirmation in a dialog that cannot be cancelled by back or an outside tap,
                // because starting uses up one live allowance. Later starts go straight to
                // startLive.
                if ("0".equals(pushStreamInfoBean.getMatch_segment())) {
                    HintDialog1 mHintDialog1 = new HintDialog1(requireActivity());
                    mHintDialog1.setTitleContent("提示");
                    mHintDialog1.setCancelable(false);
                    mHintDialog1.setCanceledOnTouchOutside(false);
                    mHintDialog1.setDialogWidth(requireActivity().getResources().getDimensionPixelOffset(R.dimen.dip_320));
                    mHintDialog1.setContentText("开始直播即消耗一次直播次数哦，确认开始直播?");
                    mHintDialog1.setBtnArg("取消", "开始直播");
                    mHintDialog1.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                        @Override
                        public void onLeftBack(HintDialog1 dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightBack(HintDialog1 dialog) {
                            mLivePushViewModel.startLive();
                            dialog.dismiss();
                        }
                    });
                    mHintDialog1.show();
                } else {
                    mLivePushViewModel.startLive();
                }
                break;
            case R.id.iv_start_match:
                // Segment control works only while pushing; otherwise a toast asks the user to
                // start the live first.
                if (!mLivePushViewModel.isPushing()) {
                    ToastUtils.show("请先开始直播");
                    return;
                }
                // isMatching turns this button into a toggle: while a segment runs, a tap stops
                // it, stops the clock and hides both mark panels.
                if (isMatching) {
                    mLivePushViewModel.stopMatch();
                    mViewBinding.ivStartMatch.setImageResource(R.mipmap.icon_live_start_match);
                    isMatching = false;
                    mHandler.removeCallbacks(mTimeRunnable);
                    mViewBinding.clMarkDefault.setVisibility(View.GONE);
                    mViewBinding.clMarkFieldGoal.setVisibility(View.GONE);
                } else {
                    // The stop icon and isMatching are set before the segment is chosen; the
                    // dialog branches start the segment only when an option is picked.
                    mViewBinding.ivStartMatch.setImageResource(R.mipmap.icon_live_stop_match);
                    isMatching = true;
                    String matchSegment = PushStreamManager.getTryUsePushStreamInfo().getMatch_segment();
                    Logcat.w("matchSegment:" + matchSegment + "/0");
                    // Not yet started: the stored and local durations are reset to zero and the
                    // first half starts as status "1".
                    if (Objects.equals(matchSegment, "0")) {
                        PushStreamManager.setMatchDuration(0);
                        mMatchStatusBean.setDuration(0);
                        onStartTimer("1", "first_half_status");
                    } else if (Objects.equals(matchSegment, "1")) {
                        MatchLiveStatusDialog dialog = new MatchLiveStatusDialog(requireActivity());
                        dialog.setMenuName("开始下半场比赛", "继续上半场比赛");
                        dialog.setMenuResId(R.mipmap.ic_zhibo_second_half, R.mipmap.ic_zhibo_first_half);
                        dialog.setOnMenuClickListener(new MatchLiveStatusDialog.OnMenuClickListener() {
                            @Override
                            public void onOne() {
                                PushStreamManager.setMatchDuration(0);
                                mMatchStatusBean.setDuration(0);
                                onStartTimer("2", "second_half_status");

                            }

                            @Override
                            public void onTwo() {
                                onStartTimer("1", "first_half_status");

                            }
                        });
                        dialog.show();
                    } else if (Objects.equals(matchSegment, "3")) {

                        MatchLiveStatusDialog dialog = new MatchLiveStatusDialog(requireActivity());
                        dialog.setMenuName("开始点球大战", "继续加时赛下半场");
                        dialog.setMenuResId(R.mipmap.ic_zhibo_point, R.mipmap.ic_zhibo_second_half);
                        dialog.setOnMenuClickListener(new MatchLiveStatusDialog.OnMenuClickListener() {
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
                        dialog.show();
                    } else if (Objects.equals(matchSegment, "2")) {
                        MatchLiveStatusDialog dialog = new MatchLiveStatusDialog(requireActivity());
                        dialog.setMenuName("开始点球大战", "开始加时赛", "继续下半场比赛");
                        dialog.setMenuResId(R.mipmap.ic_zhibo_point, R.mipmap.ic_zhibo_second_half, R.mipmap.ic_zhibo_first_half);
                        dialog.setOnMenuClickListener(new MatchLiveStatusDialog.OnMenuClickListener() {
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
                        dialog.show();
                    } else if (Objects.equals(matchSegment, "4")) {
                        MatchLiveStatusDialog dialog = new MatchLiveStatusDialog(requireActivity());
                        dialog.setMenuName("开始下半场比赛", "继续上半场比赛");
                        dialog.setMenuResId(R.mipmap.ic_zhibo_second_half, R.mipmap.ic_zhibo_first_half);
                        dialog.setOnMenuClickListener(new MatchLiveStatusDialog.OnMenuClickListener() {
                            @Override
                            public void onOne() {
                                checkPoint();
                            }

                            @Override
                            public void onTwo() {
                                onStartTimer("4", "over_time_second_half_status");

                            }
                        });
                        dialog.show();
                    } else if (Objects.equals(matchSegment, "5")) {
                        onStartTimer("5", "point_time_status");
                    }
                }
                break;
        }
    }

    /**
     * Decides whether the penalty shootout may start. It tallies type "1" marks per team: a mark
     * whose team id equals the master id counts for the master side, and any other id counts for
     * the guest. The match label must be "3", otherwise a toast says friendlies do not support it,
     * and then the tallies must be equal. For example, 2 master and 2 guest marks open the confirm
     * dialog, while 2 and 1 show a toast. Confirming resets the clock and starts segment "5".
     */
    private void checkPoint() {
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getTryUsePushStreamInfo();
        int masterNum = 0;
        int guestNum = 0;
        String masterId = pushStreamInfoBean.getMaster_team_id();
        for (int i = 0; i < mPointList.size(); i++) {
            StreamPointEntity pointEntity = mPointList.get(i);
            if (Objects.equals(pointEntity.getType(), "1")) {
                if (pointEntity.getTeamId().equals(masterId)) {
                    masterNum = masterNum + 1;
                } else {
                    guestNum = guestNum + 1;
                }
            }
        }
        if (!pushStreamInfoBean.getMatch_label().equals("3")) {
            ToastUtils.show("友谊赛不支持点球大战");
        } else {
            if (masterNum != guestNum) {
                ToastUtils.show("主客队比分不相对，不能开启点球大战");
            } else {
                ConfirmDialog dialog = new ConfirmDialog(requireActivity());
                dialog.setTips("请确认下半场比赛已结束，进入点球大战将无法返回点球大战前的操作!");
                dialog.setConfirmText("确认");
                dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    protected void onConfirm(Dialog dialog) {
                        mMatchStatusBean.setDuration(0);
                        onStartTimer("5", "point_time_status");
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Time the last mark dialog was opened; both mark methods read it for a five-second cooldown,
     * and 0 means no mark yet.
     */
    private long lastTimestamp = 0;

    /**
     * 添加点球
     *
     * @param status （2点球命中，3点球未命中失败）
     */
    private void addPenaltyKick(String teamId, String status) {
        // Penalties can be recorded only while pushing.
        if (!mLivePushViewModel.isPushing()) {
            ToastUtils.show("请先开始直播");
            return;
        }
        // On first use the timestamp is backdated by 6000 ms so the 5000 ms gate below passes,
        // since 6000 ≥ 5000.
        if (lastTimestamp == 0) {
            lastTimestamp = System.currentTimeMillis() - 6000;
        }
        // Less than five seconds since the last mark dialog rejects the kick with a toast;
        // otherwise the kick goes straight to addMark with the given team, and no team dialog is
        // shown.
        if ((System.currentTimeMillis() - lastTimestamp < 5000)) {
            ToastUtils.show("您的手速太快，请稍后重试");
            return;
        }
        mLivePushViewModel.addMark(teamId, status);
    }

    /**
     * Records a non-penalty event. After the same live and cooldown checks, it opens a team picker
     * showing both teams' logos and names, and the chosen side's team id is sent to addMark
     * together with markType.
     */
    private void addLiveMark(String markType) {
        if (!mLivePushViewModel.isPushing()) {
            ToastUtils.show("请先开始直播");
            return;
        }
        if (lastTimestamp == 0) {
            lastTimestamp = System.currentTimeMillis() - 6000;
        }
        if ((System.currentTimeMillis() - lastTimestamp < 5000)) {
            ToastUtils.show("您的手速太快，请稍后重试");
            return;
        }
        new MarkTagMap();
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getTryUsePushStreamInfo();
        ZhiboTeamDialog dialog = new ZhiboTeamDialog(requireActivity());
        dialog.setType(markType);
        dialog.setLogo(pushStreamInfoBean.getMaster_clothes_icon(), pushStreamInfoBean.getGuest_clothes_icon());
        dialog.setName(pushStreamInfoBean.getMaster_team_name(), pushStreamInfoBean.getGuest_team_name());
        dialog.setOnZhiboTeamDialogCall(new ZhiboTeamDialog.OnZhiboTeamDialogCall() {
            @Override
            public void onMasterBack(String type) {
                mLivePushViewModel.addMark(pushStreamInfoBean.getMaster_team_id(), markType);
            }

            @Override
            public void onGuestBack(String type) {
                mLivePushViewModel.addMark(pushStreamInfoBean.getGuest_team_id(), markType);
            }
        });
        dialog.show();
        // The cooldown starts when the picker opens, not when a team is chosen, so dismissing the
        // dialog still blocks new marks for five seconds.
        lastTimestamp = System.currentTimeMillis();
    }

    /**
     * Shows or hides the auxiliary guide lines as the view model's flag changes.
     */
    Observer<Boolean> auxiliaryLineObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (aBoolean) {
                mViewBinding.auxiliaryLineView.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.auxiliaryLineView.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Like the ban and subtitle observers below, false maps to GONE while initView first set the
     * icon INVISIBLE.
     */
    Observer<Boolean> muteObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            mViewBinding.ivMute.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        }
    };

    Observer<Boolean> banObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            mViewBinding.ivBan.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        }
    };

    Observer<Boolean> subtitleObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            mViewBinding.ivSubtitle.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        }
    };

    /**
     * Any value, true or false, presses the start/stop match button, so the view model toggles
     * segments through the same path as a user tap, with the same checks and dialogs.
     */
    Observer<Boolean> switchMatchStatusObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            mViewBinding.ivStartMatch.performClick();
        }
    };

    /**
     * Receives a post id when the live ends and shows the replay prompt.
     */
    Observer<String> finishLiveObserver = new Observer<String>() {
        @Override
        public void onChanged(String postId) {
            showFinishTips(postId);
        }
    };

    /**
     * Tells the user the replay is uploading. Cancel posts exit to the view model; the other
     * button opens match details with the match id and label as strings, then finishes the host
     * activity.
     */
    private void showFinishTips(String postId) {
        DialogHelp.showHintDialog(requireActivity(), "回放正在上传", "取消", "立即查看", new DialogHelp.OnHintCall() {

            @Override
            public void onZhiboHintDialogLeft(Dialog dialog) {
                dialog.dismiss();
                mLivePushViewModel.exit.postValue(true);
            }

            @Override
            public void onZhiboHintDialogRight(Dialog dialog) {
                Bundle bundle = new Bundle();
                bundle.putString("MATCH_ID", "" + PushStreamManager.getMatchId());
                bundle.putString("MATCH_LABEL", "" + PushStreamManager.getMatchLabel());
                gotoActivity(MatchDetailActivity.class, bundle);
                dialog.dismiss();
                requireActivity().finish();
            }
        });
    }

    /**
     * Every emission opens a new point dialog that shares this view model.
     */
    Observer<Boolean> showPointListObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            LivePointDialog dialog = new LivePointDialog(requireActivity(), mLivePushViewModel);
            dialog.show();
        }
    };

    /**
     * Lets the view model change the clock: the new seconds and count direction replace the local
     * values and are pushed straight back, and the running TimeRunnable continues from them on its
     * next tick.
     */
    Observer<UpdateTimeBean> timerModeObserver = new Observer<UpdateTimeBean>() {
        @Override
        public void onChanged(UpdateTimeBean modeBean) {
            mMatchStatusBean.setDuration(modeBean.getSecond());
            mMatchStatusBean.setCountdown(modeBean.isCountdown());
            mLivePushViewModel.setMatchTime(mMatchStatusBean);
        }
    };

    /**
     * Starts a segment. It shows the default mark panel, or the goal panel for penalties ("5"),
     * stores the segment in the shared stream info and the local bean, tells the view model, and
     * then posts the first clock tick at once.
     */
    private void onStartTimer(String status, String type) {

        Logcat.w("onStartTimer matchSegment:", status);
        if (!Objects.equals(status, "5")) {
            mViewBinding.clMarkDefault.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.clMarkFieldGoal.setVisibility(View.VISIBLE);
        }
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getTryUsePushStreamInfo();
        pushStreamInfoBean.setMatch_segment(status);
        PushStreamManager.setMatchInfo(pushStreamInfoBean);
        mMatchStatusBean.setMatchSegment(status);
        mLivePushViewModel.startMatch();
        mHandler.post(mTimeRunnable);
    }

    /**
     * Ticks the match clock once per REFRESH_INTERVAL_MS: it counts down or up by one second,
     * pushes the bean and the raw seconds to the view model, then reschedules itself. For example,
     * counting up from 59 gives 60, and counting down from 2700 gives 2699. It keeps running until
     * its callbacks are removed by a stop, a non-live status or destroy.
     */
    public class TimeRunnable implements Runnable {
        @Override
        public void run() {
            int report;
            if (mMatchStatusBean.isCountdown()) {
                report = mMatchStatusBean.getDuration() - 1;
            } else {
                report = mMatchStatusBean.getDuration() + 1;
            }
            mMatchStatusBean.setDuration(report);
            mLivePushViewModel.setMatchTime(mMatchStatusBean);
            mLivePushViewModel.setDuration(report);
            mHandler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    }

    @Override
    public void onDestroy() {
        // Removes pending ticks so the clock stops posting after the fragment is destroyed.
        mHandler.removeCallbacks(mTimeRunnable);
        super.onDestroy();
    }

    /**
     * Exposes the seek bar progress as the current zoom, in the same units the view model's
     * currentZoom receives.
     */
    public float getZoomProgress() {
        return mViewBinding.seekBarCameraFocus.getProgress();
    }

    /**
     * Sets a zoom level through the seek bar, truncating the long to an int.
     */
    public void setZoomProgress(long zoom) {
        mViewBinding.seekBarCameraFocus.setVerticalProgress((int) zoom);
    }

    /**
     * A single instance, so removeCallbacks cancels exactly what post and postDelayed scheduled.
     */
    private TimeRunnable mTimeRunnable = new TimeRunnable();
    /**
     * One second, i.e. 1000 ms between clock ticks.
     */
    public final int REFRESH_INTERVAL_MS = (int) TimeUnit.SECONDS.toMillis(1);

    /**
     * True while a segment runs; it drives the start/stop toggle in onClick and is cleared when
     * the live status leaves 1.
     */
    private boolean isMatching;
}
