/*
 * Shows a full-height panel on the left of the screen with a two-column grid of live-broadcast
 * actions. The fragment tag picks one of two menu sets. Items are built from the activity-scoped
 * LiveManagerViewModel's push info, live status and mute flag, and the whole list is rebuilt
 * whenever that push info changes. A tap goes by menu id either to a confirmation dialog or
 * straight to a view-model call or LiveData post. Mute is written to both view models, so other
 * screens of the same activity see it too.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogFragmentLiveActionBinding;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.ui.live.activity.adapter.ActionMenuAdapter;
import com.garvalor.newer.ui.live.activity.bean.ActionMenuBean;
import com.garvalor.newer.ui.live.activity.bean.PushUrlBean;
import com.garvalor.newer.ui.live.activity.dailog.AddSponsorAdDialog;
import com.garvalor.newer.ui.live.activity.dailog.HelpTipsDialog;
import com.garvalor.newer.ui.live.activity.viewmodel.LiveManagerViewModel;
import com.garvalor.newer.ui.live.activity.viewmodel.LivePusherObserverViewModel;
import com.garvalor.newer.ui.live.config.QPusherConfig;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.HintDialog1;
import com.garvalor.newer.view.dialog.KeyboardInputDialog;
import com.garvalor.newer.view.dialog.ZhiboCesuDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is built over mActionMenus itself, so later clear/addAll calls on that list followed
 * by notifyDataSetChanged are what redraw the grid.
 */
