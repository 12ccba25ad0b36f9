/*
 * Base for cards drawn onto a video watermark canvas. It starts from the screen size in pixels and
 * turns a later watermark size into a scale factor, which subclasses apply to margins and sizes.
 * It also converts dip and sp through the display metrics. Subclasses paint regions through the
 * inner AbsDrawParams, setting bounds before calling draw.
 */
package com.garvalor.newer.ui.zhibo.watercontrol;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.garvalor.newer.ui.zhibo.watercontrol.base.IDrawReceiver;

public abstract class AbsCard {
    AssetManager assetManager;

    private IDrawReceiver.OnDrawReceiverListener mOnDrawReceiverListener;
    private DisplayMetrics mMetrics;
    private int mWidth, mHeight;
    private float mScale = 1f, mMargin;


    /**
     * Until setWaterSize is called, the watermark size is the full display size and the scale is
     * 1.
     */
    public AbsCard(Context context) {
        this.mMetrics = context.getResources().getDisplayMetrics();
        this.mWidth = this.mMetrics.widthPixels;
        this.mHeight = this.mMetrics.heightPixels;
        this.assetManager = context.getAssets();
    }

    /**
     * 设置OnReceiverListener
     *
     * @param mOnDrawReceiverListener 回调接口
     */
    public void setOnDrawReceiverListener(IDrawReceiver.OnDrawReceiverListener mOnDrawReceiverListener) {
        this.mOnDrawReceiverListener = mOnDrawReceiverListener;
    }

    public IDrawReceiver.OnDrawReceiverListener getOnDrawReceiverListener() {
        return mOnDrawReceiverListener;
    }

    /**
     * 设置视频水印尺寸
     *
     * @param mWidth  宽
     * @param mHeight 高
     */
    public void setWaterSize(int mWidth, int mHeight) {
        // The scale is relative to the size held before this call, which is the screen size only
        // on the first call: on a 1080x1920 screen, setWaterSize(540, 960) gives min(0.5, 0.5) =
        // 0.5, and the fields are overwritten only after that.
        this.mScale = Math.min((mWidth + 0f) / this.mWidth, (mHeight + 0f) / this.mHeight);
        this.mWidth = mWidth;
        this.mHeight = mHeight;
    }

    protected float getScale() {
        return mScale;
    }


    /**
     * Stored as passed; getMargin multiplies it by the current scale.
     */
    public void setMargin(float dip) {
        this.mMargin = dip;
    }

    protected float getMargin() {
        return mMargin * mScale;
    }


    protected int getWaterWidth() {
        return mWidth;
    }

    protected int getWaterHeight() {
        return mHeight;
    }

    /**
     * dip转px
     *
     * @param dipValue dip
     * @return result
     */
    protected float dip2px(float dipValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, mMetrics);
    }

    /**
     * sp转px
     *
     * @param spValue sp
     * @return result
     */
    protected float sp2px(float spValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, mMetrics);
    }

    protected float calculateTextY(float height, float y, Paint.FontMetrics mFontMetrics) {
        // Returns a baseline that centres the glyphs in a box of the given height starting at y;
        // with height 40, top -30 and bottom 8 it gives |40 + 22| / 2 + y = 31 + y.
        return Math.abs(height - (mFontMetrics.top + mFontMetrics.bottom)) / 2 + y;
    }


    protected abstract class AbsDrawParams {
        int left, top, right, bottom;

        /**
         * Fractional coordinates are truncated toward zero by the int casts.
         */
        void setBounds(float left, float top, float right, float bottom) {
            this.left = (int) left;
            this.top = (int) top;
            this.right = (int) right;
            this.bottom = (int) bottom;
        }

        protected String getTag() {
            return null;
        }

        @Override
        public String toString() {
            return "AbsDrawParams{" +
                    "left=" + left +
                    ", top=" + top +
                    ", right=" + right +
                    ", bottom=" + bottom +
                    '}';
        }

        abstract void draw(Canvas canvas);
    }

}
