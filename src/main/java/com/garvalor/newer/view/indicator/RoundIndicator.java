/*
 * Draws a row of rounded bars as a banner page indicator, with the current page drawn wider and in
 * the selected color. All sizes and colors used for drawing live in the inherited config. init
 * fills config from dp values, and the setters that write config change it later. onMeasure sizes
 * the view to fit the row exactly, and onDraw lays the bars out left to right with the same gaps.
 */
package com.garvalor.newer.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.garvalor.newer.utils.ViewUtil;
import com.youth.banner.indicator.BaseIndicator;

public class RoundIndicator extends BaseIndicator {

    private int mNormalRadius;
    private int mSelectedRadius;
    private int maxRadius;
    private RectF rectF;//小长方形的外框（包络矩形）
    private int selectedWidth;
    private int normalWidth;
    public void setSelectColor(int color) {
        this.config.setSelectedColor(color);
    }

    public void setUnSelectColor(int color) {
        this.config.setNormalColor(color);
    }

    /**
     * Writes the value straight into config in pixels, without the dp conversion init applies;
     * onMeasure and onDraw both read it.
     */
    public void setUnSelectWidth(int unSelectWidth) {
        this.config.setNormalWidth(unSelectWidth);
    }

    public void setNormalRadius(int normalRadius) {
        this.mNormalRadius = normalRadius;
    }

    public void setSelectedRadius(int selectedRadius) {
        this.mSelectedRadius = selectedRadius;
    }

    public void setMaxRadius(int maxRadius) {
        this.maxRadius = maxRadius;
    }

    public void setRectF(RectF rectF) {
        this.rectF = rectF;
    }

    public void setNormalWidth(int normalWidth) {
        this.normalWidth = normalWidth;
    }

    public void setSelectedWidth(int selectedWidth) {
        this.selectedWidth = selectedWidth;
    }

    /**
     * Only constructor that sets the width fields before init runs, so only here do they reach
     * config; elsewhere init converts them while they are still 0.
     */
    public RoundIndicator(Context context,int normalWidth,int selectedWidth) {
        super(context);
        this.normalWidth = normalWidth;
        this.selectedWidth = selectedWidth;
        init();
    }

    public RoundIndicator(Context context) {
        this(context, null);
        init();
    }

    public RoundIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public RoundIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Config height is taken from the normal width, so an unselected bar is as tall as it is wide;
     * both radius fields become half that converted width.
     */
    private void init() {
        this.config.setHeight(ViewUtil.dp2px(getContext(), normalWidth));
        this.config.setNormalWidth(ViewUtil.dp2px(getContext(), normalWidth));
        this.config.setSelectedWidth(ViewUtil.dp2px(getContext(), selectedWidth));
        this.mNormalRadius = this.config.getNormalWidth() / 2;
        this.mSelectedRadius = this.config.getNormalWidth() / 2;
        rectF = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        if (count < 1) {
            return;
        }

        // The row holds the selected bar plus count-1 normal bars and count-1 gaps: for 3 pages, a
        // 10px gap, 8px normal and 20px selected, the width is 2*10 + 2*8 + 20 = 56.
        int measuredWidth = (count - 1) * config.getIndicatorSpace() + (count - 1) * config.getNormalWidth() + config.getSelectedWidth();
        int measuredHeight = config.getHeight();
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int count = config.getIndicatorSize();
        if (count < 1) {
            return;
        }

        float left = 0;
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());

            int indicatorWidth;

            if (config.getCurrentPosition() == i) {
                indicatorWidth = config.getSelectedWidth();
            } else {
                indicatorWidth = config.getNormalWidth();
            }
            // With the numbers above and page 1 selected, the bars span 0–8, 18–38 and 48–56,
            // ending exactly at the measured width; the one RectF is reused, so nothing is
            // allocated per draw.
            rectF.set(left , 0, left + indicatorWidth, config.getHeight());//  计算每个Indicator的包络框。
            left += (config.getIndicatorSpace() + indicatorWidth); //计算下一个Indicator画矩形左上角的x点

            canvas.drawRoundRect(rectF,
                    config.getRadius(),
                    config.getRadius(),
                    mPaint);
        }
    }
}
