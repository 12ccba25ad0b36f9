/*
 * Shows a two-tab screen for recording a finished match for the team whose id, name and logo
 * arrive in the launching intent. The tabs are a match page and a drill page. Both fragments
 * receive the same team-name bundle and sit in a ViewPager whose current page decides which
 * fragment's buildMap feeds the submit. onClick checks the required fields of that map, adds
 * team_id and match_status, and sends it through CreateFreeMatchImpl. On success it posts a
 * KickBallMatchMenuRefreshBean on the default EventBus and closes the activity.
 */
package com.garvalor.newer.ui.kickball;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.eventbus.KickBallMatchMenuRefreshBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.match.basic.impl.CreateFreeMatchImpl;
import com.garvalor.newer.ui.BaseActivity;
import com.garvalor.newer.view.TitleBar;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class RegisterBygoneActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 过渡类型
     */
    public static final String TRANSFORM_TYPE = "transform_type";

    /**
     * 默认
     */
    public static final int TYPE_DEFAULT = 0;

    /**
     * Value of the TRANSFORM_TYPE extra that makes a successful submit post refresh step 1 instead
     * of 2.
     */
    public static final int TYPE_TRANSFORM = 15;

    @BindView(R.id.activity_match_info_tb)
    TitleBar titleBar;

    @BindView(R.id.layout_match_details_top_title)
    TextView tvTitle;

    @BindView(R.id.layout_match_details_top_master)
    ImageView imgLeft;

    @BindView(R.id.layout_match_details_top_master_name)
    TextView tvLeft;

    @BindView(R.id.layout_match_details_top_guest)
    ImageView imgRight;

    @BindView(R.id.layout_match_details_top_guest_name)
    TextView tvRight;

    @BindView(R.id.layout_match_details_top_vs)
    TextView layoutMatchDetailsTopVs;

    @BindView(R.id.layout_match_details_top_flag)
    TextView layoutMatchDetailsTopFlag;

    @BindView(R.id.layout_match_details_top_master_mark)
    ImageView ivMasterMark;

    @BindView(R.id.layout_match_details_top_guest_mark)
    ImageView ivGuestMark;

    @BindView(R.id.activity_match_info_tl)
    TabLayout tabLayout;

    @BindView(R.id.activity_match_info_vp)
    ViewPager viewPager;

    @BindView(R.id.activity_match_info_bottom)
    TextView tvSubmit;

    private String teamId;
    private String teamName;
    private String loge;

    private String[] titles;

    /**
     * Holds the TRANSFORM_TYPE extra; it is TYPE_DEFAULT when the intent has none.
     */
    private int mStatus;

    private RegisterBygoneMatchFragment matchFragment;
    private RegisterBygoneDrillFragment drillFragment;

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_match_info;
    }

    @Override
    protected void initData() {
        teamId = getIntent().getStringExtra("team_id");
        teamName = getIntent().getStringExtra("team_name");
        loge = getIntent().getStringExtra("logo");

        mStatus = getIntent().getIntExtra(TRANSFORM_TYPE,TYPE_DEFAULT);

        titles = getResources().getStringArray(R.array.register_bygone_title);

        // One bundle is shared by both fragments; the drill fragment reads "team_name" from it in
        // onCreate, so arguments must be set before the fragments are attached.
        Bundle bundle = new Bundle();
        bundle.putString("team_name",teamName);

        matchFragment = RegisterBygoneMatchFragment.newInstance();
        drillFragment = RegisterBygoneDrillFragment.newInstance();
        matchFragment.setArguments(bundle);
        drillFragment.setArguments(bundle);

        // List order fixes page order: index 0 must be the match fragment, because onClick treats
        // current item 0 as the match page and any other index as the drill page.
        fragments.add(matchFragment);
        fragments.add(drillFragment);

    }

    @Override
    protected void bindView(Bundle savedInstanceState) {
        titleBar.setOnTitleBarListener(this);
        titleBar.getImgRightSecondView().setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);
        ivMasterMark.setVisibility(View.GONE);
        ivGuestMark.setVisibility(View.GONE);

        // The tab titles come from the string array in the same index order as the fragments list.
        viewPager.setAdapter(new ComPageAdapter(getSupportFragmentManager(),fragments,titles));
        tabLayout.setupWithViewPager(viewPager);

        Glide.with(this).load(loge).placeholder(R.mipmap.default_team_logo).into(imgLeft);
        tvLeft.setText(teamName);

        // The opponent side is filled with a default logo and a fixed placeholder name rather than
        // intent data.
        imgRight.setImageResource(R.mipmap.default_team_logo);
        tvRight.setText("无名队");

        tvSubmit.setVisibility(View.VISIBLE);
        tvSubmit.setOnClickListener(this);
    }

    /**
     * showLoading is paired with hideLoading in onFinish, so the loading state is cleared on both
     * the success and the failure path.
     */
    private void submit(Map<String,Object> map) {
        showLoading();
        CreateFreeMatchImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String result, Call call) {
                // Example: launched with TRANSFORM_TYPE 15, the event carries step 1; launched
                // with no extra (0) or any other value, it carries step 2. The second argument is
                // 4 in every case.
                int step = (mStatus == TYPE_TRANSFORM) ? 1 : 2;
                EventBus.getDefault().post(new KickBallMatchMenuRefreshBean(step, 4));
                finish();
            }

            @Override
            public void onFailure(int errorCode, String message) {
                showToastForNetWork(message);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    @Override
    public void onClick(View v) {

        Map<String,Object> map;
        // Only the match page needs an opponent name, so guest_name is checked just for page 0.
        if (viewPager.getCurrentItem() == 0) {
            map = matchFragment.buildMap();
            if (TextUtils.isEmpty(String.valueOf(map.get("guest_name")))) {
                showToast("请先录入对手名称");
                return;
            }
        }else {
            map = drillFragment.buildMap();
        }

        // Both fragments put match_name into the map, so this empty-name check applies to either
        // page.
        if (TextUtils.isEmpty(String.valueOf(map.get("match_name")))) {
            showToast("请先录入赛事名称");
            return ;
        }

        // The drill fragment builds match_time as the time text plus ":00", so an untouched time
        // field yields exactly ":00" and is rejected here.
        if (":00".equals(String.valueOf(map.get("match_time")))) {
            showToast("请先录入时间");
            return ;
        }

        // -1 is the drill fragment's starting score before any score is chosen, so "-1" means no
        // score was entered.
        if ("-1".equals(String.valueOf(map.get("master_score")))) {
            showToast("请先录入比分");
            return ;
        }

        // The activity adds these two keys after validation, overwriting any values a fragment may
        // have put under them.
        map.put("match_status", 1);

        map.put("team_id",teamId);
        submit(map);
    }

}
