/*
 * Shows a team's home: a header filled from the loaded team info, a five-page pager, and a bottom
 * action bar whose buttons depend on the visible page and the user's role. BaseMvpActivity's
 * onCreate runs initData, which reads the team id, before initView, which wires the tabs, the page
 * listener, the view model's controller signals and EventBus. loadTeamInfoSuccess fills the header
 * each time a team arrives, but creates the pages only once. Pages report to the activity through
 * TeamHomeBottomStatus events and the shared mControllerLiveData, and the activity sends them
 * commands the same way.
 */
package com.garvalor.newer.ui.teamhome.main;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityTeamHomeBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.bean.teamhome.TeaminfoBean;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.starshow.NewActiveActivity;
import com.garvalor.newer.ui.teamhome.TacticBoardActivity;
import com.garvalor.newer.ui.teamhome.TeamMatchCourseFragment;
import com.garvalor.newer.ui.teamhome.TeamMergeActivity;
import com.garvalor.newer.ui.teamhome.TeamPlayerHomeFragment;
import com.garvalor.newer.ui.teamhome.TeamRecodeActivity;
import com.garvalor.newer.ui.teamhome.addition.TeamEnum;
import com.garvalor.newer.ui.teamhome.addition.TeamHomeBottomStatus;
import com.garvalor.newer.ui.teamhome.data.TeamDataFragment;
import com.garvalor.newer.ui.teamhome.honour.TeamHonourFragment;
import com.garvalor.newer.ui.teamhome.livedata.ControllerLiveData;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeContract;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomePresenter;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeViewModel;
import com.garvalor.newer.ui.teamhome.tactic.TeamTacticFragment;
import com.garvalor.newer.utils.UiToolsKt;
import com.zhendi.OvalImageView.widget.OvalImageView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 球队主页: 头部(队徽、队名、城市、积分、档案) + 赛程/球员/数据/荣耀/战术 五个页面,底部栏随页面变化.
 * Extras: TEAM_ID (String, required), user_id and IS_VISITOR are passed by some callers.
 * The pages read the team info from the activity-scoped TeamHomeViewModel, so they are only added once
 * the first team info has been loaded.
 */
