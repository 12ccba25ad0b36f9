/*
 * Binds a list of SignInDetail rows for match enrollment. Each row shows a player's number and
 * name, a starter mark, goalkeeper and registered-player tags, and a certificate image or a plus
 * icon. Row taps become Handler messages whose what codes are the constants below, so the screen
 * that owns the Handler does the actual work. The adapter counts starters (substitution "2") in
 * playerNumFirst and caps new picks at numFormat. Once that cap is reached it shows a warning
 * dialog for one second instead. Callers that change the list call reFresh so the count is rebuilt
 * from the data.
 */
package com.garvalor.iamkicker.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.iamkicker.view.TipsDialogNoButton;

import java.util.List;

public class HotMatchEnrollAdapter extends BaseAdapter {

	/**
	 * Message.what codes read by the owning Handler: 1 and 2 carry the row position in arg1, 3 and
	 * 4 carry the SignInDetail in obj, and 5 and 6 carry both.
	 */
	private static final int UPDATE_PLAYER_NUM = 1;
	private static final int UPDATE_PLAYER_NAME = 2;
	private static final int ADD_PLAYER_SUBSTITUTION = 3;
	private static final int DELETE_PLAYER_SUBSTITUTION = 4;
	private static final int UPLOAD_PLAYER_CERTIFICATE = 5;
	private static final int EDIT_PLAYER_CERTIFICATE = 6;

	Context context;
	List<SignInDetail> dataList;
	Handler handler;
	/**
	 * Number of rows whose substitution is "2". It is built in the constructor and in reFresh,
	 * then moved by one on each starter toggle in getView.
	 */
	int playerNumFirst;
	/**
	 * Upper limit on starters: a new pick is allowed only while numFormat > playerNumFirst.
	 */
	int numFormat;
	/**
	 * Picks which certificate field is shown and what a tap on it sends: "1" reads the identity
	 * card, "2" the student card, "3" the graduate card, and "4" or any other value the other
	 * card. Values "1" to "4" send UPLOAD, and anything else sends EDIT.
	 */
	String cardRequest;

