/*
 * Shows a right-side, full-height dialog menu of actions for a trial live stream of a match. The
 * fragment tag picks one of two grids: "action_match" gets the match-editing items, and any other
 * tag gets the stream-control items (share, speed test, mute, ban, auxiliary line, start/pause,
 * end). State is shared with the host activity through TryMatchLivePushViewModel: clicks call its
 * methods or post values to its LiveData, and the menu list is rebuilt whenever its push info or
 * live status changes. Items are dispatched by numeric menuId, but the ban observers reach the ban
 * item by list index, so item order matters. Most state-changing actions first ask for
 * confirmation in a dialog.
 */
package com.garvalor.newer.ui.live.matchLive.fragment.tryuse;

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
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;
import com.garvalor.newer.ui.live.matchLive.bean.UpdateTimeBean;
import com.garvalor.newer.ui.live.matchLive.dialog.MatchLiveAdDialog;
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

/**
 * 比赛直播的操作菜单
 */
public class TryActionMenuFragment extends DialogFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    /**
     * Obtained from ViewModelProvider(requireActivity()), so pushing, mute, ban and timer state
     * are shared with the host activity rather than owned by this dialog.
     */
    private TryMatchLivePushViewModel mActionMenuViewModel;
    /**
     * Set in onCreateView; initView copies the views below out of it, so it must be inflated
     * first.
     */
    private DialogFragmentMatchLiveActionBinding mBinding;

    TextView mTvConsoleTitle;
    RecyclerView mRvList;
    LinearLayout mLlConsoleLayout;
    RelativeLayout mRlConsoleLayout;
    private ActionMenuAdapter mMenuAdapter;
    /**
     * The same list instance is handed to ActionMenuAdapter and is only cleared and refilled in
     * place, so a notify call on the adapter is enough to show a rebuilt menu.
     */
    private List<ActionMenuBean> mActionMenus = new ArrayList<>();
    /**
     * Created on the first timer click and reused afterwards.
     */
    private LiveTimeUpdateDialog mTimeUpdateDialog;
    /**
     * Created on the first confirmed speed test and reused afterwards.
     */
    ZhiboCesuDialog mZhiboCesuDialog ;

    /**
     * Formats seconds as minutes and seconds, each zero-padded to two digits; e.g. 125 gives 2
     * minutes and 5 remainder, so "02:05". Minutes are not wrapped into hours, so 3600 gives
     * "60:00".
     */
    public static String getMS(long second) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.CHINA);

        long remainderSecond = second % 60;
        long divideSecond = second / 60;

        String display_unchanging = "%02d:%02d";

        return mFormatter.format(display_unchanging, divideSecond, remainderSecond).toString();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the default dialog frame so the layout and the window attributes set in onStart
        // define the panel's look.
        setStyle(STYLE_NO_FRAME, 0);
        // Starts from an empty list so the initial build below does not append to earlier items.
        mActionMenus.clear();
        mActionMenuViewModel = new ViewModelProvider(requireActivity()).get(TryMatchLivePushViewModel.class);
        //监听直播信息刷新
        mActionMenuViewModel.mPushInfoBean.observe(this, new Observer<MatchPushStreamInfo>() {
            @Override
            public void onChanged(MatchPushStreamInfo pushUrlBean) {
                mActionMenus.clear();
                // The tag decides which menu is built; in this observer a missing tag throws
                // AssertionError.
                if (getTag() == null) {
                    throw new AssertionError();
                }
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

        //监听是否开启禁播
        mActionMenuViewModel.isBanned.observe(this,(value)->{
            if (!getTag().equals("action_match")){
                mActionMenus.get(3).setCheck(value);
                mMenuAdapter.notifyDataSetChanged();
            }
        });

        // Fills the list before any view exists, so the adapter created in initView starts with
        // items; with no tag the stream-control menu is used.
        if (getTag() != null) {
            if (getTag().equals("action_match")) {
                mActionMenus.addAll(getMatchActionMenu());
            } else {
                mActionMenus.addAll(getLiveActionMenu());
            }
        } else {
            mActionMenus.addAll(getLiveActionMenu());
        }
    }

    /**
     * Builds the five match items with ids 201 to 205. Only the promo item varies: while pushing
     * it is marked not clickable, and showAddAd reads that flag to choose between opening the ad
     * editor and offering to pause first.
     */
    public List<ActionMenuBean> getMatchActionMenu() {
        List<ActionMenuBean> items = new ArrayList<>();
        ActionMenuBean mEditMatch = new ActionMenuBean(201,
                R.mipmap.ic_zhibo_duizhen, "对阵");

        ActionMenuBean mEditStarting = new ActionMenuBean(202,
                R.mipmap.ic_zhibo_shoufa_1, "首发");
        ActionMenuBean mEditMark = new ActionMenuBean(203,
                R.mipmap.ic_zhibo_dadianxinxi, "打点信息");
        ActionMenuBean mAddAd = new ActionMenuBean(204,
                R.mipmap.icon_live_menu_ad, "宣传信息");

        ActionMenuBean mUpdateTimer = new ActionMenuBean(205,
                R.mipmap.icon_pusher_action_timer, "比赛计时");

        //推流中不能添加宣传信息
        if (mActionMenuViewModel.isPushing()) {
            mAddAd.setCanClick(false);
        }

        items.add(mEditMatch);
        items.add(mEditStarting);
        items.add(mEditMark);
        items.add(mAddAd);
        items.add(mUpdateTimer);
        return items;
    }

    /**
     * Builds the seven stream-control items with ids 101 to 107 in a fixed order; index 3 must
     * remain the ban item. Items given a second icon and label show those when checked. While
     * pushing, start is checked (shown as pause) and share and speed test are not clickable;
     * otherwise end is not clickable, which onItemClick turns into a "start live first" toast.
     */
    private List<ActionMenuBean> getLiveActionMenu() {
        List<ActionMenuBean> items = new ArrayList<>();
        ActionMenuBean shareMenu = new ActionMenuBean(101,
                R.mipmap.ic_zhibo_fenxiang, "分享");

        ActionMenuBean testNetworkMenu = new ActionMenuBean(102,
                R.mipmap.ic_zhibo_wlcs_w, "网络测速");

        ActionMenuBean muteMenu = new ActionMenuBean(103,
                R.mipmap.ic_jy, "静音", R.mipmap.ic_qxjy, "取消静音");

        ActionMenuBean banMenu = new ActionMenuBean(104,
                R.mipmap.ic_zhibo_jb_on, "禁播", R.mipmap.ic_zhibo_qxjb_on, "取消禁播");

        ActionMenuBean auxiliaryLineMenu = new ActionMenuBean(105,
                R.mipmap.ic_zhibo_jb_on, "开启辅助线", R.mipmap.ic_zhibo_qxjb_on, "关闭辅助线");

        ActionMenuBean startMenu = new ActionMenuBean(106,
                R.mipmap.ic_kszb_w, "开始直播", R.mipmap.ic_ztzb, "暂停直播");

        ActionMenuBean endMenu = new ActionMenuBean(107,
                R.mipmap.ic_zhibo_jszb_w, "结束直播");

        //推流中
        if (mActionMenuViewModel.isPushing()) {
            startMenu.setCheck(true);

            shareMenu.setCanClick(false);
            testNetworkMenu.setCanClick(false);
        } else {
            startMenu.setCheck(false);
            endMenu.setCanClick(false);
        }

        // The initial ban state comes from the stored trial push info, where the string "1" means
        // banned; equals is called on the returned value, so getIsBan must not return null.
        if (PushStreamManager.getTryUsePushStreamInfo().getIsBan().equals("1")) {
            banMenu.setCheck(true);
        }


        // Boolean.TRUE.equals makes a mute value that was never set count as not muted.
        if (Boolean.TRUE.equals(mActionMenuViewModel.isMute.getValue())) {
            muteMenu.setCheck(true);
        }

        items.add(shareMenu);
        items.add(testNetworkMenu);
        items.add(muteMenu);
        items.add(banMenu);
        items.add(auxiliaryLineMenu);

        items.add(startMenu);
        items.add(endMenu);
        return items;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window only exists once the dialog is created, so its attributes are set
        // here: pinned to the right edge at full screen height, with no background dim, giving a
        // side panel.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialog_right_anim);
        //设置全屏
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0;
        attributes.gravity = Gravity.RIGHT;
        attributes.height = ViewUtil.getScreenHeight(requireActivity());
        window.setAttributes(attributes);

        //触摸外部取消掉
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; initView must run after this because it reads views from
        // mBinding.
        mBinding = DialogFragmentMatchLiveActionBinding.inflate(inflater);
        initView();

        return mBinding.getRoot();
    }


    private void initView() {
        mTvConsoleTitle = mBinding.tvConsoleTitle;
        mRvList = mBinding.rvList;
        mLlConsoleLayout = mBinding.llConsoleLayout;
        mRlConsoleLayout = mBinding.rlConsoleLayout;
        //点击事件
        mBinding.tvConsoleTitle.setOnClickListener(this);
        // Shows the shared mActionMenus list in a two-column grid, with clicks routed to
        // onItemClick.
        mMenuAdapter = new ActionMenuAdapter(R.layout.item_live_action_menu, mActionMenus);
        mMenuAdapter.setOnItemClickListener(this);
        mRvList.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        mRvList.setAdapter(mMenuAdapter);

        //监听直播状态变化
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

        //监听是否开启禁播
        mActionMenuViewModel.isBanned.observe(this,(value)->{
            if (getTag()!=null && !getTag().equals("action_match")){
                mActionMenus.get(3).setCheck(value);
                mMenuAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The network check runs before every item, even purely local toggles such as the
        // auxiliary line.
        if (!NetUtils.isConnected(requireActivity())) {
            ToastUtils.show("当前网络无法链接，请确认网络后重试");
            return;
        }

        // Dispatching by menuId rather than position lets both menus share one switch.
        ActionMenuBean actionMenu = mMenuAdapter.getItem(position);
        if (actionMenu == null) return;
        switch (actionMenu.menuId) {
            case 106:
                switchLiveStatus();
                break;

            case 103:
                handleMute(position, actionMenu);
                break;

            case 105:
                //隐藏或显示辅助线
                actionMenu.setCheck(!actionMenu.mCheck);
                mActionMenuViewModel.enableAuxiliaryLine.postValue(actionMenu.mCheck);
                mMenuAdapter.notifyItemChanged(position);
                break;

            case 104:
                // Passes the requested new state: a checked (banned) item asks to unban, an
                // unchecked one asks to ban. The item's flag is not changed here; it follows the
                // isBanned observers.
                banLive(!actionMenu.mCheck);
                break;

            case 107:
                // canClick is false for the end item when not pushing (see getLiveActionMenu).
                if (!actionMenu.isCanClick()) {
                    ToastUtils.show("请开始直播");
                    return;
                }
                finishLive();
                break;

            case 101:
                showShare(actionMenu.isCanClick());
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

            case 205: {
                onUpdateTimer();
            }
            break;

            case 206: {
                switchMatchStatus();
            }
            break;

            default:
                break;
        }
    }

    /**
     * Seeds the timer dialog with the ViewModel's current duration (cast to int) and count mode,
     * then wraps the user's choice in a confirmation; only on confirm is an UpdateTimeBean posted
     * to updateTimer. The listener is replaced on every call, so the reused dialog reports to a
     * handler built from the latest state.
     */
    private void onUpdateTimer() {
        if (mTimeUpdateDialog == null) {
            mTimeUpdateDialog = new LiveTimeUpdateDialog(requireActivity());
        }
        long second = mActionMenuViewModel.getDuration();
        mTimeUpdateDialog.setCurrentSecond((int) second);
        mTimeUpdateDialog.setTimerType(mActionMenuViewModel.isCountdown());

        mTimeUpdateDialog.setOnUpdateListener(new LiveTimeUpdateDialog.OnUpdateListener() {
            @Override
            public void onUpdate(boolean isCountdown, int second) {
                // e.g. a chosen 90 seconds appears in the prompt as "01:30".
                String time = getMS(second);
                //提示
                HintDialog dialog = new HintDialog(requireActivity());
                dialog.setTitle("提示");
                dialog.setContent("正在直播的时间将从" + time + (isCountdown ? "倒计时" : "计时") + ",是否确定修改？");
                dialog.setOnHintDialogListener(new HintDialog.OnHintDialogListener() {
                    @Override
                    public void onCancel() {
                        // Cancelling the prompt also closes the timer dialog.
                        mTimeUpdateDialog.dismiss();
                    }

                    @Override
                    public void onHintDialogBack(HintDialog dialog) {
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
     * Pausing happens at once; starting asks for confirmation only when match_segment is "0",
     * warning that it uses up one live count, and any other segment value starts directly. The
     * resulting liveStatus change is what rebuilds this menu.
     */
    private void switchLiveStatus() {


        // Repeats the network check already made in onItemClick.
        if (!NetUtils.isConnected(requireActivity())) {
            ToastUtils.show("当前网络无法链接，请确认网络后重试");
            return;
        }
        if (mActionMenuViewModel.isPushing()) {
            mActionMenuViewModel.pauseLive();
        } else {
            MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getTryUsePushStreamInfo();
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
     * Unmuting is immediate, with a toast; muting first asks for confirmation, since viewers lose
     * the audio. In both paths the flag is flipped before posting, so isMute receives the new
     * checked state.
     */
    private void handleMute(int position, ActionMenuBean actionMenu) {
        //判断是否静音
        if (actionMenu.mCheck) {
            actionMenu.setCheck(!actionMenu.mCheck);
            mActionMenuViewModel.isMute.postValue(actionMenu.mCheck);
            mMenuAdapter.notifyItemChanged(position);
            ToastUtils.show("已取消静音");

        } else {
            //二次确认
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

    }

    /**
     * Only turning the ban on is confirmed, because it hides the live stream and replay; lifting
     * it goes straight to the ViewModel.
     */
    private void banLive(boolean isBan) {


        if (!isBan) {
            mActionMenuViewModel.banLive(false);
        } else {
            //二次确认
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

    /**
     * Ending the stream always needs confirmation; onItemClick reaches this only when the end item
     * is clickable.
     */
    private void finishLive() {
        //二次确认
        ConfirmDialog dialog = new ConfirmDialog(requireActivity());
        dialog.setTitle("提示");
        dialog.setTips("即将终止本场直播，是否确认结束？");
        dialog.setConfirmText("确认");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                mActionMenuViewModel.finishLive();
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Posts true to switchMatchStatus for an observer of the ViewModel and logs the call.
     */
    private void switchMatchStatus() {
        mActionMenuViewModel.switchMatchStatus.postValue(true);
        Logcat.d("switchMatchStatus");

    }

    /**
     * Only shows a toast: one message when not pushing, and when pushing one asking to pause
     * first.
     */
    private void showShare(boolean isPush) {

        if (!mActionMenuViewModel.isPushing()) {
            ToastUtils.show("直播试用暂不支持分析");
        } else {
            ToastUtils.show("需要暂停直播才能进行分享，请先暂停直播");
        }
    }

    /**
     * Blocked with a toast while pushing; otherwise confirmation opens the reused speed-test
     * dialog.
     */
    private void testNetworkSpeed() {
        if (mActionMenuViewModel.isPushing()) {
            ToastUtils.show("需要暂停直播才能进行网络测试");
        } else {
            //二次确认
            ConfirmDialog dialog = new ConfirmDialog(requireActivity());
            dialog.setTitle("提示");
            dialog.setTips("是否开始网络测试?");
            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                protected void onConfirm(Dialog dialog) {

                    if (mZhiboCesuDialog == null){
                        mZhiboCesuDialog = new ZhiboCesuDialog(requireContext());
                    }
                    mZhiboCesuDialog.show();

                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * isPush is the promo item's canClick flag, true when not pushing. Then the ad editor opens on
     * the shared trial push info, and its result writes the left and right ad lists and the
     * subtitle into that object, posts showAd and showSubtitle, and stores the object through
     * setMatchInfo. Otherwise it offers to pause the stream so the ads can be added on a later
     * tap.
     */
    private void showAddAd(boolean isPush) {
        //判断是否允许添加广告
        if (isPush) {
            MatchPushStreamInfo streamInfoBean = PushStreamManager.getTryUsePushStreamInfo();
            MatchLiveAdDialog dialog = new MatchLiveAdDialog();
            dialog.setPushUrlBean(streamInfoBean);
            dialog.isMatchLive(true);
            dialog.setOnAddAdListener(new MatchLiveAdDialog.OnAddAdListener() {
                @Override
                public void onResult(List<String> leftAdList, List<String> rightAdList, boolean showSubtitle, String subtitle) {
                    //发送广告数据
                    MatchPushStreamInfo.WatermarkBean.LeftBean left = new MatchPushStreamInfo.WatermarkBean.LeftBean();
                    left.setList(leftAdList);
                    MatchPushStreamInfo.WatermarkBean.RightBean right = new MatchPushStreamInfo.WatermarkBean.RightBean();
                    right.setList(rightAdList);
                    // The watermark may be absent on the first add, so one is created before its
                    // sides are set.
                    if (streamInfoBean.getWatermark() == null) {
                        streamInfoBean.setWatermark(new MatchPushStreamInfo.WatermarkBean());
                    }
                    streamInfoBean.getWatermark().setLeft(left);
                    streamInfoBean.getWatermark().setRight(right);
                    streamInfoBean.setSubtitle(subtitle);

                    mActionMenuViewModel.showAd.postValue(true);
                    TextUtils.isEmpty(subtitle);
                    mActionMenuViewModel.showSubtitle.postValue(showSubtitle);
                    PushStreamManager.setMatchInfo(streamInfoBean);
                }
            });
            dialog.show(getChildFragmentManager(), "ad");
        } else {
            //需要暂停直播才能添加宣传信息
            ConfirmDialog dialog = new ConfirmDialog(requireActivity());
            dialog.setTitle("提示");
            dialog.setTips("需要暂停直播才能进行添加宣传信息，是否需要进行宣传信息?");
            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                protected void onConfirm(Dialog dialog) {
                    mActionMenuViewModel.pauseLive();
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

    }

    public void onEditMatch() {
        mActionMenuViewModel.editMatchInfo();
    }

    /**
     * The starting lineup is only editable when match_label is "3"; any other label gets a toast
     * saying friendly matches lack this feature. Null push info throws AssertionError.
     */
    protected void onEditStarting() {
        MatchPushStreamInfo pushStreamInfoBean = PushStreamManager.getTryUsePushStreamInfo();

        if (pushStreamInfoBean == null) {
            throw new AssertionError();
        }

        // equals is called on the label, so getMatch_label must not return null here.
        if (!pushStreamInfoBean.getMatch_label().equals("3")) {
            ToastUtils.show("友谊赛不支持首发功能");
            return;
        }
        mActionMenuViewModel.onEditStarting();
    }

    protected void editMark() {
        mActionMenuViewModel.editMark();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;

            default:
                break;
        }
    }
}
