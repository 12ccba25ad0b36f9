/*
 * Draws a pill-shaped notice near the bottom of the canvas showing a team name, a mark type text
 * and a time, next to a white circle that holds a downloaded image. setMarkInfoData stores the
 * texts and starts the image download on the io scheduler. It then marks the card visible and
 * restarts a 5-second timer whose consumer hides the card, drops the image and reports the mark
 * type to the hide listener. While visible, every draw call measures, lays out and paints, so
 * sizes follow getScale and the water height on each frame.
 */
package com.garvalor.newer.ui.zhibo.watercontrol;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.ui.zhibo.watercontrol.base.IMarkInfoReceiver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class MarkInfoCard extends AbsCard implements IMarkInfoReceiver {

    private String mTeamName;
    private String mMarkTypeText;
    private String mMarkTime;

    private RectF mRectF = new RectF();
    private float mHeight;
    private float mWidth;
    private float mCircleRadius;

    private float mClothesSize;
    private float mTextSize;
    private ClothesParams mClothesParams = new ClothesParams();

    private TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    private RectF mArcLeftRectF = new RectF();
    private RectF mArcRightRectF = new RectF();

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Written by setMarkInfoData and by the timer consumer and read in draw, hence volatile; while
     * it is false draw paints nothing.
     */
    private volatile boolean mVisible = false;

    private IMarkInfoHideListener mHideListener;

    private Disposable mDisposable;
    /**
     * One consumer instance serves every timer; its mark type is overwritten before each new timer
     * starts, so the hide callback reports the most recent mark.
     */
    private TimerConsumer mLongConsumer = new TimerConsumer();


    public MarkInfoCard(Context context) {
        super(context);
        Typeface typeface=Typeface.createFromAsset(assetManager,"fonts/NotoSans-Regular.ttf");
        mTextPaint.setTypeface(typeface);
        mPaint.setDither(true);
        mTextPaint.setDither(true);
        mTextPaint.setColor(Color.WHITE);
        backgroundroundColor=context.getResources().getColor(R.color.color_80000000);
    }
    private int backgroundroundColor;
    @Override
    public void draw(Canvas canvas) {
        if (mVisible) {
            // measure must run before layout, because layout uses mHeight, mWidth and mClothesSize
            // computed there.
            measure();
            layout();
            canvas.save();
            Paint.Style style = mPaint.getStyle();
            mPaint.setColor(backgroundroundColor);
            mPaint.setStyle(Paint.Style.FILL);
            // Both arcs start at 90 degrees (the bottom): sweeping +180 passes through the left
            // side and -180 through the right side, giving the two round ends of the pill; the
            // rectangle between their centres fills the middle.
            canvas.drawArc(mArcLeftRectF, 90, 180, true, mPaint);
            canvas.drawArc(mArcRightRectF, 90, -180, true, mPaint);
            float center = (mHeight / 2);
            float left = mRectF.left + center;
            float right = mRectF.right - center;
            // The arcs are always filled, while the middle rectangle uses whatever style the paint
            // had before this draw.
            mPaint.setStyle(style);
            canvas.drawRect(left, mRectF.top, right, mRectF.bottom, mPaint);
            mPaint.setColor(Color.WHITE);
            float circleY = mRectF.top + (mHeight / 2);
            float circleX = mRectF.left + (mHeight / 2);
            canvas.drawCircle(circleX, circleY, mCircleRadius, mPaint);
            mClothesParams.draw(canvas);
            float margin = dip2px(4) * getScale();
            // Text column starts after the circle's diameter plus getMargin and a further 4dp.
            float clothesRight = mRectF.left + (mCircleRadius * 2) + getMargin() + margin;
            float marginTop = dip2px(6) * getScale();
            float teamNameTop = mRectF.top + marginTop + mTextSize;
            mTextPaint.setTextSize(mTextSize);
            canvas.drawText(mTeamName, clothesRight, teamNameTop, mTextPaint);
            float matchTypeTextTop = dip2px(5) * getScale();
            // Second line's baseline lies one text size plus 5dp below the team name's baseline.
            float matchTypeTextY = mRectF.top + marginTop + (2 * mTextSize) + matchTypeTextTop;
            canvas.drawText(mMarkTypeText, clothesRight, matchTypeTextY, mTextPaint);
            // The time shares the mark type's baseline, offset by the measured mark type width
            // plus getMargin.
            float x = clothesRight + mTextPaint.measureText(mMarkTypeText) + getMargin();
            canvas.drawText(mMarkTime, x, matchTypeTextY, mTextPaint);
            canvas.restore();
        }
    }

    private void measure() {
        mClothesSize = calculateClothesSize();
        mHeight = dip2px(40) * getScale();
        float circlePadding = dip2px(4) * getScale();
        // Example: if dip2px(40) gives 80 and dip2px(4) gives 8 at scale 1, the radius is (80 -
        // 16) / 2 = 32, leaving 8px between circle and pill edge.
        mCircleRadius = (mHeight - (circlePadding * 2.0f)) / 2;
        mTextSize = dip2px(10) * getScale();
        mTextPaint.setTextSize(mTextSize);
        // Widest text line: the team name alone, or the mark type, margin and time that draw
        // places on the second line.
        float maxTextRightX = Math.max(mTextPaint.measureText(mTeamName), mTextPaint.measureText(mMarkTypeText) + mTextPaint.measureText(mMarkTime) + (getMargin()));
        mWidth = mCircleRadius * 2.0f + circlePadding + (mHeight / 2.0f) + maxTextRightX + (getMargin() * 2);
    }

    private void layout() {
        float margin = getMargin() * 2;
        float bottomMargin = dip2px(50) * getScale();
        // Bottom edge sits 50dp plus four getMargin units above the bottom of the water area.
        float bottom = getWaterHeight() - bottomMargin - (margin * 2);
        float top = bottom - mHeight;
        // Adding the left offset to mWidth keeps the rectangle exactly mWidth wide.
        float right = mWidth + margin;
        mRectF.set(margin, top, right, bottom);
        float arcTop = mRectF.top;
        float arcBottom = mRectF.top + mHeight;
        mArcLeftRectF.set(mRectF.left, arcTop, mRectF.left + mHeight, arcBottom);
        mArcRightRectF.set(mRectF.right - mHeight, arcTop, mRectF.right, arcBottom);
        // Centres the square image inside the height-by-height square at the pill's left end, the
        // same square the white circle is centred in.
        float boundsPadding = (mHeight - mClothesSize) / 2.0f;
        float clothesLeft = margin + boundsPadding;
        float clothesTop = mRectF.top + boundsPadding;
        mClothesParams.setBounds(clothesLeft, clothesTop, clothesLeft + mClothesSize, clothesTop + mClothesSize);
    }

    private void loadImage(String url) {
        // Before the first draw mClothesSize is still 0, so the size is computed directly with the
        // same formula measure uses.
        int size = (int) (mClothesSize > 0f ? mClothesSize : calculateClothesSize());
        // Glide's get() blocks until the image is ready, so the work runs on the io scheduler; the
        // result is stored and notifyDraw asks for a repaint, while failures are only printed.
        Observable.create(emitter -> {
                    Drawable drawable = Glide.with(KickerApp.getInstance())
                            .load(url)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(size, size).get();
                    emitter.onNext(drawable);
                    emitter.onComplete();
                }
        ).subscribeOn(Schedulers.io())
                .subscribe(drawable -> {
                    mClothesParams.mDrawable = (Drawable) drawable;
                    if (null != getOnDrawReceiverListener()) {
                        getOnDrawReceiverListener().notifyDraw();
                    }
                }, Throwable::printStackTrace);
    }

    private float calculateClothesSize() {
        return dip2px(12) * getScale();
    }

    @Override
    public void setMarkInfoData(MarkInfoCardData markInfoCardData) {
        mTeamName = markInfoCardData.teamName;
        mMarkTypeText = markInfoCardData.markTypeText;
        mMarkTime = markInfoCardData.markTime;
        loadImage(markInfoCardData.url);
        mVisible = true;
        // Cancelling the pending timer means each new mark restarts the full 5-second display
        // window instead of being hidden early by an older timer.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mLongConsumer.mMarkType = markInfoCardData.markType;
        Logcat.i("----------" + JSON.toJSONString(markInfoCardData));
        mDisposable = Observable.timer(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).subscribe(mLongConsumer);
    }

    @Override
    public void setIMarkInfoHideListener(IMarkInfoHideListener listener) {
        mHideListener = listener;
    }

    private class ClothesParams extends AbsDrawParams {
        Drawable mDrawable;

        @Override
        void draw(Canvas canvas) {
            if (null != mDrawable) {
                mDrawable.setBounds(left, top, right, bottom);
                mDrawable.draw(canvas);
            }
        }
    }

    private class TimerConsumer implements Consumer<Long> {
        private String mMarkType;

        @Override
        public void accept(Long aLong) throws Exception {
            // Clearing the drawable keeps the next mark from showing the previous image until its
            // own download arrives.
            mVisible = false;
            mClothesParams.mDrawable = null;
            if (null != mHideListener) {
                mHideListener.onMarkInfoHide(mMarkType);
            }
        }
    }
}
