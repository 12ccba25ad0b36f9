/*
 * A container for the player's status overlays: loading, loading with percent, refresh after an
 * error, network change and play complete. Each sub-view is created on first request, added once
 * at full size and kept for reuse. Every show method calls hideAll first, so at most one overlay
 * is visible at a time. The hide methods only switch an existing, visible overlay to GONE. The
 * listeners stored here are passed into the sub-views that raise refresh and replay clicks.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * desc: 播放异常时, 不同提示界面
 */
public class TipsView extends FrameLayout {

    /**
     * 刷新界面
     */
    private UPRefreshView mRefreshView = null;
    /**
     * 上传等待界面
     */
    private ULoadingView mLoadingView = null;
    /**
     * 网络切换提示界面
     */
    private NetworkChangeView mNetworkChangeView = null;

    /**
     * 播放完成界面
     */
    private PlayCompleteView mPlayCompleteView;
    /**
     * This listener is applied to the refresh view on every showRefreshView call. A listener set
     * after the view exists therefore still takes effect.
     */
    private UPRefreshView.OnRefreshClickListener mOnRefreshClickListener;
    /**
     * This listener is passed to the network change and play complete views only when they are
     * created. Setting it later does not reach a view that already exists.
     */
    private OnTipsClickListener mOnTipsClickListener;

    public void setOnRefreshClickListener(UPRefreshView.OnRefreshClickListener listener) {
        this.mOnRefreshClickListener = listener;
    }

    public void setOnTipsClickListener(OnTipsClickListener listener) {
        this.mOnTipsClickListener = listener;
    }

    //<editor-fold desc="Line Construct">
    public TipsView(Context context) {
        super(context);
        initView();

    }

    public TipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * 添加子view
     */
    private void addSubView(View v) {
        FrameLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(v, lp);
    }
    //</editor-fold>

    public boolean isShowRefreshView() {
        // Returns false when the refresh view has never been shown, because it is built only on
        // first show.
        if (mRefreshView != null && mRefreshView.getVisibility() == View.VISIBLE) {
            return true;
        }
        return false;
    }

    public void showLoading() {
        hideAll();
        if (mLoadingView == null) {
            mLoadingView = new ULoadingView(getContext());
            // The percent text is hidden only when the view is created. If this variant builds the
            // view first, later showLoading(num) calls update text that stays hidden.
            mLoadingView.setOnlyLoading();
            addSubView(mLoadingView);
        }
        if (mLoadingView.getVisibility() != View.VISIBLE) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 带百分比加载
     */
    public void showLoading(int num) {
        hideAll();
        if (mLoadingView == null) {
            mLoadingView = new ULoadingView(getContext());
            mLoadingView.updateLoadingPercent(num);
            addSubView(mLoadingView);
        }
        // Runs on every call, for a reused or a new view. num is shown as given: 37 gives "37%",
        // with no range check.
        mLoadingView.updateLoadingPercent(num);
        if (mLoadingView.getVisibility() != View.VISIBLE) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示重新上传view
     */
    public void showRefreshView(String msg) {
        hideAll();
        if (mRefreshView == null) {
            mRefreshView = new UPRefreshView(getContext());
            addSubView(mRefreshView);
        }
        mRefreshView.setRefreshClickListener(mOnRefreshClickListener);
        mRefreshView.setMsg(msg);
        if (mRefreshView.getVisibility() != View.VISIBLE) {
            mRefreshView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 默认是为加载失败的状态
     */
    public void showRefreshView() {
        // Unlike showRefreshView(String), this leaves the message from any earlier call in place.
        // A view first created here shows whatever text the layout defines.
        hideAll();
        if (mRefreshView == null) {
            mRefreshView = new UPRefreshView(getContext());
            addSubView(mRefreshView);
        }
        mRefreshView.setRefreshClickListener(mOnRefreshClickListener);
        if (mRefreshView.getVisibility() != View.VISIBLE) {
            mRefreshView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示网络切换界面
     */
    public void showNetworkChangeView() {
        hideAll();
        if (mNetworkChangeView == null) {
            mNetworkChangeView = new NetworkChangeView(getContext());
            //添加点击事件
            mNetworkChangeView.setOnTipsClickListener(mOnTipsClickListener);
            addSubView(mNetworkChangeView);
        }
        if (mNetworkChangeView.getVisibility() != View.VISIBLE) {
            mNetworkChangeView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示播放完成界面
     */
    public void showPlayCompleteView() {
        hideAll();
        if (mPlayCompleteView == null) {
            mPlayCompleteView = new PlayCompleteView(getContext());
            mPlayCompleteView.setOnTipsClickListener(mOnTipsClickListener);
            addSubView(mPlayCompleteView);
        }
        if (mPlayCompleteView.getVisibility() != View.VISIBLE) {
            mPlayCompleteView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Nothing is removed, so every sub-view created so far stays attached for the life of this
     * container and is only toggled between VISIBLE and GONE.
     */
    public void hideAll() {
        hideLoadingView();
        hideRefreshView();
        hideNetworkChangeView();
        hidePlayCompleteView();
    }

    public void hidePlayCompleteView() {
        if (mPlayCompleteView != null && mPlayCompleteView.getVisibility() == View.VISIBLE) {
            mPlayCompleteView.setVisibility(View.GONE);
        }
    }

    public void hideNetworkChangeView() {
        if (mNetworkChangeView != null && mNetworkChangeView.getVisibility() == View.VISIBLE) {
            mNetworkChangeView.setVisibility(View.GONE);
        }
    }

    public void hideRefreshView() {
        if (mRefreshView != null && mRefreshView.getVisibility() == View.VISIBLE) {
            mRefreshView.setVisibility(View.GONE);
        }
    }

    public void hideLoadingView() {
        if (mLoadingView != null && mLoadingView.getVisibility() == View.VISIBLE) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    public void initView() {

    }

    public interface OnTipsClickListener {
        void onReplay();
    }
}
