/*
 * Shows a frameless side panel that lists live-stream actions in a two-column grid, anchored to
 * the left edge at full screen height. onCreate takes the activity-scoped CameraPushViewModel and
 * builds one of two menus depending on the fragment tag. onCreateView then binds the layout, wires
 * the adapter and starts observing isBanned so the ban item follows the view model. Each click
 * maps a menu id to a view model call, a share or mark dialog, or a console action message sent
 * through the view model.
 */
package com.garvalor.newer.ui.live.telecamera.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogFragmentLiveActionBinding;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.ui.live.activity.adapter.ActionMenuAdapter;
import com.garvalor.newer.ui.live.activity.bean.ActionMenuBean;
import com.garvalor.newer.ui.live.config.QPusherConfig;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.ui.live.mark.MatchMarkListDialog;
import com.garvalor.newer.ui.live.telecamera.viewmodel.CameraPushViewModel;
import com.garvalor.newer.ui.live.telecamera.viewmodel.ConsoleMenuActionData;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 相机侧身功能菜单
 */
public class CameraActionMenuFragment extends DialogFragment implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {

    RecyclerView mRvList;
    /**
     * Comes from the activity's ViewModelProvider, so it is the instance any caller gets from that
     * activity's provider. It must be set before the menu builders run, because they read live
     * status and ban state from it.
     */
    private CameraPushViewModel mCameraPushViewModel;
    /**
     * Built once in onCreate and later changed in place by updateBan, which then refreshes the
     * adapter.
     */
    private List<ActionMenuBean> mActionMenus = new ArrayList<>();
    private ActionMenuAdapter mMenuAdapter;
    private DialogFragmentLiveActionBinding mBinding;
    ImageView mIvClose;
    TextView mTvConsoleTitle;
    LinearLayout mLlConsoleLayout;
    RelativeLayout mRlConsoleLayout;
    private Context mContext;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
        // Cleared first, so running onCreate again on the same instance does not append a second
        // copy of the items.
        mActionMenus.clear();
        mCameraPushViewModel = new ViewModelProvider(getActivity()).get(CameraPushViewModel.class);
        // The tag used when the fragment is shown picks the menu. "action_activity" gets the five
        // 200-series items, and any other tag gets the six 100-series items, including mark info.
        // getTag() is dereferenced directly, so the fragment has to be shown with a tag.
        if (getTag().equals("action_activity")) {
            mActionMenus.addAll(getActivityMenu());
        } else
            mActionMenus.addAll(getLiveActionMenu());
    }

    private List getActivityMenu() {
        List list = new ArrayList();
        ActionMenuBean shareMenu = new ActionMenuBean(201, R.mipmap.ic_zhibo_fenxiang, "分享");
        ActionMenuBean tipsMenu = new ActionMenuBean(202, R.mipmap.icon_live_push_url, "推流地址");
        ActionMenuBean previewMenu = new ActionMenuBean(203, R.mipmap.icon_live_preview, "直播预览");
        ActionMenuBean banMenu = new ActionMenuBean(204, R.mipmap.ic_zhibo_jb_on, "禁播", R.mipmap.ic_zhibo_qxjb_on, "取消禁播");
        ActionMenuBean endMenu = new ActionMenuBean(205, R.mipmap.ic_zhibo_jszb_w, "结束直播");
        // A live status of 0 leaves the end, ban and push-address items visible but unclickable;
        // onItemClick reads isCanClick and answers with a not-yet-started toast instead.
        if (mCameraPushViewModel.getLiveStatus() == 0) {
            endMenu.setCanClick(false);
            banMenu.setCanClick(false);
            tipsMenu.setCanClick(false);
        }
        // The ban item starts checked when the push info reports isBan 1, so the panel opens
        // showing the current ban state.
        if (mCameraPushViewModel.mPushInfoBean.getValue().getIsBan() == 1) {
            banMenu.setCheck(true);
        }
        list.add(shareMenu);
        list.add(tipsMenu);
        list.add(previewMenu);
        list.add(banMenu);
        list.add(endMenu);
        return list;
    }

    /**
     * Uses ids 101 to 106 and adds a mark-info item (103), which has no 200-series counterpart.
     */
    private List getLiveActionMenu() {
        List list = new ArrayList();
        ActionMenuBean shareMenu = new ActionMenuBean(101, R.mipmap.ic_zhibo_fenxiang, "分享");
        ActionMenuBean tipsMenu = new ActionMenuBean(102, R.mipmap.icon_live_push_url, "推流地址");
        ActionMenuBean pointsMenu = new ActionMenuBean(103, R.mipmap.ic_zhibo_dadianxinxi, "打点信息");
        ActionMenuBean previewMenu = new ActionMenuBean(104, R.mipmap.icon_live_preview, "直播预览");
        ActionMenuBean banMenu = new ActionMenuBean(105, R.mipmap.ic_zhibo_jb_on, "禁播", R.mipmap.ic_zhibo_qxjb_on, "取消禁播");
        ActionMenuBean endMenu = new ActionMenuBean(106, R.mipmap.ic_zhibo_jszb_w, "结束直播");
        if (mCameraPushViewModel.getLiveStatus() == 0) {
            endMenu.setCanClick(false);
            banMenu.setCanClick(false);
            tipsMenu.setCanClick(false);
        }
        // When no push info has been posted yet, the ban item stays unchecked instead of reading
        // isBan.
        if (mCameraPushViewModel.mPushInfoBean.getValue() != null&&mCameraPushViewModel.mPushInfoBean.getValue().getIsBan() == 1) {
            banMenu.setCheck(true);
        }
        list.add(shareMenu);
        list.add(tipsMenu);
        list.add(pointsMenu);
        list.add(previewMenu);
        list.add(banMenu);
        list.add(endMenu);
        return list;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogFragmentLiveActionBinding.inflate(getLayoutInflater());
        mContext = getActivity();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window settings are applied in onStart, once the dialog exists, and again on every
        // start: a panel 210dp wide, pinned to the left, as tall as the screen, with no dimming
        // behind it.
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialog_anim_live_action_menu);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // 获取对话框当前的参数值
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewUtil.dp2px(getActivity(), 210);
        lp.dimAmount=0.0f;
        lp.gravity = Gravity.LEFT;
        lp.height = ViewUtil.getScreenHeight(getActivity());
        window.setAttributes(lp);
        // 设置可以点击外部区域取消
        this.getDialog().setCanceledOnTouchOutside(true);
        // 设置可以按返回键取消
        this.getDialog().setCancelable(true);
    }

    private void initView() {
        mIvClose = mBinding.ivClose;
        mTvConsoleTitle = mBinding.tvConsoleTitle;
        mRvList = mBinding.rvList;
        mLlConsoleLayout = mBinding.llConsoleLayout;
        mRlConsoleLayout = mBinding.rlConsoleLayout;
        mIvClose.setOnClickListener(this);
        mTvConsoleTitle.setOnClickListener(this);
        mMenuAdapter = new ActionMenuAdapter(R.layout.item_live_action_menu, mActionMenus);
        mMenuAdapter.setOnItemClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mRvList.setLayoutManager(gridLayoutManager);
        mRvList.setAdapter(mMenuAdapter);
        // Observing with the fragment as owner delivers the latest isBanned value once the
        // fragment becomes active, if one was already set, so updateBan also runs on open with the
        // current state.
        mCameraPushViewModel.isBanned.observe(this, aBoolean -> {
            updateBan(aBoolean);
        });
    }

    public void updateBan(boolean ban) {
        for (int i = 0; i < mActionMenus.size(); i++) {
            ActionMenuBean bean = mActionMenus.get(i);
            // Finds the ban item by its label and changes it only when its check state differs
            // from ban, so a repeated value just rebinds the grid without a toast. For example,
            // check false with ban true sets it to true and shows the banned toast, and a second
            // true only rebinds.
            if (bean.getName().equals("禁播") || bean.getName().equals("取消禁播") || bean.getName().contains("禁播")) {
                if (bean.isCheck() != ban) {
                    mActionMenus.get(i).setCheck(ban);
                    ToastUtils.show(ban ? "当前已禁播" : "已取消禁播\n直播恢复观看，回放/集锦将无法查看");
                }
            }
        }
        mMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ActionMenuBean bean = mMenuAdapter.getItem(position);
        // The 100-series and 200-series ids of the same action share a case, so both menus behave
        // alike.
        String liveId = mCameraPushViewModel.getPushInfoBean().getLiveId() + "";

        switch (bean.menuId) {
            case 101:
            case 201:
                // Neither builder disables the share item, and the share event is logged
                // regardless of canClick.
                showShare(bean.isCanClick());
                PushLogRecord.onEvent(liveId, 1010);
                break;
            case 102:
            case 202:
                if (bean.isCanClick()) {
                    mCameraPushViewModel.setShowPushTips(true);
                    PushLogRecord.onEvent(liveId, 2020);
                } else {
                    ToastUtils.show("还未开始直播");
                }
                break;
            case 103:
                // Lists marks for the current live with both team ids; when the dialog is
                // dismissed, a LIVE_MARK_UPDATE console message is sent through the view model.
                MatchMarkListDialog dialog = new MatchMarkListDialog(getActivity());
                dialog.setLive(mCameraPushViewModel.getPushInfoBean().getLiveId() + "");
                dialog.setMasterTeamId(mCameraPushViewModel.getPushInfoBean().getMasterTeamId());
                dialog.setGuestTeamId(mCameraPushViewModel.getPushInfoBean().getGuestTeamId());
                dialog.setPush(false);
                dialog.show();
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mCameraPushViewModel.sendConsoleActionMessage(SMassage.obtain(ConsoleMenuActionData.LIVE_MARK_UPDATE));
                    }
                });
                break;
            case 104:
            case 203:
                mCameraPushViewModel.switchPreviewVideo();
                PushLogRecord.onEvent(liveId + "", 2021);
                break;
            case 105:
            case 204:
                // Sends the ban action whenever the item is enabled, and the connectivity check
                // comes after the send. Being offline therefore only adds a toast, and its return
                // leaves the method just as break would. The item's checked state is not touched
                // here; in this class, only updateBan, driven by isBanned, changes it.
                if (bean.isCanClick()) {
                    mCameraPushViewModel.sendConsoleActionMessage(SMassage.obtain(ConsoleMenuActionData.MENU_ACTION_BAN));
                    if (!NetUtils.isConnected(getActivity())) {
                        ToastUtils.show("当前网络无法链接，请确认网络后重试");
                        return;
                    }
                } else {
                    ToastUtils.show("还未开始直播");
                }
                break;
            case 106:
            case 205:
                // Connectivity is checked before the enabled state, so an offline user sees the
                // network toast even before the live has started.
                if (NetUtils.isConnected(getActivity())) {
                    if (bean.isCanClick()) {
                        mCameraPushViewModel.sendConsoleActionMessage(SMassage.obtain(ConsoleMenuActionData.MENU_ACTION_FINISH_LIVE));
                    } else {
                        ToastUtils.show("还未开始直播");
                    }
                } else {
                    ToastUtils.show("当前网络无法链接，请确认网络后重试");
                }
                break;
        }
    }

    /**
     * Reads url, title, logo and description from the push info bean at call time, so the dialog
     * reflects the latest value held by the view model.
     */
    private void showShare(boolean canClick) {
        QPusherConfig.showShareDialog(getActivity(), mCameraPushViewModel.getPushInfoBean().getShareUrl(), mCameraPushViewModel.getPushInfoBean().getShareTitle(), mCameraPushViewModel.getPushInfoBean().getShareLogo(), mCameraPushViewModel.getPushInfoBean().getShareDec());
    }

    @Override
    public void onClick(View v) {
        // Only the close icon's id has a case; a click from any other view routed here, such as
        // the console title, matches nothing and is ignored.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
