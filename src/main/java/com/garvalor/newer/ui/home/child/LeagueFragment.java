/*
 * A fragment for one league, created through newInstance with the league id in its arguments;
 * initView only obtains the activity-scoped MainViewModel.
 */
package com.garvalor.newer.ui.home.child;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentHomeHotLiveBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.main.viewmodel.MainViewModel;

public class LeagueFragment extends BaseFragment {

    private FragmentHomeHotLiveBinding mViewBinding;
    private MainViewModel mViewModel;
    private int leagueId;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = FragmentHomeHotLiveBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    /**
     * The id travels in the argument bundle under "leagueId", which Android keeps when it
     * recreates the fragment.
     */
    public static LeagueFragment newInstance(int leagueId) {
        Bundle bundle = new Bundle();
        bundle.putInt("leagueId", leagueId);
        LeagueFragment fragment = new LeagueFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_league_point_rank;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Activity scope shares this view model with the other fragments of the same activity.
        mViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
    }


}
