/*
 * Side-docked dialog of a two-column grid of action items for a live push session, driven by the
 * activity-scoped MatchLivePushViewModel and the stream data in PushStreamManager. The fragment
 * tag chooses the menu: "action_match" builds the match items (ids 201 to 205), and any other tag
 * builds the live-control items (ids 101 to 108). The adapter holds the same mActionMenus list
 * that the fragment owns, so each rebuild clears and refills it in place and then notifies the
 * adapter. Observers on push info, live status and ban state trigger these rebuilds or patch
 * single items. Taps dispatch by menu id to handlers that usually confirm in a dialog, then post
 * values or call methods on the view model and record an event through PushLogManager.
 */
package com.garvalor.newer.ui.live.matchLive.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogFragmentMatchLiveActionBinding;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.ui.live.activity.adapter.ActionMenuAdapter;
import com.garvalor.newer.ui.live.activity.bean.ActionMenuBean;
import com.garvalor.newer.ui.live.config.QPusherConfig;
import com.garvalor.newer.ui.live.dialog.LiveTimeUpdateDialog;
import com.garvalor.newer.ui.live.log.PushLogManager;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateTimeBean;
import com.garvalor.newer.ui.live.matchLive.dialog.MatchLiveAdDialog;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLivePushViewModel;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.HintDialog1;
import com.garvalor.newer.view.dialog.ZhiboCesuDialog;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class LiveActionMenuFragment extends DialogFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    TextView mTvConsoleTitle;
    RecyclerView mRvList;
    LinearLayout mLlConsoleLayout;
    RelativeLayout mRlConsoleLayout;
    /**
     * Created on the first confirmed speed test and reused on later ones.
     */
    ZhiboCesuDialog mZhiboCesuDialog;

    private MatchLivePushViewModel mActionMenuViewModel;
    private ActionMenuAdapter mMenuAdapter;
    /**
     * Handed by reference to ActionMenuAdapter in initView, so it must be mutated in place and
     * never reassigned, or the grid would keep showing the old list.
     */
    private List<ActionMenuBean> mActionMenus = new ArrayList<>();
    /**
     * Created on first use in onUpdateTimer and reused; its update listener is replaced on each
     * call.
     */
    private LiveTimeUpdateDialog mTimeUpdateDialog;
    private DialogFragmentMatchLiveActionBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 lets DialogFragment choose its default theme for the frameless style.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        mActionMenus.clear();
        // Scoped to the activity, so this fragment shares one view model instance with the
        // activity and its other fragments.
        mActionMenuViewModel = new ViewModelProvider(requireActivity()).get(MatchLivePushViewModel.class);
        // Each push-info change rebuilds the whole menu, because check and clickable flags are
        // only computed when the items are built. If the change arrives before onCreateView, the
        // adapter is still null; the refreshed list is then picked up when initView creates the
        // adapter.
        mActionMenuViewModel.mPushInfoBean.observe(this, new Observer<MatchPushStreamInfo>() {
            @Override
            public void onChanged(MatchPushStreamInfo pushUrlBean) {
                mActionMenus.clear();
                // The fragment must be shown with a tag; a change delivered while the tag is null
                // ends in an AssertionError.
                if (getTag() == null)
                    throw new AssertionError();
                if (getTag().equals("action_match")) {
                    mActionMenus.addAll(getMatchActionMenu());
                } else {
                    mActionMenus.addAll(getLiveActionMenu());
                }
                if (mMenuAdapter != null) {
                    mMenuAdapter.notifyDataSetChanged();
                }
            }
        });
        // Index 3 is the ban item (104) only because of the add order in getLiveActionMenu. In the
        // match menu that slot holds the ad item, so the update is skipped there.
        mActionMenuViewModel.isBanned.observe(this, aBoolean -> {
            if (!getTag().equals("action_match")) {
                mActionMenus.get(3).setCheck(aBoolean);
                mMenuAdapter.notifyDataSetChanged();
            }
        });

        // Initial build so the adapter has items as soon as the view is created. Here a null tag
        // falls through to the live menu.
        if (getTag() != null && getTag().equals("action_match")) {
            mActionMenus.addAll(getMatchActionMenu());
        } else {
            mActionMenus.addAll(getLiveActionMenu());
        }
    }

    /**
     * Builds five items in a fixed order. The ad item is disabled while pushing, and showAddAd
     * then offers to pause instead of opening the ad editor.
     */
    public List<ActionMenuBean> getMatchActionMenu() {
        List<ActionMenuBean> list = new ArrayList<>();
        // 对阵信息
        ActionMenuBean startMatch = new ActionMenuBean(201, R.mipmap.ic_zhibo_duizhen, "对阵");
        // 首发
        ActionMenuBean lineup = new ActionMenuBean(202, R.mipmap.ic_zhibo_shoufa_1, "首发");

        ActionMenuBean markList = new ActionMenuBean(203, R.mipmap.ic_zhibo_dadianxinxi, "打点信息");

        ActionMenuBean adMenu = new ActionMenuBean(204, R.mipmap.icon_live_menu_ad, "宣传信息");

        ActionMenuBean timerMenu = new ActionMenuBean(205, R.mipmap.icon_pusher_action_timer, "比赛计时");

        if (mActionMenuViewModel.isPushing())
            adMenu.setCanClick(false);

        list.add(startMatch);
        list.add(lineup);
        list.add(markList);
        list.add(adMenu);
        list.add(timerMenu);
        return list;
    }

    /**
     * Builds eight items. Items given a second icon and label are the toggles whose mCheck flag
     * the handlers set or flip. The add order below is load-bearing, because the isBanned
     * observers address the ban item by index 3.
     */
    private List<ActionMenuBean> getLiveActionMenu() {
        List<ActionMenuBean> list = new ArrayList<>();
        // 分享
        ActionMenuBean shareMenu = new ActionMenuBean(101, R.mipmap.ic_zhibo_fenxiang, "分享");
        ActionMenuBean testNetworkMenu = new ActionMenuBean(102, R.mipmap.ic_zhibo_wlcs_w, "网络测速");
        // 静音
        ActionMenuBean micMenu = new ActionMenuBean(103, R.mipmap.ic_jy, "静音", R.mipmap.ic_qxjy, "取消静音");
        // 禁播
        ActionMenuBean banMenu = new ActionMenuBean(104, R.mipmap.ic_zhibo_jb_on, "禁播", R.mipmap.ic_zhibo_qxjb_on, "取消禁播");
        // 辅助线
        ActionMenuBean auxiliaryLineMenu = new ActionMenuBean(105, R.mipmap.icon_pusher_auxiliary_line, "开启辅助线", R.mipmap.icon_pusher_auxiliary_line, "关闭辅助线");
        // 开始直播
        ActionMenuBean startMenu = new ActionMenuBean(106, R.mipmap.ic_kszb_w, "开始直播", R.mipmap.ic_ztzb, "暂停直播");
        // 开启录制
        ActionMenuBean recorder = new ActionMenuBean(108, R.mipmap.icon_recording, "开启录制", R.mipmap.icon_recording, "关闭录制");
        // 结束直播
        ActionMenuBean endMenu = new ActionMenuBean(107, R.mipmap.ic_zhibo_jszb_w, "结束直播");
        // Record state is read from PushStreamManager, so it is kept across rebuilds.
        recorder.setCheck(PushStreamManager.isRecord());
        // 开播中
        if (mActionMenuViewModel.isPushing()) {
            // While pushing, share and the speed test are marked unclickable. When not pushing,
            // only the end item is, so tapping it shows the "start live first" toast.
            startMenu.setCheck(true);
            shareMenu.setCanClick(false);
            testNetworkMenu.setCanClick(false);
        } else {
            startMenu.setCheck(false);
            endMenu.setCanClick(false);
        }

        // Ban state comes from the stream info's string flag, where "1" means banned.
        if (PushStreamManager.getPushStreamInfo().getIsBan().equals("1")) {
            banMenu.setCheck(true);
        }

        // Boolean.TRUE.equals treats a LiveData value that is not yet set (null) as unmuted.
        if (Boolean.TRUE.equals(mActionMenuViewModel.isMute.getValue())) {
            micMenu.setCheck(true);
        }

        // Resulting positions: 0 share, 1 speed test, 2 mute, 3 ban, 4 guide lines, 5 start/pause,
        // 6 record, 7 end.
        list.add(shareMenu);
        list.add(testNetworkMenu);
        list.add(micMenu);
        list.add(banMenu);
        list.add(auxiliaryLineMenu);
        list.add(startMenu);
        list.add(recorder);
        list.add(endMenu);
        return list;
    }

    /**
     * Window attributes are applied here because the dialog window exists by onStart. Right
     * gravity, full screen height and zero dim make a right-hand panel over the live view. Tapping
     * outside or pressing back dismisses it.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialog_right_anim); // 添加动画
        WindowManager.LayoutParams manager = window.getAttributes();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        manager.dimAmount = 0f;
        manager.gravity = Gravity.RIGHT;
        manager.height = ViewUtil.getScreenHeight(requireActivity());
        window.setAttributes(manager);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without a parent, and initView must run after this line because
        // it reads every view from mBinding.
        mBinding = DialogFragmentMatchLiveActionBinding.inflate(inflater);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mTvConsoleTitle = mBinding.tvConsoleTitle;
        mRvList = mBinding.rvList;
        mLlConsoleLayout = mBinding.llConsoleLayout;
        mRlConsoleLayout = mBinding.rlConsoleLayout;
        mBinding.tvConsoleTitle.setOnClickListener(this);

        // The adapter receives the fragment's own list, so later clear and addAll calls change
        // what it displays.
        mMenuAdapter = new ActionMenuAdapter(R.layout.item_live_action_menu, mActionMenus);
        mMenuAdapter.setOnItemClickListener(this);
        mRvList.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        mRvList.setAdapter(mMenuAdapter);

        // Any live-status change rebuilds the current menu, because the pushing state decides
        // which items are clickable and checked.
        mActionMenuViewModel.liveStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer liveStatus) {
                mActionMenus.clear();
                if (getTag().equals("action_match")) {
                    mActionMenus.addAll(getMatchActionMenu());
                } else {
                    mActionMenus.addAll(getLiveActionMenu());
                }
                mMenuAdapter.notifyDataSetChanged();
            }
        });

        // Same index-3 patch as in onCreate, but here a null tag is tolerated and simply skips the
        // update.
        mActionMenuViewModel.isBanned.observe(this, aBoolean -> {
            if (getTag() != null && !getTag().equals("action_match")) {
                mActionMenus.get(3).setCheck(aBoolean);
                mMenuAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every item is blocked while offline, before the tapped item is even looked up.
        if (!NetUtils.isConnected(requireActivity())) {
            ToastUtils.show("当前网络无法链接，请确认网络后重试");
            return;
        }
        ActionMenuBean actionMenu = mMenuAdapter.getItem(position);
        if (actionMenu == null) {
            return;
        }
        switch (actionMenu.menuId) {
            case 101:
                showShare(actionMenu.isCanClick());
                // The share event is logged on every tap, including when showShare only shows the
                // pause toast.
                PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), 1010);
                break;
            case 104:
                // Passes the requested new state, the opposite of the current check. The item's
                // check is not flipped here; only the isBanned observers update it.
                banLive(!actionMenu.mCheck);
                break;
            case 103:
                handleMute(position, actionMenu);
                break;
            case 105:
                // The guide-line toggle is flipped locally and posted. postValue delivers it to
                // observers later on the main thread.
                actionMenu.setCheck(!actionMenu.mCheck);
                mActionMenuViewModel.enableAuxiliaryLine.postValue(actionMenu.mCheck);
                mMenuAdapter.notifyItemChanged(position);
                break;
            case 106:
                switchLiveStatus();
                break;
            case 107:
                // The end item is unclickable whenever not pushing, as set in getLiveActionMenu.
                if (!actionMenu.isCanClick()) {
                    ToastUtils.show("请开始直播");
                    return;
                }
                finishLive();
                break;
            case 102:
                testNetworkSpeed();
                break;
            case 201:
                onEditMatch();
                break;
            case 202:
                onEditStarting();
                break;
            case 203:
                editMark();
                break;
            case 204:
                showAddAd(actionMenu.isCanClick());
                break;
            case 108:
                handleRecord(actionMenu, position);
                break;
            case 205:
                onUpdateTimer();
                break;
            case 206:
                switchMatchStatus();
                break;
            default:
                break;
        }
    }

    /**
     * The current state is read from PushStreamManager rather than from the item's check, and that
     * value picks the dialog text. Confirming writes the opposite state to the manager and the
     * view model, flips the item's check and logs the change. Dismissing without confirming
     * changes nothing.
     */
    private void handleRecord(ActionMenuBean actionMenuBean, int position) {
        Boolean record = PushStreamManager.isRecord();
        ConfirmDialog dialog = new ConfirmDialog(requireActivity());
        if (record) {
            dialog.setTitle("关闭录制");
            dialog.setTips("关闭录制后，将不在本地录制视频！");
        } else {
            dialog.setTitle("开启录制");
            dialog.setTips("开始推流后开启本地录制视频！录制文件路径/Download/ukicker/（对阵名称）");
        }
        dialog.setConfirmText("确认");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                // Each of these uses the captured record value, so the stored state, the posted
                // value and the log text all agree even if the manager changed meanwhile.
                PushStreamManager.setRecord(!record);
                mActionMenuViewModel.isRecord.postValue(!record);
                actionMenuBean.setCheck(!actionMenuBean.mCheck);
                mMenuAdapter.notifyItemChanged(position);
                PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), !record ? "开启录制" : "关闭录制");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void onUpdateTimer() {
        if (mTimeUpdateDialog == null) {
            mTimeUpdateDialog = new LiveTimeUpdateDialog(requireActivity());
        }
        // The dialog is preloaded with the current elapsed time and timer mode. The long duration
        // is narrowed to int for setCurrentSecond.
        long currentSecond = mActionMenuViewModel.getDuration();
        mTimeUpdateDialog.setCurrentSecond((int) currentSecond);
        mTimeUpdateDialog.setTimerType(mActionMenuViewModel.isCountdown());
        mTimeUpdateDialog.setOnUpdateListener(new LiveTimeUpdateDialog.OnUpdateListener() {
            @Override
            public void onUpdate(boolean isCountdown, int second) {
                // For example, second = 125 gives "02:05" in the confirmation text.
                String time = getMS(second);
                HintDialog dialog = new HintDialog(requireActivity());
                dialog.setTitle("提示");
                dialog.setContent("正在直播的时间将从" + time + (isCountdown ? "倒计时" : "计时") + ",是否确定修改？");
                dialog.setOnHintDialogListener(new HintDialog.OnHintDialogListener() {
                    @Override
                    public void onCancel() {
                        // Cancelling the confirmation also closes the time editor, discarding the
                        // chosen value.
                        mTimeUpdateDialog.dismiss();
                    }

                    @Override
                    public void onHintDialogBack(HintDialog dialog) {
                        // The new mode and seconds are only posted after this second confirmation.
                        // Both dialogs are then closed.
                        UpdateTimeBean timeBean = new UpdateTimeBean();
                        timeBean.setCountdown(isCountdown);
                        timeBean.setSecond(second);
                        mActionMenuViewModel.updateTimer.postValue(timeBean);
                        dialog.dismiss();
                        mTimeUpdateDialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        mTimeUpdateDialog.show();
    }

    /**
     * 秒数格式化为 mm:ss
     */
    public static String getMS(long timeMs) {
        // The argument is treated as a count of seconds. For 3725, seconds = 3725 % 60 = 5 and
        // minutes = 3725 / 60 = 62, giving "62:05"; minutes do not wrap into hours. The fixed
        // locale keeps the digit format stable.
        StringBuilder formatBuilder = new StringBuilder();
        Formatter formatter = new Formatter(formatBuilder, Locale.CHINA);
        long seconds = timeMs % 60;
        long minutes = timeMs / 60;
        return formatter.format("%02d:%02d", minutes, seconds).toString();
    }

    private void switchLiveStatus() {
        // Also checked in onItemClick; this guard keeps the method correct if it is called from
        // elsewhere.
        if (!NetUtils.isConnected(requireActivity())) {
            ToastUtils.show("当前网络无法链接，请确认网络后重试");
            return;
        }
        // Pushing toggles to pause. Otherwise it starts, and asks first only when the match
        // segment is "0".
        if (mActionMenuViewModel.isPushing()) {
            mActionMenuViewModel.pauseLive();
        } else {
            MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getPushStreamInfo();
            // "0".equals(...) is null-safe, so a missing segment starts immediately without the
            // prompt.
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
                        mActionMenuViewModel.startLive();
                        dialog.dismiss();
                    }
                });
                mHintDialog1.show();
            } else {
                mActionMenuViewModel.startLive();
            }
        }
    }

    /**
     * The same prompt text is shown whether muting or unmuting. Confirming flips the check and
     * posts it as the new isMute value.
     */
    private void handleMute(int position, ActionMenuBean actionMenu) {
        ConfirmDialog dialog = new ConfirmDialog(requireActivity());
        dialog.setTitle("提示");
        dialog.setTips("静音后，观看端将没有音频(视频声音)，请确认是否静音?");
        dialog.setConfirmText("确认");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                actionMenu.setCheck(!actionMenu.mCheck);
                mActionMenuViewModel.isMute.postValue(actionMenu.mCheck);
                mMenuAdapter.notifyItemChanged(position);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The event is logged before any confirmation, so a ban request cancelled in the dialog is
     * still recorded. Unbanning goes straight to the view model; banning requires confirmation.
     */
    private void banLive(boolean ban) {
        PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), ban ? 1004 : 1005);
        if (!ban) {
            mActionMenuViewModel.banLive(false);
        } else {
            ConfirmDialog dialog = new ConfirmDialog(requireActivity());
            dialog.setTitle("提示");
            dialog.setTips("禁播后直播/回放将无法查看,是否开启禁播？");
            dialog.setConfirmText("确认");
            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                protected void onConfirm(Dialog dialog) {
                    mActionMenuViewModel.banLive(true);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    private void finishLive() {
        ConfirmDialog dialog = new ConfirmDialog(requireActivity());
        dialog.setTitle("提示");
        dialog.setTips("即将终止本场直播，是否确认结束？");
        dialog.setConfirmText("确认");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                // The view model is told to finish before the event is logged, and the logged
                // duration is read after that call.
                mActionMenuViewModel.finishLive();
                dialog.dismiss();
                PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), 1003);
            }
        });
        dialog.show();
    }

    private void switchMatchStatus() {
        // Posts true as a one-shot signal for observers of switchMatchStatus.
        mActionMenuViewModel.switchMatchStatus.postValue(true);
        Logcat.d("switchMatchStatus");
    }

    /**
     * The share dialog only opens when not pushing; its URL, title, logo and description all come
     * from the stream info's share section.
     */
    private void showShare(boolean canClick) {
        MatchPushStreamInfo streamInfoBean = PushStreamManager.getPushStreamInfo();
        if (!mActionMenuViewModel.isPushing()) {
            QPusherConfig.showShareDialog(requireActivity(), streamInfoBean.getShare().getShareUrl(), streamInfoBean.getShare().getShareTitle(), streamInfoBean.getShare().getShareLogo(), streamInfoBean.getShare().getShareDec());
        } else {
            ToastUtils.show("需要暂停直播才能进行分享，请先暂停直播");
        }
    }

    private void testNetworkSpeed() {
        // Checked before prompting. The branch inside onConfirm re-reads the pushing state at
        // confirm time to choose the logged event code.
        if (mActionMenuViewModel.isPushing()) {
            ToastUtils.show("需要暂停直播才能进行网络测试");
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(requireActivity());
        dialog.setTitle("提示");
        dialog.setTips("是否开始网络测试?");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                if (mZhiboCesuDialog == null) {
                    mZhiboCesuDialog = new ZhiboCesuDialog(requireContext());
                }
                mZhiboCesuDialog.show();
                if (mActionMenuViewModel.isPushing()) {
                    PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), 1008);
                } else {
                    PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), 1009);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * canClick is false only while pushing (see getMatchActionMenu); then the user is offered a
     * pause instead of the ad editor.
     */
    private void showAddAd(boolean canClick) {
        if (canClick) {
            MatchPushStreamInfo streamInfoBean = PushStreamManager.getPushStreamInfo();
            MatchLiveAdDialog dialog = new MatchLiveAdDialog();
            dialog.setPushUrlBean(streamInfoBean);
            dialog.isMatchLive(true);
            dialog.setOnAddAdListener(new MatchLiveAdDialog.OnAddAdListener() {
                @Override
                public void onResult(List<String> topAdlist, List<String> bottomAdlist, boolean isShowSubtitle, String content) {
                    // The result is written into the stream info object read from
                    // PushStreamManager: a watermark is created if absent, the top and bottom
                    // lists become its left and right lists, and the subtitle is replaced.
                    MatchPushStreamInfo.WatermarkBean.LeftBean leftBean = new MatchPushStreamInfo.WatermarkBean.LeftBean();
                    leftBean.setList(topAdlist);
                    MatchPushStreamInfo.WatermarkBean.RightBean rightBean = new MatchPushStreamInfo.WatermarkBean.RightBean();
                    rightBean.setList(bottomAdlist);
                    if (streamInfoBean.getWatermark() == null) {
                        MatchPushStreamInfo.WatermarkBean watermarkBean = new MatchPushStreamInfo.WatermarkBean();
                        streamInfoBean.setWatermark(watermarkBean);
                    }
                    streamInfoBean.getWatermark().setLeft(leftBean);
                    streamInfoBean.getWatermark().setRight(rightBean);
                    streamInfoBean.setSubtitle(content);

                    mActionMenuViewModel.showAd.postValue(true);
                    // showAd is always posted, but showSubtitle only when the subtitle text is
                    // non-empty. TextUtils.isEmpty also treats null as empty.
                    if(!TextUtils.isEmpty(content)){
                        mActionMenuViewModel.showSubtitle.postValue(isShowSubtitle);
                    }
                    // The edited stream info is handed back to PushStreamManager after the
                    // observers are signalled.
                    PushStreamManager.setMatchInfo(streamInfoBean);

                    PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), "添加宣传信息");
                }
            });
            // Shown through the child fragment manager, so it is tied to this fragment's
            // lifecycle.
            dialog.show(getChildFragmentManager(), "ad");
        } else {
            ConfirmDialog dialog = new ConfirmDialog(requireActivity());
            dialog.setTitle("提示");
            dialog.setTips("需要暂停直播才能进行添加宣传信息，是否需要进行宣传信息?");
            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                protected void onConfirm(Dialog dialog) {
                    // Confirming only pauses the live; the user must tap the ad item again to
                    // edit.
                    mActionMenuViewModel.pauseLive();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    public void onEditMatch() {
        mActionMenuViewModel.editMatchInfo();
        PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), "编辑对阵信息");
    }

    /**
     * Stream info must already be loaded, or this throws an AssertionError. Only match label "3"
     * allows editing the lineup; any other label shows the toast that friendly matches do not
     * support it.
     */
    protected void onEditStarting() {
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getPushStreamInfo();
        if (pushStreamInfoBean == null)
            throw new AssertionError();
        if (!pushStreamInfoBean.getMatch_label().equals("3")) {
            ToastUtils.show("友谊赛不支持首发功能");
            return;
        }
        mActionMenuViewModel.onEditStarting();
        PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), "首发");
    }

    /**
     * Delegates to the view model and logs that the mark list was shown.
     */
    protected void editMark() {
        mActionMenuViewModel.editMark();
        PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), "展示打点列表");
    }

    @Override
    public void onClick(View view) {
        // Only the iv_close id dismisses the dialog; clicks from any other view id are ignored.
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            default:

                break;
        }
    }
}
