/*
 * Implements the ViewPager page-transform hook and keeps a helper that picks a page's tallest
 * visible child.
 */
package com.garvalor.newer.control;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public class CirclePagerTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
    }

    /**
     * 返回可见子View中测量高度最大的一个，没有则返回page本身
     */
    private View getMaxVisiblityView(View page) {
        if (page instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) page;
            View target = null;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE) {
                    if (target == null) {
                        target = child;
                    } else {
                        // Strict less-than keeps the earliest child on a tie. Measured heights are
                        // zero until a measure pass has run, so before layout the first visible
                        // child wins.
                        if (target.getMeasuredHeight() < child.getMeasuredHeight()) {
                            target = child;
                        }
                    }
                }
            }
            // A ViewGroup with no visible child falls back to the page itself.
            return null == target ? page : target;
        }
        return page;
    }

}
