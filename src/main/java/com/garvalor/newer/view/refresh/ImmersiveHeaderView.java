package com.garvalor.newer.view.refresh;

import android.content.Context;

/**
 * Header for pages drawn under the status bar: it keeps clear of the status bar and uses white
 * text over the page's image.
 */
public class ImmersiveHeaderView extends SmartHeaderView {
    public ImmersiveHeaderView(Context context) {
        super(context);
        int statusBar = 0;
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBar = getResources().getDimensionPixelSize(id);
        }
        setPadding(getPaddingLeft(), getPaddingTop() + statusBar, getPaddingRight(), getPaddingBottom());
        mTextView.setTextColor(0xffffffff);
    }
}