	public HotMatchEnrollAdapter(Context context, List<SignInDetail> dataList,
			Handler handler, int numFormat, String cardRequest) {
		this.context = context;
		this.dataList = dataList;
		this.handler = handler;
		this.numFormat = numFormat;
		this.cardRequest = cardRequest;
		// Seeds the starter count from the incoming rows; an empty list leaves it at 0.
		for (SignInDetail item : dataList) {
			if ("2".equals(item.getSubstitution())) {
				playerNumFirst++;
			}
		}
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
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final SignInDetail item = dataList.get(position);
		ViewHolder viewHolder;
		// A recycled row reuses the ViewHolder kept in its tag, so every view below is set again
		// on each call to overwrite the previous row's state.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_hotmatch_enroll, null);
			viewHolder = new ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		viewHolder.tvPlayerNum.setText(item.getPlay_number());
		viewHolder.tvPlayerName.setText(item.getUser_name());
		// 首发选人
		if ("2".equals(item.getSubstitution())) {
			viewHolder.ivPlayerSelect
					.setBackgroundResource(R.mipmap.match_icon_starting_red);
			viewHolder.tvPlayerName.setTextColor(context.getResources()
					.getColor(R.color.red));
			viewHolder.tvPlayerNum.setTextColor(context.getResources()
					.getColor(R.color.red));
		} else {
			viewHolder.ivPlayerSelect
					.setBackgroundResource(R.mipmap.match_icon_starting);
			viewHolder.tvPlayerName.setTextColor(context.getResources()
					.getColor(R.color.input_hint_color));
			viewHolder.tvPlayerNum.setTextColor(context.getResources()
					.getColor(R.color.input_hint_color));
		}
		if ("1".equals(item.getIs_gk())) {
			viewHolder.tvInfoGoalkeeper.setVisibility(View.VISIBLE);
		} else {
			viewHolder.tvInfoGoalkeeper.setVisibility(View.GONE);
		}
		if ("1".equals(item.getIs_register_player())) {
			viewHolder.tvInfoRegister.setVisibility(View.VISIBLE);
		} else {
			viewHolder.tvInfoRegister.setVisibility(View.GONE);
		}
		// Must run after the two tag visibilities above: the info container is shown when at least
		// one tag is visible, and is collapsed with GONE otherwise.
		if(viewHolder.tvInfoRegister.getVisibility() == View.VISIBLE || viewHolder.tvInfoGoalkeeper.getVisibility() == View.VISIBLE){
			viewHolder.llInfo.setVisibility(View.VISIBLE);
		}else{
			viewHolder.llInfo.setVisibility(View.GONE);
		}
		
		final ViewHolder holder = viewHolder;
		// Listeners are set again on each bind so they capture this row's item and position, not
		// those of the row the view was recycled from.
		viewHolder.llPlayerSelect.setOnClickListener(v -> {
			Message msg = handler.obtainMessage();
			// A starter reverts to "0", not to its earlier value, and sends DELETE. A non-starter
			// becomes "2" and sends ADD only if the cap allows. Example: with numFormat 7 and 7
			// starters already picked, an eighth tap shows the warning and leaves the row
			// unchanged.
			if ("2".equals(item.getSubstitution())) {
				// 首发选人
				holder.ivPlayerSelect
						.setBackgroundResource(R.mipmap.match_icon_starting);
				holder.tvPlayerName.setTextColor(context.getResources()
						.getColor(R.color.input_hint_color));
				holder.tvPlayerNum.setTextColor(context.getResources()
						.getColor(R.color.input_hint_color));
				item.setSubstitution("0");
				playerNumFirst--;
				msg.what = DELETE_PLAYER_SUBSTITUTION;
				msg.obj = item;
				handler.sendMessage(msg);
			} else {
				// 首发选人
				if (numFormat > playerNumFirst) {
					holder.ivPlayerSelect
							.setBackgroundResource(R.mipmap.match_icon_starting_red);
					holder.tvPlayerName.setTextColor(context.getResources()
							.getColor(R.color.red));
					holder.tvPlayerNum.setTextColor(context.getResources()
							.getColor(R.color.red));
					item.setSubstitution("2");
					playerNumFirst++;
					msg.what = ADD_PLAYER_SUBSTITUTION;
					msg.obj = item;
					handler.sendMessage(msg);
				} else {
					showWarningDialog();
				}
			}
		});
		// Clears any image or background left by a recycled row before one of the branches below
		// sets the plus icon or starts an image load.
		viewHolder.ivPlayerCer.setVisibility(View.VISIBLE);
		viewHolder.ivPlayerCer.setImageResource(0);
		viewHolder.ivPlayerCer.setBackgroundResource(0);
		// An empty field (null or "") shows the red plus icon as a prompt; otherwise the stored
		// value is handed to ImageLoaderUtils as the image source.
		if(cardRequest.equals("1")){
			if(TextUtils.isEmpty(item.getIdentity_card())){
				viewHolder.ivPlayerCer
				.setImageResource(R.mipmap.icon_plus_red_l);
			}else{
				ImageLoaderUtils.displayImage(item.getIdentity_card(), viewHolder.ivPlayerCer);
			}
		}else if("2".equals(cardRequest)){
			if(TextUtils.isEmpty(item.getStudent_card())){
				viewHolder.ivPlayerCer
				.setImageResource(R.mipmap.icon_plus_red_l);
			}else{
				ImageLoaderUtils.displayImage(item.getStudent_card(), viewHolder.ivPlayerCer);
			}
		}else if("3".equals(cardRequest)){
			if(TextUtils.isEmpty(item.getGraduate_card())){
				viewHolder.ivPlayerCer
				.setImageResource(R.mipmap.icon_plus_red_l);
			}else{
				ImageLoaderUtils.displayImage(item.getGraduate_card(), viewHolder.ivPlayerCer);
			}
		}else if("4".equals(cardRequest)){
			if(TextUtils.isEmpty(item.getOther_card())){
				viewHolder.ivPlayerCer
				.setImageResource(R.mipmap.icon_plus_red_l);
			}else{
				ImageLoaderUtils.displayImage(item.getOther_card(), viewHolder.ivPlayerCer);
			}
		}else{
			if(TextUtils.isEmpty(item.getOther_card())){
				viewHolder.ivPlayerCer
				.setImageResource(R.mipmap.icon_plus_red_l);
			}else{
				ImageLoaderUtils.displayImage(item.getOther_card(), viewHolder.ivPlayerCer);
			}
		}
		// Number and name taps report only the position; the Handler side looks the row up itself.
		viewHolder.tvPlayerNum.setOnClickListener(v -> {
			Message msg = handler.obtainMessage();
			msg.what = UPDATE_PLAYER_NUM;
			msg.arg1 = position;
			handler.sendMessage(msg);
		});
		viewHolder.tvPlayerName.setOnClickListener(v -> {
			Message msg = handler.obtainMessage();
			msg.what = UPDATE_PLAYER_NAME;
			msg.arg1 = position;
			handler.sendMessage(msg);
		});
		viewHolder.ivPlayerCer.setOnClickListener(v -> {
			switch (cardRequest) {
			case "1":
			case "2":
			case "3":
			case "4":
				uploadCertificate(item, position);
				break;
			default:
				editCertificate(item, position);
				break;
			}
		});
		return convertView;
	}
	
