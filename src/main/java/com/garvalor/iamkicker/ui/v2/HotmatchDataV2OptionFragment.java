/*
 * Lists the data categories for one group, match data or player data, as a two-column grid. The
 * group comes from the option_type argument, which also sets the title text. Tapping an item
 * pushes a detail fragment for that item's DataType on the back stack, and the top-left icon pops
 * back to the previous screen.
 */
package com.garvalor.iamkicker.ui.v2;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.helper.HotmatchDataV2Helper;
import com.garvalor.iamkicker.view.v2.HotmatchDataV2OptionItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class HotmatchDataV2OptionFragment extends BaseFragment {

    /**
     * Values written into option_type by the entry fragment and read in initOption. Both sides
     * must use these same constants.
     */
    public static int OPTION_MATCHS   = 0;
    public static int OPTION_PLAYERS  = 1;

    @ViewInject(R.id.ivTopLeft)
    ImageView         ivTopLeft;
    @ViewInject(R.id.ivTopRight)
    ImageView         ivTopRight;

    @ViewInject(R.id.hot_match_v2_options_recycler_view)
    RecyclerView             recyclerView;
    @ViewInject(R.id.tvTitle)
    TextView                 tvTitle;
    FlexibleAdapter<HotmatchDataV2OptionItem> adapter;

    @Override
    public int initLayout() {
        return R.layout.fragment_hotmatch_data_v2_option;
    }

    @Override
    public void init() {
        super.init();
        // initOption also sets tvTitle, so it needs the injected views to exist by the time init
        // runs.
        adapter = new FlexibleAdapter<>(initOption());
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter.addListener(new FlexibleAdapter.OnItemClickListener() {
            @Override
            public boolean onItemClick(int position) {
                // Each option item carries its DataType, which the detail fragment uses to pick
                // what it loads.
                HotmatchDataV2OptionItem item = adapter.getItem(position);
                gotoDetail(item.getDataType());
                return false;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private List<HotmatchDataV2OptionItem> initOption() {
        // A missing argument falls back to the match group.
        int optionType = getArguments().getInt("option_type", OPTION_MATCHS);
        List<HotmatchDataV2OptionItem> optionItemList = new ArrayList<>();
        if (optionType == OPTION_MATCHS) {
            tvTitle.setText("当轮精彩指数");
            optionItemList.add(new HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType.GOAL_PLAYER));
            optionItemList.add(new HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType.GOAL_SCORE));
            optionItemList.add(new HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType.HATS));
            optionItemList.add(new HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType.SCORE_GAP));
            optionItemList.add(new HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType.CARDS));
        } else if (optionType == OPTION_PLAYERS) {
            tvTitle.setText("当轮荣耀榜");
            optionItemList.add(new HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType.BEST_SHOT));
            optionItemList.add(new HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType.FASTEST_GOAL));
            optionItemList.add(new HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType.STAR));
            optionItemList.add(new HotmatchDataV2OptionItem(HotmatchDataV2Helper.DataType.BEST_TEAM));
        }
        return optionItemList;
    }

    @Event(R.id.ivTopLeft)
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivTopLeft:
                // Pops the entry that brought this fragment in, returning to the entry menu.
                getFragmentManager().popBackStack();
                break;
            default:
        }
    }

    /**
     * The detail fragment takes only the category from here and reads the league and round from
     * the host activity, so it relies on this shared container's activity.
     */
    private void gotoDetail(HotmatchDataV2Helper.DataType dataType) {
        Fragment fragment = new HotmatchDataV2DetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("dataType", dataType);
        fragment.setArguments(bundle);
        getFragmentManager()
                .beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .add(R.id.hot_match_v2_container, fragment)
                .commit();
    }
}
