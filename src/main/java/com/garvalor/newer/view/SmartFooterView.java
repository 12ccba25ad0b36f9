/*
 * Implements the pull-up footer for a SmartRefreshLayout, built in code as a spinner followed by a
 * status text. The refresh layout drives it. onStateChanged sets the text and spinner for pulling,
 * release and loading. onFinish shows whether the load succeeded. Once setNoMoreData(true) has
 * been called, the no-more-data text stays: state changes are ignored and onFinish only hides the
 * spinner, until setNoMoreData(false) restores the pull-up text.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's pull-up footer: a spinner while loading, and "没有更多了" once there is no more data.
 */
public class SmartFooterView extends LinearLayout implements RefreshFooter {
    private final ProgressBar mProgressBar;
    private final TextView mTextView;
    private boolean mNoMoreData;

    public SmartFooterView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Sizes are given in dp and converted per screen, so the footer looks the same across
        // densities.
        int padding = dp(12);
        setPadding(0, padding, 0, padding);
        int size = dp(16);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        mProgressBar.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = dp(8);
        addView(mProgressBar, lp);
        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTextView.setTextColor(0xff999999);
        mTextView.setText("上拉加载更多");
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float value) {
        // The result is truncated to whole pixels: 12 dp on a density of 2.0 gives 24, and 1.75 dp
        // at density 2.0 gives 3.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mProgressBar.setVisibility(GONE);
        mTextView.setText(noMoreData ? "没有更多了" : "上拉加载更多");
        // Returning true tells the refresh layout that this footer shows the no-more-data state
        // itself.
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (mNoMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                mTextView.setText("上拉加载更多");
                mProgressBar.setVisibility(GONE);
                break;
            case ReleaseToLoad:
                mTextView.setText("释放立即加载");
                break;
            case Loading:
                mTextView.setText("正在加载...");
                mProgressBar.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgressBar.setVisibility(GONE);
        if (!mNoMoreData) {
            mTextView.setText(success ? "加载完成" : "加载失败");
        }
        // The refresh layout waits this many milliseconds before finishing, which keeps the
        // success or failure text on screen briefly.
        return 200;
    }
}
