/*
 * Binds conversation entries to list rows and reports row clicks to the caller's Handler. A delete
 * click sends what 1 with the entry id. A reply click sends what 2 with a Bundle holding
 * to_user_id, to_user_name and type. Rows are recycled through a ViewHolder stored in the view
 * tag. Each row's content and controls depend on whether the logged-in user id equals the sender
 * id. The adapter reads the caller's list directly, so after changing that list the caller calls
 * reFresh.
 */
package com.garvalor.iamkicker.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.MessageConversation;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.newer.app.BallStartApp;

import java.util.List;

public class MessageConversationAdapter extends BaseAdapter {
	Context context;
	List<MessageConversation.ConversationList> list;
	Handler handler;

	public MessageConversationAdapter(Context context, List<MessageConversation.ConversationList> list, Handler handler) {
		this.context = context;
		this.list = list;
		this.handler = handler;
	}

	@Override public int getCount() {
		return list.size();
	}

	@Override public Object getItem(int position) {
		return list.get(position);
	}

	@Override public long getItemId(int position) {
		return position;
	}

	/**
	 * Every view a row shows is set again on each bind, because a recycled convertView still
	 * carries the previous row's text, visibility and listeners.
	 */
	@Override public View getView(int position, View convertView, ViewGroup parent) {
		MessageConversation.ConversationList data = list.get(position);
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_message_conversation, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		//删除按钮点击操作
		holder.layoutDelete.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				// handleMessage is called directly rather than sent, so the caller's code runs at
				// once on the click's thread and the message never enters the Handler's queue.
				Message message = new Message();
				message.what = 1;
				message.obj = data.getId();
				handler.handleMessage(message);
			}
		});
		ImageLoaderUtils.displayImage(data.getSend_avatar(), holder.ivAvatar);
		holder.tvTime.setText(data.getSend_time());
		// Entries of type "1" show the sender's real name and fall back to the nickname when it is
		// empty; every other type shows the nickname.
		if ("1".equals(data.getType())) {
			if (!TextUtils.isEmpty(data.getSend_real_name())) {
				holder.tvUserName.setText(data.getSend_real_name());
			} else {
				holder.tvUserName.setText(data.getSend_nickname());
			}
		} else {
			holder.tvUserName.setText(data.getSend_nickname());
		}
		// With no logged-in user id the row gets only avatar, name and time; content, delete area
		// and action button are left as they are.
		if (TextUtils.isEmpty(BallStartApp.getInstance().getUserId())) {
			return convertView;
		}
		// A user's own message gets the delete area and a content line of the form "@<name>:
		// <content>", using the real name for type "1" and the nickname otherwise. Another user's
		// message shows plain content plus a reply button.
		if (BallStartApp.getInstance().getUserId().equals(data.getSend_user_id())) {
			holder.layoutDelete.setVisibility(View.VISIBLE);
			if ("1".equals(data.getType())) {
				holder.tvContent.setText("@" + data.getReal_name() + ": " + data.getContent());
			} else {
				holder.tvContent.setText("@" + data.getNickname() + ": " + data.getContent());
			}
			holder.btnAction.setVisibility(View.GONE);
			holder.viewLine.setVisibility(View.GONE);
		} else {
			holder.layoutDelete.setVisibility(View.GONE);
			holder.tvContent.setText(data.getContent());
			holder.btnAction.setVisibility(View.VISIBLE);
			holder.viewLine.setVisibility(View.VISIBLE);
			holder.btnAction.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) {
					Message message = new Message();
					Bundle bundle = new Bundle();
					bundle.putString("to_user_id", data.getSend_user_id());

					if ("1".equals(data.getType())) {
						// The reply target name comes from the sender's real name for type "1",
						// without the nickname fallback used for the displayed name.
						bundle.putString("to_user_name", data.getSend_real_name());
					} else {
						bundle.putString("to_user_name", data.getSend_nickname());
					}
					bundle.putString("type", data.getType());
					// Code 2 tells the Handler to start a reply using the Bundle keys above.
					message.what = 2;
					message.obj = bundle;
					handler.handleMessage(message);
				}
			});
		}
		// setOnClickListener replaces the listener set earlier in this method, so the delete area
		// keeps exactly one listener that reports this row's id.
		holder.layoutDelete.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				Message message = new Message();
				message.what = 1;
				message.obj = data.getId();
				handler.handleMessage(message);
			}
		});
		return convertView;
	}

	/**
	 * Caches the row's child views so findViewById runs only when a row is first inflated.
	 */
	private class ViewHolder {
		ImageView ivAvatar;
		TextView tvUserName;
		TextView tvContent;
		TextView tvTime;
		TextView btnAction;
		View viewLine;
		RelativeLayout layoutDelete;

		public ViewHolder(View convertView) {
			ivAvatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
			tvUserName = (TextView) convertView.findViewById(R.id.tv_user_name);
			tvContent = (TextView) convertView.findViewById(R.id.tv_content);
			tvTime = (TextView) convertView.findViewById(R.id.tv_time);
			btnAction = (TextView) convertView.findViewById(R.id.btn_action);
			viewLine = convertView.findViewById(R.id.view_line);
			layoutDelete = (RelativeLayout) convertView.findViewById(R.id.rl_delete);
		}
	}

	public void reFresh() {
		notifyDataSetChanged();
	}
}
