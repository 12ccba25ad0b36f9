/*
 * Binds list rows for team matches, each row showing either an activity layout (cover, title, tag
 * and start time) or a match layout (team logos, kit icons, names, time and a score or "VS"),
 * chosen by the match label. Clicks travel through view tags that hold the row position. A click
 * on the whole row goes to the base class callBack, while the delete, edit and live buttons go to
 * the registered OnZhiboHomeAdapterCall. The isEnd flag, read by every bind path, hides those
 * buttons and, in the match layout, shows the venue instead. Images load through Glide, with team
 * logos decoded to a square of the dip_50 dimension.
 */
package com.garvalor.newer.adapter.zhibo;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.utils.NumericalUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ZhiboHomeAdapter extends BaseRecyclerAdapter<TeamMatchBean> implements
		View.OnClickListener {
	/**
	 * When true, rows are bound without the delete, edit and live actions; setIsEnd only stores
	 * the flag, so rows already on screen change only when they are bound again.
	 */
	private boolean isEnd = false;

	public void setIsEnd(boolean isEnd) {
		this.isEnd = isEnd;
	}

	public ZhiboHomeAdapter(Context context, List<TeamMatchBean> usermatchlivelists) {
		super(context, usermatchlivelists);
		// Read once here so every logo request in showImageBySize uses the same pixel size: the
		// dip_50 dimension converted for this screen's density.
		logoSize = context.getResources().getDimensionPixelSize(R.dimen.dip_50);
	}

	@Override
	public void bindViewHolder(BasicRecyclerVHolder holder,
							   List<TeamMatchBean> list, int position) {
		TeamMatchBean teamMatchBean = list.get(position);
		View image = holder.getView(R.id.item_match_green_course_iv);
		// Both branches set visibility explicitly because row views are reused; a row first bound
		// while isEnd was true would otherwise keep a hidden delete image.
		if(isEnd) {
			image.setVisibility(View.GONE);
		}else {
			image.setVisibility(View.VISIBLE);
			// The tag carries the bound position, which deleteClick casts back to Integer for
			// onDelete.
			image.setTag(position);
			image.setOnClickListener(deleteClick);
		}

		// Only a label of exactly "0" selects the activity layout; any other value, null included,
		// selects the match layout. The other container is hidden so a reused row never shows
		// both.
		if("0".equals(teamMatchBean.getMatch_label())) {
			holder.setVisibility(R.id.item_zhibo_home_team_fl,View.GONE).setVisibility(R.id.item_zhibo_home_huodong,View.VISIBLE);
			setActivity(teamMatchBean,holder);
		}else {
			holder.setVisibility(R.id.item_zhibo_home_team_fl,View.VISIBLE).setVisibility(R.id.item_zhibo_home_huodong,View.GONE);
			setMatch(teamMatchBean,holder);
		}
		// Row clicks reach onClick at the end of the class, which hands this position to the base
		// class callBack.
		holder.itemView.setTag(position);
		holder.itemView.setOnClickListener(this);
	}

	private void setActivity(TeamMatchBean teamMatchBean,BasicRecyclerVHolder holder) {
		ImageView imageView = ((ImageView) holder.getView(R.id.zhibo_huodong_iv));
		showImage(imageView,teamMatchBean.getPrepare_cover());

		holder.setText(R.id.zhibo_huodong_title_tv,teamMatchBean.getLive_title())
				.setText(R.id.zhibo_huodong_flag_tv,teamMatchBean.getTag())
				.setText(R.id.zhibo_huodong_time_tv,formDate(teamMatchBean.getLive_date()));

		TextView tvz1 = (TextView) holder.getView(R.id.zhibo_huodong_bottom_left_tv);
		TextView tvz2 = (TextView) holder.getView(R.id.zhibo_huodong_bottom_right_tv);
		// These tags take holder.getAdapterPosition() rather than the bind position used for the
		// delete image; editClick and zhiboClick read them back as Integer.
		tvz1.setTag(holder.getAdapterPosition());
		tvz2.setTag(holder.getAdapterPosition());

		tvz1.setOnClickListener(editClick);
		tvz2.setOnClickListener(zhiboClick);
		tvz1.setText("修改信息");
		if(isEnd) {
			tvz1.setVisibility(View.GONE);
			tvz2.setVisibility(View.GONE);
		}else {
			tvz1.setVisibility(View.VISIBLE);
			tvz2.setVisibility(View.VISIBLE);
		}
	}

	// longTime is a timestamp in seconds
	private String formDate(String longTime) {
		// Multiplying by 1000 turns seconds into the milliseconds Date expects; Long.parseLong
		// throws NumberFormatException on null or non-numeric text, which would end the whole
		// bind.
		Date date = new Date(Long.parseLong(longTime)*1000);
		// The pattern keeps only month, day, hours and minutes, formatted in the default locale
		// and time zone.
		SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
		return format.format(date);
	}

	private final int logoSize;
	private void setMatch(TeamMatchBean userMatchLiveListBean,BasicRecyclerVHolder holder) {
		final ImageView matchIv1 = (ImageView) holder.getView(R.id.item_zhibo_team_img_1);
		final ImageView matchIv2 = (ImageView) holder.getView(R.id.item_zhibo_team_img_2);
		// Logos go through showImageBySize for a fixed square decode, while kit icons go through
		// showClothes, which hides the view when the URL is empty.
		showImageBySize(matchIv1, userMatchLiveListBean.getMaster_team_logo());
		showImageBySize(matchIv2, userMatchLiveListBean.getGuest_team_logo());

		final ImageView matchclothes1 = (ImageView) holder.getView(R.id.item_zhibo_team_img_clothes_1);
		final ImageView matchclothes2 = (ImageView) holder.getView(R.id.item_zhibo_team_img_clothes_2);
		showClothes(matchclothes1,userMatchLiveListBean.getMaster_clothes_icon());
		showClothes(matchclothes2,userMatchLiveListBean.getGuest_clothes_icon());

		holder.setText(R.id.zhibo_team_flag_tv, userMatchLiveListBean.getTag())
				.setText(R.id.item_zhibo_team_name_1,
						userMatchLiveListBean.getMaster_team_name())
				.setText(R.id.item_zhibo_team_name_2,
						userMatchLiveListBean.getGuest_team_name())
				.setText(R.id.item_zhibo_team_tv_1, formDate(userMatchLiveListBean.getMatch_timestamp()));

		TextView tvz2 = (TextView) holder.getView(R.id.item_zhibo_team_tv_2);
		TextView tvz1 = (TextView) holder.getView(R.id.item_zhibo_team_btn_tv_1);
		TextView tvz3 = (TextView) holder.getView(R.id.item_zhibo_team_btn_tv_2);

		tvz1.setTag(holder.getAdapterPosition());
		tvz3.setTag(holder.getAdapterPosition());
		tvz1.setOnClickListener(editClick);
		tvz3.setOnClickListener(zhiboClick);
		tvz1.setText("修改信息");

		// For finished lists the venue line replaces the edit and live buttons; the venue is
		// location_name, falling back to shortname when location_name is null or empty.
		if(isEnd) {
			tvz2.setVisibility(View.VISIBLE);
			if(TextUtils.isEmpty(userMatchLiveListBean.getLocation_name())) {
				tvz2.setText(userMatchLiveListBean.getShortname());
			}else {
				tvz2.setText(userMatchLiveListBean.getLocation_name());
			}
			tvz1.setVisibility(View.GONE);
			tvz3.setVisibility(View.GONE);
		}else {
			tvz2.setVisibility(View.GONE);
			tvz1.setVisibility(View.VISIBLE);
			tvz3.setVisibility(View.VISIBLE);
		}

		TextView tvVs = (TextView) holder.getView(R.id.item_zhibo_team_vs);
		// Only a status of exactly "1" shows the score; any other status, null included, shows
		// "VS".
		if ("1".equals(userMatchLiveListBean.getMatch_status())){
			tvVs.setText(buildScore(userMatchLiveListBean));
		}else {
			tvVs.setText("VS");
		}
	}

	// Shows "(points) total - total (points)" when points were awarded, otherwise the plain score
	private CharSequence buildScore(TeamMatchBean userMatchLiveListBean)  {
		// Both points must be exactly "0" for the plain form, so scores "2" and "1" give "2 - 1".
		// A null point, or a point such as "00", takes the spanned branch.
		if("0".equals(userMatchLiveListBean.getMaster_point()) && "0".equals(userMatchLiveListBean.getGuest_point())) {
			return userMatchLiveListBean.getMaster_score()+" - "+userMatchLiveListBean.getGuest_score();
		}else {
			int mMasterPinot = NumericalUtils.stringToInt(userMatchLiveListBean.getMaster_point());
			int mGuestPoint = NumericalUtils.stringToInt(userMatchLiveListBean.getGuest_point());
			// The shown totals add each side's points to its score: master score "2" with point
			// "1" and guest score "1" with point "0" give "(1)", then "3 - 1" between backspace
			// characters, then "(0)".
			int mScoreM = NumericalUtils.stringToInt(userMatchLiveListBean.getMaster_score()) + mMasterPinot ;
			int mScoreG = NumericalUtils.stringToInt(userMatchLiveListBean.getGuest_score()) + mGuestPoint ;
			SpannableStringBuilder ssb = new SpannableStringBuilder();
			SpannableString ss1 = new SpannableString("("+String.valueOf(mMasterPinot)+")");
			// AbsoluteSizeSpan with dip set to true draws the bracketed points at 12dp, and
			// SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text appended next to it.
			ss1.setSpan(new AbsoluteSizeSpan(12, true), 0, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			SpannableString ss3 = new SpannableString("("+String.valueOf(mGuestPoint)+")");
			ss3.setSpan(new AbsoluteSizeSpan(12, true), 0, ss3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			ssb.append(ss1).append("\b"+mScoreM+" - "+mScoreG +"\b").append(ss3);
			return ssb;
		}
	}

	private void showClothes(ImageView imageView,String url) {
		// TextUtils.isEmpty treats null and "" alike, so a missing kit icon hides the view rather
		// than leaving a reused row's earlier icon on show.
		if(!TextUtils.isEmpty(url)) {
			imageView.setVisibility(View.VISIBLE);
			Glide.with(getContext()).load(url).into(imageView);
		}else {
			imageView.setVisibility(View.GONE);
		}
	}

	private void showImage(ImageView image,String url) {
		// DiskCacheStrategy.RESOURCE stores the decoded, transformed image on disk rather than the
		// original download.
		Glide.with(getContext())
				.load(url)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.into(image);
	}

	private void showImageBySize(ImageView image,String url) {
		// override decodes the logo at logoSize by logoSize pixels, and with RESOURCE caching that
		// resized result is what is kept on disk.
		Glide.with(getContext())
				.load(url)
				.override(logoSize, logoSize)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.into(image);
	}


	@Override
	public int getLayoutId(int type) {
		// The activity and match layouts both sit in this one item layout and are toggled by
		// visibility, so the view type is ignored.
		return R.layout.item_zhibo_home;
	}

	public void setOnZhiboHomeAdapterCall(OnZhiboHomeAdapterCall mAdapterCall) {
		this.mAdapterCall = mAdapterCall;
	}

	/**
	 * Callbacks for the per-row buttons; each receives the clicked view and the position stored in
	 * its tag.
	 */
	public interface OnZhiboHomeAdapterCall {
		void onZhibo(View view, int position);

		void onEdit(View view, int position);

		void onDelete(View view, int position);

	}

	private OnZhiboHomeAdapterCall mAdapterCall;

	/**
	 * The three button listeners share one shape: they do nothing unless the view has a tag and a
	 * callback is registered, and otherwise cast the tag to Integer.
	 */
	private View.OnClickListener editClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Object tag = v.getTag();
			if (tag != null) {
				if (mAdapterCall != null) {
					mAdapterCall.onEdit(v, (Integer) tag);
				}
			}
		}
	};
	private View.OnClickListener zhiboClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Object tag = v.getTag();
			if (tag != null) {
				if (mAdapterCall != null) {
					mAdapterCall.onZhibo(v, (Integer) tag);
				}
			}
		}
	};

	private View.OnClickListener deleteClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			Object tag = v.getTag();
			if (tag != null) {
				if (mAdapterCall != null) {
					mAdapterCall.onDelete(v, (Integer) tag);
				}
			}
		}
	};

	@Override
	public void onClick(View v) {
		// The tag is the position set on itemView in bindViewHolder.
		Object tag = v.getTag();
		if(tag != null) {
			callBack(v, (Integer)tag);
		}
	}

}
