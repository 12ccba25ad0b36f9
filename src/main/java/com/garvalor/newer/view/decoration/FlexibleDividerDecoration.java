/*
 * Draws solid-colour divider rectangles between RecyclerView items and reserves space for them.
 * Subclasses decide only where a divider sits and which side of the item it takes space on.
 * hasDivider is the single rule deciding whether an item gets a divider. Both getItemOffsets and
 * onDraw use it, so the space reserved and the divider drawn always match.
 */
package com.garvalor.newer.view.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Solid-colour dividers between RecyclerView items: the common part of the horizontal and vertical
 * divider decorations. The last item gets a divider only with showLastDivider(); a
 * VisibilityProvider may hide the divider after any position.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {

    public interface VisibilityProvider {
        /**
         * @return true to hide the divider after the item at this position
         */
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    protected final int mSize;
    protected final int mMarginStart;
    protected final int mMarginEnd;
    protected final boolean mShowLastDivider;
    protected final VisibilityProvider mVisibilityProvider;
    /**
     * One paint serves every divider. Its colour is fixed when the decoration is built.
     */
    private final Paint mPaint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder) {
        mSize = builder.mSize;
        mMarginStart = builder.mMarginStart;
        mMarginEnd = builder.mMarginEnd;
        mShowLastDivider = builder.mShowLastDivider;
        mVisibilityProvider = builder.mVisibilityProvider;
        mPaint.setColor(builder.mColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /** The divider's rectangle for a child, in the parent's coordinates. */
    protected abstract Rect getDividerBound(RecyclerView parent, View child);

    /** Sets the space a child's divider takes. */
    protected abstract void setItemOffsets(Rect outRect);

    protected boolean hasDivider(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION) {
            // Views being removed or not yet bound have no adapter position and get no divider.
            return false;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        // With 5 items, position 4 gets no divider unless showLastDivider was set. With an empty
        // or missing adapter the count is 0, so any position is treated as last.
        if (!mShowLastDivider && position >= count - 1) {
            return false;
        }
        return mVisibilityProvider == null || !mVisibilityProvider.shouldHideDivider(position, parent);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are visited. Dividers are drawn beneath the items, inside the
        // gaps getItemOffsets reserved.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent.getChildAdapterPosition(child), parent)) {
                c.drawRect(getDividerBound(parent, child), mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (hasDivider(parent.getChildAdapterPosition(view), parent)) {
            setItemOffsets(outRect);
        } else {
            // The rect is cleared so a recycled view does not keep an offset it no longer needs.
            outRect.set(0, 0, 0, 0);
        }
    }

    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        private final Context mContext;
        /**
         * Defaults are 2 pixels thick and a transparent colour. Without color() the space is
         * reserved but nothing visible is drawn.
         */
        private int mSize = 2;
        private int mColor = Color.TRANSPARENT;
        private int mMarginStart;
        private int mMarginEnd;
        private boolean mShowLastDivider;
        private VisibilityProvider mVisibilityProvider;

        public Builder(Context context) {
            mContext = context;
        }

        public T size(int size) {
            mSize = size;
            return (T) this;
        }

        public T color(int color) {
            mColor = color;
            return (T) this;
        }

        public T margin(int margin) {
            return margin(margin, margin);
        }

        public T margin(int start, int end) {
            mMarginStart = start;
            mMarginEnd = end;
            return (T) this;
        }

        public T marginResId(int startId, int endId) {
            // Both margins are read as pixel sizes from dimension resources through the builder's
            // context.
            return margin(mContext.getResources().getDimensionPixelSize(startId),
                    mContext.getResources().getDimensionPixelSize(endId));
        }

        public T showLastDivider() {
            mShowLastDivider = true;
            return (T) this;
        }

        public T visibilityProvider(VisibilityProvider provider) {
            mVisibilityProvider = provider;
            return (T) this;
        }
    }
}
