/*
 * Inflates a single-image screenshot layout, shows a bitmap in it, and can play a shrink-and-slide
 * animation that reports back when it ends. The bitmap is either set directly on the image view or
 * handed to an image loader when one is supplied. Both setBitmap variants log only whether their
 * arguments are null, then request a redraw through postInvalidate so they can be called from any
 * thread. exeAnim animates this view itself and passes it to the listener on completion.
 */
package com.garvalor.player.screenshot;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garvalor.player.R;
import com.garvalor.player.config.IPlayerImageLoader;
import com.garvalor.player.util.PLog;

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

    /**
     * All three constructors run this, so mIvScreenshot is set before any setBitmap call.
     */
    private void init() {
        LayoutInflater mInflate = LayoutInflater.from(getContext());
        View contentView = mInflate.inflate(R.layout.player_screenshot_view_old, this);
        mIvScreenshot = contentView.findViewById(R.id.player_iv_screenshot);
    }

    public void setBitmap(Bitmap bitmap) {
        // Logs true when the bitmap is missing; the bitmap is still passed on, so a null clears
        // the image.
        PLog.i("setBitmap:" + (bitmap == null));
        if (mIvScreenshot != null) {
            mIvScreenshot.setImageBitmap(bitmap);
        }
        this.postInvalidate();
    }

    /**
     * A null coverLoader falls back to setting the bitmap directly, as the one-argument variant
     * does.
     */
    public void setBitmap(IPlayerImageLoader coverLoader,Bitmap bitmap) {
        PLog.i("setBitmap:" + (bitmap == null) + "/" + (coverLoader == null));
        if (mIvScreenshot != null) {
            if(coverLoader != null){
                coverLoader.displayImage(getContext(), bitmap, mIvScreenshot);
            }else {
                mIvScreenshot.setImageBitmap(bitmap);
            }
        }
        this.postInvalidate();
    }

    public interface onScreenshotAnimationEndListener {
        void onAnimationEnd(View view);
    }

    /**
     * Shrinks the view to 17% of its size and moves it 750 px right and 80 px up over 500 ms. The
     * offsets are raw pixels, so where it ends on screen depends on display size. listener must be
     * non-null, because it is called when the animation ends, and Animator also reports an end
     * after a cancel.
     */
    public void exeAnim(final onScreenshotAnimationEndListener listener) {
        this.animate()
                .scaleX(0.17f)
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
                        listener.onAnimationEnd(ScreenshotView.this);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).start();

    }
}
