/*
 * ViewPager that passes every touch event to an optional callback before normal dispatch. The
 * callback only observes the event: super.dispatchTouchEvent runs afterwards whatever the callback
 * does, so paging works as usual.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager1 extends ViewPager {
    public MyViewPager1(Context context) {
        super(context);
    }

    public MyViewPager1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mOnMyViewPager1Call != null) {
            mOnMyViewPager1Call.onMyViewPager1Back(this, ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private OnMyViewPager1Call mOnMyViewPager1Call;

    public void setOnMyViewPager1Call(OnMyViewPager1Call onMyViewPager1Call) {
        mOnMyViewPager1Call = onMyViewPager1Call;
    }

    public interface OnMyViewPager1Call {
        void onMyViewPager1Back(View v, MotionEvent event);
    }
}