	private void showWarningDialog(){
		// The cast requires the adapter to be built with an Activity context; any other Context
		// throws ClassCastException here.
		Activity activity = (Activity) context;
		// The message is the three format strings joined with numFormat between them, for example
		// part1 + 7 + part2 + 7 + part3.
		final TipsDialogNoButton dialog = new TipsDialogNoButton(activity,
				context.getString(R.string.text_hotmatch_enroll_format),
				context.getString(R.string.text_hotmatch_enroll_format_1)
						+ numFormat
						+ context
								.getString(R.string.text_hotmatch_enroll_format_2)
						+ numFormat
						+ context
								.getString(R.string.text_hotmatch_enroll_format_3),
				R.style.dialog_style);
		dialog.show();
		// A single 1000 ms countdown with a 1000 ms interval acts as a one-shot timer: onTick does
		// nothing, and onFinish dismisses the dialog about a second after it appears.
		new CountDownTimer(1000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				dialog.dismiss();
			}
		}.start();
	}
	private void uploadCertificate(final SignInDetail item, int position){
		Message msg = new Message();
		msg.what = UPLOAD_PLAYER_CERTIFICATE;
		msg.obj = item;
		msg.arg1 = position;
		handler.sendMessage(msg);
	}
	
	private void editCertificate(final SignInDetail item, int position){
		Message msg = new Message();
		msg.what = EDIT_PLAYER_CERTIFICATE;
		msg.obj = item;
		msg.arg1 = position;
		handler.sendMessage(msg);
	}
	
	/**
	 * Rebuilds the starter count from scratch from the current substitution values, so outside
	 * edits to the list are reflected in the cap check.
	 */
	public void reFresh() {
		this.notifyDataSetChanged();
		playerNumFirst = 0;
		for (SignInDetail item : dataList) {
			if ("2".equals(item.getSubstitution())) {
				playerNumFirst++;
			}
		}
	}

	/**
	 * Caches a row's child views so findViewById runs once per inflated row, not on each bind.
	 */
	private class ViewHolder {
		TextView tvPlayerNum;
		TextView tvPlayerName;
		ImageView ivPlayerCer;
		ImageView ivPlayerSelect;
		LinearLayout llPlayerSelect;
		LinearLayout llInfo;
		TextView tvInfoGoalkeeper;
		TextView tvInfoRegister;

		public ViewHolder(View convertView) {
			this.tvPlayerNum = (TextView) convertView
					.findViewById(R.id.tv_playerNum);
			this.tvPlayerName = (TextView) convertView
					.findViewById(R.id.tv_playerName);
			this.ivPlayerCer = (ImageView) convertView
					.findViewById(R.id.iv_player_cer);
			this.ivPlayerSelect = (ImageView) convertView
					.findViewById(R.id.iv_select);
			this.llPlayerSelect = (LinearLayout) convertView
					.findViewById(R.id.ll_select);
			this.llInfo = (LinearLayout) convertView.findViewById(R.id.item_hotmatch_enroll_info_ll);
			this.tvInfoGoalkeeper = (TextView) convertView.findViewById(R.id.item_hotmatch_enroll_info_goalkeeper_tv);
			this.tvInfoRegister = (TextView) convertView.findViewById(R.id.item_hotmatch_enroll_info_register_tv);
		}
	}
}
