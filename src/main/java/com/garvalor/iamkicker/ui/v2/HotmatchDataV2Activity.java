/*
 * Hosts the hot-match data screens by reading a league id, a round count, a current round and a
 * child-data flag from the launching intent, then putting one fragment into the container. With
 * the flag set, it opens the detail fragment straight away for child data; otherwise it opens the
 * entry menu. Fragments shown here read the league and rounds back through the getters below.
 */
package com.garvalor.iamkicker.ui.v2;

import android.app.Fragment;
import android.os.Bundle;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.ui.helper.HotmatchDataV2Helper;
import com.garvalor.newer.utils.StatusBarUtilsKt;

public class HotmatchDataV2Activity extends BaseActivity {
    private String  leagueId;

    private int     currentRound;
    private int     roundCount;
    private boolean showChildData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotmatch_data_v2);
        StatusBarUtilsKt.setFullScreen(this);
        // Must run before the branch below, because the fragment choice depends on showChildData.
        initData();
        Fragment fragment;
        if (showChildData) {
            fragment = new HotmatchDataV2DetailFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("dataType", HotmatchDataV2Helper.DataType.CHILD_DATA);
            fragment.setArguments(bundle);
        } else {
            fragment = new HotmatchDataV2EntryFragment();
        }
        getFragmentManager().beginTransaction()
                .replace(R.id.hot_match_v2_container, fragment)
                .commit();
    }

    private void initData() {
        leagueId = getIntent().getStringExtra("leagueid");
        // Both values arrive as strings. If an extra is missing or not numeric, the exception is
        // swallowed and the field keeps 0. If only current_lun fails, roundCount is still set.
        try {
            roundCount = Integer.valueOf(getIntent().getStringExtra("lun_count"));
            currentRound = Integer.valueOf(getIntent().getStringExtra("current_lun"));
        } catch (Exception e) {
        }
        showChildData = getIntent().getBooleanExtra("show_child", false);
    }

    public int getCurrentRound() {
        return currentRound;
    }

    public int getRoundCount() {
        return roundCount;
    }

    public String getLeagueId() {
        return leagueId;
    }
}
