/*
 * Fills a grid of a player's substitution and card actions, with an icon per action type, the
 * minute the action happened and an optional replacement count.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.HotMatchPersonalDataAction;

import java.util.List;

public class ReplaceGridAdapter extends BaseAdapter {
	// start_time:换人时间 end_time:换下时间 yellow_card:黄牌 red_card:红牌
	private static final String TYPE_PRESENCE = "presence";
	
	Context context;
	List<HotMatchPersonalDataAction> dataList;

	/**
	 * Seconds value kept across binds. It is replaced only when the current item has a non-empty
	 * action_time, which must parse as a long, or Long.parseLong throws NumberFormatException.
	 */
	private long actionTime;
	private boolean isTwoYellow;

	public ReplaceGridAdapter(Context context, List<HotMatchPersonalDataAction> dataList) {
		this.context = context;
		this.dataList = dataList;
	}

	@Override
	public int getCount() {
		return dataList.size();
	}

	@Override
	public Object getItem(int position) {
		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HotMatchPersonalDataAction item = dataList.get(position);
		ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_grid_replace, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		if (!TextUtils.isEmpty(item.getAction_time())) {
			actionTime = Long.parseLong(item.getAction_time());
		}
		
		// Only these four types set the icon and the minute; other types leave the cell as it was
		// last bound.
		if ("start_time".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_replaced_up_green);
			// Rounded up to the next minute: 130 seconds shows as "3'".
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("end_time".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_replaced_down_red);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("yellow_card".equals(item.getType())) {
			// Unlike the performance grid, a yellow card here always gets the red-change icon,
			// with no look-back over earlier cells.
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_card_red_change);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("red_card".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_card_red);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		}
		
		// INVISIBLE rather than GONE keeps the count's space in the cell, so cells with and
		// without a count keep the same layout.
		if (!TextUtils.isEmpty(item.getReplaceCount())) {
			viewHolder.tvReplaceCount.setText(item.getReplaceCount());
			viewHolder.tvReplaceCount.setVisibility(View.VISIBLE);
		} else {
			viewHolder.tvReplaceCount.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}

	/**
	 * Holds the cell's three child views in the view tag, so recycled cells skip the lookups.
	 */
	private class ViewHolder {
		private ImageView ivIcon;
		private TextView tvTime;
		private TextView tvReplaceCount;

		public ViewHolder(View convertView) {
			ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
			tvTime = (TextView) convertView.findViewById(R.id.tv_time);
			tvReplaceCount = (TextView) convertView.findViewById(R.id.tv_replace_count);
		}
	}
}
