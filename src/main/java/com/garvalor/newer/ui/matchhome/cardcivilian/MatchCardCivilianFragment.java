/*
 * Shows red/yellow card rankings for the current league in a ViewPager, building its pages once
 * from the league info held by the activity-scoped HomeViewModel. When the league's cup flag is
 * "0" it shows one MatchCardFragment and hides the tab RadioGroup; otherwise it shows three pages
 * (all, group stage, knockout) tied to three radio buttons. Tab checks and page swipes mirror each
 * other: a check posts a message into the CardCivilianViewModel owned by this fragment, keyed by
 * the target page's hashCode, then moves the pager, and a swipe re-checks the matching button.
 */
package com.garvalor.newer.ui.matchhome.cardcivilian;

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

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.matchhome.cardcivilian.contract.CardCivilianViewModel;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.ui.zhibo.addition.SMassage;

import java.util.ArrayList;
import java.util.List;

public class MatchCardCivilianFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    @BindView(R.id.fragment_player_board_rg)
    RadioGroup radioGroup;
    @BindView(R.id.fragment_player_board_vp)
    ViewPager viewPager;
    @BindView(R.id.fragment_player_board_rb1)
    RadioButton rb1;
    @BindView(R.id.fragment_player_board_rb2)
    RadioButton rb2;
    @BindView(R.id.fragment_player_board_rb3)
    RadioButton rb3;

    /**
     * Pages handed to the pager. Each branch adds only when the list is empty, so it is filled at
     * most once, and in the three-page case index i matches radio button i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private HomeViewModel mHomeViewModel;
    private CardCivilianViewModel mCardCivilianViewModel;


    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_player_board, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the child pages see the same league info when they look it up
        // the same way.
        mHomeViewModel = HomeViewModel.findViewModel(requireActivity());
        // Scoped to this fragment; the child pages reach it through getParentFragment, so all
        // pages share one message LiveData.
        mCardCivilianViewModel = CardCivilianViewModel.findCardCivilianViewModel(this);
        // Passes the current hint back through setUserVisibleHint so any handling of it runs again
        // once the view exists.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // observeForever is not tied to a lifecycle, so this observer keeps firing until onDestroy
        // removes it; mHomeViewModel is already set because onViewCreated runs first.
        mHomeViewModel.getLeageInfoLiveData().observeForever(mInfoBeanObserver);
    }

    private Observer<LeagueInfoBean> mInfoBeanObserver = bean -> {
        // Pages are built only while the pager has no adapter, so later league info emissions are
        // ignored here.
        if (viewPager.getAdapter() == null) {
            if ("0".equals(bean.getLeague_cup())) {
                radioGroup.setVisibility(View.GONE);
                // With no tabs, neither tab checks nor page swipes should post messages or index
                // radio buttons.
                radioGroup.setOnCheckedChangeListener(null);
                if (fragments.isEmpty()) {
                    fragments.add(MatchCardFragment.newInstance());
                }
                viewPager.removeOnPageChangeListener(MatchCardCivilianFragment.this);
            } else {
                rb1.setText("全部");
                // Checked before the listener is attached in the next lines, so no message is
                // posted for the initial "all" tab; that page loads through its own auto refresh
                // instead.
                rb1.setChecked(true);
                rb2.setText("小组赛");
                rb3.setText("淘汰赛");
                radioGroup.setVisibility(View.VISIBLE);
                radioGroup.setOnCheckedChangeListener(MatchCardCivilianFragment.this);
                // Shows every child, reversing any hiding.
                for (int i = 0; i < radioGroup.getChildCount(); i++) {
                    radioGroup.getChildAt(i).setVisibility(View.VISIBLE);
                }
                if (fragments.isEmpty()) {
                    fragments.add(MatchCardFragment.newInstance());//全部
                    fragments.add(MatchCardFragment.newInstance());//小组赛
                    fragments.add(MatchCardFragment.newInstance());//淘汰赛
                }
                viewPager.addOnPageChangeListener(MatchCardCivilianFragment.this);
            }
            // Uses the child fragment manager so the pages are nested in this fragment and their
            // getParentFragment returns it.
            viewPager.setAdapter(new ComPageAdapter(getChildFragmentManager(), fragments, null));
        }
    };

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each tab posts a message whose what is the hashCode of its page, so only that page
        // reacts. rb1 sends no data, which makes the page drop group_match; rb2 sends "1" and rb3
        // sends "0". Example: checking rb3 posts what = fragments.get(2).hashCode() with data "0",
        // then shows page 2. The onPageSelected that follows re-checks an already-checked button,
        // so no second message is sent.
        switch (checkedId) {
            case R.id.fragment_player_board_rb1:
                //全部
                mCardCivilianViewModel.getMassageLiveData().setValue(SMassage.obtain(fragments.get(0).hashCode()));
                viewPager.setCurrentItem(0);
                break;
            case R.id.fragment_player_board_rb2:
                //小组赛
                mCardCivilianViewModel.getMassageLiveData().setValue(SMassage.obtain(fragments.get(1).hashCode(), "1"));
                viewPager.setCurrentItem(1);
                break;
            case R.id.fragment_player_board_rb3:
                //淘汰赛
                mCardCivilianViewModel.getMassageLiveData().setValue(SMassage.obtain(fragments.get(2).hashCode(), "0"));
                viewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // onViewCreated may not have run, in which case no observer was added.
        if (mHomeViewModel != null) {
            mHomeViewModel.getLeageInfoLiveData().removeObserver(mInfoBeanObserver);
        }
        super.onDestroy();
    }

    public static MatchCardCivilianFragment newInstance() {
        return new MatchCardCivilianFragment();
    }

    /**
     * Registered only in the three-page case, where position 0–2 indexes the radio buttons.
     */
    @Override
    public void onPageSelected(int position) {
        ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Both branches fill the list only with MatchCardFragment instances, so the cast holds for
     * whichever page is shown.
     */
    public IGetShotShareData getIGetShotShareData() {
        return (MatchCardFragment) fragments.get(viewPager.getCurrentItem());
    }
}