public class TeamHomeActivity extends BaseMvpActivity<TeamHomeContract.IMvpView, TeamHomeContract.Presenter>
        implements TeamHomeContract.IMvpView, ViewPager.OnPageChangeListener {

    /** 球队档案 (TeamRecodeActivity) */
    private static final int RECODE_REQUEST = 0x501;
    /** 重名合并 (TeamMergeActivity) */
    private static final int MERGE_REQUEST = 0x502;
    /** NewActiveActivity posts its result with this status; TeamHonourFragment reads it as an honour upload. */
    private static final int HONOUR_EVENT_STATUS = 10086;

    /**
     * initView creates TeamHomeActivity_ViewBinding for this activity before it first uses any of
     * these views.
     */
    OvalImageView ivLogo;
    TextView tvName;
    TextView tvCity;
    TextView tvIntegral;
    TextView tvRecord;
    TabLayout mTabLayout;
    AppBarLayout mAppBarLayout;
    ViewPager mViewPager;
    Toolbar mToolbar;
    TextView tvTitle;
    ImageView ivCreate;
    ImageView ivBack;
    LinearLayout llBottom;
    View vLine;
    TextView tvBottom1;
    TextView tvBottom2;

    private ActivityTeamHomeBinding mBinding;
    /**
     * The activity-scoped view model shared with the pages; it is assigned in createPresenter,
     * which must run before initView reads it.
     */
    private TeamHomeViewModel mTeamHomeViewModel;
    /**
     * Starts as the TEAM_ID extra and is replaced by the loaded team's id when that id is
     * non-empty; every screen opened from here gets this value.
     */
    private String teamId;
    /** The bottom status the visible page asked for last, 0 for pages without a bottom bar. */
    private int mBottomStatus;

    @Override
    protected void initData() {
        teamId = getIntent().getStringExtra(TeamEnum.TEAM_ID);
    }

    @Override
    protected ViewBinding createViewBinding() {
        // The binding is kept in mBinding as well as returned; because it is non-null,
        // BaseMvpActivity uses its root as the content and setLayoutId is not used.
        return mBinding = ActivityTeamHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_team_home;
    }

    @Override
    protected TeamHomeContract.Presenter createPresenter() {
        // Scoped to the activity, so it survives configuration changes and is shared with any page
        // that asks for the same class with the activity as owner.
        mTeamHomeViewModel = new ViewModelProvider(this).get(TeamHomeViewModel.class);
        return new TeamHomePresenter(mTeamHomeViewModel);
    }

    @Override
    protected void initView() {
        new TeamHomeActivity_ViewBinding(this);
        // Tabs take their titles from the pager adapter, which only exists after the first team
        // load, so the tab row stays empty until then.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(this);
        llBottom.setVisibility(View.GONE);
        ivCreate.setVisibility(View.GONE);
        tvBottom1.setOnClickListener(this::onBottom1Clicked);
        // Pages request a reload of the header by posting REFRESH_TEAM_HOME_DATA; other values on
        // this live data are meant for the pages and are ignored here.
        mTeamHomeViewModel.mControllerLiveData.observe(this, s -> {
            if (ControllerLiveData.REFRESH_TEAM_HOME_DATA.equals(s)) {
                getPresenter().loadTeamInfo();
            }
        });
        // BaseMvpActivity has already tried to register in onCreate, and registering a subscriber
        // twice makes EventBus throw, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A view model kept over a configuration change already holds the team: show it again.
        if (mTeamHomeViewModel.getTeaminfoBean() != null) {
            loadTeamInfoSuccess(mTeamHomeViewModel.getTeaminfoBean());
        }
    }

    @Override
    public void starLoader() {
        getPresenter().loadTeamInfo();
    }

    @Override
    public String getTeamId() {
        return teamId;
    }

    @Override
    public void loadTeamInfoSuccess(TeaminfoBean bean) {
        // A null result leaves the header and pages as they were.
        if (bean == null) {
            return;
        }
        if (!TextUtils.isEmpty(bean.getId())) {
            teamId = bean.getId();
        }
        Glide.with(this).load(bean.getLogo()).into(ivLogo);
        tvName.setText(bean.getTeam_name());
        tvTitle.setText(bean.getTeam_name());
        tvCity.setText(bean.getCity_name());
        // Example: a point of "" or null gives "积分 0", and "35" gives "积分 35".
        tvIntegral.setText("积分 " + (TextUtils.isEmpty(bean.getPoint()) ? "0" : bean.getPoint()));
        tvRecord.setText("球队档案");
        // isMember reads the team from the view model, not from bean, so this line and
        // updateBottom assume the view model already holds the same team.
        ivCreate.setVisibility(isMember() ? View.VISIBLE : View.GONE);
        // Pages are built once; later loads keep the pages and their state, and only the header
        // and bottom bar change.
        if (mViewPager.getAdapter() == null) {
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(TeamMatchCourseFragment.newInstance());
            fragments.add(TeamPlayerHomeFragment.newInstance());
            fragments.add(TeamDataFragment.newInstance());
            fragments.add(TeamHonourFragment.newInstance());
            fragments.add(TeamTacticFragment.newInstance());
            mViewPager.setAdapter(new ComPageAdapter(getSupportFragmentManager(), fragments,
                    new String[]{"赛程", "球员", "数据", "荣耀", "战术"}));
            // A limit of five keeps every page alive, so no page is recreated when the user swipes
            // between them.
            mViewPager.setOffscreenPageLimit(fragments.size());
        }
        updateBottom();
    }

    /** my_roles: "0" (or none) 非球队成员, "1" 管理者, "2" 球员. */
    private boolean isMember() {
        TeaminfoBean bean = mTeamHomeViewModel.getTeaminfoBean();
        // Example: my_roles "2" gives true; "0", "" or no loaded team gives false.
        return bean != null && !TextUtils.isEmpty(bean.getMy_roles()) && !"0".equals(bean.getMy_roles());
    }

    private boolean isManager() {
        TeaminfoBean bean = mTeamHomeViewModel.getTeaminfoBean();
        return bean != null && "1".equals(bean.getMy_roles());
    }

    /** The pages post the bottom status they need each time they become visible. */
    public void onEventMainThread(TeamHomeBottomStatus status) {
        // The status is kept so that a later team load can redraw the bar for the same page.
        mBottomStatus = status.getStatus();
        updateBottom();
    }

    private void updateBottom() {
        String text1 = null;
        String text2 = null;
        // Example: with PLAYER status, a member whose invitation code is "AB12" gets both halves
        // ("邀请码:AB12" and 复制邀请码), and a non-member gets only 申请入队. Status 0 or any unlisted value
        // leaves both texts null and hides the bar.
        switch (mBottomStatus) {
            case TeamHomeBottomStatus.HONOUR:
                if (isMember()) text2 = "上传荣耀";
                break;
            case TeamHomeBottomStatus.PLAYER:
                if (isMember()) {
                    // getTeaminfoBean is non-null here because isMember returned true; a member
                    // without a code gets no bar at all.
                    String code = mTeamHomeViewModel.getTeaminfoBean().getInvitation_code();
                    if (!TextUtils.isEmpty(code)) {
                        text1 = "邀请码:" + code;
                        text2 = "复制邀请码";
                    }
                } else if (mTeamHomeViewModel.getTeaminfoBean() != null) {
                    text2 = "申请入队";
                }
                break;
            case TeamHomeBottomStatus.PLAYER_MANAGER:
                if (isManager()) {
                    text1 = "重名合并";
                    text2 = "管理球员";
                }
                break;
            case TeamHomeBottomStatus.TACTIC:
                if (isMember()) text2 = "新建战术";
                break;
        }
        // text2 decides whether the bar shows; text1 only adds the left label and the divider
        // before it.
        llBottom.setVisibility(text2 == null ? View.GONE : View.VISIBLE);
        tvBottom1.setVisibility(text1 == null ? View.GONE : View.VISIBLE);
        vLine.setVisibility(text1 == null ? View.GONE : View.VISIBLE);
        tvBottom1.setText(text1);
        tvBottom2.setText(text2);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.team_match_home_back_iv:
                finish();
                break;
            case R.id.team_match_home_create_iv:
                // TeamUnEndMatchFragment (first page of the match course) opens the create-match screen.
                mViewPager.setCurrentItem(0);
                mTeamHomeViewModel.mControllerLiveData.setValue(ControllerLiveData.CREATE_MATCH);
                break;
            case R.id.team_home_head_oiv:
            case R.id.team_home_head_city_tv:
            case R.id.team_home_head_record_tv:
                // The record screen needs the user's role, so nothing opens before the first team
                // load.
                if (mTeamHomeViewModel.getTeaminfoBean() == null) return;
                Bundle bundle = new Bundle();
                bundle.putString(TeamEnum.TEAM_ID, teamId);
                bundle.putString(TeamEnum.MY_ROLES, mTeamHomeViewModel.getTeaminfoBean().getMy_roles());
                UiToolsKt.startActivityForResult(this, TeamRecodeActivity.class, RECODE_REQUEST, bundle);
                break;
            case R.id.team_home_bottom_tv2:
                onBottom2Clicked();
                break;
        }
    }

    private void onBottom1Clicked(View view) {
        // On the player page the left text shows the invitation code, and clicks on it are
        // ignored, because only the manager status opens the merge screen.
        if (mBottomStatus == TeamHomeBottomStatus.PLAYER_MANAGER && isManager()) {
            Bundle bundle = new Bundle();
            bundle.putString(TeamEnum.TEAM_ID, teamId);
            UiToolsKt.startActivityForResult(this, TeamMergeActivity.class, MERGE_REQUEST, bundle);
        }
    }

    private void onBottom2Clicked() {
        Bundle bundle = new Bundle();
        bundle.putString(TeamEnum.TEAM_ID, teamId);
        // mBottomStatus picks the action the right text stands for; with status 0 the bar is
        // hidden and no case matches.
        switch (mBottomStatus) {
            case TeamHomeBottomStatus.HONOUR:
                bundle.putInt(NewActiveActivity.EVENT_BUS_STATUS, HONOUR_EVENT_STATUS);
                UiToolsKt.startActivity(this, NewActiveActivity.class, bundle);
                break;
            case TeamHomeBottomStatus.PLAYER:
                if (isMember()) {
                    // Copies the same code that updateBottom showed.
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText("invitation_code",
                            mTeamHomeViewModel.getTeaminfoBean().getInvitation_code()));
                    showToastForNetWork("邀请码已复制");
                } else {
                    getPresenter().applyTeam();
                }
                break;
            case TeamHomeBottomStatus.PLAYER_MANAGER:
                // Handled by whichever page observes MANAGER_PLAYER on the shared live data; the
                // activity's own observer ignores this value.
                mTeamHomeViewModel.mControllerLiveData.setValue(ControllerLiveData.MANAGER_PLAYER);
                break;
            case TeamHomeBottomStatus.TACTIC:
                // Opened in edit mode because the bar only offers 新建战术 to members.
                bundle.putBoolean(TeamEnum.IS_CAN_EDIT, true);
                UiToolsKt.startActivity(this, TacticBoardActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled record or merge screen changes nothing here.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case RECODE_REQUEST:
                // The reply's logo, name and city show at once; the reload that follows replaces
                // them with the loaded team's values.
                if (data != null) {
                    String image = data.getStringExtra(TeamEnum.TEAM_RECODE_IMAGE);
                    if (!TextUtils.isEmpty(image)) {
                        Glide.with(this).load(image).into(ivLogo);
                    }
                    tvName.setText(data.getStringExtra(TeamEnum.TEAM_RECODE_NAME));
                    tvTitle.setText(data.getStringExtra(TeamEnum.TEAM_RECODE_NAME));
                    tvCity.setText(data.getStringExtra(TeamEnum.TEAM_RECODE_CITY));
                }
                getPresenter().loadTeamInfo();
                break;
            // After a merge the activity reloads nothing itself; it tells the pages through
            // REFRESH_PALYER.
            case MERGE_REQUEST:
                mTeamHomeViewModel.mControllerLiveData.setValue(ControllerLiveData.REFRESH_PALYER);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** 赛程 and 数据 have no bottom bar; the other pages post their status when they become visible. */
    @Override
    public void onPageSelected(int position) {
        // Positions follow the adapter order: 0 赛程, 1 球员, 2 数据, 3 荣耀, 4 战术. Resetting to 0 hides
        // the bar, while for the other pages the previous status stays until their event arrives.
        if (position == 0 || position == 2) {
            mBottomStatus = 0;
            updateBottom();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
