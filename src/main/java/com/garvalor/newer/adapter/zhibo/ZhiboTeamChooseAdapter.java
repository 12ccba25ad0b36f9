/*
 * Binds a selectable list of team matches, each row showing both team logos and names, the match
 * time, a venue and a checkbox. Selection is single: a card click stores its position in
 * checkPosition and reports it through OnZhiboTeamChooseAdapterCall, and at bind time only the row
 * at that position is checked. Rows are grouped by each bean's key, and titleVisibleIndex records
 * which position shows each group's title.
 */
package com.garvalor.newer.adapter.zhibo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.TeamMatchBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhiboTeamChooseAdapter extends BaseRecyclerAdapter<TeamMatchBean>
		implements View.OnClickListener {

	public ZhiboTeamChooseAdapter(Context context,
			List<TeamMatchBean> userMatchLiveListBeanList) {
		super(context, userMatchLiveListBeanList);
	}

	@Override
	public void bindViewHolder(BasicRecyclerVHolder holder,
			List<TeamMatchBean> list, int position) {
		TeamMatchBean userMatchLiveListBean = list.get(position);
		Glide.with(getContext())
				.load(userMatchLiveListBean.getMaster_team_logo())
				.into((ImageView) holder.getView(R.id.item_watch_ball_img_1));
		Glide.with(getContext())
				.load(userMatchLiveListBean.getGuest_team_logo())
				.into((ImageView) holder.getView(R.id.item_watch_ball_img_2));
		holder.setText(R.id.item_watch_ball_name_1,
				userMatchLiveListBean.getMaster_team_name());
		holder.setText(R.id.item_watch_ball_name_2,
				userMatchLiveListBean.getGuest_team_name());
		holder.setText(R.id.item_watch_ball_tv_1,
				userMatchLiveListBean.getMatch_time());
		// The venue prefers location_name and falls back to shortname when location_name is null
		// or empty.
		if(TextUtils.isEmpty(userMatchLiveListBean.getLocation_name())) {
			holder.setText(R.id.item_watch_ball_tv_2, userMatchLiveListBean.getShortname());
		}else {
			holder.setText(R.id.item_watch_ball_tv_2, userMatchLiveListBean.getLocation_name());
		}


		CheckBox checkBox = (CheckBox) holder.getView(R.id.zhibo_choose_team_cb);
		// Both states are set because checkboxes are reused; onClick does not rebind rows, so a
		// previously checked row stays checked on screen until it is bound again.
		if(checkPosition == position) {
			checkBox.setChecked(true);
		}else {
			checkBox.setChecked(false);
		}

		// The group title is shown only on the first position bound for each key
		TextView  tv = (TextView) holder.getView(R.id.zhibo_choose_team_title_tv);
		// The map is keyed by position, so the title belongs to whichever position bound first for
		// that key. Rebinding that same position shows the title again. update clears the map, so
		// a claim lasts until the list is replaced.
		if (!titleVisibleIndex.containsValue(userMatchLiveListBean.getKey())) {
			// containsValue scans every stored key, so each group title is claimed by at most one
			// position; keys "A", "A", "B" bound in order give titles at positions 0 and 2 and
			// none at 1.
			titleVisibleIndex.put(position, userMatchLiveListBean.getKey());
			tv.setText(userMatchLiveListBean.getKey());
			tv.setVisibility(View.VISIBLE);
		}  else {
			// A position that claimed its key earlier gets the stored key back as its title; every
			// other row of that group hides the title.
			if (titleVisibleIndex.get(position) != null) {
				tv.setText(titleVisibleIndex.get(position));
				tv.setVisibility(View.VISIBLE);
			}else {
				tv.setVisibility(View.GONE);
			}
		}

		View view = holder.getView(R.id.zhibo_choose_team_cv);
		// onClick reads this tag back as the chosen position.
		view.setTag(position);
		view.setOnClickListener(this);
	}

	private Map<Integer, String> titleVisibleIndex = new HashMap<>();

	@Override
	public void update(List<TeamMatchBean> datas) {
		// Stored positions would point at rows of the replaced list, so the map is emptied before
		// the base class receives the new data.
		titleVisibleIndex.clear();
		super.update(datas);
	}

	@Override
	public int getLayoutId(int type) {
		return R.layout.item_zhibo_choose_team;
	}

	/**
	 * -1 means nothing is chosen; update does not reset it, so after a new list it still names the
	 * same index.
	 */
	private int checkPosition = -1;
	@Override
	public void onClick(View v) {
		Object tag = v.getTag();
		if (tag != null) {
			// The tag holds the bind position, so checkPosition matches the value that
			// bindViewHolder compares against.
			checkPosition = (Integer) tag ;
			if (mCall != null) {
				mCall.onCheckBack(v, checkPosition);
			}
		}
	}

	public int getCheckPosition() {
		return checkPosition;
	}

	private OnZhiboTeamChooseAdapterCall mCall;

	public void setOnZhiboTeamChooseAdapterCall(OnZhiboTeamChooseAdapterCall call) {
		mCall = call;
	}

	public interface OnZhiboTeamChooseAdapterCall {
		void onCheckBack(View view, int position);
	}
}
