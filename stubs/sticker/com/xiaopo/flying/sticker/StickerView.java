// Stand-in for the sticker library: a FrameLayout that draws stickers over its children; a sticker is
// selected by touch, dragged, and changed through the corner icons; createBitmap renders the whole view.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles a single pointer only. Unlike the library's StickerView, no two-finger pinch zooms or
 * rotates a sticker here, and nothing here flips a sticker, so onStickerFlipped never fires.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);
    }

    private final List<Sticker> mStickers = new ArrayList<>();
    private final List<BitmapStickerIcon> mIcons = new ArrayList<>();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mDownMatrix = new Matrix();
    private final int mTouchSlop;
    private OnStickerOperationListener mListener;
    private Sticker mCurrent;
    private BitmapStickerIcon mCurrentIcon;
    private boolean mLocked;
    private boolean mConstrained;
    private float mDownX, mDownY;
    private boolean mMoved;
    private long mLastUpTime;
    private Sticker mLastUpSticker;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mBorderPaint.setColor(0xffffffff);
        mBorderPaint.setStrokeWidth(2f);
        mBorderPaint.setAlpha(160);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        mIcons.clear();
        mIcons.addAll(icons);
        invalidate();
    }

    /** A locked view shows no border or icons and ignores touches on stickers. */
    public void setLocked(boolean locked) {
        mLocked = locked;
        invalidate();
    }

    /** A constrained sticker keeps its centre inside the view when dragged. */
    public void setConstrained(boolean constrained) {
        mConstrained = constrained;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        mListener = listener;
    }

    /** Adds the sticker in the middle, scaled to fit half the view; waits for layout if needed. */
    public void addSticker(Sticker sticker) {
        if (getWidth() == 0 || getHeight() == 0) {
            post(() -> addSticker(sticker));
            return;
        }
        // Capped at 1, so a small sticker is never enlarged. The library instead scales by half
        // the smaller ratio of view size to drawable size, which can enlarge a small sticker.
        float scale = Math.min(1f, Math.min(getWidth() / 2f / sticker.getWidth(), getHeight() / 2f / sticker.getHeight()));
        Matrix m = sticker.getMatrix();
        m.reset();
        m.postScale(scale, scale);
        m.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        mStickers.add(sticker);
        mCurrent = sticker;
        invalidate();
        if (mListener != null) mListener.onStickerAdded(sticker);
    }

    /**
     * Returns nothing here, unlike the library, where it returns whether a sticker was removed.
     */
    public void removeCurrentSticker() {
        if (mCurrent == null) return;
        Sticker removed = mCurrent;
        mStickers.remove(removed);
        mCurrent = null;
        invalidate();
        if (mListener != null) mListener.onStickerDeleted(removed);
    }

    /** Scales and rotates the selected sticker by how the touch moved relative to its centre. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        if (mCurrent == null) return;
        float[] c = centerAfter(mDownMatrix);
        double downDist = Math.hypot(mDownX - c[0], mDownY - c[1]);
        if (downDist < 1) return;
        double dist = Math.hypot(event.getX() - c[0], event.getY() - c[1]);
        double downAngle = Math.toDegrees(Math.atan2(mDownY - c[1], mDownX - c[0]));
        double angle = Math.toDegrees(Math.atan2(event.getY() - c[1], event.getX() - c[0]));
        Matrix m = mCurrent.getMatrix();
        m.set(mDownMatrix);
        float s = (float) (dist / downDist);
        m.postScale(s, s, c[0], c[1]);
        m.postRotate((float) (angle - downAngle), c[0], c[1]);
        invalidate();
    }

    void notifyZoomFinished() {
        if (mCurrent != null && mListener != null) mListener.onStickerZoomFinished(mCurrent);
    }

    private float[] centerAfter(Matrix matrix) {
        float[] p = {mCurrent.getWidth() / 2f, mCurrent.getHeight() / 2f};
        matrix.mapPoints(p);
        return p;
    }

    /** Renders this view with its stickers (no selection border) into a bitmap of its size. */
    public Bitmap createBitmap() {
        Sticker selected = mCurrent;
        mCurrent = null;
        // Clamped to at least 1×1. The library passes the raw view size, which Bitmap.createBitmap
        // rejects when it is zero.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        // Restores the selection, unlike the library, which leaves no sticker selected after
        // rendering.
        mCurrent = selected;
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker s : mStickers) s.draw(canvas);
        if (mCurrent != null && !mLocked) {
            float[] corners = corners(mCurrent);
            for (int i = 0; i < 4; i++) {
                int j = i == 0 ? 1 : i == 1 ? 3 : i == 3 ? 2 : 0;
                canvas.drawLine(corners[i * 2], corners[i * 2 + 1], corners[j * 2], corners[j * 2 + 1], mBorderPaint);
            }
            for (BitmapStickerIcon icon : mIcons) {
                Matrix m = icon.getMatrix();
                m.reset();
                m.postTranslate(corners[icon.getPosition() * 2] - icon.getWidth() / 2f,
                        corners[icon.getPosition() * 2 + 1] - icon.getHeight() / 2f);
                icon.draw(canvas);
            }
        }
    }

    /** Corners in icon position order: left-top, right-top, left-bottom, right-bottom. */
    private static float[] corners(Sticker s) {
        float w = s.getWidth(), h = s.getHeight();
        float[] p = {0, 0, w, 0, 0, h, w, h};
        s.getMatrix().mapPoints(p);
        return p;
    }

    private BitmapStickerIcon iconAt(float x, float y) {
        if (mCurrent == null || mLocked) return null;
        for (BitmapStickerIcon icon : mIcons) {
            if (icon.contains(x, y)) return icon;
        }
        return null;
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = mStickers.size() - 1; i >= 0; i--) {
            if (mStickers.get(i).contains(x, y)) return mStickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mLocked && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return iconAt(ev.getX(), ev.getY()) != null || stickerAt(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLocked) return super.onTouchEvent(event);
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mMoved = false;
                mCurrentIcon = iconAt(x, y);
                if (mCurrentIcon != null) {
                    mDownMatrix.set(mCurrent.getMatrix());
                    if (mCurrentIcon.getIconEvent() != null) mCurrentIcon.getIconEvent().onActionDown(this, event);
                    return true;
                }
                mCurrent = stickerAt(x, y);
                invalidate();
                if (mCurrent == null) return false;
                mDownMatrix.set(mCurrent.getMatrix());
                if (mListener != null) mListener.onStickerTouchedDown(mCurrent);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(x - mDownX, y - mDownY) > mTouchSlop) mMoved = true;
                if (mCurrentIcon != null) {
                    if (mCurrentIcon.getIconEvent() != null) mCurrentIcon.getIconEvent().onActionMove(this, event);
                } else if (mCurrent != null && mMoved) {
                    drag(x - mDownX, y - mDownY);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mCurrentIcon != null) {
                    if (mCurrentIcon.getIconEvent() != null) mCurrentIcon.getIconEvent().onActionUp(this, event);
                    mCurrentIcon = null;
                } else if (mCurrent != null && mListener != null) {
                    if (mMoved) {
                        mListener.onStickerDragFinished(mCurrent);
                    } else {
                        long now = event.getEventTime();
                        if (mLastUpSticker == mCurrent && now - mLastUpTime < ViewConfiguration.getDoubleTapTimeout()) {
                            mListener.onStickerDoubleTapped(mCurrent);
                        } else {
                            mListener.onStickerClicked(mCurrent);
                        }
                        mLastUpTime = now;
                        mLastUpSticker = mCurrent;
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mCurrentIcon = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void drag(float dx, float dy) {
        Matrix m = mCurrent.getMatrix();
        m.set(mDownMatrix);
        m.postTranslate(dx, dy);
        if (mConstrained) {
            float[] c = mCurrent.getMappedCenterPoint();
            float fx = Math.max(0, Math.min(getWidth(), c[0])) - c[0];
            float fy = Math.max(0, Math.min(getHeight(), c[1])) - c[1];
            m.postTranslate(fx, fy);
        }
        invalidate();
    }
}
