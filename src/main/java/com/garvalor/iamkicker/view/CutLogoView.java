/*
 * Lets the user pan and pinch-zoom a bitmap under a fixed square frame, then cut out what lies
 * inside it. One Matrix maps picture pixels to view pixels. fitToFrame resets it to cover the
 * frame whenever the picture or the view size changes. Drags and the scale detector post
 * translations and scales onto it, and onDraw paints through it. clip undoes that mapping for the
 * frame alone, reading a single scale value, so the matrix must keep equal x and y scale and no
 * rotation. Subclasses change only the outline drawn, through addFrameShape.
 */
package com.garvalor.iamkicker.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

/**
 * Crop view: the picture can be dragged and pinch-zoomed under a fixed square frame in the middle;
 * clip() returns the part of the picture inside the frame. The area outside the frame is dimmed.
 */
public class CutLogoView extends View {

    /**
     * Picture-to-view mapping; only uniform scales and translations are ever posted onto it, which
     * clip relies on.
     */
    private final Matrix mMatrix = new Matrix();
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mMaskPaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Frame in view pixels; empty until the first onSizeChanged, which clip and fitToFrame both
     * test for.
     */
    protected final RectF mFrame = new RectF();
    private final ScaleGestureDetector mScaleDetector;
    private Bitmap mBitmap;
    /**
     * Last pointer position, so each ACTION_MOVE pans by the distance since the previous event.
     */
    private float mLastX;
    private float mLastY;

    public CutLogoView(Context context) {
        this(context, null);
    }

    public CutLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaskPaint.setColor(Color.parseColor("#99000000"));
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the fingers' focus point so the spot under them stays put, on top
                // of any earlier zoom and pan.
                mMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                invalidate();
                return true;
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        // Before layout this only resets the matrix; onSizeChanged fits the picture once the frame
        // exists.
        fitToFrame();
        invalidate();
    }

    /**
     * The picture inside the frame, as a new square bitmap at the picture's own resolution; null
     * when no picture is set.
     *
     * @param recycleSource true frees the shown picture afterwards (the view then shows nothing)
     */
    public Bitmap clip(boolean recycleSource) {
        if (mBitmap == null) {
            return null;
        }
        if (mFrame.isEmpty()) {
            // Not laid out yet: the centred square of the picture.
            int side = Math.min(mBitmap.getWidth(), mBitmap.getHeight());
            Bitmap out = Bitmap.createBitmap(mBitmap, (mBitmap.getWidth() - side) / 2, (mBitmap.getHeight() - side) / 2, side, side);
            // createBitmap can hand back the source itself when the centred square is the whole
            // picture, so the source is recycled only when out is a separate bitmap.
            if (recycleSource && out != mBitmap) {
                mBitmap.recycle();
                mBitmap = null;
            }
            return out;
        }
        float[] values = new float[9];
        mMatrix.getValues(values);
        // With uniform scale and no rotation, MSCALE_X is the zoom, in view pixels per picture
        // pixel.
        float scale = values[Matrix.MSCALE_X];
        // Frame side in picture pixels, at least 1; e.g. an 800 px frame at scale 2 gives a 400 px
        // output.
        int size = Math.max(1, Math.round(mFrame.width() / scale));
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Matrix m = new Matrix(mMatrix);
        // Move the frame's top-left to the origin, then undo the zoom so one output pixel is one
        // picture pixel; the scale is about the origin, so it must come after the shift.
        m.postTranslate(-mFrame.left, -mFrame.top);
        m.postScale(1 / scale, 1 / scale);
        canvas.drawBitmap(mBitmap, m, mBitmapPaint);
        if (recycleSource) {
            mBitmap.recycle();
            mBitmap = null;
            // Redraw so the view shows the now-empty picture area.
            invalidate();
        }
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Frame is 80% of the shorter side, centred; e.g. 1000x1500 gives an 800 px square
        // starting at (100, 350).
        float side = Math.min(w, h) * 0.8f;
        mFrame.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        // Any pan or zoom is dropped on resize and the picture refit.
        fitToFrame();
    }

    /** Scales the picture so that it covers the frame, centred on it. */
    private void fitToFrame() {
        mMatrix.reset();
        if (mBitmap == null || mFrame.isEmpty()) {
            return;
        }
        // The larger ratio makes the picture cover the frame on both axes, cropping the longer
        // one; e.g. 400x200 in an 800 px frame gives max(2, 4) = 4, so 1600x800.
        float scale = Math.max(mFrame.width() / mBitmap.getWidth(), mFrame.height() / mBitmap.getHeight());
        mMatrix.postScale(scale, scale);
        mMatrix.postTranslate(mFrame.centerX() - mBitmap.getWidth() * scale / 2,
                mFrame.centerY() - mBitmap.getHeight() * scale / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips a missing or recycled picture; mask and frame are drawn either way.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            canvas.drawBitmap(mBitmap, mMatrix, mBitmapPaint);
        }
        Path mask = new Path();
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        addFrameShape(mask);
        // EVEN_ODD makes the overlap of the view rectangle and the frame shape a hole, so only the
        // outside is dimmed.
        mask.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(mask, mMaskPaint);
        Path frame = new Path();
        addFrameShape(frame);
        canvas.drawPath(frame, mFramePaint);
    }

    /** The frame's outline; a square here. */
    protected void addFrameShape(Path path) {
        path.addRect(mFrame, Path.Direction.CW);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event reaches the scale detector first so it can track pinches.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only with one finger and no pinch under way, so zooming does not also drag.
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    invalidate();
                }
                // Updated even when not panning, so the next pan starts from the current finger
                // position.
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            default:
                break;
        }
        // Consumes every event so the rest of the gesture keeps coming here.
        return true;
    }
}
