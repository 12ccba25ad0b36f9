/*
 * Supplies the playback data tab as a fragment that only inflates its layout; getInstance builds
 * one instance on first call and returns that same instance afterwards.
 */
package com.garvalor.newer.ui.liveroom.fragment;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.base.BaseFragment;

public class LivePlaybackDataFragment extends BaseFragment {

    private static LivePlaybackDataFragment mFragment;

    public static LivePlaybackDataFragment getInstance() {
        if (mFragment == null){
            mFragment = new LivePlaybackDataFragment();
        }
        return mFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_live_playback_data;
    }
}
