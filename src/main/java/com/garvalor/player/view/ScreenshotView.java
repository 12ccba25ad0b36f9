/*
 * A screenshot thumbnail that displays a captured bitmap and then shrinks and slides away. Either
 * setBitmap variant fills the inflated image view. exeAnim then runs the motion and passes this
 * view to its listener when the motion ends, so the caller can act on it.
 */
package com.garvalor.player.view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garvalor.player.PLog;
import com.garvalor.player.R;
import com.garvalor.player.config.IPlayerImageLoader;

/**
 *         Effect   : 截屏分享缩放View
 */
public class ScreenshotView extends FrameLayout {

    ImageView mIvScreenshot;

    public ScreenshotView(Context context) {
        super(context);
        init();
    }

    public ScreenshotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScreenshotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_screenshot_view, this);
        mIvScreenshot = view.findViewById(R.id.player_iv_screenshot);
    }

    public void setBitmap(Bitmap mBitmap) {
        PLog.i("setBitmap:" + (mBitmap == null));
        if (mIvScreenshot != null) {
            mIvScreenshot.setImageBitmap(mBitmap);
        }
        postInvalidate();
    }

    /**
     * With a loader, drawing is left to the loader. With a null loader, the bitmap is set
     * directly, as in the one-argument form. The log records only whether each argument is null.
     */
    public void setBitmap(IPlayerImageLoader imageLoader, Bitmap mBitmap) {
        PLog.i("setBitmap:" + (mBitmap == null) + "/" + (imageLoader == null));
        if (mIvScreenshot != null) {
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), mBitmap, mIvScreenshot);
            } else {
                mIvScreenshot.setImageBitmap(mBitmap);
            }
        }
        postInvalidate();
    }

    public void exeAnim(onScreenshotAnimationEndListener listener) {
        // Shrinks to 17% of its size and moves to fixed pixel offsets over 500 ms. translationX
        // and translationY animate to absolute values, so a second call from the end state does
        // not move the view further.
        animate().scaleX(0.17f)
                .scaleY(0.17f)
                .translationX(750)
                .translationY(-80)
                .setDuration(500)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        PLog.i("onAnimationStart");
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // listener is not null-checked, so exeAnim must get a non-null one. A
                        // cancelled animator also reaches this callback, so the listener runs in
                        // that case too.
                        listener.onAnimationEnd(ScreenshotView.this);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    public interface onScreenshotAnimationEndListener {
        void onAnimationEnd(View view);
    }
}
