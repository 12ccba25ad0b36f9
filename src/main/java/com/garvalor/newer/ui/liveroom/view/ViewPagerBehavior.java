/*
 * CoordinatorLayout behavior that first lets the parent lay out a ViewPager, then, for a
 * DynamicHeightViewPager, re-lays it anchored to its bottom edge with a height fitting its tallest
 * page.
 */
package com.garvalor.newer.ui.liveroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

public class ViewPagerBehavior extends CoordinatorLayout.Behavior<ViewPager> {

    public ViewPagerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, ViewPager child, int layoutDirection) {
        // The default layout runs first so the child's left, right and bottom are set before the
        // custom height is applied.
        parent.onLayoutChild(child, layoutDirection);
        if (child instanceof DynamicHeightViewPager) {
            int height = 0;
            int measuredHeight = parent.getHeight();
            int measuredWidth = parent.getWidth();
            // Width is capped at the parent's width and height is unspecified, so each page
            // reports its natural height.
            int childWidthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.AT_MOST);
            for (int i = 0; i < child.getChildCount(); i++) {
                View view = child.getChildAt(i);
                view.measure(childWidthSpec, View.MeasureSpec.makeMeasureSpec(measuredHeight, View.MeasureSpec.UNSPECIFIED));
                int measureHeight = view.getMeasuredHeight();
                if (measureHeight > height) {
                    height = measureHeight;
                }
            }
            // Example: pages of 300 and 450 px with 10 px top and bottom padding give 470, so the
            // top becomes bottom minus 470.
            height += child.getPaddingTop() + child.getPaddingBottom();
            child.layout(child.getLeft(), child.getBottom() - height, child.getRight(), child.getBottom());
        }
        // Returning true tells CoordinatorLayout the child is already laid out.
        return true;
    }
}
