/*
 * Fills one grid cell per ball-star entry, loading the avatar URL into the image view through the
 * app's image loader and setting the title text.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.HotmatchDataShareBallStar;
import com.garvalor.iamkicker.util.ImageLoaderUtils;

import java.util.List;

/**
 * Ball-star honour cells of the league data share card: avatar and title (honour + name).
 */
public class HotmatchDataShareBallstarHonourAdapter extends BaseAdapter {
    private Context mContext;
    private List<HotmatchDataShareBallStar> mList;

    public HotmatchDataShareBallstarHonourAdapter(Context context, List<HotmatchDataShareBallStar> list) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_hot_match_data_share_ballstar, parent, false);
        }
        HotmatchDataShareBallStar ballStar = mList.get(position);
        // This runs on every bind, including for recycled cells, so each cell asks the loader for
        // its own entry's avatar.
        ImageLoaderUtils.displayImage(ballStar.getAvatar(), (ImageView) convertView.findViewById(R.id.iv_avatar));
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(ballStar.getTitle());
        return convertView;
    }
}
