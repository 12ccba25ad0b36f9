/*
 * Fills one grid cell per sub-league entry with the sub-league's short name and a line joining the
 * most valued player's real name and worth with a space.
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
 * Grid cell per sub-league of the league data share card: the sub-league's short name and its
 * most valued player with the worth.
 */
public class HotmatchDataWorthFirstAdapter extends BaseAdapter {
    private Context mContext;
    private List<HotmatchDataShareCallback.DataBean.ChildWorthFirstBean> mList;

    public HotmatchDataWorthFirstAdapter(Context context, List<HotmatchDataShareCallback.DataBean.ChildWorthFirstBean> list) {
        mContext = context;
        // The list is kept by reference and must be non-null, since getCount reads its size
        // directly.
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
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
        // A recycled cell is reused as is; both texts are set on every call, so no stale values
        // remain.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hot_match_data_worthfirst, parent, false);
        }
        HotmatchDataShareCallback.DataBean.ChildWorthFirstBean bean = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_grounp_name)).setText(bean.getShortname());
        ((TextView) convertView.findViewById(R.id.tv_player_name)).setText(bean.getReal_name() + " " + bean.getWorth());
        return convertView;
    }
}
