// Stand-in for MPAndroidChart 3.0.x: charts on x/y axes, with a horizontal zoom minimum and dragging when zoomed.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean mScaleEnabled = true;
    private boolean mHighlightPerDrag = true;
    private float mScaleX = 1f;
    private float mMinScaleX = 1f;
    private float mTransX;
    private float mLastTouchX;
    private boolean mDragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * The flag is stored but never read, and no pinch zoom exists here; MPAndroidChart uses it to
     * allow pinch and double-tap zooming.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /**
     * Stored but never read; in MPAndroidChart, dragging with it on moves the highlight to the
     * value under the finger.
     */
    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    /** Back to scale 1, nothing scrolled. */
    public void fitScreen() {
        mScaleX = 1f;
        mMinScaleX = 1f;
        mTransX = 0f;
        invalidate();
    }

    /** The chart cannot be zoomed out beyond these scales; it zooms in to them if needed. */
    public void setScaleMinima(float scaleX, float scaleY) {
        // scaleY is ignored here; MPAndroidChart also applies it as the vertical zoom minimum.
        mMinScaleX = Math.max(1f, scaleX);
        if (mScaleX < mMinScaleX) mScaleX = mMinScaleX;
        clampTrans();
        invalidate();
    }

    private void clampTrans() {
        float width = mViewPortHandler.getContentRect().width();
        float maxShift = Math.max(0f, width * mScaleX - width);
        mTransX = Math.max(-maxShift, Math.min(0f, mTransX));
    }

    // ---- value <-> pixel -------------------------------------------------------------------

    protected float xMinShown() {
        return mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin() - xPadding();
    }

    protected float xMaxShown() {
        float max = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax() + xPadding();
        return max <= xMinShown() ? xMinShown() + 1f : max;
    }

    /** Room left and right of the outermost x values (half a bar for bar charts). */
    protected float xPadding() {
        return 0f;
    }

    protected YAxis axisFor(YAxis.AxisDependency side) {
        return side == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    protected float yMin(YAxis axis) {
        // Both axes share the min and max of all data sets; MPAndroidChart scales each axis only
        // from the data sets that depend on it.
        float min = mData.getYMin(), max = mData.getYMax();
        float range = Math.abs(max - min) == 0 ? Math.max(1f, Math.abs(max)) : Math.abs(max - min);
        return axis.isAxisMinCustom() ? axis.getAxisMinimum() : min - range * axis.getSpaceBottom() / 100f;
    }

    protected float yMax(YAxis axis) {
        float min = mData.getYMin(), max = mData.getYMax();
        float range = Math.abs(max - min) == 0 ? Math.max(1f, Math.abs(max)) : Math.abs(max - min);
        float top = axis.isAxisMaxCustom() ? axis.getAxisMaximum() : max + range * axis.getSpaceTop() / 100f;
        return top <= yMin(axis) ? yMin(axis) + 1f : top;
    }

    protected float pixelX(float x) {
        RectF c = mViewPortHandler.getContentRect();
        return c.left + mTransX + (x - xMinShown()) / (xMaxShown() - xMinShown()) * c.width() * mScaleX;
    }

    protected float pixelY(float y, YAxis axis) {
        RectF c = mViewPortHandler.getContentRect();
        float min = yMin(axis), max = yMax(axis);
        return c.bottom - (y - min) / (max - min) * c.height() * mPhaseY;
    }

    // ---- drawing ---------------------------------------------------------------------------

    @Override
    protected float bottomOffset() {
        if (!mXAxis.isEnabled() || mXAxis.getPosition() == XAxis.XAxisPosition.TOP) return dp(5);
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        return mTextPaint.getFontSpacing() + dp(mXAxis.getYOffset()) + dp(2);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // Only the x axis is drawn; MPAndroidChart also draws labels, grid lines and axis lines
        // for the enabled left and right y axes.
        clampTrans();
        drawXAxis(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        drawData(canvas);
        canvas.restoreToCount(save);
    }

    protected abstract void drawData(Canvas canvas);

    /** The x values that get a label: labelCount steps over the shown range, at least one granularity apart. */
    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) return;
        RectF c = mViewPortHandler.getContentRect();
        float min = xMinShown(), max = xMaxShown();
        int count = mXAxis.getLabelCount();
        boolean centered = mXAxis.isCenterAxisLabelsEnabled();
        float interval = (max - min) / (centered ? count : Math.max(1, count - 1));
        if (mXAxis.isGranularityEnabled() && interval < mXAxis.getGranularity()) interval = mXAxis.getGranularity();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setColor(mXAxis.getTextColor());
        mPaint.setColor(mXAxis.getGridColor());
        mPaint.setStrokeWidth(dp(1) / 2f);
        float baseline = c.bottom + dp(mXAxis.getYOffset()) - mTextPaint.getFontMetrics().ascent;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        if (top) baseline = c.top - dp(mXAxis.getYOffset());
        for (float v = min + (centered ? interval / 2f : 0f); v <= max + interval / 1000f; v += interval) {
            float px = pixelX(v);
            if (px < c.left - 1 || px > c.right + 1) continue;
            if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(px, c.top, px, c.bottom, mPaint);
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(v, mXAxis), px, baseline, mTextPaint);
        }
    }

    protected void drawValueText(Canvas canvas, String text, float x, float y) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(mData.getValueTextSize()));
        mTextPaint.setColor(mData.getValueTextColor());
        canvas.drawText(text, x, y, mTextPaint);
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (Object o : mData.getDataSets()) {
            com.github.mikephil.charting.interfaces.datasets.IDataSet<?> set = (com.github.mikephil.charting.interfaces.datasets.IDataSet<?>) o;
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
    }

    // ---- touch: horizontal drag when zoomed ------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a horizontal drag of a zoomed chart is handled; MPAndroidChart also highlights
        // tapped values and supports pinch zoom and fling.
        if (mData == null || mScaleX <= 1f) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouchX = event.getX();
                mDragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    mTransX += event.getX() - mLastTouchX;
                    mLastTouchX = event.getX();
                    clampTrans();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                return true;
        }
        return super.onTouchEvent(event);
    }
}
