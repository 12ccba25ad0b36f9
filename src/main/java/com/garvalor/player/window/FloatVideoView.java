/*
 * Floats a draggable overlay window holding the player. The window's layout params are made once
 * and reused. addToWindow and removeFromWindow check isAdded, so calling either one twice does
 * nothing. For dragging, onInterceptTouchEvent records the down point and takes over only once the
 * finger moves more than 10 px, so taps still reach the child controls. onTouchEvent then moves
 * the window by the raw offset.
 */
package com.garvalor.player.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.garvalor.player.player.TextureVideoViewOutlineProvider;

/**
 * The player's small window: a view that floats over other screens (an overlay window, which needs the
 * "draw over other apps" permission), holds the player and can be dragged around.
 */
public class FloatVideoView extends FrameLayout {

    private final WindowManager mWindowManager;
    private final WindowManager.LayoutParams mParams;
    private boolean isAdded = false;
    private float mDownX;
    private float mDownY;
    private int mStartX;
    private int mStartY;

    /**
     * @param width  width of the small window in px
     * @param height the window's top edge in px (the window is 16:9 to its width)
     */
    public FloatVideoView(Activity activity, int width, int height) {
        super(activity.getApplicationContext());
        mWindowManager = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        mParams = new WindowManager.LayoutParams();
        // Uses TYPE_APPLICATION_OVERLAY from Android O on, and TYPE_PHONE before that.
        mParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        mParams.format = PixelFormat.TRANSLUCENT;
        // NOT_FOCUSABLE leaves key input to the screens behind the window. NO_LIMITS lets the
        // window be dragged partly off screen.
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        mParams.gravity = Gravity.TOP | Gravity.START;
        // For example, a width of 1080 gives a 540x303 window (540 * 9 / 16 = 303 in integers),
        // placed at x 540 so its right edge sits at 1080. y is the height argument.
        mParams.width = width / 2;
        mParams.height = mParams.width * 9 / 16;
        mParams.x = width - mParams.width;
        mParams.y = height;
    }

    public void setClipToOutline(int radius) {
        setOutlineProvider(new TextureVideoViewOutlineProvider(radius));
        setClipToOutline(true);
    }

    public void addToWindow() {
        if (!isAdded) {
            mWindowManager.addView(this, mParams);
            isAdded = true;
        }
    }

    public void removeFromWindow() {
        if (isAdded) {
            // The immediate removal means the view is detached when this returns.
            mWindowManager.removeViewImmediate(this);
            isAdded = false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw screen coordinates are used because the window itself moves, which would shift
            // view-relative coordinates under the finger.
            mDownX = ev.getRawX();
            mDownY = ev.getRawY();
            mStartX = mParams.x;
            mStartY = mParams.y;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Once the move passes 10 px on either axis, this view takes the gesture from the
            // children.
            return Math.abs(ev.getRawX() - mDownX) > 10 || Math.abs(ev.getRawY() - mDownY) > 10;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only while added, since updating a view that isn't attached to the window manager
        // throws.
        if (event.getAction() == MotionEvent.ACTION_MOVE && isAdded) {
            mParams.x = mStartX + (int) (event.getRawX() - mDownX);
            mParams.y = mStartY + (int) (event.getRawY() - mDownY);
            mWindowManager.updateViewLayout(this, mParams);
        }
        // Consumes every event, so the moves of a drag keep arriving after interception.
        return true;
    }
}
