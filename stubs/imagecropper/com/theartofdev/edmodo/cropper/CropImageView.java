// Stand-in for android-image-cropper: shows a picture with a crop window the user moves and resizes;
// getCroppedImage cuts the original picture to the chosen rect.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.InputStream;

/**
 * Fits the picture in the view at one fixed scale and moves or resizes the crop window with a
 * single pointer. By default the library also zooms in when the crop window becomes small, which
 * this view never does.
 */
public class CropImageView extends View {

    private static final int NONE = 0, MOVE = 1, LEFT = 2, TOP = 4, RIGHT = 8, BOTTOM = 16;

    private Bitmap mBitmap;
    private final Matrix mImageMatrix = new Matrix();
    private final RectF mImageRect = new RectF();     // the picture on screen
    private final RectF mWindow = new RectF();        // the crop window on screen
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShade = new Paint();
    private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mFixedAspectRatio;
    private int mAspectX = 1, mAspectY = 1;
    private Rect mPendingCropRect;
    private int mDragEdges = NONE;
    private float mLastX, mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShade.setColor(0x99000000);
        mBorder.setStyle(Paint.Style.STROKE);
        mBorder.setColor(0xffffffff);
        mBorder.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mPendingCropRect = null;
        layoutImage(true);
    }

    /** Decodes the picture off the main thread, then shows it. */
    public void setImageUriAsync(Uri uri) {
        Handler main = new Handler(Looper.getMainLooper());
        // Decodes the whole picture at full size, ignores its EXIF orientation and tells no
        // completion listener. The library samples large pictures down, rotates them by EXIF and
        // reports the result to its OnSetImageUriCompleteListener.
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // an unreadable picture leaves the view empty
            }
            Bitmap result = bitmap;
            main.post(() -> setImageBitmap(result));
        }, "CropImageView-decode").start();
    }

    public void setFixedAspectRatio(boolean fixed) {
        mFixedAspectRatio = fixed;
        if (fixed) fitWindowToRatio();
        invalidate();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        // Values below 1 become 1 here, so setAspectRatio(0, 3) gives a 1:3 window. The library
        // throws IllegalArgumentException for a ratio value of 0 or less.
        mAspectX = Math.max(1, aspectRatioX);
        mAspectY = Math.max(1, aspectRatioY);
        mFixedAspectRatio = true;
        fitWindowToRatio();
        invalidate();
    }

    /** The crop window in the picture's pixels. */
    public Rect getCropRect() {
        if (mBitmap == null) return null;
        if (mImageRect.isEmpty()) return mPendingCropRect != null ? new Rect(mPendingCropRect) : new Rect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        float scale = mBitmap.getWidth() / mImageRect.width();
        Rect r = new Rect(Math.round((mWindow.left - mImageRect.left) * scale), Math.round((mWindow.top - mImageRect.top) * scale),
                Math.round((mWindow.right - mImageRect.left) * scale), Math.round((mWindow.bottom - mImageRect.top) * scale));
        r.intersect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        return r;
    }

    /** Sets the crop window from a rect in the picture's pixels. */
    public void setCropRect(Rect rect) {
        if (rect == null) return;
        mPendingCropRect = new Rect(rect);
        layoutImage(false);
    }

    /** The original picture cut to the crop window (null without a picture). */
    public Bitmap getCroppedImage() {
        if (mBitmap == null) return null;
        Rect r = getCropRect();
        if (r == null || r.isEmpty()) return null;
        return Bitmap.createBitmap(mBitmap, r.left, r.top, r.width(), r.height());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Rect keep = mBitmap != null && !mImageRect.isEmpty() ? getCropRect() : mPendingCropRect;
        mPendingCropRect = keep;
        layoutImage(false);
    }

    /** Fits the picture into the view; the window covers it all or the rect given before layout. */
    private void layoutImage(boolean resetWindow) {
        mImageRect.setEmpty();
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            invalidate();
            return;
        }
        float vw = getWidth() - getPaddingLeft() - getPaddingRight();
        float vh = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale = Math.min(vw / mBitmap.getWidth(), vh / mBitmap.getHeight());
        float dx = getPaddingLeft() + (vw - mBitmap.getWidth() * scale) / 2f;
        float dy = getPaddingTop() + (vh - mBitmap.getHeight() * scale) / 2f;
        mImageMatrix.setScale(scale, scale);
        mImageMatrix.postTranslate(dx, dy);
        mImageRect.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mImageMatrix.mapRect(mImageRect);
        if (!resetWindow && mPendingCropRect != null) {
            RectF r = new RectF(mPendingCropRect);
            mImageMatrix.mapRect(r);
            mWindow.set(r);
            mWindow.intersect(mImageRect);
        } else {
            mWindow.set(mImageRect);
            if (mFixedAspectRatio) fitWindowToRatio();
        }
        invalidate();
    }

    /** The largest window of the ratio inside the current one, centred on it. */
    private void fitWindowToRatio() {
        if (mWindow.isEmpty()) return;
        float ratio = mAspectX / (float) mAspectY;
        float w = mWindow.width(), h = mWindow.height();
        if (w / h > ratio) w = h * ratio; else h = w / ratio;
        float cx = mWindow.centerX(), cy = mWindow.centerY();
        mWindow.set(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || mImageRect.isEmpty()) return;
        // Draws only the picture, the shade and a plain border; the library also draws corner
        // marks and, while the window is touched, its guidelines.
        canvas.drawBitmap(mBitmap, mImageMatrix, mPaint);
        canvas.drawRect(mImageRect.left, mImageRect.top, mImageRect.right, mWindow.top, mShade);
        canvas.drawRect(mImageRect.left, mWindow.bottom, mImageRect.right, mImageRect.bottom, mShade);
        canvas.drawRect(mImageRect.left, mWindow.top, mWindow.left, mWindow.bottom, mShade);
        canvas.drawRect(mWindow.right, mWindow.top, mImageRect.right, mWindow.bottom, mShade);
        canvas.drawRect(mWindow, mBorder);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null || mImageRect.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragEdges = edgesAt(x, y);
                mLastX = x;
                mLastY = y;
                if (mDragEdges != NONE && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return mDragEdges != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mDragEdges == NONE) return false;
                moveWindow(x - mLastX, y - mLastY);
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragEdges = NONE;
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Which window edges a touch grabs (near an edge), MOVE inside, NONE outside. */
    private int edgesAt(float x, float y) {
        float slop = 24 * getResources().getDisplayMetrics().density;
        RectF outer = new RectF(mWindow.left - slop, mWindow.top - slop, mWindow.right + slop, mWindow.bottom + slop);
        if (!outer.contains(x, y)) return NONE;
        int edges = 0;
        if (Math.abs(x - mWindow.left) < slop) edges |= LEFT; else if (Math.abs(x - mWindow.right) < slop) edges |= RIGHT;
        if (Math.abs(y - mWindow.top) < slop) edges |= TOP; else if (Math.abs(y - mWindow.bottom) < slop) edges |= BOTTOM;
        if (mFixedAspectRatio && edges != 0 && Integer.bitCount(edges) == 1) edges = NONE; // ratio windows resize by corners
        return edges == 0 ? (mWindow.contains(x, y) ? MOVE : NONE) : edges;
    }

    private void moveWindow(float dx, float dy) {
        float min = 40 * getResources().getDisplayMetrics().density;
        if (mDragEdges == MOVE) {
            dx = Math.max(mImageRect.left - mWindow.left, Math.min(mImageRect.right - mWindow.right, dx));
            dy = Math.max(mImageRect.top - mWindow.top, Math.min(mImageRect.bottom - mWindow.bottom, dy));
            mWindow.offset(dx, dy);
            return;
        }
        RectF w = new RectF(mWindow);
        if ((mDragEdges & LEFT) != 0) w.left = Math.max(mImageRect.left, Math.min(w.right - min, w.left + dx));
        if ((mDragEdges & RIGHT) != 0) w.right = Math.min(mImageRect.right, Math.max(w.left + min, w.right + dx));
        if ((mDragEdges & TOP) != 0) w.top = Math.max(mImageRect.top, Math.min(w.bottom - min, w.top + dy));
        if ((mDragEdges & BOTTOM) != 0) w.bottom = Math.min(mImageRect.bottom, Math.max(w.top + min, w.bottom + dy));
        if (mFixedAspectRatio) {
            float ratio = mAspectX / (float) mAspectY;
            float h = w.width() / ratio;
            if ((mDragEdges & TOP) != 0) w.top = w.bottom - h; else w.bottom = w.top + h;
            if (w.top < mImageRect.top || w.bottom > mImageRect.bottom) return;
        }
        mWindow.set(w);
    }
}
