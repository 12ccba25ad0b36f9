/*
 * Places the picture with two matrices. resetMatrix builds a base matrix that fits the drawable
 * into the padded view by the fit mode, and clears a supplementary matrix that holds the user's
 * zoom and pan on top of it. Pinch scaling, drags and the double-tap animation all post changes to
 * the supplementary matrix and then call applyMatrix. applyMatrix shifts the picture back inside
 * the view, or centres it when smaller, and sets base-then-supplementary as the image matrix. A
 * new drawable, a fit-mode change or a new frame size clears the zoom and refits the picture.
 */
package com.garvalor.newer.view.photoview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its picture and lets the user pinch-zoom, pan and double-tap to zoom. A tap
 * is a click and a long press a long click, so the usual listeners work. While zoomed it keeps
 * horizontal drags from a parent ViewPager until the picture's edge is reached.
 */
public class PhotoView extends AppCompatImageView {
    /** Fit the whole picture in the view. */
    protected static final int FIT_CENTER = 1;
    /** Fill the view's width, top aligned (long pictures scroll down). */
    protected static final int FIT_WIDTH = 2;

    /**
     * Fitted placement from resetMatrix; gestures never touch it, it is only rebuilt.
     */
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * Zoom and pan applied after the base matrix; only uniform postScale and postTranslate reach
     * it, so its x scale is the zoom level getScale reports.
     */
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * Scratch product of base then supplementary, reused by getDisplayRect and applyMatrix so no
     * matrix is allocated per gesture step.
     */
    private final Matrix mDrawMatrix = new Matrix();
    /**
     * Buffer filled by Matrix.getValues in getScale.
     */
    private final float[] mValues = new float[9];
    private final ScaleGestureDetector mScaleDetector;
    private final GestureDetector mGestureDetector;

