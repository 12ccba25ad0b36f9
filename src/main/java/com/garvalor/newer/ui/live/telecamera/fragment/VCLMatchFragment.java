/*
 * Drives a camera live-push screen: it binds the layout's views, shows a preview player, setup
 * tips with a link to the live page, and buttons that add per-team mark events. All state is
 * shared through the activity-scoped CameraPushViewModel. Its LiveData fields (preview flag, tips
 * toggle, push info, console menu actions) drive the panels, and this fragment posts back live
 * status, ban state and post id. The presenter does the network work and answers through the
 * IMvpView callbacks here: mark results, mark list, start, finish, ban and errors.
 * createViewBinding must run before initView, because initView reads mBinding.
 */
package com.garvalor.newer.ui.live.telecamera.fragment;

import android.app.Dialog;
import android.graphics.Color;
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
import com.garvalor.iamkicker.databinding.FragmentVclMatchBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.live.log.PushLogRecord;
import com.garvalor.newer.ui.live.telecamera.VCLPlayer;
import com.garvalor.newer.ui.live.telecamera.bean.VideoCameraPushInfoBean;
import com.garvalor.newer.ui.live.telecamera.contract.VCLMatchContract;
import com.garvalor.newer.ui.live.telecamera.contract.VCLMatchPresenter;
import com.garvalor.newer.ui.live.telecamera.viewmodel.CameraPushViewModel;
import com.garvalor.newer.ui.live.telecamera.viewmodel.ConsoleMenuActionData;
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.ui.zhibo.addition.map.MarkTagMap;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.dialog.HintDialog;

import java.util.List;

/**
 * 视频推流
 */
public class VCLMatchFragment extends BaseFragment<VCLMatchContract.IMvpView, VCLMatchContract.Presenter> implements VCLMatchContract.IMvpView, View.OnClickListener {

    /**
     * View references filled from mBinding in initView; none of them is usable before then.
     */
    ImageView mIvClose, mIvGuestClothes, mIvMasterClothes, mIvCloseOut, mIvMarkTeamLogo;

    LinearLayout mLLAction, mLlTips, mLlMatchLive;

    RelativeLayout mRlMark;

    TextView mTvCopy, mTvEnter, mTvPushUrl, mTvMasterName, mTvGuestName, mTvTitle, mTvScore,
            mTvMasterScore, mTvGuestSore, mTvMasterOther, mTvGuestOther, mTvMasterDefense,
            mTvGuestDefense, mTvMasterRedCard, mTvGuestRedCard, mTvMasterCard, mTvGuestCard, mTvMarkTeamName, mTvMarkType, mTvTips;

    VCLPlayer mPlayer;

    View mViewDevice;

    /**
     * Created on the first action-menu tap and reused for every later tap.
     */
    CameraActionMenuFragment menuFragment;

    private FragmentVclMatchBinding mBinding;

