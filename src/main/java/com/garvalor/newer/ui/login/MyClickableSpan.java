/*
 * Marks a run of text as a coloured link without underline. A tap opens WebViewActivity with the
 * stored address in the "url" extra. The TextView holding it needs LinkMovementMethod for taps to
 * reach onClick.
 */
package com.garvalor.newer.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.garvalor.newer.ui.WebViewActivity;

public class MyClickableSpan extends ClickableSpan {
    private String mUrl;
    private int mColor;
    private Activity mActivity;

    /**
     * content is the page address to open; color is the packed colour int applied in
     * updateDrawState.
     */
    public MyClickableSpan(Activity activity, String content, int color) {
        mActivity = activity;
        mUrl = content;
        mColor = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(mColor);
        // 去掉下划线
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(mActivity, WebViewActivity.class);
        intent.putExtra("url", mUrl);
        mActivity.startActivity(intent);
    }
}
