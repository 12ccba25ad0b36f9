/*
 * Draws a row of rounded bars as a page indicator for the banner library, with the selected bar
 * wider and in its own color. The setters write straight into the indicator config. onMeasure and
 * onDraw read the count, widths, spacing, height and radius from that config, so the measured
 * width matches what is drawn.
 */
package com.garvalor.newer.ui.liveroom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.garvalor.newer.utils.ViewUtil;
import com.youth.banner.indicator.BaseIndicator;

/*
recyclerview 控件的indicator指示器
 */
public class RecyclerViewIndicator extends BaseIndicator {


    /**
     * Reused for each bar in onDraw instead of being allocated on every draw.
     */
    private RectF rectF;
    private int mNormalRadius = config.getNormalWidth() / 2;

    private int maxRadius;

    private int mSelectedRadius = config.getNormalWidth() / 2;

    public void setSelectColor(int color) {
        config.setSelectedColor(color);
    }

    public void setUnSelectColor(int color) {
        config.setNormalColor(color);
    }

    /**
     * Takes the width in pixels as given, while setRadius converts its argument from dp.
     */
    public void setUnSelectWidth(int unSelectWidth) {
        config.setNormalWidth(unSelectWidth);
    }

    public void setSelectWidth(int selectWidth) {
        config.setSelectedWidth(selectWidth);
    }

    public void setRadius(int radius) {
        config.setRadius(ViewUtil.dp2px(getContext(), radius));
    }

    public RecyclerViewIndicator(Context context) {
        this(context, null);

    }

    public RecyclerViewIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RecyclerViewIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults: 4dp tall, unselected bars 4dp wide and light grey, the selected bar 10dp wide
        // and dark.
        config.setHeight(ViewUtil.dp2px(getContext(), 4f));
        config.setNormalWidth(ViewUtil.dp2px(getContext(), 4f));
        config.setSelectedWidth(ViewUtil.dp2px(getContext(), 10f));
        config.setNormalColor(Color.parseColor("#B7B6B6"));
        config.setSelectedColor(Color.parseColor("#0C0909"));
        rectF = new RectF();
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count < 1) {
            return;
        }
        // The width fits count-1 normal bars, count-1 gaps and one selected bar. With 3 bars, 8 px
        // normal, 20 px selected and 10 px spacing, that is 20 + 16 + 20 = 56 px. With no bars,
        // the superclass measurement stands.
        int spaceWidth = config.getIndicatorSpace() * (count - 1);

        int normalWidth = config.getNormalWidth() * (count - 1);
        setMeasuredDimension(spaceWidth + normalWidth + config.getSelectedWidth(), config.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count < 1) {
            return;
        }
        float left = 0;
        float top = 0;
        // Bars are placed left to right, each as wide as its state requires and followed by one
        // gap. With the numbers above and the first bar selected, they span 0–20, 30–38 and 48–56,
        // ending at the measured width.
        for (int i = 0; i < count; i++) {
            mPaint.setColor(config.getCurrentPosition() == i ? config.getSelectedColor() : config.getNormalColor());
            int space;
            if (config.getCurrentPosition() == i) {
                space = config.getSelectedWidth();
            } else {
                space = config.getNormalWidth();
            }
            rectF.set(left, top, left + space, config.getHeight());
            left += space + config.getIndicatorSpace();
            canvas.drawRoundRect(rectF, config.getRadius(), config.getRadius(), mPaint);
        }

    }

   


}
