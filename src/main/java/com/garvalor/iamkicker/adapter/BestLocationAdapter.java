/*
 * Adapts a fixed array of position names to a ListView, one text row each, reusing recycled rows.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

/**
 * One row per team position name.
 */
public class BestLocationAdapter extends BaseAdapter {
    private Context mContext;
    private String[] mNames;

    public BestLocationAdapter(Context context, String[] names) {
        mContext = context;
        mNames = names;
    }

    @Override
    public int getCount() {
        // Expects a non-null array; an empty one gives an empty list.
        return mNames.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the name itself, so click handlers can cast the item to String.
        return mNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_lv_best_location, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tvLocation)).setText(mNames[position]);
        return convertView;
    }
}
