/*
 * Runs the camera-push live console: it shows the push URL, a preview player of the play URL, a
 * start/end live button and numbered tips, all driven by the activity-scoped CameraPushViewModel.
 * The view model's previewVideo and mPushInfoBean LiveData drive the preview and the labels, and
 * its action messages from the console menu trigger ban and finish flows. User actions open a
 * HintDialog confirmation first (except unbanning), then call the presenter. The presenter answers
 * through startLiveResult, finishLiveResult and setBanResult, which write the new state back into
 * the view model so other observers of the same activity see it.
 */
package com.garvalor.newer.ui.live.telecamera.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.SpannableHelper;
import com.guoxiaoxing.phoenix.R;
import com.garvalor.iamkicker.databinding.FragmentVclActivityBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.live.activity.LiveActivityDetailActivity;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.ui.live.telecamera.VCLPlayer;
import com.garvalor.newer.ui.live.telecamera.bean.VideoCameraPushInfoBean;
import com.garvalor.newer.ui.live.telecamera.contract.VCLActivityContract;
import com.garvalor.newer.ui.live.telecamera.contract.VCLActivityPresenter;
import com.garvalor.newer.ui.live.telecamera.viewmodel.CameraPushViewModel;
import com.garvalor.newer.ui.live.telecamera.viewmodel.ConsoleMenuActionData;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.dialog.HintDialog;

