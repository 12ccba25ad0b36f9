/*
 * A LinearLayout that stays invisible until one of its initView overloads inflates its content and
 * shows it. The no-argument form only inflates and reveals. The HotCircle form also fills the logo
 * and name and keeps the circle so getCircleId can answer. Both share the same null check on view,
 * so the layout is inflated and added at most once, however often they are called.
 */
package com.garvalor.iamkicker.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.model.HotCircle;
import com.garvalor.iamkicker.util.ImageLoaderUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class CircleView extends LinearLayout {

	private Context mContext;
    private View view;
    private HotCircle mHotCircle;
	
	public CircleView(Context context){
		super(context);
		mContext = context;
		// Hidden at construction so nothing shows before initView runs.
		setVisibility(View.INVISIBLE);
	}
	
	public CircleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		setVisibility(View.INVISIBLE);
	}

	public void initView() {
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(
					R.layout.view_circle, null);
			addView(view);
		}
		setVisibility(View.VISIBLE);

	}

	public void initView(HotCircle circle) {
		mHotCircle = circle;
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(
					R.layout.view_circle, null);
			addView(view);
		}
		CircleImageView ivCircle = (CircleImageView) view.findViewById(R.id.ivCircle);
		TextView tvCircleName = (TextView) view.findViewById(R.id.tvCircleName);
		// A null or empty logo falls back to the bundled circle_logo image instead of loading a
		// URL.
		if (TextUtils.isEmpty(mHotCircle.getLogo())) {
			ivCircle.setImageResource(R.mipmap.circle_logo);
		} else {
			ImageLoaderUtils.displayImage(mHotCircle.getLogo(), ivCircle);
		}
		tvCircleName.setText(mHotCircle.getCircleName());
		setVisibility(View.VISIBLE);
		
	}
	
	public String getCircleId(){
		// Requires initView(HotCircle) first; before that mHotCircle is null and this call throws
		// NullPointerException.
		return mHotCircle.getCircleId();
	}
	
}
