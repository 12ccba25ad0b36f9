/*
 * Shows short messages in a custom inflated layout, with an optional icon and a text size chosen
 * by screen orientation. Every public overload ends in the three-argument showToast. When a
 * foreground activity exists, that method shows the message as an XToast window on it. Otherwise
 * it falls back to a single platform Toast kept in a static field and reused across calls.
 * cancelToast only reaches that shared fallback Toast, never an XToast window.
 */
package com.garvalor.iamkicker.util;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.OrientationUtil;
import com.jalrorio.base.view.toast.XToast;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.base.AppManager;

public class ToastUtil {
	/**
	 * Created lazily on the first fallback call and then kept for later calls, which only replace
	 * its view; cancelToast reads it.
	 */
	private static  Toast mToast;

	public static void showToast(String str){
		showToast(str,Toast.LENGTH_SHORT,0);
	}

	public static void showToast(String str,int icon){
		showToast(str,Toast.LENGTH_SHORT,icon);
	}

	public static void showErrorToast(){
		showToast("\u7f51\u7edc\u51fa\u73b0\u9519\u8bef");
	}

	public static void showError(String str){
		showToast(str, R.mipmap.icon_toast_fail);
	}

	/**
	 * An iconid of zero or less hides the icon, and any positive value is used as a drawable
	 * resource id; for example, showToast(str) passes 0, so no icon appears.
	 */
	public static void showToast(String str, int duration,int iconid){
		View view = View.inflate(KickerApp.getInstance(), R.layout.view_toast_layout, null);
		TextView tvMsg = view.findViewById(R.id.tv_toast_msg);
		ImageView ivIcon = view.findViewById(R.id.iv_toast);
		ivIcon.setVisibility(iconid>0?View.VISIBLE:View.GONE);
		if(iconid>0)ivIcon.setImageResource(iconid);
		tvMsg.setText(str);
		// Portrait gets 14 and every other orientation gets 22, so landscape text is larger.
		if (OrientationUtil.getOrientation(KickerApp.getInstance())==Configuration.ORIENTATION_PORTRAIT){
			tvMsg.setTextSize(14);
		}else {
			tvMsg.setTextSize(22);
		}
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.gravity=Gravity.CENTER;
		view.setLayoutParams(params);
		Logcat.w("showToast :"+ (AppManager.currentActivity() != null));
		// An XToast needs an activity window, so the platform Toast is used only when AppManager
		// reports no current activity.
		if (AppManager.currentActivity() != null) {
			new XToast<>(AppManager.currentActivity())
					.setContentView(view)
					.setDuration(1500)
					.setOnClickListener(new XToast.OnClickListener<View>() {
						@Override
						public void onClick(XToast<?> toast, View view) {
							// Tapping the XToast closes it before its 1500 ms timer runs out.
							toast.cancel();
						}
					})
					.show();
		}else {
			if (null == mToast) {
				mToast = new Toast(KickerApp.getInstance());
				mToast.setGravity(Gravity.CENTER, 0, 0);
				mToast.setDuration(duration);
			}
			mToast.setView(view);
			mToast.show();
		}
	}

	public static void cancelToast() {
		if(mToast != null) {
			mToast.cancel();
		}
	}
}