    private int mFitMode = FIT_CENTER;
    /**
     * Zoom bounds relative to the fitted picture; 1 means the fitted size.
     */
    private float mMinScale = 1f;
    private float mMaxScale = 3f;
    private float mDoubleTapScale = 2f;
    /**
     * Length in ms of the double-tap zoom animation.
     */
    private long mZoomDuration = 200;
    private boolean mZoomEnabled = true;
    private boolean mPanEnabled = true;
    private boolean mDoubleTapEnabled = true;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Goes through super because the override below ignores every call; MATRIX is needed for
        // setImageMatrix to have any effect.
        super.setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!mZoomEnabled) {
                    return false;
                }
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Clamps the pinch at the bounds. Example: scale 2.8 and factor 1.2 give 3.36,
                // clamped to 3, so factor becomes 3 / 2.8 ≈ 1.07 and the zoom stops at the
                // maximum.
                float target = Math.max(mMinScale, Math.min(mMaxScale, scale * factor));
                factor = target / scale;
                // Scales around the fingers' focus so the point under them stays put; applyMatrix
                // may then shift the picture back inside the view.
                mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // No panning during a pinch, so the two detectors don't both move the picture in
                // one event.
                if (!mPanEnabled || mScaleDetector.isInProgress()) {
                    return false;
                }
                // distanceX and distanceY are the previous position minus the current one, so they
                // are negated to move the picture with the finger.
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                ViewParent parent = getParent();
                // For a mostly horizontal drag whose edge is already reached, the parent may
                // intercept again. distanceX > 0 means the finger moved left, which needs room on
                // the right (direction 1).
                if (parent != null && Math.abs(distanceX) > Math.abs(distanceY)
                        && !canScrollHorizontally(distanceX > 0 ? 1 : -1)) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Confirmed taps arrive only after the double-tap timeout, so a double tap doesn't
                // also click.
                return performClick();
            }

            @Override
            public void onLongPress(MotionEvent e) {
                performLongClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!mZoomEnabled || !mDoubleTapEnabled) {
                    return false;
                }
                // Toggles the zoom. Example: with double-tap scale 2 and max 3, scale 1 animates
                // to 2 and scale 2 animates back to 1; the 0.01 tolerates float drift from
                // repeated postScale.
                float target = getScale() < mDoubleTapScale - 0.01f ? Math.min(mDoubleTapScale, mMaxScale) : mMinScale;
                animateScale(target, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setMaxScale(float maxScale) {
        // The maximum is never below the minimum, and the double-tap scale is pulled down with it.
        // Example: setMaxScale(0.5) with min 1 gives max 1 and double-tap scale 1.
        mMaxScale = Math.max(maxScale, mMinScale);
        if (mDoubleTapScale > mMaxScale) {
            mDoubleTapScale = mMaxScale;
        }
    }

    protected void setZoomEnabled(boolean zoomEnabled) {
        mZoomEnabled = zoomEnabled;
    }

    protected void setPanEnabled(boolean panEnabled) {
        mPanEnabled = panEnabled;
    }

    protected void setDoubleTapEnabled(boolean doubleTapEnabled) {
        mDoubleTapEnabled = doubleTapEnabled;
    }

    protected void setDoubleTapScale(float scale) {
        // Not clamped here; onDoubleTap caps it by mMaxScale when used.
        mDoubleTapScale = scale;
    }

    protected void setZoomDuration(long duration) {
        mZoomDuration = duration;
    }

    protected void setFitMode(int fitMode) {
        mFitMode = fitMode;
        // Refits at once and drops any zoom.
        resetMatrix();
    }

    /** The user's zoom on top of the fitted picture, 1 when not zoomed. */
    public float getScale() {
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // the picture is always placed through the matrix
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Every new drawable drops the zoom and is fitted afresh.
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Only a real size or position change refits, so a relayout with the same frame keeps the
        // user's zoom.
        if (changed) {
            resetMatrix();
        }
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a picture, the plain ImageView handling (clicks) applies.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        ViewParent parent = getParent();
        if (parent != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // On each down, the parent is kept from intercepting only while zoomed past the
            // minimum, so zoomed drags pan the picture. At fitted size the parent may take swipes;
            // onScroll can hand them back at an edge.
            parent.requestDisallowInterceptTouchEvent(getScale() > mMinScale + 0.01f);
        }
        // Always consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return false;
        }
        // Negative direction asks whether the picture extends past the left edge. The 0.5 px
        // margin stops rounding from reporting scroll room at an edge.
        return direction < 0 ? rect.left < -0.5f : rect.right > getWidth() + 0.5f;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        RectF rect = getDisplayRect();
        if (rect == null) {
            return false;
        }
        return direction < 0 ? rect.top < -0.5f : rect.bottom > getHeight() + 0.5f;
    }

    private void resetMatrix() {
        Drawable d = getDrawable();
        // Fitting uses the area inside the padding.
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        mSuppMatrix.reset();
        mBaseMatrix.reset();
        // With no picture, no size or no intrinsic size, the base matrix stays identity and the
        // zoom is cleared; applyMatrix still pushes the result.
        if (d == null || vw <= 0 || vh <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            applyMatrix();
            return;
        }
        float dw = d.getIntrinsicWidth();
        float dh = d.getIntrinsicHeight();
        if (mFitMode == FIT_WIDTH) {
            // Example in a 1080×1920 view: a 540×2000 picture scales by 2 to 4000 high and stays
            // at top 0; a 540×300 picture becomes 600 high and gets top (1920 − 600) / 2 = 660.
            float scale = vw / dw;
            mBaseMatrix.postScale(scale, scale);
            float top = dh * scale < vh ? (vh - dh * scale) / 2f : 0;
            mBaseMatrix.postTranslate(0, top);
        } else {
            // Example: a 2000×1000 picture in 1080×1920 uses min(0.54, 1.92) = 0.54, giving
            // 1080×540 offset by (0, 690).
            float scale = Math.min(vw / dw, vh / dh);
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f);
        }
        applyMatrix();
    }

    /**
     * Picture bounds in view coordinates after both matrices; null when there is no drawable.
     */
    private RectF getDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        mDrawMatrix.mapRect(rect);
        return rect;
    }

    /** Keeps the picture inside the view (centred when smaller) and shows the result. */
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        if (rect != null) {
            int vw = getWidth();
            int vh = getHeight();
            float dx = 0;
            float dy = 0;
            if (rect.width() <= vw) {
                // Example: a 500 px wide picture at left 100 in a 1080 view gets dx = 290 − 100 =
                // 190, which centres it. A wider picture only closes a gap at the left or right
                // edge.
                dx = (vw - rect.width()) / 2f - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < vw) {
                dx = vw - rect.right;
            }
            if (rect.height() <= vh) {
                dy = (vh - rect.height()) / 2f - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < vh) {
                dy = vh - rect.bottom;
            }
            // Posted onto the supplementary matrix so the correction persists into the next
            // gesture.
            mSuppMatrix.postTranslate(dx, dy);
        }
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        setImageMatrix(mDrawMatrix);
    }

    private void animateScale(float target, float focusX, float focusY) {
        // Animates the absolute scale.
        ValueAnimator animator = ValueAnimator.ofFloat(getScale(), target);
        animator.setDuration(mZoomDuration);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Each frame scales by the ratio to the current scale, so it reaches the animated
            // value. Example: from 1.5 to 1.8 the factor is 1.2.
            float factor = value / getScale();
            mSuppMatrix.postScale(factor, factor, focusX, focusY);
            applyMatrix();
        });
        animator.start();
    }
}
