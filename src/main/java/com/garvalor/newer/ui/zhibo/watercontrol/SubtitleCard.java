/*
 * Draws one line of subtitle text in a translucent strip at the bottom-right corner of the
 * watermark area, and can scroll that text from right to left. Each draw call recomputes the
 * strip's size and position from the current scale, margin and water size, then paints the text
 * inside a clip. A looping animator supplies the scroll progress. The start, pause, resume and end
 * methods change the animator's state and report whether it changed.
 */
package com.garvalor.newer.ui.zhibo.watercontrol;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;

import com.taltabex.im.R;
import com.garvalor.newer.ui.zhibo.watercontrol.base.ISubtitleReceiver;

import java.util.concurrent.TimeUnit;

public class SubtitleCard extends AbsCard implements ISubtitleReceiver {

    private float width;
    private float height;

    private String text;
    private float textSize;


    /**
     * Scroll progress from 0 to 1, written by the animator's update listener and read by draw.
     */
    private float mValue = 0f;
    private RectF mRectF = new RectF();

    private ValueAnimator mValueAnimator;

    private TextPaint mTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    private int backgroundColor;


    public SubtitleCard(Context context) {
        super(context);
        mTextPaint.setTypeface(Typeface.createFromAsset(assetManager, "fonts/NotoSans-Regular.ttf"));
        mTextPaint.setDither(true);
        mTextPaint.setColor(context.getResources().getColor(R.color.white));
        backgroundColor = context.getResources().getColor(com.garvalor.iamkicker.R.color.color_80000000);
        mValueAnimator = ValueAnimator.ofFloat(0f, 1.0f);
        initAnim();
    }

    /**
     * One pass takes 10 seconds at a constant speed and then restarts from 0 without limit, so the
     * text keeps crossing the strip until end is called.
     */
    private void initAnim() {
        mValueAnimator = ValueAnimator.ofFloat(0f, 1.0f);
        mValueAnimator.setInterpolator(new LinearInterpolator());
        mValueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
        mValueAnimator.setDuration(TimeUnit.SECONDS.toMillis(10));
        mValueAnimator.addUpdateListener(animation -> mValue = (float) animation.getAnimatedValue());
    }

    @Override
    public void setWaterSize(int waterWidth, int waterHeight) {
        super.setWaterSize(waterWidth, waterHeight);
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn, not even the background strip, while the text is null or empty.
        if (!TextUtils.isEmpty(text)) {
            measure();
            layout();
            // The clip keeps scrolled text that lies outside the strip from being painted, and
            // restore removes the clip before other cards draw.
            canvas.save();
            canvas.clipRect(mRectF);
            canvas.drawColor(backgroundColor);
            mTextPaint.setTextSize(textSize);
            float measureText = mTextPaint.measureText(text);
            Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
            // This is the baseline offset that centres the glyph box vertically: with height 22,
            // top -12 and bottom 3 it gives (22 - (-9)) / 2 = 15.5 below the strip's top.
            float textHegiht = Math.abs(height - (fontMetrics.top + fontMetrics.bottom)) / 2;

            //竖直居中对着baseline找
            float y = mRectF.top + textHegiht;
            // At progress 0 the text starts at the right edge, and at 1 it lies one text width
            // past the left edge, fully clipped. For example, a strip 315 wide, text 100 wide and
            // progress 0.5 give right - 207.5.
            if (mValueAnimator.isStarted()) {
                float x = mRectF.right - mValue * (mRectF.width() + measureText);
                canvas.drawText(text, x, y, mTextPaint);
            } else {
                // Before start, or after end, the text stays still and is left-aligned.
                canvas.drawText(text, mRectF.left, y, mTextPaint);
            }
            canvas.restore();
        }
    }

    private void measure() {
        textSize = sp2px(12) * getScale();
        width = dip2px(315) * getScale();
        height = dip2px(22) * getScale();
    }

    /**
     * Places the strip inset by twice the margin from the right and bottom edges: water 1080 by
     * 720, strip 315 by 22 and margin 10 give left 745 and top 678.
     */
    private void layout() {
        float left = getMargin() * 2;
        float top = getMargin() * 2;
        if (!TextUtils.isEmpty(text)) {
            float leftPadding = getWaterWidth() - width - (left);
            float topPadding = getWaterHeight() - height - (top);
            mRectF.set(leftPadding, topPadding, leftPadding + width, topPadding + height);
        }
    }

    @Override
    public void setSubtitleText(String text) {
        this.text = text;
    }

    @Override
    public boolean resume() {
        if (mValueAnimator.isPaused()) {
            mValueAnimator.resume();
            return true;
        }
        return false;
    }

    @Override
    public boolean pause() {
        if (mValueAnimator.isRunning()) {
            mValueAnimator.pause();
            return true;
        }
        return false;
    }

    @Override
    public boolean end() {
        if (mValueAnimator.isStarted()) {
            mValueAnimator.end();
            return true;
        }
        return false;
    }

    @Override
    public boolean start() {
        if (!mValueAnimator.isStarted()) {
            mValueAnimator.start();
            return true;
        }
        return false;
    }
}
