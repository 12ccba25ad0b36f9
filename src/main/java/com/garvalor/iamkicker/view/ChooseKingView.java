/*
 * A LinearLayout that inflates one avatar-and-name row and keeps an id alongside it. setContent
 * fills both views and stores the id, and the two getters read them back.
 */
package com.garvalor.iamkicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.ImageLoaderUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChooseKingView extends LinearLayout {

	private Context mContext;
	private CircleImageView ivKing;
	private TextView tvKing;
	/**
	 * Null until setContent is called; getKingId returns it as stored.
	 */
	private String id;

	public ChooseKingView(Context context){
		super(context);
		mContext = context;
		initView();
	}

	public ChooseKingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initView();
	}

	private void initView() {
		// Inflated with a null parent and then added as a child, so root layout attributes in the
		// XML are not applied as this view's params.
		View view = LayoutInflater.from(mContext).inflate(
				R.layout. view_choose_king, null);
		ivKing = (CircleImageView) view.findViewById(R.id.ivKing);
		tvKing = (TextView) view.findViewById(R.id.tvKing);
		addView(view);
	}

	public void setContent(String pic, String  king, String id){
		ImageLoaderUtils.displayBigImage(pic,ivKing);
		tvKing.setText(king);
		this.id = id;
	}

	public String getKingName(){
		// Reads the name back from the TextView, so it returns the last text given to setContent,
		// or the layout's initial text before that.
		return tvKing.getText().toString();
	}

	public String getKingId(){
		return this.id;
	}
}
