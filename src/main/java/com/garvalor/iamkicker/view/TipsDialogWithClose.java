/*
 * Shows a titled tip with one or two lines of text and a close icon that dismisses it. The
 * constructors only store the texts, and they are bound once onCreate has inflated the layout.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

public class TipsDialogWithClose extends Dialog {

	private TextView tvCancel;
	private TextView tvShow;
	private TextView tvShowSecondLine;
	private TextView tvConfirm;
	private TextView tvTitle;
	private ImageView ivClose;
	private String titleText;
	private String showText;
	private String showText2;

	public TipsDialogWithClose(Activity activity, String titleText, String showText, int theme) {
		super(activity, theme);
		this.titleText = titleText;
		this.showText = showText;
	}

	public TipsDialogWithClose(Activity activity, String titleText, String showText,String almostEnded, int theme) {
		super(activity, theme);
		this.titleText = titleText;
		this.showText = showText;
		this.showText2 = almostEnded;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views exist only after the layout is set, so binding must follow this call.
		setContentView(R.layout.dialog_tips_with_close);
		intiView();
	}

	private void intiView() {
		tvTitle = (TextView) findViewById(R.id.title);
		tvShow = (TextView) findViewById(R.id.first);
		tvShowSecondLine = (TextView) findViewById(R.id.second);
		// A null or empty title or first text leaves whatever the layout already shows.
		if (!TextUtils.isEmpty(titleText)) {
			tvTitle.setText(titleText);
		}
		if (!TextUtils.isEmpty(showText)) {
			tvShow.setText(showText);
		}
		// The second line is shown only when the four-argument constructor gave non-empty text;
		// otherwise it is removed from the layout.
		if (!TextUtils.isEmpty(showText2)) {
			tvShowSecondLine.setVisibility(View.VISIBLE);
			tvShowSecondLine.setText(showText2);
		}else {
			tvShowSecondLine.setVisibility(View.GONE);
		}

		ivClose = (ImageView) findViewById(R.id.iv_close);
		ivClose.setOnClickListener(new android.view.View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
