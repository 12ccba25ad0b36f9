/*
 * Turns touches on a GL preview surface into focus taps and a zoom value for one Listener.
 * onTouchEvent feeds every event to both a tap detector and a pinch detector. The pinch detector
 * adds to mScale, which setScale can also set from a 0..1 fraction, so a pinch goes on from
 * whatever value was set last. While no listener is set, taps and zoom changes go nowhere, but
 * mScale still changes.
 */
package com.garvalor.newer.view.zhibo;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The streaming camera's preview surface. Taps ask for focus and pinches give a zoom value from 0
 * to MAX_SCALE (the zoom seek bar's range; setScale takes the same value as a 0..1 fraction).
 */
public class CameraPreviewFrameView extends GLSurfaceView {
    public static final float MAX_SCALE = 100f;

    public interface Listener {
        boolean onSingleTapUp(MotionEvent e);

        boolean onZoomValueChanged(float factor);

        void onScaleEnd();
    }

    private Listener mListener;
    private float mScale;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public CameraPreviewFrameView(Context context) {
        this(context, null);
    }

    public CameraPreviewFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return mListener != null && mListener.onSingleTapUp(e);
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Each pinch step adds the scale factor's change, scaled to MAX_SCALE, then clamps
                // the result to 0..MAX_SCALE. For example, 40 with factor 1.05 gives 40 + 0.05 *
                // 100 = 45, and 5 with factor 0.9 gives -5, which is clamped to 0.
                mScale = Math.max(0, Math.min(MAX_SCALE, mScale + (detector.getScaleFactor() - 1f) * MAX_SCALE));
                // The result tells the detector whether the step was handled. An unhandled step
                // lets the detector keep gathering movement into the next factor.
                return mListener != null && mListener.onZoomValueChanged(mScale);
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (mListener != null) {
                    mListener.onScaleEnd();
                }
            }
        });
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    /** The zoom, 0 to MAX_SCALE. */
    public float getScale() {
        return mScale;
    }

    /** Sets the zoom as a fraction 0..1 of MAX_SCALE. */
    public void setScale(float fraction) {
        // The fraction is clamped before scaling: 0.25 gives 25, 1.5 gives 100 and -0.2 gives 0.
        mScale = Math.max(0, Math.min(1f, fraction)) * MAX_SCALE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mGestureDetector.onTouchEvent(event);
        mScaleDetector.onTouchEvent(event);
        // Returning true keeps the move and up events of a gesture coming to this view after the
        // down. Both detectors see each event.
        return true;
    }
}
