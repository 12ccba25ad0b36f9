/*
 * Entry menu of the hot-match data screen. Option 1 opens a separate summary activity for the
 * host's league. Options 2 and 3 push an option list for either match data or player data.
 */
package com.garvalor.iamkicker.ui.v2;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.HotMatchDataShareActivity;

import org.xutils.view.annotation.Event;

public class HotmatchDataV2EntryFragment extends BaseFragment {

    @Override
    public int initLayout() {
        return R.layout.fragment_hotmatch_data_v2_entry;
    }

    /**
     * Adding the fragment on the back stack, rather than replacing this one, keeps the entry menu
     * underneath, so Back returns here. Each button sets a different option_type for the pushed
     * fragment.
     */
    @Event({R.id.hot_match_v2_entry_option_2, R.id.hot_match_v2_entry_option_3})
    private void goDetail(View view) {
        Fragment fragment = new HotmatchDataV2OptionFragment();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.hot_match_v2_entry_option_2:
                bundle.putInt("option_type", HotmatchDataV2OptionFragment.OPTION_MATCHS);
                break;
            case R.id.hot_match_v2_entry_option_3:
                bundle.putInt("option_type", HotmatchDataV2OptionFragment.OPTION_PLAYERS);
                break;
            default:
                break;
        }
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction()
                .addToBackStack(null)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.hot_match_v2_container, fragment)
                .commit();
    }

    /**
     * The cast assumes HotmatchDataV2Activity is the host. Only the league id is passed on.
     */
    @Event({R.id.hot_match_v2_entry_option_1})
    private void goSummary(View view) {
        Intent intent = new Intent(getActivity(), HotMatchDataShareActivity.class);
        intent.putExtra("leagueid", ((HotmatchDataV2Activity) getActivity()).getLeagueId());
        startActivity(intent);
    }
}
