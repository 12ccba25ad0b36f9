/*
 * A View that builds a GestureControl bound to itself and relays its gesture callbacks to one
 * outside GestureListener. A full-screen lock flag blocks every relayed callback except single
 * tap. The class also offers helpers that turn a slide distance into a volume or brightness target
 * clamped to 0–100.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.garvalor.player.gesture.GestureControl;

public class GestureView extends View {
    /**
     * Built in init with this view, and given the relay listener that checks the lock flag.
     */
    private GestureControl mGestureControl;
    /**
     * Read by every relay callback except onSingleTap; it stays set until setScreenLockStatus
     * changes it.
     */
    private boolean mIsFullScreenLocked = false; //全屏的时候是否锁定屏幕

    /**
     * The outside receiver; when it is null, relayed gestures are silently dropped.
     */
    private GestureListener mGestureListener;

    /**
     * Implemented both by the internal relay and by whoever registers through setGestureListener.
     */
    public interface GestureListener {
        void onSingleTap();

        void onDoubleTap();

        void onGestureStart();

        void onGestureEnd();

        void onLongPress();

        void onHorizontalDistance(float start, float end);

        void onLeftVerticalDistance(float start, float end);

        void onRightVerticalDistance(float start, float end);
    }

    public GestureView(Context context) {
        super(context);
        init();
    }

    public GestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GestureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mGestureControl = new GestureControl(getContext(),this);
        // Each relay method checks the lock first, then the null listener, then forwards its
        // arguments unchanged.
        mGestureControl.setOnGestureControlListener(new GestureListener() {
            @Override
            public void onLongPress() {
                if(mIsFullScreenLocked) return;
                if (mGestureListener != null){
                    mGestureListener.onLongPress();
                }
            }

            @Override
            public void onHorizontalDistance(float startX, float endX) {
                if(mIsFullScreenLocked) return;
                if (mGestureListener != null){
                    mGestureListener.onHorizontalDistance(startX,endX);
                }
            }

            @Override
            public void onLeftVerticalDistance(float startY, float endY) {
                if(mIsFullScreenLocked) return;
                if (mGestureListener != null){
                    mGestureListener.onLeftVerticalDistance(startY,endY);
                }
            }

            @Override
            public void onRightVerticalDistance(float startY, float endY) {
                if(mIsFullScreenLocked) return;
                if (mGestureListener != null){
                    mGestureListener.onRightVerticalDistance(startY,endY);
                }
            }

            @Override
            public void onGestureStart() {
                if(mIsFullScreenLocked) return;
                if (mGestureListener != null) {
                    mGestureListener.onGestureStart();
                }
            }

            @Override
            public void onSingleTap() {
                // There is no lock check here, so single taps still reach the receiver while the
                // screen is locked.
                if (mGestureListener != null){
                    mGestureListener.onSingleTap();
                }
            }

            @Override
            public void onDoubleTap() {
                if(mIsFullScreenLocked) return;
                if (mGestureListener != null) {
                    mGestureListener.onDoubleTap();
                }
            }

            @Override
            public void onGestureEnd() {
                if(mIsFullScreenLocked) return;
                if (mGestureListener != null) {
                    mGestureListener.onGestureEnd();
                }
            }
        });
    }


    /**
     * 显示
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    /**
     * 隐藏
     */
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * 设置是否锁定屏幕
     *
     * @param isFullScreenLocked true为以锁屏，手势操作不起作用
     */
    public void setScreenLockStatus(boolean isFullScreenLocked) {
        // Takes effect on the next gesture callback; callbacks already forwarded are unaffected.
        this.mIsFullScreenLocked = isFullScreenLocked;
    }

    /**
     * 设置手势监听器
     */
    public void setGestureListener(GestureListener l) {
        // Replaces any earlier listener; passing null stops all forwarding.
        this.mGestureListener = l;
    }


    //改变音量，结果限制在 0~100
    public float getTargetVolume(float minVolume,float mVolumeSlideDistance) {
        // Subtracts the slide distance from minVolume, then clamps. For example, 40 - (-30) = 70
        // stays 70, 40 - 70 = -30 becomes 0, and 40 - (-80) = 120 becomes 100.
        float targetVolume = minVolume - mVolumeSlideDistance;
        if (targetVolume > 100) {
            targetVolume = 100;
        } else if (targetVolume < 0) {
            targetVolume = 0;
        }
        return targetVolume;
    }
    /**
     * The bounds for the brightness clamp, in percent.
     */
    private static final float MAX_PERCENTAGE = 100;
    private static final float MIN_PERCENTAGE = 0;
    /**
     * Works like getTargetVolume but is static, so it needs no instance. For example, 50 - 20 = 30
     * stays 30, while 50 - 60 = -10 is raised to MIN_PERCENTAGE, 0.
     */
    public static float getTargetBrightnessPercent(float initBrightnessPercent, float brightnessSlideDistance) {
        // initBrightnessPercent : （0~100）亮度百分比
        float targetPercent = initBrightnessPercent - brightnessSlideDistance;
        if (targetPercent > MAX_PERCENTAGE) {
            targetPercent = MAX_PERCENTAGE;
        } else if (targetPercent < MIN_PERCENTAGE) {
            targetPercent = MIN_PERCENTAGE;
        }
        return targetPercent;
    }
}
