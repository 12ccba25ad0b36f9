/*
 * Clickable span for links inside text. It draws the text in the colour passed to the constructor
 * with no underline, and a tap opens WebActivity with the stored URL as an extra.
 */
package com.garvalor.newer.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garvalor.newer.ui.WebActivity;

public class MyClickableSpan extends ClickableSpan {

    private Activity mActivity;
    private String   mUrl;
    private int      mColor;

    public MyClickableSpan(Activity activity, String url, int color) {
        mActivity = activity;
        mUrl = url;
        mColor = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mColor);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        // Started from the activity given at construction, not from the tapped view.
        Intent intent = new Intent(mActivity, WebActivity.class);
        intent.putExtra(WebActivity.URL, mUrl);
        mActivity.startActivity(intent);
    }
}
