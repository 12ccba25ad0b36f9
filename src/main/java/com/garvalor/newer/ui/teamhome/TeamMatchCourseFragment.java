/*
 * Hosts a team's match tabs, with a `RadioGroup` and a `ViewPager` kept in step with each other.
 * The pages are unfinished matches, finished matches, competitions and, when team info is already
 * loaded, a live list built from the team id. The `TeamHomeViewModel` is shared with the host
 * activity; a controller message on its LiveData can switch the pager to the finished-matches
 * page. `newInstance` hands back one cached instance.
 */
package com.garvalor.newer.ui.teamhome;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentTeamMatchCourseHomeBinding;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.live.activity.fragment.ActivityLiveListFragment;
import com.garvalor.newer.ui.teamhome.competition.TeamMatchFragment;
import com.garvalor.newer.ui.teamhome.end.TeamEndMatchFragment;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeViewModel;
import com.garvalor.newer.ui.teamhome.unend.TeamUnEndMatchFragment;

import java.util.ArrayList;
import java.util.List;

public class TeamMatchCourseFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /**
     * Holds the single instance that `newInstance` returns on every call after the first.
     */
    private static TeamMatchCourseFragment mCourseFragment;
    private FragmentTeamMatchCourseHomeBinding mBinding;
    private TeamHomeViewModel mTeamHomeViewModel;
    RadioGroup mRadioGroup;
    ViewPager mViewPager;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentTeamMatchCourseHomeBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_team_match_course_home;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Scoped to the activity, so this fragment sees the same `TeamHomeViewModel` as its host
        // and sibling fragments.
        mTeamHomeViewModel = new ViewModelProvider(requireActivity()).get(TeamHomeViewModel.class);
        mRadioGroup = mBinding.teamMatchCourseHomeRg;
        mViewPager = mBinding.teamMatchCourseHomeVp;
        // Clearing first keeps a repeated `initView` from appending duplicate pages.
        fragments.clear();
        fragments.add(TeamUnEndMatchFragment.newInstance());
        fragments.add(TeamEndMatchFragment.newInstance());
        fragments.add(TeamMatchFragment.newInstance());
        // The fourth page is added only if team info is present when the view is built; the id
        // string must parse as an int, or `parseInt` throws `NumberFormatException`.
        if (mTeamHomeViewModel.getTeaminfoBean() != null) {
            int id = Integer.parseInt(mTeamHomeViewModel.getTeaminfoBean().getId());
            Logcat.w("---------" + id);
            fragments.add(ActivityLiveListFragment.getInstance(id));
        }
        ((RadioButton) mRadioGroup.getChildAt(0)).setChecked(true);
        mRadioGroup.setOnCheckedChangeListener(this);
        mViewPager.setAdapter(new ComPageAdapter(getChildFragmentManager(), fragments, null));
        mViewPager.addOnPageChangeListener(this);
        // The limit equals the page count (3 or 4), so every child fragment stays alive while the
        // user switches tabs.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tied to the view lifecycle, so updates stop when the view is destroyed; only the value
        // "goto_end_match_page" acts, selecting page 1 (finished matches).
        mTeamHomeViewModel.mControllerLiveData.observe(getViewLifecycleOwner(), s -> {
            if ("goto_end_match_page".equals(s)) {
                mViewPager.setCurrentItem(1);
            }
        });
    }

    /**
     * Every call after the first returns the same object.
     */
    public static TeamMatchCourseFragment newInstance() {
        if (mCourseFragment == null) {
            mCourseFragment = new TeamMatchCourseFragment();
        }
        return mCourseFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps buttons rb1 to rb4 onto pages 0 to 3; page 3 exists only when the live list was
        // added.
        switch (checkedId) {
            case R.id.team_match_course_home_rb1:
                mViewPager.setCurrentItem(0);
                break;
            case R.id.team_match_course_home_rb2:
                mViewPager.setCurrentItem(1);
                break;
            case R.id.team_match_course_home_rb3:
                mViewPager.setCurrentItem(2);
                break;
            case R.id.team_match_course_home_rb4:
                mViewPager.setCurrentItem(3);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Mirrors a swiped page onto the radio button at the same index; checking it calls
     * `onCheckedChanged`, which selects the same page again without further effect.
     */
    @Override
    public void onPageSelected(int position) {
        if (position > mRadioGroup.getChildCount()) {
            return;
        }
        ((RadioButton) mRadioGroup.getChildAt(position)).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before `initView` created the ViewModel.
        if (mTeamHomeViewModel != null) {
            mTeamHomeViewModel.mControllerLiveData.removeObservers(this);
        }
        super.onDestroy();
    }
}
