/*
 * Pull-down header built in code: a hidden indeterminate spinner left of one line of state text,
 * centred in a horizontal row. The refresh layout drives it through onStateChanged, which swaps
 * the text and shows the spinner only while refreshing. It then calls onFinish, which hides the
 * spinner and shows success or failure.
 */
package com.garvalor.newer.view.refresh;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * The app's pull-down header: a spinner while refreshing and a line of state text.
 */
public class SmartHeaderView extends LinearLayout implements RefreshHeader {
    /**
     * Protected so subclasses can restyle the spinner and text after construction.
     */
    protected final ProgressBar mProgressBar;
    protected final TextView mTextView;

    public SmartHeaderView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = dp(14);
        setPadding(0, padding, 0, padding);
        int size = dp(18);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setIndeterminate(true);
        // Stays hidden until the Refreshing state.
        mProgressBar.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = dp(8);
        addView(mProgressBar, lp);
        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        mTextView.setTextColor(0xff999999);
        mTextView.setText("下拉刷新");
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Converts dp to pixels, truncating toward zero.
     */
    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mTextView.setText("下拉刷新");
                mProgressBar.setVisibility(GONE);
                break;
            // Only the text changes; the spinner keeps its earlier visibility, which is gone at
            // this point in a normal pull.
            case ReleaseToRefresh:
                mTextView.setText("释放立即刷新");
                break;
            case Refreshing:
                mTextView.setText("正在刷新...");
                mProgressBar.setVisibility(VISIBLE);
                break;
            // Any other state leaves the text and spinner as they were.
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mProgressBar.setVisibility(GONE);
        mTextView.setText(success ? "刷新完成" : "刷新失败");
        // Delay in ms that the layout keeps the finished text shown before closing the header.
        return 300;
    }
}
