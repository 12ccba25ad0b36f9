/*
 * Shows the match recorder's action menu as a dialog docked on the right, with a two-column grid
 * of eight entries. Taps on those entries become calls and LiveData posts on a
 * MatchLiveRecorderViewModel that the fragment shares with its host activity. onCreate gets that
 * view model, builds the menu list from the current recording state, and observes isRecording so
 * the record toggle and the promo entry follow later changes. onCreateView binds the grid to that
 * same list, and onStart sizes and places the window. Each tap is checked for network, then routed
 * by menu id; several handlers confirm in a dialog first and log an event through PushLogManager.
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

import androidx.annotation.NonNull;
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
import com.garvalor.newer.ui.live.dialog.LiveTimeUpdateDialog;
import com.garvalor.newer.ui.live.log.PushLogManager;
import com.garvalor.newer.ui.live.matchLive.LocalRecorderManager;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateTimeBean;
import com.garvalor.newer.ui.live.matchLive.dialog.MatchLiveAdDialog;
import com.garvalor.newer.ui.live.matchLive.viewmodel.MatchLiveRecorderViewModel;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.HintDialog;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public class LiveRecorderActionMenuFragment extends DialogFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    TextView mTvConsoleTitle;
    RecyclerView mRvList;
    LinearLayout mLlConsoleLayout;
    RelativeLayout mRlConsoleLayout;
    /**
     * Set in onCreateView. initView reads its child views, so initView can only run after the
     * inflate.
     */
    private DialogFragmentMatchLiveActionBinding mBinding;

    private ActionMenuAdapter mMenuAdapter;
    /**
     * The same list instance is handed to the adapter, so its order fixes adapter positions:
     * position 2 is menu 103 and position 6 is menu 107. The isRecording observer depends on those
     * positions.
     */
    private List<ActionMenuBean> mActionMenus = new ArrayList<>();
    private MatchLiveRecorderViewModel mActionMenuViewModel;
    /**
     * Created on the first timer tap and reused after that. Its update listener is replaced on
     * each tap.
     */
    private LiveTimeUpdateDialog mTimeUpdateDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置Fragment样式
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        // Keeps the list at exactly the eight entries added below, even if onCreate runs again on
        // this instance, so the entries are never appended twice.
        mActionMenus.clear();
        // Scoped to the activity, so this dialog and its host see one recording state. It must be
        // set before getMatchActionMenu runs, because that method reads isRecording().
        mActionMenuViewModel = new ViewModelProvider(requireActivity()).get(MatchLiveRecorderViewModel.class);
        mActionMenuViewModel.isRecording.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // mMenuAdapter is only assigned in initView, so until the view exists this
                // callback changes nothing. The list built at the end of onCreate already carries
                // the recording state at that moment.
                if (mMenuAdapter != null) {
                    // Position 6 is the 107 start/pause entry. If the list order changes and this
                    // lookup yields null, the AssertionError below ends the app.
                    ActionMenuBean actionMenuBean = mMenuAdapter.getItem(6);
                    if (actionMenuBean == null) {
                        throw new AssertionError();
                    }
                    actionMenuBean.setCheck(aBoolean);
                    mMenuAdapter.notifyItemChanged(6);
                    // Index 2 is the 103 ad entry, which opens the stop prompt while recording.
                    ActionMenuBean adMenuBean = mMenuAdapter.getItem(2);
                    if (adMenuBean != null) {
                        // Example: isRecording true gives canClick false, so a tap on the ad entry
                        // takes the confirm branch of showAddAd instead of opening the ad editor.
                        adMenuBean.setCanClick(!aBoolean);
                        mMenuAdapter.notifyItemChanged(2);
                    }
                }
            }
        });
        mActionMenus.addAll(getMatchActionMenu());
    }

    /**
     * Builds the eight entries in display order. Two-state entries carry a second icon and label
     * for their checked state, such as 107 showing its pause text while checked. It reads the view
     * model, so it needs mActionMenuViewModel to be set first.
     */
    public List<ActionMenuBean> getMatchActionMenu() {
        List<ActionMenuBean> menus = new ArrayList<>();

        ActionMenuBean actionMenuBean1 = new ActionMenuBean(101, R.mipmap.ic_zhibo_duizhen, "对阵");
        ActionMenuBean actionMenuBean2 = new ActionMenuBean(102, R.mipmap.ic_zhibo_shoufa_1, "首发");
        ActionMenuBean actionMenuBean3 = new ActionMenuBean(103, R.mipmap.icon_live_menu_ad, "宣传信息");
        ActionMenuBean actionMenuBean4 = new ActionMenuBean(104, R.mipmap.icon_pusher_action_timer, "比赛计时");
        ActionMenuBean actionMenuBean5 = new ActionMenuBean(105, R.mipmap.ic_jy, "静音", R.mipmap.ic_qxjy, "取消静音");
        ActionMenuBean actionMenuBean6 = new ActionMenuBean(106, R.mipmap.icon_pusher_auxiliary_line, "开启辅助线", R.mipmap.icon_pusher_auxiliary_line, "关闭辅助线");
        ActionMenuBean actionMenuBean7 = new ActionMenuBean(107, R.mipmap.ic_zhibo_jb_on, "开始录制", R.mipmap.ic_zhibo_qxjb_on, "暂停录制");
        ActionMenuBean actionMenuBean8 = new ActionMenuBean(108, R.mipmap.ic_zhibo_jszb_w, "结束录制");

        // Gives the fresh list the same state the isRecording observer would apply: the ad entry
        // is locked and the record toggle is checked.
        if (mActionMenuViewModel.isRecording()) {
            actionMenuBean3.setCanClick(false);
            actionMenuBean7.setCheck(true);
        }

        menus.add(actionMenuBean1);
        menus.add(actionMenuBean2);
        menus.add(actionMenuBean3);
        menus.add(actionMenuBean4);
        // Mute always starts unchecked, whatever the view model holds.
        actionMenuBean5.setCheck(false);
        menus.add(actionMenuBean5);
        menus.add(actionMenuBean6);
        menus.add(actionMenuBean7);
        menus.add(actionMenuBean8);
        return menus;
    }

    @Override
    public void onStart() {
        super.onStart();

        // 调整Fragment样式
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialog_right_anim);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        // A dimAmount of zero leaves the preview behind the menu at full brightness.
        params.dimAmount = 0;
        params.gravity = Gravity.RIGHT;
        // Uses the full screen height, and the RIGHT gravity pins the window to the right edge.
        // The window keeps its own width.
        params.height = ViewUtil.getScreenHeight(requireActivity());
        window.setAttributes(params);

        // 设置触摸dialog外部隐藏
        getDialog().setCanceledOnTouchOutside(true);
        // 设置可按back键隐藏
        getDialog().setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView runs before the root is returned, so the list and adapter exist by the time the
        // dialog is shown and the isRecording observer can act.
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

        mMenuAdapter = new ActionMenuAdapter(R.layout.item_live_action_menu, mActionMenus);
        mMenuAdapter.setOnItemClickListener(this);
        // With two columns, the eight entries fill four rows.
        mRvList.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        mRvList.setAdapter(mMenuAdapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The network check comes before every menu action, including local ones such as the
        // auxiliary-line toggle, so nothing runs while offline.
        if (!NetUtils.isConnected(requireActivity())) {
            ToastUtils.show("当前网络无法链接，请确认网络后重试");
            return;
        }
        ActionMenuBean actionMenu = mMenuAdapter.getItem(position);
        if (actionMenu == null) {
            return;
        }
        // Routing uses menuId, not position, so the 2xx ids share their handlers with the matching
        // 1xx entries.
        switch (actionMenu.menuId) {
            case 105:
                ToastUtils.show("暂不支持静音");
                break;
            case 107:
                // Starts or stops recording based on the current state. The redraw below refreshes
                // this entry, and the isRecording observer sets its checked flag.
                if (mActionMenuViewModel.isRecording()) {
                    mActionMenuViewModel.stopRecord();
                } else {
                    mActionMenuViewModel.startRecord();
                }
                mMenuAdapter.notifyItemChanged(position);
                break;
            case 108:
                // While recording, ending is refused with a toast and the method returns. The end
                // confirmation only appears when not recording.
                if (mActionMenuViewModel.isRecording()) {
                    ToastUtils.show("请先录制");
                    return;
                }
                finishLive();
                break;
            case 103:
            case 204:
                showAddAd(actionMenu.isCanClick());
                break;
            case 106:
                // The entry's own check flag is the source of truth. Each tap flips it and posts
                // the new value for observers of enableAuxiliaryLine.
                actionMenu.setCheck(!actionMenu.mCheck);
                mActionMenuViewModel.enableAuxiliaryLine.postValue(actionMenu.mCheck);
                mMenuAdapter.notifyItemChanged(position);
                break;
            case 206:
                switchMatchStatus();
                break;
            case 101:
            case 201:
                onEditMatch();
                break;
            case 102:
            case 202:
                onEditStarting();
                break;
            case 104:
            case 205:
                onUpdateTimer();
                break;
        }
    }

    private void onUpdateTimer() {
        if (mTimeUpdateDialog == null) {
            mTimeUpdateDialog = new LiveTimeUpdateDialog(requireActivity());
        }
        // The duration is narrowed to int for the dialog. A value above Integer.MAX_VALUE would
        // wrap.
        long currentSecond = mActionMenuViewModel.getDuration();
        mTimeUpdateDialog.setCurrentSecond((int) currentSecond);
        mTimeUpdateDialog.setTimerType(mActionMenuViewModel.isCountdown());
        // Replaced on each call, so the callback always captures the dialog instance and view
        // model in use now.
        mTimeUpdateDialog.setOnUpdateListener(new LiveTimeUpdateDialog.OnUpdateListener() {
            @Override
            public void onUpdate(final boolean isCountdown, final int second) {
                // Example: second = 90 gives "01:30", which is shown in the confirmation text.
                String time = getMS(second);
                HintDialog hintDialog = new HintDialog(requireActivity());
                hintDialog.setTitle("提示");
                hintDialog.setContent("正在直播的时间将从" + time + (isCountdown ? "倒计时" : "计时") + ",是否确定修改？");
                hintDialog.setOnHintDialogListener(new HintDialog.OnHintDialogListener() {
                    @Override
                    public void onCancel() {
                        // Cancel closes only the time editor. The hint dialog is left to close
                        // itself.
                        mTimeUpdateDialog.dismiss();
                    }

                    @Override
                    public void onHintDialogBack(HintDialog dialog) {
                        // Only after confirmation are the mode and seconds posted on updateTimer.
                        // Both dialogs are then dismissed.
                        UpdateTimeBean updateTimeBean = new UpdateTimeBean();
                        updateTimeBean.setCountdown(isCountdown);
                        updateTimeBean.setSecond(second);
                        mActionMenuViewModel.updateTimer.postValue(updateTimeBean);
                        dialog.dismiss();
                        mTimeUpdateDialog.dismiss();
                    }
                });
                hintDialog.show();
            }
        });
        mTimeUpdateDialog.show();
    }

    /**
     * Formats seconds as minutes:seconds, each padded to two digits. Example: 125 gives 125 / 60 =
     * 2 and 125 % 60 = 5, so "02:05".
     */
    public static String getMS(long time) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.CHINA);
        long seconds = time % 60;
        // Minutes are not wrapped at an hour: 3725 gives "62:05".
        long minutes = time / 60;
        return mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    private void handleMute(final int position, final ActionMenuBean actionMenu) {
        ConfirmDialog readyDialog = new ConfirmDialog(requireActivity());
        readyDialog.setTitle("提示");
        readyDialog.setTips("静音后，观看端将没有音频(视频声音)，请确认是否静音?");
        readyDialog.setConfirmText("确认");
        readyDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                actionMenu.setCheck(!actionMenu.mCheck);
                mActionMenuViewModel.isMute.postValue(actionMenu.mCheck);
                mMenuAdapter.notifyItemChanged(position);
                dialog.dismiss();
            }
        });
        readyDialog.show();
    }

    /**
     * The recording is only finished after the user confirms.
     */
    private void finishLive() {
        ConfirmDialog readyDialog = new ConfirmDialog(requireActivity());
        readyDialog.setTitle("提示");
        readyDialog.setTips("即将终止本场直播，是否确认结束？");
        readyDialog.setConfirmText("确认");
        readyDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                mActionMenuViewModel.finishRecord();
                dialog.dismiss();
                // The duration is logged after finishRecord, so the event carries the time at that
                // point, with code 1003.
                PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), 1003);
            }
        });
        readyDialog.show();
    }

    private void switchMatchStatus() {
        // Only signals the change; whatever observes switchMatchStatus does the actual switch.
        mActionMenuViewModel.switchMatchStatus.postValue(true);
        Logcat.d("switchMatchStatus");
    }


    private void showAddAd(boolean isCanClick) {
        if (isCanClick) {
            // Read once when the ad dialog opens. The result callback edits this same object and
            // writes it back through setMatchInfo.
            final MatchPushStreamInfo streamInfoBean = LocalRecorderManager.getMatchInfo();
            MatchLiveAdDialog addAdDialog = new MatchLiveAdDialog();
            addAdDialog.setPushUrlBean(streamInfoBean);
            addAdDialog.isMatchLive(true);
            addAdDialog.setOnAddAdListener(new MatchLiveAdDialog.OnAddAdListener() {
                @Override
                public void onResult(List<String> leftList, List<String> rightList, boolean isShow, String title) {
                    MatchPushStreamInfo.WatermarkBean.LeftBean leftBean = new MatchPushStreamInfo.WatermarkBean.LeftBean();
                    leftBean.setList(leftList);
                    MatchPushStreamInfo.WatermarkBean.RightBean rightBean = new MatchPushStreamInfo.WatermarkBean.RightBean();
                    rightBean.setList(rightList);
                    // Creates the watermark when it is absent, so the left and right lists below
                    // always have a holder.
                    if (streamInfoBean.getWatermark() == null) {
                        streamInfoBean.setWatermark(new MatchPushStreamInfo.WatermarkBean());
                    }
                    streamInfoBean.getWatermark().setLeft(leftBean);
                    streamInfoBean.getWatermark().setRight(rightBean);
                    streamInfoBean.setSubtitle(title);
                    mActionMenuViewModel.showAd.postValue(true);
                    // The subtitle text is always stored. Its visibility is posted only for a
                    // non-empty title, so an empty title leaves the current visibility as it was.
                    if (!TextUtils.isEmpty(title)) {
                        mActionMenuViewModel.showSubtitle.postValue(isShow);
                    }
                    LocalRecorderManager.setMatchInfo(streamInfoBean);
                    PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), "添加宣传信息");
                }
            });
            addAdDialog.show(getChildFragmentManager(), "ad");
        } else {
            // This branch is reached while recording. Confirming only stops the recording and does
            // not open the ad editor, so the user taps the entry again once the observer has
            // unlocked it.
            ConfirmDialog readyDialog = new ConfirmDialog(requireActivity());
            readyDialog.setTitle("提示");
            readyDialog.setTips("需要暂停直播才能进行添加宣传信息，是否需要进行宣传信息?");
            readyDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                protected void onConfirm(Dialog dialog) {
                    mActionMenuViewModel.stopRecord();
                    dialog.dismiss();
                }
            });
            readyDialog.show();
        }
    }

    /**
     * Leaves the editing to the view model and logs the action at the current recording time.
     */
    public void onEditMatch() {
        mActionMenuViewModel.editMatchInfo();
        PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), "编辑对阵信息");
    }

    protected void onEditStarting() {
        MatchPushStreamInfo pushStreamInfoBean = LocalRecorderManager.getMatchInfo();
        // Match info must already be stored in LocalRecorderManager. A null here ends the app.
        if (pushStreamInfoBean == null) {
            throw new AssertionError();
        }
        // Only match label "3" continues; any other label gets the toast and stops before the view
        // model is called.
        if (!pushStreamInfoBean.getMatch_label().equals("3")) {
            ToastUtils.show("友谊赛不支持首发功能");
            return;
        }
        mActionMenuViewModel.onEditStarting();
        PushLogManager.getInstance().addEvent(mActionMenuViewModel.getDuration(), "首发");
    }

    @Override
    public void onClick(View v) {
        // Only the iv_close id reacts, by dismissing the menu. Any other view id falls through and
        // does nothing.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
