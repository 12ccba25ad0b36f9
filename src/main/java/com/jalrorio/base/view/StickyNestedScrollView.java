/*
 * Keeps descendants tagged "sticky" pinned to the top of the visible area by shifting them with
 * translationY, without moving them in the layout. Each layout pass rebuilds the list of sticky
 * views by walking the single scroll child's tree depth-first. Each scroll change or layout then
 * recomputes every sticky view's offset from the current scroll position.
 */
package com.jalrorio.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * NestedScrollView whose descendants tagged "sticky" stay pinned to its top once scrolled past,
 * until the next sticky view pushes them away.
 */
public class StickyNestedScrollView extends NestedScrollView {
    /**
     * Compared with each view's tag through equals, so only a String tag equal to this text marks
     * a view.
     */
    public static final String STICKY_TAG = "sticky";

    /**
     * Sticky views in depth-first, pre-order tree order; updateSticky treats entry i + 1 as the
     * view that pushes entry i away.
     */
    private final List<View> mStickyViews = new ArrayList<>();

    public StickyNestedScrollView(Context context) {
        super(context);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Cleared and rebuilt on every layout, so views added, removed or retagged since the last
        // pass are picked up.
        mStickyViews.clear();
        if (getChildCount() > 0) {
            collect(getChildAt(0));
        }
        updateSticky();
    }

    private void collect(View view) {
        if (STICKY_TAG.equals(view.getTag())) {
            mStickyViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        updateSticky();
    }

    /**
     * Sums getTop up the parent chain to get the view's top in content coordinates, unaffected by
     * scroll or translation. For example, a view at top 40 inside a group at top 300 gives 340.
     * The walk stops at this view or at a parent that is not a View.
     */
    private int topInContent(View view) {
        int top = 0;
        View current = view;
        while (current != null && current != this) {
            top += current.getTop();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return top;
    }

    private void updateSticky() {
        int scrollY = getScrollY();
        for (int i = 0; i < mStickyViews.size(); i++) {
            View view = mStickyViews.get(i);
            int top = topInContent(view);
            float translation = 0;
            // Example: scrollY 500 and top 340 give translation 160, which holds the view at the
            // visible top; if the next sticky view's top is 580 and this one is 100 tall, the cap
            // 580 - 340 - 100 = 140 lets the next view push it up.
            if (scrollY > top) {
                translation = scrollY - top;
                if (i + 1 < mStickyViews.size()) {
                    int nextTop = topInContent(mStickyViews.get(i + 1));
                    translation = Math.min(translation, nextTop - top - view.getHeight());
                }
            }
            // A negative cap, where the next view is closer than this view's height, is floored to
            // 0; Z 1 lifts a pinned view above siblings drawn after it.
            view.setTranslationY(Math.max(0, translation));
            view.setZ(translation > 0 ? 1 : 0);
        }
    }
}
