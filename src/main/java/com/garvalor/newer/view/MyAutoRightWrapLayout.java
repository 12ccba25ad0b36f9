/*
 * Lays out children in rows that wrap when the next child would not fit, filling each row from the
 * right edge leftwards, so the first child of a row sits rightmost. onMeasure forms the rows
 * against the width from the measure spec and reports the widest row and the summed row heights.
 * onLayout repeats the same row breaks against that measured width. Gaps come from the
 * left-aligned layout's XML attributes or from the dp setters, and apply only between neighbours,
 * never before the first child of a row.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.garvalor.iamkicker.R;

/**
 * 本类基于原控件MyAutoWrapLayout进行修改。
 * 原控件为左对齐，本类修改为右对齐。
 */

public class MyAutoRightWrapLayout extends ViewGroup {

    /**
     * In pixels; set from XML or by the setters, and used at the next measure and layout.
     */
    private int mVerticalGap = 0;
    private int mHorizontalGap = 0;

    public MyAutoRightWrapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initValues(context, attrs, defStyleAttr);
    }

    public MyAutoRightWrapLayout(Context context) {
        this(context, null);
    }

    public MyAutoRightWrapLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initValues(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyAutoWrapLayout);
        // Reads the left-aligned layout's styleable.
        mVerticalGap = ta.getDimensionPixelSize(R.styleable.MyAutoWrapLayout_autoWrapVerticalGap, 0);
        mHorizontalGap = ta.getDimensionPixelSize(R.styleable.MyAutoWrapLayout_autoWrapHorizontalGap, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int layoutWidth = MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = 0;
        int lineHeight = 0;

        int resultWidth = 0;
        int resultHeight = 0;
        // Both local gaps start at zero and switch to the field values after the first child and
        // after the first wrap, so no gap leads a row or the first line.
        int horizontalGap = 0;
        int verticalGap = 0;

        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();
            lineWidth += horizontalGap + childWidth;

            // With width 100, gap 10 and widths 40, 40, 40, the totals run 40, then 90, then 140.
            // Since 140 > 100, the third child opens a new row with width 40, and the measured
            // width is 90.
            if (lineWidth > layoutWidth) {
                //换行了
                lineWidth = childWidth;
                // Closes the previous row by adding its height plus the gap above it, which is
                // zero for the first row. With heights 20 and gap 5, two rows give 20 here and 5 +
                // 20 at the end, 45 in all.
                resultHeight += lineHeight + verticalGap;
                lineHeight = childHeight;
                verticalGap = mVerticalGap;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }

            resultWidth = Math.max(resultWidth, lineWidth);
            horizontalGap = mHorizontalGap;
        }
        // Adds the last row, which is still open.
        resultHeight += verticalGap + lineHeight;
        setMeasuredDimension(resultWidth, resultHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        // curLineWidth walks from the right edge leftwards and ends up as each child's left edge.
        int curLineWidth = width;
        int layoutTop = 0;
        int lineHeight = 0;
        int horizontalGap = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();

            curLineWidth = curLineWidth - horizontalGap - childWidth;
            // This is the test from onMeasure seen from the other side. With width 90, gap 10 and
            // widths 40, 40, 40, the first two children land at 50–90 and 0–40. Then 0 − 10 − 40 <
            // 0 sends the third to a new row at 50–90.
            if (curLineWidth < 0) {
                //换行了
                curLineWidth = width;
                curLineWidth -= childWidth;
                layoutTop += mVerticalGap + lineHeight;
                lineHeight = childHeight;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }
            child.layout(curLineWidth, layoutTop, curLineWidth + childWidth, layoutTop + childHeight);
            horizontalGap = mHorizontalGap;
        }
    }
    private void test(){
        int width = getMeasuredWidth();
        int curLineWidth = width;
        int layoutTop = 0;
        int lineHeight = 0;
        int horizontalGap = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();

            curLineWidth = curLineWidth - horizontalGap - childWidth;
            if (lineHeight < 0) {
                //换行了
                curLineWidth = width;
                curLineWidth -= childWidth;
                layoutTop += mVerticalGap + lineHeight;
                lineHeight = childHeight;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }
            child.layout(curLineWidth, layoutTop, curLineWidth + childWidth, layoutTop + childHeight);
            horizontalGap = mHorizontalGap;
        }
    }
    /**
     * 单位dp
     * @param horizontalGap
     */
    public void setHorizontalGap(int horizontalGap) {
        mHorizontalGap = dp2px(horizontalGap);
    }

    public void setVerticalGap(int verticalGap) {
        mVerticalGap = dp2px(verticalGap);
    }
    /**
     * The cast truncates toward zero: 3 dp at density 2.625 is 7.875, which gives 7 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }
}
