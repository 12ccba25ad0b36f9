/*
 * Hosts a two-page form for creating a match: page 0 is CreateMatchFragment and page 1 is
 * RegisterBygoneMatchFragment, and both receive the home team name through one shared argument
 * bundle. initView hands the fragment list and tab titles to the pager, so it depends on initData
 * having filled them first. The bottom button asks the current page for its field map through
 * buildMap, checks the required entries, adds team_id and posts the map through
 * CreateFreeMatchImpl. On success it posts an EventBus refresh event, sets RESULT_OK and finishes.
 * CreateMatchFragment calls back into bindGuestTeamName to keep the header's guest name in step
 * with the chosen rival.
 */
package com.garvalor.newer.ui.kickball;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMatchInfoBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.eventbus.KickBallMatchMenuRefreshBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.match.basic.impl.CreateFreeMatchImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.TitleBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * @功能：创建比赛信息->创建比赛界面
 */
public class CreateMatchActivity extends BaseMvpActivity implements View.OnClickListener {

    /**
     * Passing this value in the TRANSFORM_TYPE extra makes the success events carry head id 1
     * instead of 2.
     */
    public static final int TYPE_TRANSFORM = 15;
    public static final int TYPE_DEFAULT = 0;
    public static final String TRANSFORM_TYPE = "transform_type";
    public final static String TEAM_ID = "TEAM_ID";
    public final static String TEAM_NAME = "TEAM_NAME";
    public final static String LOGO = "LOGO";
    /**
     * Order matches pager positions, and onClick relies on position 0 being createMatchFragment
     * and any other position being createMatchDrillFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String teamId;
    private String teamName;
    private String loge;
    /**
     * Read from TRANSFORM_TYPE and falls back to TYPE_DEFAULT (0) when the extra is absent; only
     * compared against TYPE_TRANSFORM.
     */
    private int mStatus;
    private RegisterBygoneMatchFragment createMatchDrillFragment;
    private CreateMatchFragment createMatchFragment;
    /**
     * Tab titles from a string array, paired with the fragments by index.
     */
    private String[] titles;
    private ActivityMatchInfoBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityMatchInfoBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Resets the immersion bar and pads the top layout so it sits below the status bar.
        mImmersionBar.reset().titleBar(mBinding.activityMatchInfoLinTop).init();
    }

    @Override
    protected void initData() {
        teamId = getIntent().getStringExtra(TEAM_ID);
        teamName = getIntent().getStringExtra(TEAM_NAME);
        loge = getIntent().getStringExtra(LOGO);
        mStatus = getIntent().getIntExtra(TRANSFORM_TYPE, TYPE_DEFAULT);
        titles = getResources().getStringArray(R.array.register_bygone_title);
        // Both fragments get this same bundle; "team_name" is the key CreateMatchFragment reads in
        // onCreate.
        Bundle bundle = new Bundle();
        bundle.putString("team_name", teamName);
        createMatchFragment = CreateMatchFragment.newInstance();
        createMatchDrillFragment = RegisterBygoneMatchFragment.newInstance();
        createMatchFragment.setArguments(bundle);
        createMatchDrillFragment.setArguments(bundle);
        fragments.add(createMatchFragment);
        fragments.add(createMatchDrillFragment);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_match_info;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setTitleText("建比赛");
        mBinding.titleBar.getImgRightSecondView().setVisibility(View.GONE);
        mBinding.includeHeader.layoutMatchDetailsTopTitle.setVisibility(View.GONE);
        mBinding.includeHeader.layoutMatchDetailsTopMasterMark.setVisibility(View.GONE);
        mBinding.includeHeader.layoutMatchDetailsTopGuestMark.setVisibility(View.GONE);
        mBinding.activityMatchInfoVp.setAdapter(new ComPageAdapter(getSupportFragmentManager(), fragments, titles));
        mBinding.activityMatchInfoTl.setupWithViewPager(mBinding.activityMatchInfoVp);
        // Glide shows the default team logo until the image at loge has loaded.
        Glide.with(this).load(loge).placeholder(R.mipmap.default_team_logo).into(mBinding.includeHeader.layoutMatchDetailsTopMaster);
        mBinding.includeHeader.layoutMatchDetailsTopMasterName.setText(teamName);
        mBinding.includeHeader.layoutMatchDetailsTopGuest.setImageResource(R.mipmap.default_team_logo);
        mBinding.includeHeader.layoutMatchDetailsTopGuestName.setText("无名队");
        mBinding.activityMatchInfoBottom.setText("创建比赛");
        mBinding.activityMatchInfoBottom.setVisibility(View.VISIBLE);
        mBinding.activityMatchInfoBottom.setOnClickListener(this);
        mBinding.titleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View backView) {
                CreateMatchActivity.this.finish();
            }

            @Override
            public void onItemOneClick(View itemOneView) {

            }

            @Override
            public void onItemTwoClick(View itemTwoView) {

            }

            @Override
            public void onTextItemClick(View view) {

            }
        });
    }

    /**
     * Called by CreateMatchFragment after a rival name is entered; null or empty falls back to
     * "无名队", the same default initView shows.
     */
    protected void bindGuestTeamName(String teamName) {
        if (TextUtils.isEmpty(teamName)) {
            teamName = "无名队";
        }
        mBinding.includeHeader.layoutMatchDetailsTopGuestName.setText(teamName);
    }

    @Override
    public void onClick(View v) {
        // The visible page decides which fragment supplies the map and which checks and request
        // run.
        if (mBinding.activityMatchInfoVp.getCurrentItem() == 0) {
            Map<String, Object> map = createMatchFragment.buildMap();
            // CreateMatchFragment.buildMap always stores the row text here, so an empty text is
            // what fails this check.
            if (TextUtils.isEmpty(String.valueOf(map.get("guest_name")))) {
                showToast("请先录入对手名称");
                return;
            }
            if (TextUtils.isEmpty(String.valueOf(map.get("match_name")))) {
                showToast("请先录入赛事名称");
                return;
            }
            // buildMap appends ":00" to the time text, so an unset time arrives as exactly ":00".
            if (":00".equals(String.valueOf(map.get("match_time")))) {
                showToast("请先录入时间");
                return;
            }
            // team_id is added only after every check has passed.
            map.put("team_id", teamId);
            submit(map);
        } else {
            Map<String, Object> map = createMatchDrillFragment.buildMap();
            if (TextUtils.isEmpty(String.valueOf(map.get("guest_name")))) {
                showToast("请先录入对手名称");
                return;
            }
            if (TextUtils.isEmpty(String.valueOf(map.get("match_name")))) {
                showToast("请先录入赛事名称");
                return;
            }
            if (":00".equals(String.valueOf(map.get("match_time")))) {
                showToast("请先录入时间");
                return;
            }
            // A master_score of "-1" is treated as no score entered.
            if ("-1".equals(String.valueOf(map.get("master_score")))) {
                showToast("请先录入比分");
                return;
            }
            // Only the second page sends match_status 1 along with team_id.
            map.put("match_status", 1);
            map.put("team_id", teamId);
            submitRecode(map);
        }
    }

    /**
     * Same request as submit; the only difference is the second argument of the refresh event, 4
     * here instead of 3.
     */
    private void submitRecode(Map<String, Object> map) {
        showLoading();
        CreateFreeMatchImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String data, Call call) {
                // Head id is 2 by default and 1 when the activity was opened with TYPE_TRANSFORM.
                int headId = 2;
                if (mStatus == TYPE_TRANSFORM) {
                    headId = 1;
                }
                EventBus.getDefault().post(new KickBallMatchMenuRefreshBean(headId, 4));
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int errCode, String msg) {
                showToastForNetWork(msg);
            }

            @Override
            public void onFinish() {
                // Hides the loading indicator shown before execute.
                hideLoading();
            }
        });
    }

    private void submit(Map<String, Object> map) {
        showLoading();
        CreateFreeMatchImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String data, Call call) {
                int headId = 2;
                if (mStatus == TYPE_TRANSFORM) {
                    headId = 1;
                }
                EventBus.getDefault().post(new KickBallMatchMenuRefreshBean(headId, 3));
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int errCode, String msg) {
                showToastForNetWork(msg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }
}
