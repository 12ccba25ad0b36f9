/*
 * Fills a grid of per-player match actions. Each cell gets an icon chosen by action type and, for
 * timed types, the minute the action happened, rounded up from a seconds value. A second yellow
 * card is drawn with a different icon, found by scanning earlier cells. A divider under each cell
 * is shown on every row but the last, with the row arithmetic assuming four cells per row. Cells
 * whose item carries a replacement count show it.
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

public class PerformanceGridAdapter extends BaseAdapter {
	// substitution:首发 start_time:换人时间
	// end_time:换下时间 goal:进球 assists:助攻 own_goal:乌龙 yellow_card:黄牌 red_card:红牌
	// best_player:最佳球员 notes:节点
	private static final String TYPE_PRESENCE = "presence";
	
	Context context;
	List<HotMatchPersonalDataAction> dataList;

	/**
	 * Holds the last parsed action_time in seconds; it is set only when the current item supplies
	 * a non-empty value.
	 */
	private long actionTime;
	private boolean isTwoYellow;

	public PerformanceGridAdapter(Context context,
			List<HotMatchPersonalDataAction> dataList) {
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
					R.layout.item_grid_performance, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		// Long.parseLong throws NumberFormatException if action_time is not a plain integer, for
		// example "12.5" or "12:30".
		if (!TextUtils.isEmpty(item.getAction_time())) {
			actionTime = Long.parseLong(item.getAction_time());
		}
		// Type strings are matched exactly; a type not listed here leaves the icon and the time as
		// they were.
		if("substitution".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_fist);
			viewHolder.tvTime.setText("首发");
		} else if ("start_time".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_replaced_up_green);
			// The division is on doubles, so 754 seconds becomes 12.57 before ceil and shows as "13'".
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("end_time".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_replaced_down_red);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("goal".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_goal_new);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("assists".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.matchdetail_icon_assist);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("own_goal".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_lapse);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("yellow_card".equals(item.getType())) {
			// Any earlier cell of type yellow_card makes this one a second yellow, and each call
			// scans up to position cells. Example: types [goal, yellow_card, yellow_card] give
			// position 1 the yellow icon and position 2 the red-change icon.
			isTwoYellow = false;
			for (int i = 0; i < position; i++) {
				if ("yellow_card".equals(dataList.get(i).getType())) {
					isTwoYellow = true;
				}
			}
			if (isTwoYellow) {
				viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_card_red_change);
			} else {
				viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_card_yellow);
			}
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("red_card".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_card_red);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("best_player".equals(item.getType())) {
			// best_player and notes set only the icon and write no minute.
			viewHolder.ivIcon.setImageResource(R.mipmap.matchdetail_icon_mvp);
		} else if ("notes".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.list_icon_read_notes);
		} else if("direct_start_time".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_straight_up);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if("direct_end_time".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_straight_down);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		} else if ("point_goal".equals(item.getType())) {
			viewHolder.ivIcon.setImageResource(R.mipmap.score_icon_goal_point);
			viewHolder.tvTime.setText(((int) Math.ceil(actionTime / 60.0)) + "'");
		}
		//红线逻辑
		if(dataList.size() <= 4){//只有一行
			// Cells are taken as four per row, so a list of at most four is a single row and no
			// divider is drawn.
			viewHolder.redLine.setVisibility(View.INVISIBLE);
		}else if((dataList.size() - position) <= (dataList.size() % 4)){//最后一行
			// Cells in a final partial row have no divider. Example: 10 items give 10 % 4 = 2, so
			// positions 8 and 9 (10 - position ≤ 2) hide it while positions 0 to 7 show it.
			viewHolder.redLine.setVisibility(View.INVISIBLE);
		}else if((dataList.size() % 4) == 0){
			// When the last row is full, the remainder is 0 and the partial-row test above never
			// matches, so the last four cells are found by distance instead. Example: with 8
			// items, positions 4 to 7 (8 - position < 5) hide the divider and positions 0 to 3
			// show it.
			if((dataList.size() - position) < 5){
				viewHolder.redLine.setVisibility(View.INVISIBLE);
			}else{
				viewHolder.redLine.setVisibility(View.VISIBLE);
			}
		}else{
			viewHolder.redLine.setVisibility(View.VISIBLE);
		}
		
		if (!TextUtils.isEmpty(item.getReplaceCount())) {
			viewHolder.tvReplaceCount.setText(item.getReplaceCount());
			viewHolder.tvReplaceCount.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	private class ViewHolder {
		private ImageView ivIcon;
		private TextView tvTime;
		private View redLine;
		private TextView tvReplaceCount;

		public ViewHolder(View convertView) {
			ivIcon = (ImageView) convertView.findViewById(R.id.iv_icon);
			tvTime = (TextView) convertView.findViewById(R.id.tv_time);
			redLine = convertView.findViewById(R.id.redLine);
			tvReplaceCount = (TextView) convertView.findViewById(R.id.tv_replace_count);
		}
	}
}
