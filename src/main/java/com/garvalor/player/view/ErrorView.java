/*
 * A FrameLayout that inflates its error layout into itself, shows a message in a tips text, and
 * passes clicks on a refresh text to a registered retry listener. Every constructor runs init, so
 * the child views exist before any setter is called.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garvalor.player.R;

public class ErrorView extends FrameLayout implements View.OnClickListener  {
    private TextView mTvTips;
    private TextView mTvRefresh;

    /**
     * Null until setErrorRetryListener is called; while it is null, refresh clicks do nothing.
     */
    private OnErrorRetryListener mErrorRetryListener;

    public interface OnErrorRetryListener {
        void onRetry();
    }

    public ErrorView(Context context) {
        super(context);
        init();
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this view as the root attaches the layout and returns this view, so
        // initView searches the inflated children.
        initView(LayoutInflater.from(getContext()).inflate(R.layout.player_refresh,this));
    }

    private void initView(View view) {
        mTvTips = view.findViewById(R.id.tv_tips);
        mTvRefresh = view.findViewById(R.id.tv_refresh);
        // This view handles the click itself and routes it by id in onClick.
        mTvRefresh.setOnClickListener(this);
    }

    public void setErrorRetryListener(OnErrorRetryListener errorRetryListener) {
        mErrorRetryListener = errorRetryListener;
    }

    public void setMsg(String msg) {
        // Guards against a layout that has no tv_tips child, in which case the message is dropped.
        if (mTvTips != null) {
            mTvTips.setText(msg);
        }
        // postInvalidate may be called from any thread and queues a redraw.
        postInvalidate();
    }

    @Override
    public void onClick(View v) {
        // Only the refresh text is registered, but checking the id keeps other clicks out.
        if (v.getId() == R.id.tv_refresh) {
            if (mErrorRetryListener != null) {
                mErrorRetryListener.onRetry();
            }
        }
    }
}
