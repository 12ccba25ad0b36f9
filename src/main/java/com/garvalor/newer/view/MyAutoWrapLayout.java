/*
 * Lays out children left to right in rows, starting a new row when the next child plus the
 * horizontal gap would pass the width. onMeasure builds the rows against the measure spec's width
 * and reports the widest row and the summed row heights with vertical gaps. onLayout replays the
 * same breaks against the measured width, which yields the same rows because every row fits inside
 * the widest one. Gaps are read from XML attributes in pixels or set in dp through the setters.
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
 * 自动换行的布局。
 * 使用verticalGap和horizontalGap属性设置纵向和横向的间隔。
 */
public class MyAutoWrapLayout extends ViewGroup {

    private int mVerticalGap = 0;
    private int mHorizontalGap = 0;

    public MyAutoWrapLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initValues(context, attrs, defStyleAttr);
    }

    public MyAutoWrapLayout(Context context) {
        this(context, null);
    }

    public MyAutoWrapLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initValues(Context context, AttributeSet attrs, int defStyleAttr) {
        // A missing attribute gives 0 px; the array is recycled once both values are read.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MyAutoWrapLayout);
        mVerticalGap = ta.getDimensionPixelSize(R.styleable.MyAutoWrapLayout_autoWrapVerticalGap, 0);
        mHorizontalGap = ta.getDimensionPixelSize(R.styleable.MyAutoWrapLayout_autoWrapHorizontalGap, 0);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // A first child wider than this limit still takes the wrap branch, so it starts one
        // vertical gap lower; onLayout places it the same way.
        int layoutWidth = MeasureSpec.getSize(widthMeasureSpec);
        int lineWidth = 0;
        int lineHeight = 0;

        int resultWidth = 0;
        int resultHeight = 0;
        int horizontalGap = 0;
        int verticalGap = 0;

        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();
            // The gap counts only before the second and later children of a row; a wrap drops it
            // by resetting the total to the child's width.
            lineWidth += horizontalGap + childWidth;

            if (lineWidth > layoutWidth) {
                //换行了
                lineWidth = childWidth;
                resultHeight += lineHeight + verticalGap;
                lineHeight = childHeight;
                verticalGap = mVerticalGap;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }

            // The widest row becomes the measured width, so the view can be narrower than the
            // space offered.
            resultWidth = Math.max(resultWidth, lineWidth);
            horizontalGap = mHorizontalGap;
        }
        resultHeight += verticalGap + lineHeight;
        setMeasuredDimension(resultWidth, resultHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        // curLineWidth is the running right edge of the current row.
        int curLineWidth = 0;
        int layoutTop = 0;
        int lineHeight = 0;
        int horizontalGap = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            int childWidth = child.getMeasuredWidth();

            curLineWidth += horizontalGap + childWidth;
            // With width 90, gap 10 and widths 40, 40, 40, the right edges 40 and 90 fit. At 140 >
            // 90 the third child wraps to 0–40 on the next row, moved down by the first row's
            // height plus the vertical gap.
            if (curLineWidth > width) {
                //换行了
                curLineWidth = childWidth;
                layoutTop += mVerticalGap + lineHeight;
                lineHeight = childHeight;
            } else {
                lineHeight = Math.max(lineHeight, childHeight);
            }
            child.layout(curLineWidth - childWidth, layoutTop, curLineWidth, layoutTop + childHeight);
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
     * The cast rounds down: 5 dp at density 1.5 gives 7 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }
}
