/*
 * Shows a list of appraisal labels, each with its name, an icon and a background, both red or grey
 * according to whether the label's isSelected value is "1".
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.PlayerAppraiseLabel;
import com.garvalor.iamkicker.util.ImageLoaderUtils;

import java.util.List;

public class MatchGiveScoreLabelOneAdapter extends BaseAdapter {
	private Context mContext;
	private List<PlayerAppraiseLabel> mLeabels;
	private long mark;
	private int index;
	
	public MatchGiveScoreLabelOneAdapter(Context context, List<PlayerAppraiseLabel> images, int index) {
		mContext = context;
		mLeabels = images;
		this.index = index;
	}

	@Override
	public int getCount() {
		return mLeabels.size();
	}

	@Override
	public Object getItem(int position) {
		return mLeabels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * No holder is kept, so the three child views are looked up on every call. Both branches set
	 * the icon and the background, which overwrites whatever a recycled view showed.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.item_match_give_score_label, null);
		}
		RelativeLayout rlLabel = (RelativeLayout) convertView
				.findViewById(R.id.rl_item_label);
		ImageView ivLabel = (ImageView) convertView
				.findViewById(R.id.iv_item_label);
		TextView tvLabel = (TextView) convertView
				.findViewById(R.id.tv_item_label);
		tvLabel.setText(mLeabels.get(position).getName());
		// Only the exact string "1" counts as selected; null or any other value falls to the grey
		// branch.
		if ("1".equals(mLeabels.get(position).getIsSelected())) {
			ImageLoaderUtils.displayImage(mLeabels.get(position).getPhoto_red(),
					ivLabel);
			rlLabel.setBackgroundResource(R.mipmap.match_give_score_label_red);
		} else {
			ImageLoaderUtils.displayImage(mLeabels.get(position).getPhoto_grey(),
					ivLabel);
			rlLabel.setBackgroundResource(R.mipmap.match_give_score_label_gray);
		}
		return convertView;
	}

	/**
	 * Stores the id and asks the attached views to redraw every row.
	 */
	public void setMark(long id) {
		mark = id;
		this.notifyDataSetChanged();
	}
}
