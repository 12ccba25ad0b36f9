/*
 * Shows one team's players in a match and lets the signed-in user claim a player entry as
 * themselves. The match and team ids arrive as int intent extras, initView asks the presenter for
 * the player list, and loadTeamPlayerListResult fills the header and the list. Tapping a row's
 * merge control checks identity verification, asks for confirmation and sends a merge request.
 * mergeVirtualUserResult then either forces an app update, reports the claim outcome or shows the
 * returned message. The virtual_user_id and mMatchTeamPlayerBean fields carry state from the click
 * and the load into that result handler.
 */
package com.garvalor.newer.ui.league;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMatchTeamPlayerBinding;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.league.adapter.MatchTeamPlayerAdapter;
import com.garvalor.newer.ui.league.bean.MatchTeamPlayerBean;
import com.garvalor.newer.ui.league.contract.MatchTeamContract;
import com.garvalor.newer.ui.league.presenter.MatchTeamPresenter;
import com.garvalor.newer.ui.main.bean.MustUpdateBean;
import com.garvalor.newer.ui.mine.AuthenticationActivity;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.utils.web.BrowserUtil;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;
import com.garvalor.newer.view.dialog.MustUpdateDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 参赛球员列表
 */
public class MatchTeamPlayerActivity extends BaseMvpActivity<MatchTeamContract.IMvpView,
        MatchTeamContract.Presenter> implements MatchTeamContract.IMvpView, OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener {

    private ActivityMatchTeamPlayerBinding mViewBinding;

    private MatchTeamPlayerAdapter mAdapter;

    private List<MatchTeamPlayerBean.LeagueTeamPlayer> mBeanList = new ArrayList<>();
    /**
     * Set by the last non-null load. The claim-success toast reads the team name from it, so a
     * merge result must come after a load.
     */
    private MatchTeamPlayerBean mMatchTeamPlayerBean;

    /**
     * Both ids default to 0 when the extra is absent.
     */
    private int matchId;
    private int teamId;
    /**
     * Set when the merge control is tapped and reused in the success analytics event, so it names
     * the most recently tapped player.
     */
    private String virtual_user_id;

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = ActivityMatchTeamPlayerBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected MatchTeamContract.Presenter createPresenter() {
        return new MatchTeamPresenter();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_match_team_player;
    }

    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchId = getIntent().getIntExtra("matchId", 0);
            teamId = getIntent().getIntExtra("teamId", 0);
        } else {
            mBaseLayoutManager.showEmpty();
        }
    }

    @Override
    protected void initView() {
        mViewBinding.includeHeader.tvTitle.setText("参赛球队详情");
        mViewBinding.refreshLayout.setEnableRefresh(true);//启用了下拉刷新监听器 会自动开启下拉刷新
        mViewBinding.refreshLayout.setOnRefreshListener(this);
        mViewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        mViewBinding.includeHeader.llBack.setOnClickListener(v -> finish());

        mViewBinding.tvTeamHome.setOnClickListener(v -> {
            // 0 means no team id was supplied, so the tap is ignored.
            if (teamId == 0) return;
            Bundle bundle = new Bundle();
            // TeamHomeActivity receives TEAM_ID as a String, as in KickBallHelp.jumpTeam.
            bundle.putString("TEAM_ID", "" + teamId);
            gotoActivity(TeamHomeActivity.class, bundle);
        });

        mAdapter = new MatchTeamPlayerAdapter(R.layout.item_match_team_player, mBeanList);
        // Whole-row clicks are routed into onItemChildClick as well, so the branch taken depends
        // only on the clicked view's id.
        mAdapter.setOnItemClickListener(this::onItemChildClick);
        mAdapter.setOnItemChildClickListener(this);

        mViewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvList.setAdapter(mAdapter);
        getPresenter().loadTeamPlayerList(matchId, teamId);
        mBaseLayoutManager.showLoading();
    }

    @Override
    public void loadTeamPlayerListResult(MatchTeamPlayerBean teamBean) {
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData();

        // A null result shows the empty state and leaves the previous list and bean untouched.
        if (teamBean == null) {
            mBaseLayoutManager.showEmpty();
            return;
        }

        mMatchTeamPlayerBean = teamBean;

        mBeanList.clear();
        // Clearing and refilling in place keeps the adapter bound to the same list instance.
        mBeanList.addAll(teamBean.getLeagueTeamPlayerItemVOList());
        mViewBinding.tvTeamName.setText(teamBean.getTeamName());
        AppImageLoader.load(this, teamBean.getTeamLogo(), mViewBinding.ivTeamLogo, 4, ImageView.ScaleType.FIT_CENTER,
                RoundedCornersTransformation.CornerType.ALL);
        mAdapter.notifyDataSetChanged();
        mBaseLayoutManager.showContent();
    }

    @Override
    public void onError(Throwable msg) {
        mViewBinding.refreshLayout.finishRefresh();
        mBaseLayoutManager.showError();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().loadTeamPlayerList(matchId, teamId);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the merge control starts a claim; any other clicked view opens that player's
        // profile.
        if (view.getId() == R.id.tv_merge) {
            // Stored in a field because mergeVirtualUserResult needs it after the request returns.
            virtual_user_id = String.valueOf(mBeanList.get(position).getUserId());
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("match_id", "" + matchId);
            eventMap.put("teamId", "" + teamId);
            eventMap.put("user_id", AuthUserManager.getUserId());
            eventMap.put("virtual_user_id", virtual_user_id);
            MobclickAgent.onEvent(this, "competition_merge_virtual_user", eventMap);

            // Requires a logged-in user bean, since requireNonNull throws otherwise, and compares
            // its flag with "1". Any other value, such as "0", goes to the verification prompt.
            if (Objects.requireNonNull(AuthUserManager.getLoginUserBean(this)).getIs_identity_card_authenticate().
                    equals("1")) {

                HintDialog hintDialog = new HintDialog(this);
                hintDialog.setTitleContent("确定我是" + mBeanList.get(position).getPlayerName());
                hintDialog.setOnHintDialogListener(dialog -> {
                    // teamId is sent as a string, and the dialog is dismissed right after the
                    // request is issued.
                    getPresenter().mergeVirtualUser("" + teamId, AuthUserManager.getUserId(), virtual_user_id);
                    dialog.dismiss();
                });
                hintDialog.show();

            } else {
                // Unverified users are sent to the authentication screen instead of making a
                // claim.
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setTitle("提示");
                dialog.setTips("为了保证数据安全，请进行身份验证");
                dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                    @Override
                    protected void onConfirm(Dialog dialog) {
                        gotoActivity(AuthenticationActivity.class);
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("friend_user_id", "" + mBeanList.get(position).getUserId());
            bundle.putBoolean("is_show_nickname", true);
            gotoActivity(UserInfoActivity.class, bundle);
        }
    }

    //合并虚拟用户等接口成功回调
    @Override
    public void mergeVirtualUserResult(HashMap<String, Object> msg) {
        /**
         * code.equals(1070) 需要更新app
         */
        String json = JSON.toJSONString(msg);
        Logcat.w("onNext:" + json);
        // The code must be a Double; any other type in the map makes this cast throw
        // ClassCastException. A code of 1070.0 converts to 1070 and takes the update branch.
        Double code = (Double) msg.get("code");
        if (code != null && code.intValue() == 1070) {
            // The map is serialised to JSON and parsed back, so the update bean is filled from the
            // same keys the map holds.
            MustUpdateBean updateBean = JSON.parseObject(json, MustUpdateBean.class);
            MustUpdateDialog dialog = new MustUpdateDialog(this, updateBean);
            dialog.setOnMustUpdateListener(new MustUpdateDialog.OnMustUpdateListener<MustUpdateBean>() {
                @Override
                public void onUpdate(Dialog dialog, MustUpdateBean bean) {
                    BrowserUtil.openBrowser(MatchTeamPlayerActivity.this, bean.getVersionUrl());
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            // Any code other than 1070, including a missing one, is logged as success and goes on
            // to the claimStatus check.
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("match_id", "" + matchId);
            eventMap.put("teamId", "" + teamId);
            eventMap.put("user_id", AuthUserManager.getUserId());
            eventMap.put("virtual_user_id", virtual_user_id);
            MobclickAgent.onEvent(this, "competition_merge_user_success", eventMap);

            String message = (String) msg.get("msg");
            Double claimStatus = (Double) msg.get("claimStatus");
            // A missing claimStatus stops here with AssertionError rather than reaching the
            // message branch.
            if (claimStatus == null) {
                throw new AssertionError();
            }
            int claimStatus1 = claimStatus.intValue();
            // For claimStatus 1, for example 1.0 after intValue, a custom centred toast names the
            // joined team. The screen then closes with RESULT_OK.
            if (claimStatus1 == 1) {

                View view = LayoutInflater.from(this).inflate(R.layout.dialog_team_join, null);
                ((TextView) view.findViewById(R.id.dialog_team_join_img)).setText("恭喜您");
                ((TextView) view.findViewById(R.id.dialog_team_join_tv)).setText("已成功加入");
                ((TextView) view.findViewById(R.id.dialog_team_join_tv)).setTextSize(12);
                ((TextView) view.findViewById(R.id.dialog_team_join_tv1)).setText(mMatchTeamPlayerBean.getTeamName());
                ((TextView) view.findViewById(R.id.dialog_team_join_tv1)).setTextSize(14);

                Toast toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.setView(view);//自定义Toast页面样式
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                setResult(RESULT_OK);
                finish();
            } else if (claimStatus1 == 2) {
                // For status 2 the dialog shows the returned message, and RESULT_OK and finish
                // happen only when its single button is pressed.
                HintSingleBtnDialog mBtnDialog = new HintSingleBtnDialog(this);
                mBtnDialog.setContentGravity(Gravity.CENTER);
                mBtnDialog.setTitle("加入申请已提交");
                mBtnDialog.setContent(message);
                mBtnDialog.setOnHintSingleBtnDialogCall(dialog -> {
                    dialog.dismiss();
                    setResult(RESULT_OK);
                    finish();
                });
                mBtnDialog.show();
            } else {
                // Any other status, such as 0 or 3, only shows the message and keeps the screen
                // open.
                ToastUtils.show(message);
            }
        }
    }

    @Override
    public void mergeVirtualUserError(Throwable msg) {
        // A failure only surfaces as a toast; the list and any dialogs stay as they were.
        ToastUtils.show(msg.getMessage());
    }
}
