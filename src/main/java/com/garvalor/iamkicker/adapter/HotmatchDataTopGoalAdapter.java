/*
 * Fills one cell per top-scorer entry, in list order without sorting, with a rank-and-goals line
 * and the player's real name below it.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.HotmatchDataShareCallback;

import java.util.List;

/**
 * Top-scorer podium of the sub-league share card, one cell per entry in the given order: the rank
 * with the goals, and the player's name.
 */
public class HotmatchDataTopGoalAdapter extends BaseAdapter {
    private Context mContext;
    private List<HotmatchDataShareCallback.DataBean.GoalRankBean> mList;

    public HotmatchDataTopGoalAdapter(Context context, List<HotmatchDataShareCallback.DataBean.GoalRankBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid requests no cells.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an entry if the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hot_match_data_goalrank, parent, false);
        }
        // The first line reads like "NO.1  12" for rank 1 with 12 goals: the prefix, the rank, two
        // spaces, then the goals.
        HotmatchDataShareCallback.DataBean.GoalRankBean bean = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_grounp_name)).setText("NO." + bean.getRank() + "  " + bean.getGoal());
        ((TextView) convertView.findViewById(R.id.tv_player_name)).setText(bean.getReal_name());
        return convertView;
    }
}
