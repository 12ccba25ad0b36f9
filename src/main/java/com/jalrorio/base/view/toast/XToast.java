package com.jalrorio.base.view.toast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * A floating view shown over an activity like a toast, but touchable: its views can take clicks
 * while the rest of the screen keeps working. With a duration it hides itself after that many ms.
 */
public class XToast<X> {

    public interface OnClickListener<V extends View> {
        void onClick(XToast<?> toast, V view);
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final Activity mActivity;
    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private View mContentView;
    private int mDuration;
    private boolean mShow;
    private final Runnable mCancelRunnable = this::cancel;

    public XToast(Activity activity) {
        mActivity = activity;
        mWindowManager = activity.getWindowManager();
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.gravity = Gravity.CENTER;
        mParams.windowAnimations = android.R.style.Animation_Toast;
        mParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    public XToast<X> setContentView(View view) {
        mContentView = view;
        return this;
    }

    public XToast<X> setGravity(int gravity) {
        mParams.gravity = gravity;
        return this;
    }

    /** Milliseconds until it hides itself; 0 keeps it until cancel(). */
    public XToast<X> setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    /** Window animation style; 0 shows and hides without animation. */
    public XToast<X> setAnimStyle(int animStyle) {
        mParams.windowAnimations = animStyle;
        return this;
    }

    /** Clicks on the whole content view. */
    public XToast<X> setOnClickListener(OnClickListener<View> listener) {
        if (mContentView != null) {
            mContentView.setOnClickListener(v -> listener.onClick(this, v));
        }
        return this;
    }

    /** Clicks on one view inside the content. */
    public <V extends View> XToast<X> setOnClickListener(int id, OnClickListener<V> listener) {
        if (mContentView != null) {
            final V view = mContentView.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> listener.onClick(this, view));
            }
        }
        return this;
    }

    public boolean isShow() {
        return mShow;
    }

    public XToast<X> show() {
        if (mContentView == null || mActivity.isFinishing()) {
            return this;
        }
        if (mShow) {
            mWindowManager.updateViewLayout(mContentView, mParams);
        } else {
            mWindowManager.addView(mContentView, mParams);
            mShow = true;
        }
        HANDLER.removeCallbacks(mCancelRunnable);
        if (mDuration > 0) {
            HANDLER.postDelayed(mCancelRunnable, mDuration);
        }
        return this;
    }

    public void cancel() {
        HANDLER.removeCallbacks(mCancelRunnable);
        if (mShow) {
            mShow = false;
            try {
                mWindowManager.removeViewImmediate(mContentView);
            } catch (IllegalArgumentException ignored) {
                // the activity's window is already gone
            }
        }
    }
}
