/*
 * Adapts a list of BallTeamCourt results to a ListView, binding each court's name into a row that
 * is inflated once and reused through convertView.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.BallTeamCourt;

import java.util.List;

/**
 * Court search results, one name per row.
 */
public class BallTeamCourtSearchAdapter extends BaseAdapter {
    private Context mContext;
    private List<BallTeamCourt> mList;

    public BallTeamCourtSearchAdapter(Context context, List<BallTeamCourt> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows. The list is held by reference, so after changing it the
        // caller has to call notifyDataSetChanged.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ball_team_court_search, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_team_name)).setText(mList.get(position).getName());
        return convertView;
    }
}
