// Stand-in for MPAndroidChart 3.0.x: base chart view (data, no-data text, description, legend, highlight, Y animation).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected String mNoDataText = "No chart data available.";
    protected boolean mHighlightPerTap = true;
    protected Highlight[] mIndicesToHighlight;
    protected float mPhaseY = 1f;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    /** Highlights these values (null clears). */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    protected boolean isHighlighted(float x, int dataSetIndex) {
        if (mIndicesToHighlight == null || mData == null || !mData.isHighlightEnabled()) return false;
        for (Highlight h : mIndicesToHighlight) {
            if (h.getX() == x && h.getDataSetIndex() == dataSetIndex) return true;
        }
        return false;
    }

    /** Grows the drawn values from 0 to full height over the given time. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animator.addUpdateListener(a -> {
            mPhaseY = (Float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                mTextPaint.setTextSize(dp(12));
                mTextPaint.setColor(Color.rgb(247, 189, 51));
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            }
            return;
        }
        float legendHeight = legendHeight();
        mViewPortHandler.restrainViewPort(getPaddingLeft(), getPaddingTop(), getPaddingRight(),
                getPaddingBottom() + legendHeight + bottomOffset());
        drawChart(canvas);
        drawLegend(canvas);
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            mTextPaint.setTextSize(dp(mDescription.getTextSize()));
            mTextPaint.setColor(mDescription.getTextColor());
            // The horizontal inset is a fixed 5 dp and any custom position is ignored;
            // MPAndroidChart uses the description's x offset or its set position.
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(5),
                    getHeight() - getPaddingBottom() - dp(mDescription.getYOffset()), mTextPaint);
        }
    }

    /** Space under the content for axis labels. */
    protected float bottomOffset() {
        return 0f;
    }

    protected abstract void drawChart(Canvas canvas);

    /** Legend rows: a label and its colour for each. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    private float legendHeight() {
        if (!mLegend.isEnabled() || mLegend.getVerticalAlignment() != Legend.LegendVerticalAlignment.BOTTOM) return 0f;
        List<String> labels = new java.util.ArrayList<>();
        collectLegend(labels, new java.util.ArrayList<>());
        if (labels.isEmpty()) return 0f;
        float line = Math.max(dp(mLegend.getFormSize()), dp(mLegend.getTextSize())) * 1.4f;
        int rows = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? labels.size() : 1;
        return rows * line + dp(mLegend.getYOffset());
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        List<String> labels = new java.util.ArrayList<>();
        List<Integer> colors = new java.util.ArrayList<>();
        collectLegend(labels, colors);
        if (labels.isEmpty()) return;
        float form = dp(mLegend.getFormSize());
        float space = dp(mLegend.getFormToTextSpace());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
        float line = Math.max(form, dp(mLegend.getTextSize())) * 1.4f;
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float widest = 0, total = 0;
        for (String label : labels) {
            float w = form + space + mTextPaint.measureText(label == null ? "" : label);
            widest = Math.max(widest, w);
            total += w + form;
        }
        float blockWidth = vertical ? widest : total;
        float blockHeight = vertical ? line * labels.size() : line;
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - blockWidth) / 2f; break;
            case RIGHT: x = getWidth() - getPaddingRight() - blockWidth; break;
            default: x = getPaddingLeft();
        }
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: y = getPaddingTop() + dp(mLegend.getYOffset()); break;
            case CENTER: y = (getHeight() - blockHeight) / 2f; break;
            default: y = getHeight() - getPaddingBottom() - dp(mLegend.getYOffset()) - blockHeight;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < labels.size(); i++) {
            float cy = y + line / 2f;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(colors.get(i));
            canvas.drawRect(x, cy - form / 2f, x + form, cy + form / 2f, mPaint);
            String label = labels.get(i) == null ? "" : labels.get(i);
            canvas.drawText(label, x + form + space, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
            if (vertical) {
                y += line;
            } else {
                x += form + space + mTextPaint.measureText(label) + form;
            }
        }
    }
}
