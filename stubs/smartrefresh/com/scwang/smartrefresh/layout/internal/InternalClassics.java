// Stand-in for SmartRefreshLayout 1.x: shared body of the classic header/footer (spinner + text).
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class InternalClassics extends LinearLayout implements RefreshInternal {

    protected final TextView mTitleText;
    protected final ImageView mProgressView;
    protected final ProgressDrawable mProgressDrawable = new ProgressDrawable();

    protected InternalClassics(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(mProgressDrawable);
        mProgressView.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = size / 2;
        addView(mProgressView, lp);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitleText.setTextColor(0xff666666);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTitleText.setText(textFor(RefreshState.None));
    }

    /** The text shown in a state. */
    protected abstract String textFor(RefreshState state);

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) {
            mTitleText.setTextColor(colors[1]);
            mProgressDrawable.setColor(colors[1]);
        } else if (colors.length > 0) {
            int fg = Color.luminance(colors[0]) > 0.5f ? 0xff666666 : 0xffffffff;
            mTitleText.setTextColor(fg);
            mProgressDrawable.setColor(fg);
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        String text = textFor(newState);
        if (text != null) mTitleText.setText(text);
        boolean busy = newState == RefreshState.Refreshing || newState == RefreshState.Loading;
        mProgressView.setVisibility(busy ? VISIBLE : GONE);
        if (busy) mProgressDrawable.start(); else mProgressDrawable.stop();
    }

    /**
     * Ignores success and leaves the text unchanged, unlike the library, which shows a finished or
     * failed message. It also returns 300 ms where the library's classic views return a finish
     * duration of 500 ms.
     */
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgressDrawable.stop();
        mProgressView.setVisibility(GONE);
        return 300;
    }
}
