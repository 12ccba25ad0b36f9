/*
 * Binds a list of player beans to rows of a list view, each showing the player's number, real name
 * and a red or plain start icon; the screen owns the list, changes the beans' flags in place and
 * calls refresh() to redraw.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.data.HotMatchEnrollAddCallback;

import java.util.List;

/**
 * Players that can be added to a match line-up: number, name and a mark for rows chosen ("1") or
 * added by hand ("2"). The screen toggles the flags and calls refresh().
 */
public class HotMatchEnrollAddAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The list is held by reference, so changes the screen makes to it show after refresh(). It
     * must not be null, because getCount reads its size directly.
     */
    private List<HotMatchEnrollAddCallback.DataBean> mList;

    public HotMatchEnrollAddAdapter(Context context, List<HotMatchEnrollAddCallback.DataBean> list, Handler handler) {
        mContext = context;
        mList = list;
    }

    public void refresh() {
        notifyDataSetChanged();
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hotmatch_enroll_add, parent, false);
        }
        HotMatchEnrollAddCallback.DataBean bean = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_player_num)).setText(bean.getNumber());
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getReal_name());
        // A null flag, or any value other than "1" or "2", fails both equals checks and shows the
        // plain icon.
        boolean selected = "1".equals(bean.getIsSelected()) || "2".equals(bean.getIsSelected());
        // Both branches set the background, so a recycled row never keeps the previous player's
        // icon.
        convertView.findViewById(R.id.iv_select).setBackgroundResource(
                selected ? R.mipmap.match_icon_starting_red : R.mipmap.match_icon_starting);
        return convertView;
    }
}
