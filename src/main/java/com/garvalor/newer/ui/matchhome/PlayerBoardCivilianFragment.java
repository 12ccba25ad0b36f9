/*
 * Hosts two child ranking lists, the goal-scorer board and MatchAssisterBoardFragment, in a
 * ViewPager whose tabs are a RadioGroup. Checking a radio button moves the pager, and selecting a
 * page checks the button at the same index, so the two stay in step. The pager adapter is attached
 * only while the fragment is visible, by onViewCreated or a later setUserVisibleHint, whichever
 * first finds both the view and visibility. getIGetShotShareData returns the child for the current
 * page so its list can be read.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.ComPageAdapter;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;

import java.util.ArrayList;
import java.util.List;

public class PlayerBoardCivilianFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.fragment_player_board_rg)
    RadioGroup radioGroup;

    @BindView(R.id.fragment_player_board_vp)
    ViewPager viewPager;

    private MatchShoterBoardFragment        matchShoterBoardFragment;   // 射手
    private MatchAssisterBoardFragment      matchAssisterBoardFragment; // 助攻王
    /**
     * Order fixes the page indices, 0 for the goal-scorer board and 1 for the assist board, and
     * both listeners and getIGetShotShareData rely on it.
     */
    private List<Fragment>                  fragments                               = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Children are created once per fragment instance and reused whenever the view is rebuilt.
        matchShoterBoardFragment = MatchShoterBoardFragment.newInstance();
        fragments.add(matchShoterBoardFragment);
        matchAssisterBoardFragment = MatchAssisterBoardFragment.newInstance();
        fragments.add(matchAssisterBoardFragment);
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_player_board, container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        radioGroup.setVisibility(View.VISIBLE);
        ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
        radioGroup.setOnCheckedChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        // The null check lets this path and setUserVisibleHint each try, and the adapter is set at
        // most once per view.
        if (getUserVisibleHint() && viewPager.getAdapter() == null) {
            viewPager.setAdapter(new ComPageAdapter(getChildFragmentManager(), fragments, null));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // viewPager is null before the view is bound; onViewCreated then does the setup instead.
        if (isVisibleToUser && viewPager != null) {
            if (viewPager.getAdapter() == null) {
                viewPager.setAdapter(new ComPageAdapter(getChildFragmentManager(), fragments, null));
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The two button ids map to pages 0 and 1; any other id is ignored.
        switch (checkedId) {
            case R.id.fragment_player_board_rb1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.fragment_player_board_rb2:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    public static PlayerBoardCivilianFragment newInstance() {
        return new PlayerBoardCivilianFragment();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Assumes the radio group's child index equals the page index; checking a button that is
     * already checked fires no change event, so this doesn't loop back through onCheckedChanged.
     */
    @Override
    public void onPageSelected(int position) {
        ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public IGetShotShareData getIGetShotShareData() {
        // Page 0 yields the goal-scorer board; any other page yields the assist board.
        if (viewPager.getCurrentItem() == 0) {
            return matchShoterBoardFragment;
        }
        return matchAssisterBoardFragment;
    }
}
