package com.garvalor.newer.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that does not jump to a child that takes focus (for example a list or pager loading
 * inside it) and reports its scrolling.
 */
public class NoAutoSlideScrollView extends ScrollView {

    public interface OnScrollViewChangeListener {
        void onScrollChange(int x, int y, int oldX, int oldY);
    }

    private OnScrollViewChangeListener mOnScrollViewChangeListener;

    public NoAutoSlideScrollView(Context context) {
        super(context);
    }

    public NoAutoSlideScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoAutoSlideScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollViewChangeListener(OnScrollViewChangeListener listener) {
        mOnScrollViewChangeListener = listener;
    }

    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        // keeps the current scroll position instead of scrolling to the focused child
        if (focused != null) {
            super.requestChildFocus(child, focused);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollViewChangeListener != null) {
            mOnScrollViewChangeListener.onScrollChange(l, t, oldl, oldt);
        }
    }
}
