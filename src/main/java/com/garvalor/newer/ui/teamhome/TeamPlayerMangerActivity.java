/*
 * Shows two ShenheFragment pages for one team, built from the TEAM_ID and SUPER_MANAGER intent
 * extras, under two clickable tabs. A tab click underlines its own label, turns the other label
 * white and moves the pager. A swipe goes through the same click handler, so the tabs follow the
 * pages. Other code can call setResultOk so that a back press returns RESULT_OK to the caller.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityTeamPlayerManagerBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class TeamPlayerMangerActivity extends BaseMvpActivity implements ViewPager.OnPageChangeListener {

    private ActivityTeamPlayerManagerBinding mBinding;

    TitleBar mTitleBar;
    TextView mTextView1;
    TextView mTextView2;
    FrameLayout mFrameLayout1;
    FrameLayout mFrameLayout2;
    ViewPager mViewPager;

    /**
     * initData fills this list and initView hands it to the pager adapter, so the two must run in
     * that order for the pages to appear.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private int colorWhite;
    /**
     * Stays false unless setResultOk(true) is called; only onBackPressed reads it.
     */
    private boolean isResultOk;

    @Override
    protected void initData() {
        colorWhite = getResources().getColor(R.color.white);
        String teamId = getIntent().getStringExtra("TEAM_ID");
        // A missing SUPER_MANAGER extra counts as false, and a missing TEAM_ID gives a null
        // teamId, which is passed to both pages unchanged.
        boolean superMaster = getIntent().getBooleanExtra("SUPER_MANAGER", false);
        // Page 0 comes from newShenheInstance and page 1 from newRemoveInstance; both receive the
        // same team id and flag.
        mFragments.add(ShenheFragment.newShenheInstance().putArguments(teamId, superMaster));
        mFragments.add(ShenheFragment.newRemoveInstance().putArguments(teamId, superMaster));
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityTeamPlayerManagerBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_team_player_manager;
    }

    @Override
    protected void initView() {
        mTitleBar = mBinding.teamPlayerManagerTb;
        mViewPager = mBinding.teamPlayerManagerVp;
        mTextView1 = mBinding.teamPlayerManagerTv1;
        mTextView2 = mBinding.teamPlayerManagerTv2;
        mFrameLayout1 = mBinding.teamPlayerManagerFl1;
        mFrameLayout2 = mBinding.teamPlayerManagerFl2;

        mFrameLayout1.setOnClickListener(this::onViewClicked);
        mFrameLayout2.setOnClickListener(this::onViewClicked);

        mTitleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onTextItemClick(View view) {

            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {

            }
        });
        mViewPager.setAdapter(new ComPageAdapter(getSupportFragmentManager(), mFragments, null));
        mViewPager.addOnPageChangeListener(this);
    }

    public void setResultOk(boolean resultOk) {
        isResultOk = resultOk;
    }

    @Override
    public void onBackPressed() {
        // Without the flag, no result is set here, so the caller gets any result set earlier, or
        // RESULT_CANCELED by default.
        if (isResultOk) {
            setResult(RESULT_OK);
        }
        finish();
    }

    public void onViewClicked(View view) {
        // Switches on the view id, so it serves both real clicks and the frame layouts passed in
        // by onPageSelected; any other id changes nothing.
        switch (view.getId()) {
            case R.id.team_player_manager_fl1:
                mTextView1.setBackgroundResource(R.drawable.layer_bg_bottom_line_ed1e23_2);
                mTextView2.setBackgroundColor(colorWhite);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.team_player_manager_fl2:
                mTextView1.setBackgroundColor(colorWhite);
                mTextView2.setBackgroundResource(R.drawable.layer_bg_bottom_line_ed1e23_2);
                mViewPager.setCurrentItem(1);
                break;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reuses the tab handler with the matching frame layout so the underline follows swipes.
        // The setCurrentItem call inside it then targets the page already shown.
        switch (position) {
            case 0:
                onViewClicked(mFrameLayout1);
                break;
            case 1:
                onViewClicked(mFrameLayout2);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