    /**
     * Taken from the activity's ViewModelProvider, so every fragment of the same activity sees the
     * same push info and status.
     */
    private CameraPushViewModel mCameraPushViewModel;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected VCLMatchPresenter createPresenter() {
        return new VCLMatchPresenter();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentVclMatchBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        // Same layout that createViewBinding inflates through FragmentVclMatchBinding.
        return com.garvalor.iamkicker.R.layout.fragment_vcl_match;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mLLAction = mBinding.llAction;
        mViewDevice = mBinding.viewDevice;
        mTvCopy = mBinding.tvCopy;
        mTvEnter = mBinding.tvEnter;
        mLlTips = mBinding.llTips;
        mIvMasterClothes = mBinding.ivMasterClothes;
        mTvMasterName = mBinding.tvMasterName;
        mIvGuestClothes = mBinding.ivGuestClothes;
        mTvGuestName = mBinding.tvGuestName;
        mIvClose = mBinding.ivClose;
        mIvCloseOut = mBinding.ivCloseOut;
        mTvPushUrl = mBinding.tvPushUrl;
        mTvTitle = mBinding.tvTitle;
        mTvScore = mBinding.tvScore;
        mTvMasterScore = mBinding.tvMasterScore;
        mTvGuestSore = mBinding.tvGuestSore;
        mTvMasterOther = mBinding.tvMasterOther;
        mTvGuestOther = mBinding.tvGuestOther;
        mTvMasterDefense = mBinding.tvMasterDefense;
        mTvGuestDefense = mBinding.tvGuestDefense;
        mTvMasterCard = mBinding.tvMasterCard;
        mTvGuestCard = mBinding.tvGuestCard;
        mTvMasterRedCard = mBinding.tvMasterRedCard;
        mTvGuestRedCard = mBinding.tvGuestRedCard;
        mPlayer = mBinding.vclPlayer;
        mLlMatchLive = mBinding.llMatchLive;
        mIvMarkTeamLogo = mBinding.ivMarkTeamLogo;
        mTvMarkTeamName = mBinding.tvMarkTeamName;
        mTvMarkType = mBinding.tvMarkType;
        mRlMark = mBinding.rlMark;
        mTvTips = mBinding.tvTips;

        // Every clickable view shares this fragment as listener; onClick tells them apart by view
        // id.
        mLLAction.setOnClickListener(this);
        mTvCopy.setOnClickListener(this);
        mTvEnter.setOnClickListener(this);
        mIvClose.setOnClickListener(this);
        mPlayer.setOnClickListener(this);
        mIvCloseOut.setOnClickListener(this);
        mTvMasterScore.setOnClickListener(this);
        mTvGuestSore.setOnClickListener(this);
        mTvMasterOther.setOnClickListener(this);
        mTvGuestOther.setOnClickListener(this);
        mTvMasterDefense.setOnClickListener(this);
        mTvGuestDefense.setOnClickListener(this);
        mTvMasterCard.setOnClickListener(this);
        mTvGuestCard.setOnClickListener(this);
        mTvMasterRedCard.setOnClickListener(this);
        mTvGuestRedCard.setOnClickListener(this);
        // Without LinkMovementMethod the ClickableSpan in the tips text would draw but never
        // receive taps.
        mTvTips.setMovementMethod(LinkMovementMethod.getInstance());

        // Builds the numbered setup steps; the one linked segment carries mClickableSpan, which
        // opens the live detail page.
        SpannableHelper.Builder(getActivity(), "")
                .append("1.复制上方推流地址到推流设备中").append("\n")
                .append("2.设备使用推流地址后，可通过左上角画面预览查看是否成功推流。").append("\n")
                .append("3.确认成功推流后，需要点击“开始直播”").setForegroundColor(Color.parseColor("#CCCCCC"))
                .append("点击查看直播详情").setForegroundColor(getColor(R.color.theme_color_red)).setClickSpan(mClickableSpan)
                .append("\n").append("4.结束直播后需要在“直播操作”中，点击“结束直播”方可生成回放/集锦")
                .setForegroundColor(Color.parseColor("#CCCCCC")).into(mTvTips);

        mCameraPushViewModel = new ViewModelProvider(getActivity()).get(CameraPushViewModel.class);
        // Posting true starts the preview; the value is delivered on the main thread, after the
        // observer below is registered.
        mCameraPushViewModel.previewVideo.postValue(true);
        // Shows or hides the player and starts or pauses it; the outer close icon is shown only
        // while the inner one is gone, so one close control stays visible, matching
        // switchVideoMode.
        mCameraPushViewModel.previewVideo.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mPlayer.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                if (aBoolean) {
                    mIvCloseOut.setVisibility(mIvClose.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    mPlayer.start();
                } else {
                    mPlayer.pause();
                }
            }
        });

        // The posted value is ignored; each emission flips the tips panel, and the match panel is
        // then set from the tips panel's new state, so the two are always opposite.
        mCameraPushViewModel.showPushTips.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mLlTips.setVisibility(mLlTips.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                mLlMatchLive.setVisibility(mLlTips.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });

        // Status 0 shows the tips and a start button; status 1 shows the match panel. Any other
        // status leaves both panels as they were, but the button still reads as the console entry.
        mCameraPushViewModel.mPushInfoBean.observe(this, new Observer<VideoCameraPushInfoBean>() {
            @Override
            public void onChanged(VideoCameraPushInfoBean pushInfoBean) {
                mTvEnter.setText(mCameraPushViewModel.getLiveStatus() == 0 ? "开始直播" : "进入直播控制台");

                if (mCameraPushViewModel.getLiveStatus() == 0) {
                    mLlTips.setVisibility(View.VISIBLE);
                    mLlMatchLive.setVisibility(View.GONE);
                } else if (mCameraPushViewModel.getLiveStatus() == 1) {
                    mLlTips.setVisibility(View.GONE);
                    mLlMatchLive.setVisibility(View.VISIBLE);
                }

                mTvTitle.setText(pushInfoBean.getTitle());
                mTvMasterName.setText(pushInfoBean.getMasterTeamName());
                mTvGuestName.setText(pushInfoBean.getGuestTeamName());
                mTvPushUrl.setText(pushInfoBean.getPushUrl());

                // An empty play URL keeps whatever URL the player already had.
                if (!TextUtils.isEmpty(pushInfoBean.getPlayUrl())) {
                    mPlayer.setUrl(pushInfoBean.getPlayUrl());
                }
                // Reloads marks so the score line matches the newly received push info.
                getPresenter().loadMarkList();
            }
        });

        // Console menu actions arrive here; onDestroy removes these observers through
        // observerRemove.
        mCameraPushViewModel.observerActionMessage(this, consoleMenuActionObserver);
    }

    /**
     * Resolves a color resource id to a color int for the tips text and the link span.
     */
    public int getColor(int resId){
        return getResources().getColor(resId);
    }

    /**
     * Opens the live page for the current match; liveId is turned into a string, and the last
     * argument is passed as true.
     */
    ClickableSpan mClickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            LiveJumpHelp.jump(getContext(), mCameraPushViewModel.getPushInfoBean().getMatchId(), mCameraPushViewModel.getPushInfoBean().getMatchLabel(), mCameraPushViewModel.getPushInfoBean().getLiveId() + "", true);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Draws the link in the theme red with no underline, overriding the default link look.
            ds.setColor(getColor(R.color.theme_color_red));
            ds.setUnderlineText(false);
        }
    };

    /**
     * Time in milliseconds of the last accepted mark tap; -1 means no tap yet.
     */
    long last = -1;

    /**
     * Event code of the last mark sent; the score count in loadMarkListResult only uses code "1".
     */
    String event;


    /**
     * Routes each tap by view id; the mark buttons come in master/guest pairs that share one case
     * and differ only in the team id passed to addMark.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.garvalor.iamkicker.R.id.ll_action:
                // Created lazily so repeated taps reuse one menu instance.
                if (menuFragment == null) {
                    menuFragment = new CameraActionMenuFragment();
                }
                menuFragment.show(getFragmentManager(), "action_match");
                break;
            case com.garvalor.iamkicker.R.id.tv_copy:
                mCameraPushViewModel.copyPusherUrl();
                break;
            case com.garvalor.iamkicker.R.id.tv_enter:
                // At status 0 a confirmation dialog starts the live; otherwise the button only
                // brings the match panel forward.
                if (mCameraPushViewModel.getLiveStatus() == 0) {
                    switchLiveStatus();
                } else {
                    mLlTips.setVisibility(View.GONE);
                    mLlMatchLive.setVisibility(View.VISIBLE);
                }
                break;
            case com.garvalor.iamkicker.R.id.iv_close:
            case com.garvalor.iamkicker.R.id.iv_close_out:
                // Hides the player and both close icons. Posting false then reaches the preview
                // observer, which pauses playback.
                mIvCloseOut.setVisibility(View.GONE);
                mIvClose.setVisibility(View.GONE);
                mPlayer.setVisibility(View.GONE);
                mCameraPushViewModel.previewVideo.postValue(false);
                PushLogRecord.onEvent(getLiveId() + "", 2022);
                break;
            case com.garvalor.iamkicker.R.id.vcl_player:
                switchVideoMode();
                break;
            case com.garvalor.iamkicker.R.id.tv_master_score:
            case com.garvalor.iamkicker.R.id.tv_guest_sore:
                // Taps within 5 s of the last accepted mark are refused; last is only updated on
                // an accepted tap, so refused taps do not extend the wait.
                if (isContinue()) {
                    ToastUtils.show("您的手速太快，请稍后重试");
                    return;
                }
                last = System.currentTimeMillis();
                event = "1";
                // For example, a tap on tv_guest_sore sends the guest team id with event "1".
                getPresenter().addMark(view.getId() == com.garvalor.iamkicker.R.id.tv_master_score ? getMasterTeamId() : getGuestTeamId(), event);
                break;
            case com.garvalor.iamkicker.R.id.tv_master_other:
            case com.garvalor.iamkicker.R.id.tv_guest_other:
                if (isContinue()) {
                    ToastUtils.show("您的手速太快，请稍后重试");
                    return;
                }
                last = System.currentTimeMillis();
                event = "0";
                getPresenter().addMark(view.getId() == com.garvalor.iamkicker.R.id.tv_master_other ? getMasterTeamId() : getGuestTeamId(), event);
                break;
            case com.garvalor.iamkicker.R.id.tv_master_defense:
            case com.garvalor.iamkicker.R.id.tv_guest_defense:
                if (isContinue()) {
                    ToastUtils.show("您的手速太快，请稍后重试");
                    return;
                }
                last = System.currentTimeMillis();
                event = "4";
                getPresenter().addMark(view.getId() == com.garvalor.iamkicker.R.id.tv_master_defense ? getMasterTeamId() : getGuestTeamId(), event);
                break;
            case com.garvalor.iamkicker.R.id.tv_master_card:
            case com.garvalor.iamkicker.R.id.tv_guest_card:
                if (isContinue()) {
                    ToastUtils.show("您的手速太快，请稍后重试");
                    return;
                }
                last = System.currentTimeMillis();
                event = "5";
                getPresenter().addMark(view.getId() == com.garvalor.iamkicker.R.id.tv_master_card ? getMasterTeamId() : getGuestTeamId(), event);
                break;
            case com.garvalor.iamkicker.R.id.tv_master_red_card:
            case com.garvalor.iamkicker.R.id.tv_guest_red_card:
                if (isContinue()) {
                    ToastUtils.show("您的手速太快，请稍后重试");
                    return;
                }
                last = System.currentTimeMillis();
                event = "6";
                getPresenter().addMark(view.getId() == com.garvalor.iamkicker.R.id.tv_master_red_card ? getMasterTeamId() : getGuestTeamId(), event);
                break;
        }
    }

    /**
     * Returns true when fewer than 5000 ms have passed since last. With no earlier tap, last is
     * set to 6000 ms ago, so the first call returns false. Example: accepted at t=10000, a tap at
     * t=13000 gives 3000 and is refused, a tap at t=15000 gives 5000 and is allowed.
     */
    public boolean isContinue() {
        Long current = System.currentTimeMillis();
        if (last == -1) {
            last = current - 6000L;
        }
        current.longValue();
        return (current - last) < 5000L;
    }


    /**
     * A null dialog throws NullPointerException here.
     */
    public void dismissDialog(Dialog dialog) {
        dialog.dismiss();
    }


    /**
     * Toggles the player between a small corner view and a large centered view, chosen by its
     * current pixel width. Wider than 160dp shrinks it; at exactly 160dp or less it grows. A
     * hidden player is made visible first, so a tap always shows it.
     */
    public void switchVideoMode() {
        if (mPlayer.getVisibility() == View.GONE) {
            mPlayer.setVisibility(View.VISIBLE);
        }

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mPlayer.getLayoutParams();

        int w = ViewUtil.getViewWidth(mPlayer);

        // All three placement rules are cleared first, so neither mode inherits the other's
        // alignment rules.
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);

        if (w > ViewUtil.dp2px(getActivity(), 160)) {
            // Small mode is 160x90dp, pinned top-right with 15dp top and 25dp right margins; the
            // inner close icon is shown.
            layoutParams.height = ViewUtil.dp2px(getActivity(), 90);
            layoutParams.width = ViewUtil.dp2px(getActivity(), 160);

            layoutParams.setMargins(0, ViewUtil.dp2px(getActivity(), 15), ViewUtil.dp2px(getActivity(), 25), 0);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            mIvCloseOut.setVisibility(View.GONE);
            mIvClose.setVisibility(View.VISIBLE);

            mPlayer.setNormalUI();
            PushLogRecord.onEvent(getLiveId() + "", 2021);
        } else {
            // Large mode takes the tips panel's height and the screen width less 240dp, centered
            // with no margins; the outer close icon is shown.
            layoutParams.height = ViewUtil.getViewHeight(mLlTips);
            layoutParams.width = ViewUtil.getScreenWidth(getActivity()) - ViewUtil.dp2px(getActivity(), 240);

            layoutParams.setMargins(0, 0, 0, 0);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

            mIvCloseOut.setVisibility(View.VISIBLE);
            mIvClose.setVisibility(View.GONE);

            mPlayer.setNFullUI();
            PushLogRecord.onEvent(getLiveId() + "", 2023);
        }

        // Applying the params triggers a new layout with the changed size and rules.
        mPlayer.setLayoutParams(layoutParams);
        mPlayer.postInvalidate();
    }


    /**
     * Starts the live only after the user confirms; the presenter reports success through
     * startLiveResult.
     */
    public void switchLiveStatus() {
        HintDialog mHintDialog = new HintDialog(getActivity());
        mHintDialog.setTitleContent("开始直播");
        mHintDialog.setContentText("开始直播即消耗一次直播次数哦，确认开始直播?");
        mHintDialog.setRightBtnText("开始直播");
        mHintDialog.setOnHintDialogListener(dialog -> {
            Logcat.e("----------------1");
            getPresenter().startLive();
            dialog.dismiss();
        });
        mHintDialog.show();
    }


    @Override
    public void onDestroy() {
        // Observers are removed before the player is released, so no LiveData callback reaches a
        // released player; super runs last.
        mCameraPushViewModel.observerRemove(this);
        mPlayer.release();
        super.onDestroy();
    }

    /**
     * Reloads the mark list to recompute the score, then shows a banner with the team's jersey
     * icon, name and mark label. The banner is hidden again after 3 seconds.
     */
    @Override
    public void addMarkResult(String pointId, String teamId, String event) {
        getPresenter().loadMarkList();
        // Any team id other than the master id gets the guest icon.
        AppImageLoader.load(getActivity(), teamId.equals(getMasterTeamId()) ? com.garvalor.iamkicker.R.mipmap.icon_master_clothes : com.garvalor.iamkicker.R.mipmap.icon_guest_clothes, mIvMarkTeamLogo);
        mTvMarkTeamName.setText(getTeamName(teamId));
        mTvMarkType.setText(getMarkName(event));

        mRlMark.setVisibility(View.VISIBLE);
        mRlMark.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRlMark != null) {
                    mRlMark.setVisibility(View.GONE);
                }
            }
        }, 3000L);
    }


    /**
     * Empty or null events give an empty label; otherwise a new MarkTagMap is built for each
     * lookup.
     */
    public String getMarkName(String event) {
        if (TextUtils.isEmpty(event)) {
            return "";
        } else {
            MarkTagMap mMarkTagStorage = new MarkTagMap();
            return mMarkTagStorage.get(event);
        }
    }


    /**
     * Any non-empty id that is not the master id, unknown ones included, resolves to the guest
     * team name.
     */
    public String getTeamName(String teamId) {
        if (TextUtils.isEmpty(teamId)) {
            return "";
        } else {
            return teamId.equals(mCameraPushViewModel.getPushInfoBean().getMasterTeamId()) ?
                    mCameraPushViewModel.getPushInfoBean().getMasterTeamName() :
                    mCameraPushViewModel.getPushInfoBean().getGuestTeamName();
        }

    }

    @Override
    public void setBanResult(int ban) {
        // Stores the ban flag on the shared bean and posts banned only when the value is exactly
        // 1.
        mCameraPushViewModel.getPushInfoBean().setIsBan(ban);
        mCameraPushViewModel.isBanned.postValue(ban == 1);
    }

    @Override
    public void startLiveResult() {
        // Posts status 1 to the liveStatus LiveData and stores 2 on the bean's own liveStatus
        // field; the two values are kept separately.
        mCameraPushViewModel.liveStatus.postValue(1);
        mCameraPushViewModel.getPushInfoBean().setLiveStatus(2);
        mTvEnter.setText("进入直播控制台");

        if (mLlTips.getVisibility() == View.VISIBLE) {
            mLlTips.setVisibility(View.GONE);
        }

        if (mLlMatchLive.getVisibility() == View.GONE) {
            mLlMatchLive.setVisibility(View.VISIBLE);
        }

        // The score is reset to 0 - 0 here; the mark list result can replace it when it arrives.
        getPresenter().loadMarkList();

        mTvScore.setText("0 - 0");
    }

    @Override
    public void finishLiveResult(String postId) {
        Logcat.d("---------finishLive----------");
        // Stores the post id before posting status 3, so observers of liveStatus can read it.
        mCameraPushViewModel.getPushInfoBean().setLiveStatus(3);
        mCameraPushViewModel.setPostId(postId);
        mCameraPushViewModel.liveStatus.postValue(3);
    }

    @Override
    public void onError(String error) {
        ToastUtils.show(error);
    }

    public String getMasterTeamId() {
        return mCameraPushViewModel.getPushInfoBean().getMasterTeamId();
    }

    public String getGuestTeamId() {
        return mCameraPushViewModel.getPushInfoBean().getGuestTeamId();
    }

    /**
     * Returns the view model's live id as text; it is also the key for PushLogRecord events.
     */
    @Override
    public String getLiveId() {
        return mCameraPushViewModel.getLiveId() + "";
    }

    /**
     * Counts only points of type "1" for each team; other types, and points whose team matches
     * neither id, are skipped. Example: two master and one guest type-"1" points plus one master
     * type-"0" point give "2 - 1". With no scoring points it shows 0 - 0 while live (status 1),
     * otherwise VS.
     */
    @Override
    public void loadMarkListResult(List<? extends StreamPointEntity> list) {
        Logcat.w("loadMarkListResult:" + list.size());
        int masterScore = 0;
        int guestScore = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType().equals("1") && list.get(i).getTeamId().equals(getMasterTeamId())) {
                masterScore++;
            } else if (list.get(i).getType().equals("1") && list.get(i).getTeamId().equals(getGuestTeamId())) {
                guestScore++;
            }
        }
        Logcat.w("guestScore:" + masterScore + "/" + guestScore);
        if ((masterScore == 0 && guestScore == 0) || list.size() == 0) {
            if (mCameraPushViewModel.getLiveStatus() == 1) {
                mTvScore.setText("0 - 0");
            } else {
                mTvScore.setText(" VS ");
            }

        } else {
            mTvScore.setText(masterScore + " - " + guestScore);
        }
    }

    /**
     * Dispatches console menu messages by their what code; any other code is ignored.
     */
    Observer<SMassage<Object>> consoleMenuActionObserver = new Observer<SMassage<Object>>() {
        @Override
        public void onChanged(SMassage<Object> objectSMassage) {
            if (objectSMassage.what == ConsoleMenuActionData.MENU_ACTION_BAN) {
                // 禁播
                banLive();

            } else if (objectSMassage.what == ConsoleMenuActionData.MENU_ACTION_FINISH_LIVE) {
                // 结束直播
                finishLive();

            } else if (objectSMassage.what == ConsoleMenuActionData.LIVE_MARK_UPDATE) {
                // 刷新
                getPresenter().loadMarkList();
            }
        }
    };

    /**
     * Lifting a ban needs no confirmation, but setting one asks first. The result comes back
     * through setBanResult.
     */
    private void banLive() {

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

    /**
     * Ends the live after confirmation, sending live id, match id and match label from the shared
     * bean. The post id comes back through finishLiveResult.
     */
    public void finishLive() {
        HintDialog mHintDialog = new HintDialog(getActivity());
        mHintDialog.setTitleContent("结束直播");
        mHintDialog.setContentText("即将终止本场直播，是否确认结束?");
        mHintDialog.setRightBtnText("结束");
        mHintDialog.setOnHintDialogListener(dialog -> {
            getPresenter().finishLive(mCameraPushViewModel.getPushInfoBean().getLiveId(), mCameraPushViewModel.getPushInfoBean().getMatchId(), mCameraPushViewModel.getPushInfoBean().getMatchLabel());
            dialog.dismiss();
        });
        mHintDialog.show();
    }


}
