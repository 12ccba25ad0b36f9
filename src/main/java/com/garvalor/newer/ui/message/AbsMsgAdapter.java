/*
 * Base list adapter for message rows built on LeftDragLayout swipe-to-reveal items, keeping track
 * of at most one unfolded row. Each row's layout reports unfold changes and touches here. The
 * adapter remembers the open row and folds it back on a new touch-down or after a delete click,
 * then forwards the delete position to the registered listener.
 */
package com.garvalor.newer.ui.message;

import android.content.Context;
import android.view.MotionEvent;

import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.view.LeftDragLayout;

import java.util.List;

public abstract class AbsMsgAdapter<T> extends BaseRecyclerAdapter<T>
        implements LeftDragLayout.OnLeftDragLayoutTouchListener, LeftDragLayout.onLeftDragLayoutUnfoldListener{
    /**
     * The row currently unfolded, or null when none is; set only by the unfold callback.
     */
    private LeftDragLayout mCurUnfoldView;
    private OnMsgDeleteListener mListener;

    public AbsMsgAdapter(Context context, List<T> data) {
        super(context, data);
    }

    /**
     * Subclasses call this from a row's delete button; the open row is reset before the listener
     * runs, and with no listener only the reset happens.
     */
    protected void onDeleteClick(int position) {
        if (mCurUnfoldView != null) {
            mCurUnfoldView.reset();
        }
        OnMsgDeleteListener listener = mListener;
        if (listener != null) {
            listener.onDeleteClick(position);
        }
    }

    public void setOnMsgDeleteListener(OnMsgDeleteListener listener) {
        mListener = listener;
    }

    /**
     *判断用户的点击事件
     * */
    @Override
    public void onLeftDragLayoutTouch(MotionEvent event) {
        // A new press closes the previously open row before the next gesture goes on.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (mCurUnfoldView != null) {
                mCurUnfoldView.reset();
            }
        }
    }

    /**
     * 展开关闭切换回调
     * @param layout
     * @param unfold
     */
    @Override
    public void onLefDragLayoutUnfold(LeftDragLayout layout, boolean unfold) {
        // Any fold report clears the reference, even one coming from a different row than the
        // stored one.
        mCurUnfoldView = unfold ? layout : null;
    }


    public interface OnMsgDeleteListener {
        void onDeleteClick(int position);
    }
}