public class ActionMenuFragment extends DialogFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Activity-scoped and shared with the hosting activity: it supplies push info, live status,
     * ban and mute state, and it carries out start, pause, finish, ban and title changes.
     */
    private LiveManagerViewModel mActionMenuViewModel;
    /**
     * A second activity-scoped view model; from this class it only receives the mute flag.
     */
    private LivePusherObserverViewModel mPusherObserverViewModel;

    private DialogFragmentLiveActionBinding mBinding;
    ImageView mIvClose;
    TextView mTvConsoleTitle;
    RecyclerView mRvList;
    LinearLayout mLlConsoleLayout;
    RelativeLayout mRlConsoleLayout;
    /**
     * Created on the first confirmed speed test and reused after that.
     */
    ZhiboCesuDialog mZhiboCesuDialog;


    /**
     * Always the same instance, because the adapter holds a reference to it; replace its contents
     * rather than reassigning it.
     */
    private List<ActionMenuBean> mActionMenus = new ArrayList<>();
    private ActionMenuAdapter mMenuAdapter;

    private Context mContext;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NO_FRAME, 0);

        mActionMenus.clear();

        // Scoping to requireActivity gives the same instances the activity and its other fragments
        // use, so this must run only while attached.
        mActionMenuViewModel = new ViewModelProvider(requireActivity()).get(LiveManagerViewModel.class);
        mPusherObserverViewModel = new ViewModelProvider(requireActivity()).get(LivePusherObserverViewModel.class);

        // The tag passed to show() picks the menu: "action_activity" gets ids 201–204, and any
        // other tag gets the live-control ids 101–106. A tag must be supplied, because equals is
        // called on it.
        if (getTag().equals("action_activity")) {
            mActionMenus.addAll(getActivityMenu());

        } else {
            mActionMenus.addAll(getLiveActionMenu());

        }
    }

    /**
     * Always returns four items in a fixed order. Items 203 and 204 lose canClick only when both
     * push-info status and mLiveStatus are 1. Tapping them in that state then leads to a prompt to
     * pause, not to their editors. The push info value must already be set.
     */
    public List getActivityMenu() {
        List list = new ArrayList();
        ActionMenuBean menu1 = new ActionMenuBean(201, R.mipmap.icon_live_menu_title, "活动标题");
        ActionMenuBean menu2 = new ActionMenuBean(202, R.mipmap.icon_live_menu_subtitle, "字幕");

        ActionMenuBean menu3 = new ActionMenuBean(203, R.mipmap.icon_live_menu_ad, "宣传信息");
        ActionMenuBean menu4 = new ActionMenuBean(204, R.mipmap.icon_live_menu_help, "新手引导");

        //直播暂停时，可修改广告
        if (mActionMenuViewModel.mPushInfoBean.getValue().getLiveStatus() == 1) {
            // mLiveStatus may be unset, and the null check treats that case as not live.
            if (mActionMenuViewModel.mLiveStatus.getValue() != null && mActionMenuViewModel.mLiveStatus.getValue() == 1) {
                menu3.setCanClick(false);
                menu4.setCanClick(false);
            }
        }

        list.add(menu1);
        list.add(menu2);
        list.add(menu3);
        list.add(menu4);

        return list;
    }

    /**
     * Builds six items in a fixed order. The ban item is at index 3, which the isBanned observer
     * in initView relies on, so reordering this list means updating that index.
     */
    private List getLiveActionMenu() {
        List list = new ArrayList<>();
        ActionMenuBean menu1 = new ActionMenuBean(101, R.mipmap.ic_zhibo_fenxiang, "分享");
        ActionMenuBean menu2 = new ActionMenuBean(102, R.mipmap.ic_zhibo_wlcs_w, "网络测速");
        ActionMenuBean menu3 = new ActionMenuBean(103, R.mipmap.ic_jy, "静音", R.mipmap.ic_qxjy, "取消静音");
        ActionMenuBean menu4 = new ActionMenuBean(104, R.mipmap.ic_zhibo_jb_on, "禁播", R.mipmap.ic_zhibo_qxjb_on, "取消禁播");
        ActionMenuBean menu5 = new ActionMenuBean(105, R.mipmap.ic_zhibo_jszb_w, "结束直播");

        ActionMenuBean menu6 = new ActionMenuBean(106, R.mipmap.ic_kszb_w, "开始直播", R.mipmap.ic_ztzb, "暂停直播");

        // Checked only for status 1; every other status, including 2, leaves it unchecked.
        // switchLiveStatus reads the status itself rather than this flag.
        if (mActionMenuViewModel.mPushInfoBean.getValue().getLiveStatus() == 1) {
            menu6.setCheck(true);
        } else {
            menu6.setCheck(false);
        }

        // Only ever set to true here. A rebuild creates fresh items, so an unbanned state just
        // keeps the bean's default.
        if (mActionMenuViewModel.mPushInfoBean.getValue().getIsBan() == 1) {
            menu4.setCheck(true);
        }

        // isMute is unboxed, so it must hold a value before the first build.
        if (mActionMenuViewModel.isMute.getValue()) {
            menu3.setCheck(true);
        }

        //未开始直播状态，禁用结束直播
        if (mActionMenuViewModel.mPushInfoBean.getValue().getLiveStatus() == 0) {
            // With status 0 the end item is disabled, and onItemClick case 105 then only shows a
            // toast.
            menu5.setCanClick(false);
        }

        list.add(menu1);
        list.add(menu2);
        list.add(menu3);
        list.add(menu4);
        list.add(menu5);
        list.add(menu6);

        return list;
    }

    /**
     * Returns the two activity-menu ids that getActivityMenu can disable.
     */
    public List getIds() {
        List list = new ArrayList();
        list.add(203);
        list.add(204);

        return list;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog window only exists once the dialog has been created, so its look and size are
        // set here rather than in onCreate.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialog_anim_live_action_menu);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WindowManager.LayoutParams params = window.getAttributes();
        // 210dp wide, pinned left, full screen height. A dimAmount of 0 leaves the activity behind
        // undimmed.
        params.width = ViewUtil.dp2px(getActivity(), 210.0F);
        params.dimAmount = 0.f;
        params.gravity = Gravity.LEFT;
        params.height = ViewUtil.getScreenHeight(getActivity());

        window.setAttributes(params);

        // Touching outside or pressing back dismisses the panel.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogFragmentLiveActionBinding.inflate(inflater);
        mContext = getActivity();
        initView();
        return mBinding.getRoot();
    }

    /**
     * Caches the binding's views, hooks the adapter to the shared list in a two-column grid, and
     * registers both observers with this fragment as lifecycle owner.
     */
    private void initView() {
        mIvClose = mBinding.ivClose;
        mTvConsoleTitle = mBinding.tvConsoleTitle;
        mRvList = mBinding.rvList;
        mLlConsoleLayout = mBinding.llConsoleLayout;
        mRlConsoleLayout = mBinding.rlConsoleLayout;

        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvConsoleTitle.setOnClickListener(this);


        mMenuAdapter = new ActionMenuAdapter(R.layout.item_live_action_menu, mActionMenus);
        mMenuAdapter.setOnItemClickListener(this);
        mRvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRvList.setAdapter(mMenuAdapter);

        // LiveData hands its current value to a newly active observer, so the list is rebuilt once
        // when the panel starts even if nothing changed.
        mActionMenuViewModel.mPushInfoBean.observe(this, new Observer<PushUrlBean>() {
            @Override
            public void onChanged(PushUrlBean pushInfoBean) {
                //目前先粗暴全部刷新了
                mActionMenus.clear();
                // The whole list is rebuilt from the tag's builder rather than patched, so status,
                // ban, mute and canClick all follow the new push info.
                if (getTag().equals("action_activity")) {
                    mActionMenus.addAll(getActivityMenu());

                } else {
                    mActionMenus.addAll(getLiveActionMenu());

                }
                mMenuAdapter.notifyDataSetChanged();
            }
        });
        mActionMenuViewModel.isBanned.observe(this, aBoolean -> {
            // Applies only to the live menu, where index 3 is item 104 from getLiveActionMenu.
            if (!getTag().equals("action_activity")) {
                mActionMenus.get(3).setCheck(aBoolean);
                mMenuAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActionMenuBean actionMenuBean = mMenuAdapter.getItem(position);
        Logcat.w("" + JSON.toJSONString(actionMenuBean));
        // The live id as a string; it is the first argument of every PushLogRecord event in this
        // method.
        String docid = "" + mActionMenuViewModel.getLiveId();
        // Ids without a case do nothing. For 201, 104 and 106 a failed connectivity check shows a
        // toast and returns before anything else happens.
        switch (actionMenuBean.menuId) {
            case 201:
                if (!NetUtils.isConnected(getActivity())) {
                    ToastUtils.show("当前网络无法链接，请确认网络后重试");
                    return;
                }
                showInputDialog(0);

                break;
            case 202:
                showInputDialog(1);
                break;
            case 203:
                // Disabled state is passed on instead of ignored, and the event is logged either
                // way.
                showAddAd(actionMenuBean.isCanClick());
                PushLogRecord.onEvent(docid,2017);

                break;
            case 204:
                showGuide(actionMenuBean.isCanClick());
                PushLogRecord.onEvent(docid,2018);

                break;
            case 104:
                if (!NetUtils.isConnected(getActivity())) {
                    ToastUtils.show("当前网络无法链接，请确认网络后重试");
                    return;
                }
                // Asks for the opposite of the item's current check. For example, mCheck false
                // leads to banLive(true) with confirmation, while true unbans at once. The item
                // itself is not changed here.
                banLive(!actionMenuBean.mCheck);
                break;
            case 105:
                // Disabled only when status is 0, per getLiveActionMenu.
                if (!actionMenuBean.isCanClick()) {
                    ToastUtils.show("请开始直播");
                    return;
                }
                finishLive();
                break;
            case 106:
                if (!NetUtils.isConnected(getActivity())) {
                    ToastUtils.show("当前网络无法链接，请确认网络后重试");
                    return;
                }
                switchLiveStatus();
                break;
            case 101:
                showShare(actionMenuBean.isCanClick());
                PushLogRecord.onEvent(docid,1010);

                break;
            case 103:
                // Mute is flipped on the item first, then posted to both view models. postValue
                // delivers later, on the main thread, so the local item is the one redrawn now.
                // Event 1006 is logged when the new state is muted and 1007 otherwise.
                actionMenuBean.setCheck(!actionMenuBean.mCheck);

                mPusherObserverViewModel.isMute.postValue(actionMenuBean.mCheck);
                mActionMenuViewModel.isMute.postValue(actionMenuBean.mCheck);
                mMenuAdapter.notifyDataSetChanged();
                PushLogRecord.onEvent(docid,actionMenuBean.mCheck?1006:1007);
                ToastUtils.show(actionMenuBean.mCheck?"当前已静音":"当前已取消静音");

                break;
            case 102:
                // With status 1 the request is posted through testNetworkSpeed for its observers,
                // and event 1008 is logged. Any other status shows the local confirmation and logs
                // 1009.
                if (mActionMenuViewModel.getPushInfoBean().getLiveStatus()==1){
                    mActionMenuViewModel.testNetworkSpeed.postValue(true);
                    PushLogRecord.onEvent(docid,1008);
                }else {
                    testNetworkSpeed();
                    PushLogRecord.onEvent(docid,1009);
                }
                break;
        }
    }

    /**
     * Unbanning calls the view model at once, while banning first needs the confirmation dialog.
     * The grid updates only through isBanned or the push info observers.
     */
    private void banLive(boolean isBan) {
        if (!isBan) {
            mActionMenuViewModel.banLive(false);
        } else {
            HintDialog mHintDialog = new HintDialog(getActivity());
            mHintDialog.setTitleContent("提示");
            mHintDialog.setContentText("禁播后直播/回放将无法查看。是否开启禁播？");
            mHintDialog.setRightBtnText("确定");
            mHintDialog.setOnHintDialogListener(dialog -> {
                dialog.dismiss();
                mActionMenuViewModel.banLive(true);
            });
            mHintDialog.show();
        }
    }

    private void finishLive() {
        // In HelpTipsDialog the showGuide callback is the confirm path, so confirming ends the
        // live; cancel does nothing.
        new HelpTipsDialog(getActivity())
                .setTips("确认结束直播？")
                .setOnHelpListener(new HelpTipsDialog.OnHelpListener() {
                    @Override
                    public void showGuide() {
                        mActionMenuViewModel.finishLive();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }


    private void switchLiveStatus() {
        PushUrlBean pushUrlBean = mActionMenuViewModel.mPushInfoBean.getValue();
        // Branches on push-info status. Status 1 confirms and then pauses, 2 starts with no
        // prompt, and 0 confirms and then starts. Any other value does nothing. Both dialogs can't
        // be cancelled, so only their buttons close them.
        if (pushUrlBean.getLiveStatus() == 1) {
            //是否暂停直播？
            HintDialog1 mHintDialog1 = new HintDialog1(getActivity());
            mHintDialog1.setTitleContent("提示");
            mHintDialog1.setCancelable(false);
            mHintDialog1.setCanceledOnTouchOutside(false);
            mHintDialog1.setDialogWidth(getActivity().getResources().getDimensionPixelOffset(R.dimen.dip_320));    //设置提示框宽度
            mHintDialog1.setContentText("是否暂停直播");
            mHintDialog1.setBtnArg("取消", "确定");
            mHintDialog1.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                @Override
                public void onLeftBack(HintDialog1 hintDialog1) {
                    hintDialog1.dismiss();
                }

                @Override
                public void onRightBack(HintDialog1 hintDialog1) {
                    // pauseLive is called before the dialog is dismissed; the cancel button only
                    // dismisses.
                    mActionMenuViewModel.pauseLive();
                    hintDialog1.dismiss();
                }
            });
            mHintDialog1.show();
        } else if (pushUrlBean.getLiveStatus() == 2) {
            mActionMenuViewModel.startLive();
        } else if (pushUrlBean.getLiveStatus() == 0) {
            HintDialog1 mHintDialog1 = new HintDialog1(getActivity());
            mHintDialog1.setTitleContent("提示");
            mHintDialog1.setCancelable(false);
            mHintDialog1.setCanceledOnTouchOutside(false);
            mHintDialog1.setDialogWidth(getActivity().getResources().getDimensionPixelOffset(R.dimen.dip_320));    //设置提示框宽度
            mHintDialog1.setContentText("开始直播即消耗一次直播次数哦，确认开始直播?");
            mHintDialog1.setBtnArg("取消", "开始直播");
            mHintDialog1.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                @Override
                public void onLeftBack(HintDialog1 hintDialog1) {
                    hintDialog1.dismiss();
                }

                @Override
                public void onRightBack(HintDialog1 hintDialog1) {
                    mActionMenuViewModel.startLive();
                    hintDialog1.dismiss();
                }
            });
            mHintDialog1.show();

        }

    }

    /**
     * When clickable, opens the share dialog with url, title, logo and description from the
     * current push info. Otherwise it asks first, and its confirm opens the same share dialog
     * without pausing.
     */
    private void showShare(boolean canClick) {
        if (canClick) {
            QPusherConfig.showShareDialog(getActivity(),
                    mActionMenuViewModel.getPushInfoBean().getShareUrl(),
                    mActionMenuViewModel.getPushInfoBean().getShareTitle(),
                    mActionMenuViewModel.getPushInfoBean().getShareLogo(), mActionMenuViewModel.getPushInfoBean().getShareDec());
        } else {
            new HelpTipsDialog(getActivity())
                    .setTips("需要暂停直播才能进行分享，是否需要进行分享？")
                    .setOnHelpListener(new HelpTipsDialog.OnHelpListener() {
                        @Override
                        public void showGuide() {
                            QPusherConfig.showShareDialog(getActivity(),
                                    mActionMenuViewModel.getPushInfoBean().getShareUrl(),
                                    mActionMenuViewModel.getPushInfoBean().getShareTitle(),
                                    mActionMenuViewModel.getPushInfoBean().getShareLogo(),
                                    mActionMenuViewModel.getPushInfoBean().getShareDec());
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();

        }


    }

    // 测速
    private void showCesuDialog() {
        // Asks before each test. The test dialog is created on the first confirm and shown again
        // on later ones.
        HintDialog mHintDialog = new HintDialog(requireContext());
        mHintDialog.setTitleContent("提示");
        mHintDialog.setContentText("是否开始网络测试？");
        mHintDialog.setRightBtnText("开始");
        mHintDialog.setOnHintDialogListener(dialog -> {
            dialog.dismiss();
            if (mZhiboCesuDialog == null) {
                mZhiboCesuDialog = new ZhiboCesuDialog(requireContext());
            }
            mZhiboCesuDialog.show();
        });
        mHintDialog.show();
    }

    /**
     * Only delegates to showCesuDialog.
     */
    private void testNetworkSpeed() {
        showCesuDialog();
    }

    private void showAddAd(boolean canClick) {
        // When clickable, the editor opens as a child fragment preloaded with the current push
        // info. When disabled, the prompt's confirm pauses the live instead of opening the editor.
        if (canClick) {
            AddSponsorAdDialog addAdDialog = new AddSponsorAdDialog();
            Logcat.w("---------showAddAd-------" + mActionMenuViewModel.getPushInfoBean());
            addAdDialog.setPushUrlBean(mActionMenuViewModel.getPushInfoBean());
            addAdDialog.setOnAddAdListener(new AddSponsorAdDialog.OnAddAdListener() {
                @Override
                public void onResult(List<String> leftLogo, List<String> rightLogo) {
                    // The current bean is changed in place, with both watermark beans replaced by
                    // new ones holding the returned logo lists. Posting the same instance back
                    // triggers the menu rebuild in initView.
                    PushUrlBean pushUrlBean = mActionMenuViewModel.mPushInfoBean.getValue();
                    PushUrlBean.WatermarkLeftBean watermarkLeftBean = new PushUrlBean.WatermarkLeftBean();
                    watermarkLeftBean.setLogo(leftLogo);
                    pushUrlBean.setWatermarkLeft(watermarkLeftBean);

                    PushUrlBean.WatermarkRightBean watermarkRightBean = new PushUrlBean.WatermarkRightBean();
                    watermarkRightBean.setLogo(rightLogo);
                    pushUrlBean.setWatermarkRight(watermarkRightBean);

                    mActionMenuViewModel.mPushInfoBean.postValue(pushUrlBean);
                }
            });
            addAdDialog.show(getChildFragmentManager(), "ad");
        } else {
            new HelpTipsDialog(getActivity())
                    .setTips("需要暂停直播才能进行添加宣传信息，是否需要进行宣传信息？")
                    .setOnHelpListener(new HelpTipsDialog.OnHelpListener() {
                        @Override
                        public void showGuide() {
                            mActionMenuViewModel.pauseLive();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();
        }


    }

    /**
     * When clickable, GuideFragment opens as a child fragment tagged "action_guide". Otherwise the
     * prompt's confirm pauses the live, and its cancel also dismisses this whole panel.
     */
    public void showGuide(boolean canClick) {
        if (canClick) {
            GuideFragment guideFragment = new GuideFragment();
            guideFragment.show(getChildFragmentManager(), "action_guide");
        } else {
            HelpTipsDialog mHelpTipsDialog = new HelpTipsDialog(getActivity());
            mHelpTipsDialog.setOnHelpListener(new HelpTipsDialog.OnHelpListener() {
                @Override
                public void showGuide() {
                    mActionMenuViewModel.pauseLive();
                }

                @Override
                public void onCancel() {
                    dismiss();
                }
            });
            mHelpTipsDialog.show();
        }
    }

    /*显示弹窗*/
    public void showInputDialog(int type) {
        // Type 0 edits the title, prefilled with the current title. Any other type edits the
        // subtitle, prefilled only when a subtitle bean with non-empty text exists, else with an
        // empty string. Events 2019, 2006 and 2013 mark those three cases.
        String text;
        boolean isDivTitle = false;
        if (type == 0) {
            text = mActionMenuViewModel.getPushInfoBean().getTitle();
            PushLogRecord.onEvent(""+mActionMenuViewModel.getLiveId(),2019);
        } else {
            // The subtitle bean may be null, so it is checked before its text is read.
            if (mActionMenuViewModel.getPushInfoBean().getSubTitleBean() != null
                    && !TextUtils.isEmpty(mActionMenuViewModel.getPushInfoBean().getSubTitleBean().getSubTitle())) {
                text = mActionMenuViewModel.getPushInfoBean().getSubTitleBean().getSubTitle();
                PushLogRecord.onEvent(""+mActionMenuViewModel.getLiveId(),2006);
            } else {
                text = "";
                PushLogRecord.onEvent(""+mActionMenuViewModel.getLiveId(),2013);
            }
            // True only for the subtitle path; it is what gets passed to setEmpty.
            isDivTitle = true;
        }
        KeyboardInputDialog dialog = new KeyboardInputDialog(getActivity(), R.style.dialog_normal_style_no_anim);
        dialog.setDefaultText(text)
                .setEmpty(isDivTitle)
                .setDialogInputListener(new KeyboardInputDialog.DialogInputListener() {
                    @Override
                    public void inputResult(String result) {
                        // The listener captures type, so the result goes to the same field the
                        // dialog was opened for.
                        if (type == 0) {
                            mActionMenuViewModel.setTitle(result);
                        } else {
                            mActionMenuViewModel.setSubTitle(result);
                        }

                    }
                })
                .show();
    }

    @Override
    public void onClick(View view) {
        // The close icon dismisses the panel, while a tap on the title is caught and ignored.
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_console_title:
                break;
        }
    }
}
