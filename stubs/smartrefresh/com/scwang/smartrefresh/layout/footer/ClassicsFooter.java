// Stand-in for SmartRefreshLayout 1.x: the classic text footer ("pull up to load more" / "no more data").
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

/**
 * Shows no arrow, unlike the library's ClassicsFooter, which draws one while the footer is pulled.
 */
public class ClassicsFooter extends InternalClassics implements RefreshFooter {

    private boolean mNoMoreData;

    public ClassicsFooter(Context context) {
        super(context);
    }

    @Override
    protected String textFor(RefreshState state) {
        if (mNoMoreData) return "没有更多数据了";
        switch (state) {
            case None:
            case PullUpToLoad: return "上拉加载更多";
            case ReleaseToLoad: return "释放立即加载";
            case Loading: return "正在加载...";
            case LoadFinish: return "加载完成";
            default: return null;
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (!mNoMoreData) super.onStateChanged(refreshLayout, oldState, newState);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            mTitleText.setText(textFor(RefreshState.None));
            if (noMoreData) {
                mProgressDrawable.stop();
                mProgressView.setVisibility(GONE);
            }
        }
        return true;
    }
}
