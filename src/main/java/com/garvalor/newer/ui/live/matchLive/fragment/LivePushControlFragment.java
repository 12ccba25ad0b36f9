/*
 * Runs the on-screen control layer of a live match broadcast: starting the stream, starting or
 * pausing each match segment, recording match events (marks), editing the mark list, and driving
 * camera zoom. User actions either go straight to the activity-scoped MatchLivePushViewModel or
 * open a dialog whose callback then calls it, and LiveData observers on the same view model push
 * state back into the views. A Handler ticks a shared MatchStatusBean once per second while a
 * segment runs, and every tick is handed back to the view model. The current match segment is read
 * from and written to PushStreamManager, so it survives pausing and resuming.
 */
package com.garvalor.newer.ui.live.matchLive.fragment;

import android.app.Dialog;
import android.graphics.Color;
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
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLivePushViewModel;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.zhibo.addition.map.MarkTagMap;
import com.garvalor.newer.ui.zhibo.addition.map.MatchStatusMap;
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
 * Handles every clickable control itself through onClick, switching on the view id. initData must
 * run before initView, because initView uses mLivePushViewModel and mMatchStatusBean, which
 * initData creates.
 */
public class LivePushControlFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created in the constructor with no Looper argument, so it posts to the looper of the thread
     * that built the fragment. It carries both the per-second match clock and the delayed hide of
     * the zoom label.
     */
    protected Handler mHandler;
    private FragmentMatchLivePushControlBinding mViewBinding;
    private MatchLivePushViewModel mLivePushViewModel;
    private MatchLivePointListAdapter2 mPointListAdapter2;
    /**
     * Backing list handed to mPointListAdapter2. It is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list object.
     */
    private List<StreamPointEntity> mPointList = new ArrayList<>();

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    public LivePushControlFragment() {
        mHandler = new Handler();
    }

    @Override
    protected ViewBinding createViewBinding() {
        // The binding is kept in a field because nearly every method and observer below reads
        // views through it.
        mViewBinding = FragmentMatchLivePushControlBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_live_push_control;
    }

    /*
     * 初始化数据
     * */
    @Override
    protected void initData() {
        super.initData();
        mPointList.clear();
        // Scoped to the host activity, so any fragment or dialog of that activity that asks for
        // this class gets the same instance; LivePointDialog is handed it directly.
        mLivePushViewModel = new ViewModelProvider(requireActivity()).get(MatchLivePushViewModel.class);
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getPushStreamInfo();
        // Note that JSON.toJSONString is evaluated before the getters below, and getPushStreamInfo
        // is assumed to return non-null here.
        Logcat.d("loadPusherUrl initData:" + JSON.toJSONString(pushStreamInfoBean));
        // 设置比赛信息
        mMatchStatusBean = new MatchStatusBean();
        mMatchStatusBean.setDuration(pushStreamInfoBean.getMatchDuration());
        mMatchStatusBean.setMatchSegment(pushStreamInfoBean.getMatch_segment());
    }

    /*
     * 初始化view
     * */
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Resets live status to 0 before the observer below is registered. LiveData then delivers
        // 0 to it first, so the screen starts in the not-live layout.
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
                // Any value other than 1 is treated as not live. The clock is stopped and the mark
                // panels are hidden even if a segment was running, and isMatching is cleared so
                // the next tap on the start-match button starts a segment rather than pausing one.
                if (integer != 1) {
                    isMatching = false;
                    //停止比赛计时
                    mHandler.removeCallbacks(mTimeRunnable);
                    //当前为停止比赛状态时，隐藏互动操作按钮
                    mViewBinding.clMarkDefault.setVisibility(View.GONE);
                    mViewBinding.clMarkFieldGoal.setVisibility(View.GONE);
                    mViewBinding.ivStartMatch.setImageResource(R.mipmap.icon_live_start_match);
                }
                // The start-live button is shown for every status except 1.
                mViewBinding.tvStart.setVisibility(integer == 1 ? View.GONE : View.VISIBLE);
            }
        });
        mLivePushViewModel.maxZoom.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The view model supplies the camera's zoom range, and it becomes the seek bar
                // maximum used in onProgressChanged.
                mViewBinding.seekBarCameraFocus.setMax(integer);
            }
        });
        mLivePushViewModel.livePointList.observe(this, new Observer<List<StreamPointEntity>>() {
            @Override
            public void onChanged(List<StreamPointEntity> streamPointEntities) {
                mPointList.clear();
                mPointList.addAll(streamPointEntities);
                if (mPointListAdapter2 != null) {
                    mPointListAdapter2.notifyDataSetChanged();
                }
                // The count and scroll target come from the adapter's data, which is mPointList
                // itself after the refill above. With 3 points the label shows "3" and the list
                // scrolls to index 2.
                if (!streamPointEntities.isEmpty()) {
                    mViewBinding.tvPointCount.setText(mPointListAdapter2.getData().size() + "");
                    mViewBinding.rvPointList.smoothScrollToPosition(mPointListAdapter2.getData().size() - 1);
                } else {
                    mViewBinding.tvPointCount.setText("0");
                }
            }
        });
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getPushStreamInfo();
        // When the match is still at segment "0" and the master team has no clothes icon, the view
        // model is asked to collect match info before anything else.
        if(Objects.equals(pushStreamInfoBean.getMatch_segment(),"0") && pushStreamInfoBean.getMaster_clothes_icon()==null ){
            mLivePushViewModel.editMatchInfo();
        }
        //初始化操作事件列表
        mLivePushViewModel.loadMarkList();
        mLivePushViewModel.showAd.postValue(true);
        mViewBinding.tvMasterTeamName.setText(pushStreamInfoBean.getMaster_team_name());
        mViewBinding.tvGuestTeamName.setText(pushStreamInfoBean.getGuest_team_name());
        // Only an isBan value of "0" hides the ban icon; any other value shows it, until
        // banObserver overrides it.
        mViewBinding.ivBan.setVisibility(pushStreamInfoBean.getIsBan().equals("0") ? View.INVISIBLE : View.VISIBLE);
        // Subtitle and mute icons start hidden and are shown only when their observers receive
        // true.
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
                // The slider position is converted to a 0..1 fraction of its maximum for the
                // preview overlay. For example, progress 25 with max 100 gives 0.25.
                float v = (progress + 0f) / seekBar.getMax();
                float scale = mLivePushViewModel.getCurrentZoom();
                Logcat.w("----------------------" + v + "/" + scale + "/" + progress);
                mViewBinding.gestureDetectorLayout.setScale(v);
                // The raw progress, not the fraction, is posted to the view model as the current
                // zoom.
                mLivePushViewModel.currentZoom.postValue(progress);
                DecimalFormat df = new DecimalFormat("0.0");
                // The label shows one tenth of the progress with one decimal, so progress 25 is
                // displayed as "2.5x".
                mViewBinding.tvCameraScale.setText(df.format(progress / 10f) + "x");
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
                // Taps on the preview are forwarded to the view model. Returning false leaves the
                // event unconsumed by this listener.
                mLivePushViewModel.doSingleTapUp.postValue(e);
                return false;
            }

            @Override
            public boolean onZoomValueChanged(float factor) {
                // The pinch zoom factor is truncated to an int and written into the slider, so the
                // slider position follows gesture zoom.
                mViewBinding.seekBarCameraFocus.setVerticalProgress((int) factor);
                return false;
            }

            @Override
            public void onScaleEnd() {
                showScaleTips();
            }
        });
        mPointListAdapter2 = new MatchLivePointListAdapter2(R.layout.item_match_live_point_2, mPointList);
        mPointListAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row opens the type editor for that mark.
                onEditPoint(position);
            }
        });
        // The adapter is given the master team id, which it compares against each point's team
        // when it displays the point.
        mPointListAdapter2.setMasterTeamId(PushStreamManager.getPushStreamInfo().getMaster_team_id());
        mPointListAdapter2.openLoadAnimation(new SlideInBottomAnimation());
        // With isFirstOnly(false), the slide-in animation replays whenever a row is bound, not
        // just the first time; each run lasts 600 ms.
        mPointListAdapter2.isFirstOnly(false);
        mPointListAdapter2.setDuration(600);

        // Spacing of 2 dp between rows, drawn transparent.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(requireActivity())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 2.0F))
                .color(Color.TRANSPARENT)
                .build();
        mViewBinding.rvPointList.removeItemDecoration(decoration);
        mViewBinding.rvPointList.addItemDecoration(decoration);
        mViewBinding.rvPointList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mViewBinding.rvPointList.setAdapter(mPointListAdapter2);
    }

    /**
     * Opens a type picker preselected with the mark's current type. The right button sends the
     * chosen type for this mark id and team to the view model. On success the local row is
     * updated, the list is redrawn, the full mark list is reloaded, and the dialog closes; on
     * failure only a toast is shown and the dialog stays open. Position is captured when the
     * dialog opens, so it assumes mPointList has not shrunk by the time the callback runs.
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
                        mLivePushViewModel.loadMarkList();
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
     * Cancels any pending hide before scheduling a new one, so the label disappears 2000 ms after
     * the last zoom change. Repeated slider moves keep pushing the hide time forward.
     */
    public void showScaleTips() {
        mHandler.removeCallbacks(cameraScaleRunnable);
        mViewBinding.tvCameraScale.setVisibility(View.VISIBLE);
        mHandler.postDelayed(cameraScaleRunnable, 2000);
    }

    /**
     * True from onStartTimer until the segment is paused or live status leaves 1; the start-match
     * button uses it to decide between start and pause.
     */
    private boolean isMatching;
    private MatchStatusBean mMatchStatusBean;

    @Override
    public void onClick(View v) {
        // The fast-double-click guard applies to every control routed here, including the
        // performClick issued by switchMatchStatusObserver.
        super.onClick(v);
        if (ClickUtil.isFastDoubleClick()) {
            Logcat.w("连续点击");
            return;
        }
        switch (v.getId()) {
            case R.id.tv_match_action:
                //比赛互动
                LiveActionMenuFragment menuFragment = new LiveActionMenuFragment();
                menuFragment.show(getChildFragmentManager(), "action_match");
                // The push log for the current live id is read only to be written to Logcat.
                List<PushLogEntity> entityList = PushLogManager.getInstance().getPushLog(mLivePushViewModel.getLiveId() + "");
                Logcat.w("entityList:" + entityList.size() + "/" + JSON.toJSONString(entityList));
                break;
            case R.id.tv_live_action:
                //直播互动
                LiveActionMenuFragment actionMenuFragment = new LiveActionMenuFragment();
                actionMenuFragment.show(getChildFragmentManager(), "action_live");
                break;
            // The view model is asked to open mark editing, and the action is logged at the
            // current match second.
            case R.id.rl_point_list:
                //编辑打点数据
                mLivePushViewModel.editMark();
                PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "编辑打点");
                break;
            case R.id.tv_start: {
                //判断网络，没网时提示
                if (!NetUtils.isConnected(requireActivity())) {
                    ToastUtils.show("当前网络无法链接，请确认网络后重试");
                    return;
                }
                PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "开始直播");
                //开始直播
                MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getPushStreamInfo();
                // At segment "0" the stream starts only after confirmation. The dialog warns that
                // starting consumes one live count, and it cannot be dismissed by back or outside
                // touch. Later segments restart the stream without asking.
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
            }
            case R.id.iv_start_match:
                //开始比赛，开始比赛要先开始直播
                //直播未开始时提示先开始直播
                if (!mLivePushViewModel.isPushing()) {
                    ToastUtils.show("请先开始直播");
                    return;
                }
                // Pausing stops the local clock but keeps the bean's duration, so resuming the
                // same segment continues from where it stopped.
                if (isMatching) {
                    mLivePushViewModel.stopMatch();
                    mViewBinding.ivStartMatch.setImageResource(R.mipmap.icon_live_start_match);
                    isMatching = false;
                    //停止比赛计时
                    mHandler.removeCallbacks(mTimeRunnable);
                    //当前为停止比赛状态时，隐藏互动操作按钮
                    mViewBinding.clMarkDefault.setVisibility(View.GONE);
                    mViewBinding.clMarkFieldGoal.setVisibility(View.GONE);
                    MatchStatusMap mStatus = new MatchStatusMap();
                    PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "暂停比赛_阶段：" + mStatus.get(mMatchStatusBean));
                } else {
                    // The segment comes from PushStreamManager, which onStartTimer updates, rather
                    // than from mMatchStatusBean.
                    String matchSegment = PushStreamManager.getMatchSegment();
                    //开启比赛并开启开始计时
                    Logcat.w("matchSegment:" + matchSegment + "/" + "0");
                    // Fresh match: the clock is reset to 0 and segment "1" starts without a
                    // dialog.
                    if (Objects.equals(matchSegment, "0")) {
                        mMatchStatusBean.setDuration(0);
                        onStartTimer("1", "first_half_status");
                    } else if (Objects.equals(matchSegment, "1")) {
                        MatchLiveStatusDialog dialog = new MatchLiveStatusDialog(requireActivity());
                        dialog.setMenuName("开始下半场比赛", "继续上半场比赛");
                        dialog.setMenuResId(R.mipmap.ic_zhibo_second_half, R.mipmap.ic_zhibo_first_half);
                        dialog.setOnMenuClickListener(new MatchLiveStatusDialog.OnMenuClickListener() {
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
                        dialog.show();
                    } else if (Objects.equals(matchSegment, "3")) {
                        MatchLiveStatusDialog dialog = new MatchLiveStatusDialog(requireActivity());
                        dialog.setMenuName("开始加时赛下半场", "继续加时赛上半场");
                        dialog.setMenuResId(R.mipmap.ic_zhibo_second_half, R.mipmap.ic_zhibo_first_half);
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
                        dialog.setMenuName("开始点球大战", "继续加时赛下半场");
                        dialog.setMenuResId(R.mipmap.ic_zhibo_point, R.mipmap.ic_zhibo_second_half);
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
            case R.id.ll_redCard:
                // 红卡
                addLiveMark("6");
                break;
            case R.id.ll_yellowCard:
                // 黄卡
                addLiveMark("5");
                break;
            case R.id.tv_goal:
                //进球
                addLiveMark("1");
                break;
            case R.id.tv_make_save:
                //扑救
                addLiveMark("4");
                break;
            case R.id.tv_shot:
                //射门，暂不提供
                ToastUtils.show("开发中，敬请期待");
                break;
            case R.id.tv_other:
                //其他
                addLiveMark("0");
                break;
            case R.id.tv_master_goal:
                // Goal buttons pass "2" and lose buttons pass "3" along with the team id.
                // requireNonNull throws at once if no push info is stored.
                addPenaltyKick(Objects.requireNonNull(PushStreamManager.getPushStreamInfo()).getMaster_team_id(), "2");
                break;
            case R.id.tv_master_lose:
                addPenaltyKick(Objects.requireNonNull(PushStreamManager.getPushStreamInfo()).getMaster_team_id(), "3");
                break;
            case R.id.tv_guest_goal:
                addPenaltyKick(Objects.requireNonNull(PushStreamManager.getPushStreamInfo()).getGuest_team_id(), "2");
                break;
            case R.id.tv_guest_lose:
                addPenaltyKick(Objects.requireNonNull(PushStreamManager.getPushStreamInfo()).getGuest_team_id(), "3");
                break;
            case R.id.tv_camera_narrow:
                // Steps the zoom slider down by one, stopping at 0.
                int progress = mViewBinding.seekBarCameraFocus.getProgress() > 0 ? mViewBinding.seekBarCameraFocus.getProgress() - 1 : 0;
                mViewBinding.seekBarCameraFocus.setVerticalProgress(progress);
                break;
            case R.id.tv_camera_enlarge:
                // Steps the zoom slider up by one, capped at 100.
                int progress2 = mViewBinding.seekBarCameraFocus.getProgress() < 100 ? mViewBinding.seekBarCameraFocus.getProgress() + 1 : 100;
                mViewBinding.seekBarCameraFocus.setVerticalProgress(progress2);
                break;
        }
    }

    /**
     * Time of the last accepted mark in epoch milliseconds, shared by addLiveMark and
     * addPenaltyKick. The value 0 means no mark has been recorded yet.
     */
    private long lastTimestamp = 0;

    /**
     * Sends a penalty result mark for one team, then logs it with the team id and result code. It
     * rejects the tap when the stream is not pushing or when less than 5000 ms have passed since
     * lastTimestamp.
     */
    private void addPenaltyKick(String teamID, String equal) {
        //检查是否开始直播
        if (!mLivePushViewModel.isPushing()) {
            ToastUtils.show("请先开始直播");
            return;
        }
        // The first use seeds the timestamp 6 seconds in the past, so the 5000 ms check passes:
        // now minus (now minus 6000) is 6000.
        if (lastTimestamp == 0) {
            lastTimestamp = System.currentTimeMillis() - 6 * 1000;
        }
        if (System.currentTimeMillis() - lastTimestamp < 5000) {
            ToastUtils.show("您的手速太快，请稍后重试");
            return;
        }
        mLivePushViewModel.addMark(teamID, equal);
        PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "客队点球_" + teamID + "_" + equal);

    }

    /**
     * Throttles like addPenaltyKick, then shows a team picker with both teams' icons and names.
     * The mark is sent only when a team is chosen.
     */
    private void addLiveMark(String type) {
        //检查是否开始直播
        if (!mLivePushViewModel.isPushing()) {
            ToastUtils.show("请先开始直播");
            return;
        }
        if (lastTimestamp == 0) {
            lastTimestamp = System.currentTimeMillis() - 6 * 1000;
        }
        if (System.currentTimeMillis() - lastTimestamp < 5000) {
            ToastUtils.show("您的手速太快，请稍后重试");
            return;
        }
        // Maps the type code to a label for the log text.
        MarkTagMap mMarkTagStorage = new MarkTagMap();
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getPushStreamInfo();
        ZhiboTeamDialog dialog = new ZhiboTeamDialog(requireActivity());
        dialog.setType(type);
        dialog.setLogo(pushStreamInfoBean.getMaster_clothes_icon(), pushStreamInfoBean.getGuest_clothes_icon());
        dialog.setName(pushStreamInfoBean.getMaster_team_name(), pushStreamInfoBean.getGuest_team_name());
        // Both callbacks send the type this method received, not the mType argument from the
        // dialog.
        dialog.setOnZhiboTeamDialogCall(new ZhiboTeamDialog.OnZhiboTeamDialogCall() {
            @Override
            public void onMasterBack(String mType) {
                mLivePushViewModel.addMark(pushStreamInfoBean.getMaster_team_id(), type);
                PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "主队_" + mMarkTagStorage.get(type));
            }

            @Override
            public void onGuestBack(String mType) {
                mLivePushViewModel.addMark(pushStreamInfoBean.getGuest_team_id(), type);
                PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "客队_" + mMarkTagStorage.get(type));
            }
        });
        dialog.show();
        // The timestamp is taken when the picker opens, not when a team is picked. A second mark
        // within 5 seconds is refused even if the first picker was closed without choosing.
        lastTimestamp = System.currentTimeMillis();
    }

    /*
     * 校验是否可以开启点球大战
     * */
    private void checkPoint() {
        MatchPushStreamInfo pushStreamInfo = PushStreamManager.getPushStreamInfo();
        int master = 0;
        int guest = 0;
        String masterTeamId = pushStreamInfo.getMaster_team_id();
        for (int i = 0, Count = mPointList.size(); i < Count; i++) {
            StreamPointEntity pointEntity = mPointList.get(i);
            if (Objects.equals(pointEntity.getType(), "1")) {
                if (pointEntity.getTeamId().equals(masterTeamId)) {
                    master++;
                } else {
                    guest++;
                }
            }
        }
        if(!pushStreamInfo.getMatch_label().equals("3")){
            ToastUtils.show("友谊赛不支持点球大战");
        }else if (master != guest) {
            ToastUtils.show("主客队比分不相对，不能开启点球大战");
        } else {
            //开启点球大战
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

    /*
     * 比赛计时器，每秒刷新一次比赛时间
     * */
    private TimeRunnable mTimeRunnable = new TimeRunnable();
    /**
     * One second, as 1000 ms, between clock ticks.
     */
    public final int REFRESH_INTERVAL_MS = (int) TimeUnit.SECONDS.toMillis(1);

    /**
     * Each run moves the duration one step, down when the bean is in countdown mode and up
     * otherwise. It pushes both the bean and the new value to the view model, then reposts itself.
     * It keeps running until removeCallbacks is called on pause, on a non-live status, or in
     * onDestroy. For example, counting down from 90 gives 89, then 88 one second later.
     */
    public class TimeRunnable implements Runnable {
        @Override
        public void run() {
            //倒计时递减，否则递增
            int duration;
            if (mMatchStatusBean.isCountdown()) {
                duration = mMatchStatusBean.getDuration() - 1;
            } else {
                duration = mMatchStatusBean.getDuration() + 1;
            }
            mMatchStatusBean.setDuration(duration);
            mLivePushViewModel.setMatchTime(mMatchStatusBean);
            mLivePushViewModel.setDuration(duration);
            mHandler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    }

    /**
     * Starts a segment: it switches the button to its stop icon, sets isMatching, shows the right
     * mark panel, and stores the segment both in PushStreamManager's push info and in the bean. It
     * then tells the view model, starts the clock, and logs the event. The runnable is posted with
     * no delay, so the first tick happens at once; a clock reset to 0 therefore reads 1 straight
     * away when counting up.
     */
    private void onStartTimer(String matchSegment, String liveStatus) {
        Logcat.w("onStartTimer matchSegment:", matchSegment);
        mViewBinding.ivStartMatch.setImageResource(R.mipmap.icon_live_stop_match);
        isMatching = true;
        // Segment "5" shows the shoot-out panel; every other segment shows the regular mark panel.
        if (!Objects.equals(matchSegment, "5")) {
            mViewBinding.clMarkDefault.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.clMarkFieldGoal.setVisibility(View.VISIBLE);
        }
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getPushStreamInfo();
        pushStreamInfoBean.setMatch_segment(matchSegment);
        PushStreamManager.setMatchInfo(pushStreamInfoBean);
        mMatchStatusBean.setMatchSegment(matchSegment);
        mLivePushViewModel.startMatch();
        mHandler.post(mTimeRunnable);
        MatchStatusMap mStatus = new MatchStatusMap();
        PushLogManager.getInstance().addEvent(mMatchStatusBean.getDuration(), "开始比赛_阶段:" + mStatus.get(matchSegment));

    }

    /*
     * 观察者
     * */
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
     * Mute, ban and subtitle icons use GONE when false, whereas initView first set them to
     * INVISIBLE.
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
     * Lets the view model toggle the match by simulating a tap, so the toggle passes through the
     * same pushing check, double-click guard and segment dialogs as a real tap.
     */
    Observer<Boolean> switchMatchStatusObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            mViewBinding.ivStartMatch.performClick();
        }
    };
    /**
     * The view model emits the post id when the broadcast ends.
     */
    Observer<String> finishLiveObserver = new Observer<String>() {
        @Override
        public void onChanged(String postId) {
            showFinishTips(postId);
        }
    };
    /**
     * A new point-list dialog is built for every emission, whatever the Boolean value.
     */
    Observer<Boolean> showPointListObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            LivePointDialog dialog = new LivePointDialog(requireActivity(), mLivePushViewModel);
            dialog.show();
        }
    };
    /**
     * Replaces the clock value and direction with the values from the view model. A running
     * TimeRunnable continues from the new second on its next tick, and in the new direction.
     */
    Observer<UpdateTimeBean> timerModeObserver = new Observer<UpdateTimeBean>() {
        @Override
        public void onChanged(UpdateTimeBean timeBean) {
            mMatchStatusBean.setDuration(timeBean.getSecond());
            mMatchStatusBean.setCountdown(timeBean.isCountdown());
            mLivePushViewModel.setMatchTime(mMatchStatusBean);
        }
    };

    /**
     * Shown after the broadcast ends. The right button opens match details for the stored match id
     * and label, passed as strings, and then finishes the host activity. The left button only
     * dismisses the dialog and posts true to the view model's exit signal.
     */
    private void showFinishTips(String postId) {
        DialogHelp.showHintDialog(requireActivity(), "回放正在上传", "取消", "立即查看", new DialogHelp.OnHintCall() {
            @Override
            public void onZhiboHintDialogRight(Dialog dialog) {
                //跳转比赛详情
                Bundle bundle = new Bundle();
                bundle.putString("MATCH_ID", PushStreamManager.getMatchId() + "");
                bundle.putString("MATCH_LABEL", PushStreamManager.getMatchLabel() + "");
                gotoActivity(MatchDetailActivity.class, bundle);
                dialog.dismiss();
                requireActivity().finish();
            }

            @Override
            public void onZhiboHintDialogLeft(Dialog dialog) {
                dialog.dismiss();
                mLivePushViewModel.exit.postValue(true);
            }
        });
    }

    /**
     * Returns the slider's int progress widened to float.
     */
    public float getZoomProgress() {
        return mViewBinding.seekBarCameraFocus.getProgress();
    }

    /**
     * The long is narrowed to int before it is written to the slider.
     */
    public void setZoomProgress(long progress) {
        mViewBinding.seekBarCameraFocus.setVerticalProgress((int) progress);
    }

    @Override
    public void onDestroy() {
        // Stops the match clock so the handler no longer reposts TimeRunnable after the fragment
        // is gone.
        mHandler.removeCallbacks(mTimeRunnable);
        super.onDestroy();
    }
}
