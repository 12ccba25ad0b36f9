/*
 * Hosts up to three standings pages in a ViewPager, kept in step with a RadioGroup of tabs. The
 * pages are built once per view from the first league info that the shared HomeViewModel delivers:
 * matchIntagerInMatchFragment always, matchIntegralOutFragment unless league_cup is "0", and
 * matchPaiwei when has_rank_elimination is "1". curIndex records which of those three is showing,
 * and visibility hints and screenshot data requests are passed on to that child.
 */
package com.garvalor.newer.ui.matchhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

public class MatchIntegralCivilianFragment extends AbstractFragment
        implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {


    @BindView(R.id.fragment_integral_rg)
    RadioGroup radioGroup;
    @BindView(R.id.fragment_integral_vp)
    ViewPager viewPager;
    @BindView(R.id.fragment_integral_rb1)
    RadioButton rb1;
    @BindView(R.id.fragment_integral_rb2)
    RadioButton rb2;
    @BindView(R.id.fragment_integral_rb3)
    RadioButton rb3;

    Unbinder unbinder;
    /**
     * The children are made in onCreate, so the same instances are reused when the view and pager
     * are rebuilt.
     */
    private MatchIntegralInMatchFragment matchIntagerInMatchFragment;
    private MatchIntegralOutHomeFragment matchIntegralOutFragment;
    private MatchIntegralPaiWeiFragment matchPaiwei;

    /**
     * Pager order; because the middle pages are optional, a position need not match curIndex, for
     * example without the league_cup page matchPaiwei sits at position 1.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * 0, 1 or 2 naming matchIntagerInMatchFragment, matchIntegralOutFragment or matchPaiwei,
     * whatever their pager position.
     */
    private int curIndex = 0;
    private HomeViewModel mHomeViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchIntagerInMatchFragment = MatchIntegralInMatchFragment.newInstance();
        matchIntegralOutFragment = MatchIntegralOutHomeFragment.newInstance();
        matchPaiwei = MatchIntegralPaiWeiFragment.newInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_board, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHomeViewModel = HomeViewModel.findViewModel(requireActivity());
        // Observes with the fragment as owner, so the observer is removed by hand in
        // onDestroyView.
        mHomeViewModel.getLeageInfoLiveData().observe(this, mInfoBeanObserver);
        // Re-applies the hint now that the view exists, so the showing child receives it.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Only a visible hint is passed on; hiding this fragment leaves the child's hint as it
            // was.
            if (curIndex == 0) {
                matchIntagerInMatchFragment.setUserVisibleHint(isVisibleToUser);
            } else if (curIndex == 1) {
                matchIntegralOutFragment.setUserVisibleHint(isVisibleToUser);
            } else {
                matchPaiwei.setUserVisibleHint(isVisibleToUser);
            }
        }
    }

    private Observer<LeagueInfoBean> mInfoBeanObserver = bean -> {
        // The null adapter check builds the tabs once per view, so later league info changes are
        // ignored; after view recreation the new pager has no adapter, and fragments is cleared
        // and rebuilt.
        if (viewPager.getAdapter() == null) {
            fragments.clear();
            fragments.add(matchIntagerInMatchFragment);
            rb1.setChecked(true);
            // The tab bar is made visible here only when at least one optional page is added.
            if (!"0".equals(bean.getLeague_cup())) {
                radioGroup.setVisibility(View.VISIBLE);
                rb2.setVisibility(View.VISIBLE);
                fragments.add(matchIntegralOutFragment);
            }
            if ("1".equals(bean.getHas_rank_elimination())) {
                radioGroup.setVisibility(View.VISIBLE);
                rb3.setVisibility(View.VISIBLE);
                fragments.add(matchPaiwei);
            }
            radioGroup.setOnCheckedChangeListener(this);
            viewPager.addOnPageChangeListener(this);
            // Using the child fragment manager keeps the pages tied to this fragment's lifecycle.
            viewPager.setAdapter(new ComPageAdapter(getChildFragmentManager(), fragments, null));
        }
    };

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.fragment_integral_rb1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.fragment_integral_rb2:
                viewPager.setCurrentItem(1);
                break;
            case R.id.fragment_integral_rb3:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    public static MatchIntegralCivilianFragment newInstance() {
        return new MatchIntegralCivilianFragment();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Maps the position back to a fragment by identity: with the in-match page and matchPaiwei,
     * position 1 holds matchPaiwei, so curIndex becomes 2 and the third radio child is checked.
     */
    @Override
    public void onPageSelected(int position) {
        // Relies on the radio group's child order matching the tab order.
        curIndex = position == 0 ? 0 : fragments.get(position) == matchIntegralOutFragment ? 1 : 2;
        ((RadioButton) radioGroup.getChildAt(curIndex)).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public IGetShotShareData getIGetShotShareData() {
        // Uses the same position-to-fragment mapping as onPageSelected, so it returns whichever
        // child is on screen.
        if (viewPager.getCurrentItem() == 0) {
            return matchIntagerInMatchFragment;
        } else if (fragments.get(viewPager.getCurrentItem()) == matchIntegralOutFragment) {
            return matchIntegralOutFragment;
        } else {
            return matchPaiwei;
        }
    }

    @Override
    public void onDestroyView() {
        // Guarded because onViewCreated may not have set it.
        if (mHomeViewModel!=null) {
            mHomeViewModel.getLeageInfoLiveData().removeObservers(this);
        }
        super.onDestroyView();
        unbinder.unbind();
    }
}