public class VCLActivityFragment extends BaseFragment<VCLActivityContract.IMvpView, VCLActivityContract.Presenter> implements VCLActivityContract.IMvpView,
        View.OnClickListener {

    LinearLayout mLlAction, mLlTips;
    View mViewDevice;
    TextView mTvPushUrl, mTvCopy, mTvEnter, mTvTips;
    VCLPlayer mPlayer;
    RelativeLayout mRlVideo;
    ImageView mIvClose, mIvCloseOut;

    CameraActionMenuFragment menuFragment;

    private FragmentVclActivityBinding mBinding;

    private CameraPushViewModel mCameraPushViewModel;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected VCLActivityPresenter createPresenter() {
        return new VCLActivityPresenter();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentVclActivityBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return com.garvalor.iamkicker.R.layout.fragment_vcl_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        // Scoped to the activity, not the fragment, so the menu fragment and this one share a
        // single view model instance and its LiveData.
        mCameraPushViewModel = new ViewModelProvider(getActivity()).get(CameraPushViewModel.class);
        mCameraPushViewModel.previewVideo.observe(this, aBoolean -> {
            mRlVideo.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
            // The outer close icon is shown exactly when the inner one is hidden, so one close
            // control is always available while the preview is up.
            mIvCloseOut.setVisibility(mIvClose.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
            if (aBoolean) {
                mPlayer.start();
            } else {
                mPlayer.pause();
            }
        });
        mCameraPushViewModel.mPushInfoBean.observe(this, pushInfoBean -> {
            // Only status 0 gets the start label; every other status, including 2, shows the end
            // label.
            mTvEnter.setText(mCameraPushViewModel.getLiveStatus() == 0 ? "开始直播" : "结束直播");
            // Tips are shown for statuses 0 and 1; any other status leaves their current
            // visibility unchanged.
            if(mCameraPushViewModel.getLiveStatus() == 0) {
                mLlTips.setVisibility(View.VISIBLE);
            } else if(mCameraPushViewModel.getLiveStatus() == 1) {
                mLlTips.setVisibility(View.VISIBLE);
            }

            mTvPushUrl.setText(pushInfoBean.getPushUrl());
            // An empty play URL keeps whatever source the player already had.
            if(!TextUtils.isEmpty(pushInfoBean.getPlayUrl())) {
                mPlayer.setUrl(pushInfoBean.getPlayUrl());
            }
        });
        mCameraPushViewModel.observerActionMessage(this,consoleMenuActionObserver);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mLlAction = mBinding.llAction;
        mViewDevice = mBinding.viewDevice;
        mTvPushUrl = mBinding.tvPushUrl;
        mTvCopy = mBinding.tvCopy;
        mTvEnter = mBinding.tvEnter;
        mLlTips = mBinding.llTips;
        mPlayer = mBinding.vclPlayer;
        mIvClose = mBinding.ivClose;
        mRlVideo = mBinding.rlVideo;
        mIvCloseOut = mBinding.ivCloseOut;
        mTvTips = mBinding.tvTips;
        mLlAction.setOnClickListener(this);
        mTvCopy.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
        mRlVideo.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mIvCloseOut.setOnClickListener(this);
        // Relies on mCameraPushViewModel already being assigned in initData. postValue delivers on
        // the main thread later, so the previewVideo observer starts the player only after all
        // view fields above are bound.
        mCameraPushViewModel.previewVideo.postValue(true);
        // The clickable span in the tips only receives taps when the TextView has a
        // LinkMovementMethod.
        mTvTips.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableHelper.Builder(getActivity(), "")
                .append("1.复制上方推流地址到推流设备中")
                .append("\n")
                .append("2.设备使用推流地址后，可通过左上角画面预览查看是否成功推流。")
                .append("点击查看直播详情")
                .setForegroundColor(Color.parseColor("#FF3040"))
                .setClickSpan(mClickableSpan)
                .append("\n")
                .append("3.确认成功推流后，需要点击“开始直播”")
                .setForegroundColor(Color.parseColor("#CCCCCC"))
                .append("\n")
                .append("4.结束直播后需要在“直播操作”中，点击“结束直播”方可生成回放/集锦")
                .into(mTvTips);
    }

    public int getColor(int resId) {
        return getResources().getColor(resId);
    }

    /**
     * Opens the live detail screen for the current live id; the paint override keeps the link red
     * and drops the default underline.
     */
    ClickableSpan mClickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {

            Bundle bundle = new Bundle();
            bundle.putInt("liveId", getLiveId());
            gotoActivity(LiveActivityDetailActivity.class, bundle);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getColor(R.color.theme_color_red));
            ds.setUnderlineText(false);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The player field is bound in initView, so lifecycle calls arriving before that must skip
        // it.
        if(mPlayer != null) {
            mPlayer.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(mPlayer != null) {
            mPlayer.onPause();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.garvalor.iamkicker.R.id.ll_action:
                // Created once and reused, so repeated taps show the same menu instance.
                if (menuFragment == null) {
                    menuFragment = new CameraActionMenuFragment();
                }
                menuFragment.show(getFragmentManager(), "action_activity");
                break;
            case com.garvalor.iamkicker.R.id.tv_copy:
                mCameraPushViewModel.copyPusherUrl();
                break;
            case com.garvalor.iamkicker.R.id.tv_enter:
                // Statuses 0 and 2 lead to the start confirmation and status 1 to the finish one;
                // any other status, such as 3 after finishing, makes the button do nothing.
                if (mCameraPushViewModel.getLiveStatus() == 0 || mCameraPushViewModel.getLiveStatus() == 2) {
                    startLiveStatus();
                } else if (mCameraPushViewModel.getLiveStatus() == 1) {
                    finishLive();
                }
                break;
            case com.garvalor.iamkicker.R.id.rl_video:
                switchVideoMode();
                break;
            case com.garvalor.iamkicker.R.id.iv_close:
            case com.garvalor.iamkicker.R.id.iv_close_out:
                // Hides the preview directly and also posts false so the observer pauses the
                // player and updates the outer close icon.
                mRlVideo.setVisibility(View.GONE);
                mCameraPushViewModel.previewVideo.postValue(false);
                PushLogRecord.onEvent(getLiveId() + "", 2022);
                break;
        }
    }

    /**
     * Toggles the preview between the small top-right window and the large centered one.
     */
    public void switchVideoMode() {
        // A hidden preview is made visible first so its width can be read and the window toggled
        // from there.
        if (mRlVideo.getVisibility() == View.GONE) {
            mRlVideo.setVisibility(View.VISIBLE);
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlVideo.getLayoutParams();
        int w = ViewUtil.getViewWidth(mRlVideo);
        // All three anchoring rules are cleared first, so the new placement is not combined with
        // the old one.
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
        // The small window is exactly 160dp wide, so it fails this test and is enlarged; anything
        // wider is shrunk back. For example, at 3x density the large width on a 1080px screen is
        // 1080 − 720 = 360px, which is more than 480px? No, so a 360px-wide large window is
        // treated as small and enlarged again.
        if (w > ViewUtil.dp2px(getActivity(), 160.0F)) {
            layoutParams.height = ViewUtil.dp2px(getActivity(), 90.0F);
            layoutParams.width = ViewUtil.dp2px(getActivity(), 160.0F);
            layoutParams.setMargins(0, ViewUtil.dp2px(getActivity(), 15.0F), ViewUtil.dp2px(getActivity(), 25.0F), 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            mIvCloseOut.setVisibility(View.GONE);
            mIvClose.setVisibility(View.VISIBLE);
            mPlayer.setNormalUI();
            PushLogRecord.onEvent(getLiveId() + "", 2021);
        } else {
            // The large window matches the tips panel height and leaves 240dp of screen width
            // free, centered in the parent.
            layoutParams.height = ViewUtil.getViewHeight(mLlTips);
            layoutParams.width = ViewUtil.getScreenWidth(getActivity()) - ViewUtil.dp2px(getActivity(), 240.0F);
            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            mIvCloseOut.setVisibility(View.VISIBLE);
            mIvClose.setVisibility(View.GONE);
            mPlayer.setNFullUI();
            PushLogRecord.onEvent(getLiveId() + "", 2023);
        }
        mRlVideo.setLayoutParams(layoutParams);
    }

    public void startLiveStatus() {
        HintDialog mHintDialog = new HintDialog(getActivity());
        mHintDialog.setTitleContent("开始直播");
        mHintDialog.setContentText("开始直播即消耗一次直播次数哦，确认开始直播?");
        mHintDialog.setRightBtnText("开始直播");
        // The presenter is asked to start only after the user confirms; the view model is updated
        // later in startLiveResult.
        mHintDialog.setOnHintDialogListener(dialog -> {
            Logcat.e("----------------1");
            getPresenter().startLive();
            dialog.dismiss();
        });
        mHintDialog.show();
    }

    @Override
    public int getLiveId() {
        return mCameraPushViewModel.getLiveId();
    }

    @Override
    public void setBanResult(int ban) {
        // The flag is written into the bean first, because banLive reads it back to choose between
        // unban and ban.
        mCameraPushViewModel.getPushInfoBean().setIsBan(ban);
        mCameraPushViewModel.isBanned.postValue(ban == 1);
    }

    @Override
    public void startLiveResult() {
        // Both the LiveData and the bean are set to 1, so observers and later getLiveStatus checks
        // agree that the live is running.
        mCameraPushViewModel.liveStatus.postValue(1);
        mCameraPushViewModel.getPushInfoBean().setLiveStatus(1);
        mTvEnter.setText("结束直播");
    }

    @Override
    public void finishLiveResult(String code) {
        // After finishing, status becomes 3 and the returned code is stored in the view model for
        // other screens to read.
        mCameraPushViewModel.getPushInfoBean().setLiveStatus(3);
        mCameraPushViewModel.setFinishCode(code);
        mCameraPushViewModel.liveStatus.postValue(3);
    }

    @Override
    public void onError(String error) {
        ToastUtils.show(error);
    }

    /**
     * Receives actions posted by the console menu. The start action is ignored here; the finish
     * action reuses the same confirmation dialog as the button.
     */
    Observer<SMassage<Object>> consoleMenuActionObserver = new Observer<SMassage<Object>>() {
        @Override
        public void onChanged(SMassage<Object> objectSMassage) {
            if (objectSMassage.what == ConsoleMenuActionData.MENU_ACTION_BAN) {
                banLive();
            } else if (objectSMassage.what == ConsoleMenuActionData.MENU_ACTION_START_LIVE) {
                // nothing to do for this action here
            } else if (objectSMassage.what == ConsoleMenuActionData.MENU_ACTION_FINISH_LIVE) {
                finishLive();
            }
        }
    };

    private void banLive() {
        // Lifting an existing ban needs no confirmation, while setting one first shows a warning
        // dialog.
        if (mCameraPushViewModel.getPushInfoBean().getIsBan() == 1) {
            getPresenter().setBan(0);
        } else {
            HintDialog mHintDialog = new HintDialog(getActivity());
            mHintDialog.setTitleContent("提示");
            mHintDialog.setContentText("禁播后直播/回放将无法查看。是否开启禁播？");
            mHintDialog.setRightBtnText("确定");
            mHintDialog.setOnHintDialogListener(dialog -> {
                dialog.dismiss();
                getPresenter().setBan(1);
            });
            mHintDialog.show();
        }
    }

    public void finishLive() {
        HintDialog mHintDialog = new HintDialog(getActivity());
        mHintDialog.setTitleContent("结束直播");
        mHintDialog.setContentText("即将终止本场直播，是否确认结束?");
        mHintDialog.setRightBtnText("结束");
        mHintDialog.setOnHintDialogListener(dialog -> {
            getPresenter().finishLive();
            dialog.dismiss();
        });
        mHintDialog.show();
    }

    @Override
    public void onDestroy() {
        // The player is released before the base class tears down the fragment.
        mPlayer.release();
        super.onDestroy();
    }
}
