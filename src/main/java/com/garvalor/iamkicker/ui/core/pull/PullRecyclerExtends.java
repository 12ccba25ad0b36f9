/*
 * Wraps a SwipeRefreshLayout, a RecyclerView and an empty-data container inflated from one layout,
 * and reports refresh requests to one OnRecycleRefreshListener with a state code. A swipe,
 * setRefreshing() or scrolling down near the end of the list each set mCurrentState and call the
 * listener. The caller must then call onRefreshCompleted() to hide the indicator and return the
 * state to ACTION_DIE; until then no further load-more fires. The adapter and its Items list
 * dataSet are shared with callers, and footer items are added to or removed from that same list.
 * setLayoutManager must be called before the user scrolls, since the load-more check reads
 * mLayoutManager.
 */
package com.garvalor.iamkicker.ui.core.pull;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.core.adapter.ItemViewBinder;
import com.garvalor.iamkicker.ui.core.adapter.MultiTypeAdapter;
import com.garvalor.iamkicker.ui.core.pull.layoutmanager.ILayoutManagerExtends;

import me.drakeet.multitype.Items;

public class PullRecyclerExtends extends FrameLayout implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * These three values are the only ones mCurrentState takes. ACTION_DIE means no refresh is in
     * progress and is the only state in which a load-more can start.
     */
    public static final int ACTION_DIE = 0;//什么也没干
    public static final int ACTION_PULL_TO_REFRESH = 1;
    public static final int ACTION_LOAD_MORE_REFRESH = 2;


    // UI
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecycleView;
    private ILayoutManagerExtends mLayoutManager;
    private RecyclerView.ItemDecoration mItemDecoration;
    private FrameLayout mEmptyDataContainer;
    // Listener
    private OnRecycleRefreshListener listener;
    private onScrollChangedListener onScrollChangedListener;

    // Adapter
    public MultiTypeAdapter adapter;
    public Items dataSet;

    private int mCurrentState = ACTION_DIE;
    /**
     * This field is static, so one instance's setVisibleThreshold changes the threshold for every
     * instance.
     */
    private static int sVISIBLE_THRESHOLD = 5;

    // 是否有加载更多数据的功能
    private boolean isLoadMoreEnabled = false;
    // 是否允许下拉刷新的功能
    private boolean isPullToRefreshEnable = true;
    /**
     * When false, setRefreshing() still calls the listener but does not show the swipe spinner.
     */
    private boolean isPullToRefreshAnimationEnable = true;

    public PullRecyclerExtends(Context context) {
        super(context);
        setUpView();
    }

    public PullRecyclerExtends(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpView();
    }

    public PullRecyclerExtends(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpView();
    }

    private void setUpView() {
        // inflate view and bind views
        LayoutInflater.from(getContext()).inflate(R.layout.widget_pull_to_refresh_extends, this, true);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mEmptyDataContainer = findViewById(R.id.empty_data_fl);
        mRecycleView = findViewById(R.id.recyclerView);
        // register callbacks
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Load-more is triggered from scroll events, not from the swipe layout. Both callbacks are
        // forwarded to the optional onScrollChangedListener.
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(null!= onScrollChangedListener){
                    onScrollChangedListener.onScrollStateChanged(newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can start a load-more. All three guards must
                // hold: no refresh running, load-more enabled, and few items left below the last
                // visible one.
                if (dy > 0) {
                    if (mCurrentState == ACTION_DIE && isLoadMoreEnabled && checkIfNeedLoadMore()) {
                        // 没有在refresh 并且需要加载更多数据
                        mCurrentState = ACTION_LOAD_MORE_REFRESH;
                        onLoadMoreStateChange(true);
                        // refresh 的过程中不允许下拉刷新
                        mSwipeRefreshLayout.setEnabled(false);
                        if (listener != null) {
                            listener.onRefresh(ACTION_LOAD_MORE_REFRESH);
                        }
                    }
                }
                if(null!= onScrollChangedListener){
                    onScrollChangedListener.onScrolled( dx,  dy);
                }
            }
        });
        setAdapter();
    }

    public void setOnScrollChangedListener(PullRecyclerExtends.onScrollChangedListener  onScrollChangedListener){
        this.onScrollChangedListener = onScrollChangedListener;
    }

    public void setLayoutManager(ILayoutManagerExtends layoutManager) {
        this.mLayoutManager = layoutManager;
        // Hands the adapter to the wrapper before the underlying RecyclerView manager is
        // installed.
        this.mLayoutManager.setUpAdapter(adapter);
        mRecycleView.setLayoutManager(layoutManager.getLayoutManeger());
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            // Only the most recent decoration is remembered. That field is what footer changes
            // notify when it is a GridLayoutDecorationEx.
            this.mItemDecoration = decoration;
            this.mRecycleView.addItemDecoration(mItemDecoration);
        }
    }


    public void removeItemDecoration(RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            // Clears the remembered decoration whatever decoration is passed.
            this.mItemDecoration = null;
            this.mRecycleView.removeItemDecoration(decoration);
        }
    }

    /**
     * 开启加载更多功能
     *
     * @param enabled true开启
     */
    public void enableLoadMore(boolean enabled) {
        this.isLoadMoreEnabled = enabled;
        // Disabling load-more shows the no-more-data footer; enabling it removes that footer.
        if (!enabled) {
            onNoMoreDataStateChange(true);
        }else {
            onNoMoreDataStateChange(false);
        }
    }

    public void enablePullToRefresh(boolean enabled) {
        this.isPullToRefreshEnable = enabled;
        mSwipeRefreshLayout.setEnabled(enabled);
    }

    public void setRefreshing() {
        mRecycleView.setVisibility(VISIBLE);
        mEmptyDataContainer.setVisibility(GONE);
        // Posting defers the spinner and the listener call to a later pass of the UI thread's
        // message queue.
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (isPullToRefreshAnimationEnable) {
                    mSwipeRefreshLayout.setRefreshing(true);
                }
                onRefresh();
            }
        });
    }

    public void setRefreshingWithoutAnim() {
        mRecycleView.setVisibility(VISIBLE);
        mEmptyDataContainer.setVisibility(GONE);
        onRefresh();
    }

    /**
     * Both footer types are registered here, so the footers added later always have a binder.
     */
    private void setAdapter() {
        dataSet = new Items();
        adapter = new MultiTypeAdapter();
        adapter.register(FooterLoading.class, new FooterLoadingViewBinder());
        adapter.register(FooterNoMoreData.class, new FooterNoMoreDataViewBinder());
        adapter.setItems(dataSet);
        mRecycleView.setAdapter(adapter);
    }

    /**
     * 设置 listener,用于 refresh 的事件回调
     *
     * @param listener OnRecycleRefreshListener
     */
    public void setRefreshListener(OnRecycleRefreshListener listener) {
        this.listener = listener;
    }

    /**
     * 注册 ItemView 的 view 与 view binder
     *
     * @param type   view 的 type
     * @param binder view type 的 view binder
     */
    public <T> void register(Class<? extends T> type, ItemViewBinder<T, ?> binder) {
        if (adapter != null) {
            adapter.register(type, binder);
        }
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Counts the positions from the last visible item to the end. Example with the default
     * threshold 5: 30 items and last visible 26 gives diff 4, so it returns true; last visible 25
     * gives diff 5, so it returns false.
     */
    private boolean checkIfNeedLoadMore() {
        int lastVisibleItemPosition = mLayoutManager.findLastVisiblePosition();
        int totalItemCount = mLayoutManager.getLayoutManeger().getItemCount();
        // 计算剩余item数量
        int diff = totalItemCount - lastVisibleItemPosition;
        return diff < sVISIBLE_THRESHOLD;
    }

    @Override
    public void onRefresh() {
        // Sets the pull state whatever state was current. It is called by the swipe layout and by
        // both setRefreshing variants.
        mCurrentState = ACTION_PULL_TO_REFRESH;
        if (listener != null) {
            listener.onRefresh(ACTION_PULL_TO_REFRESH);
        }
    }

    /**
     * 设置滚动阀值
     *
     * @param visibleThreshold 阀值（只有在0~20之间的是合法的）超出后使用默认的阀值
     */
    public synchronized void setVisibleThreshold(int visibleThreshold) {
        // Only values 1 to 19 are accepted; 0, negatives and 20 or more reset the threshold to 5.
        if (visibleThreshold > 0 && visibleThreshold < 20) {
            sVISIBLE_THRESHOLD = visibleThreshold;
        } else {
            sVISIBLE_THRESHOLD = 5;
        }
    }

    public void onRefreshCompleted() {
        // In the ACTION_DIE state nothing needs hiding. Every path ends by resetting the state,
        // which lets the next load-more start.
        switch (mCurrentState) {
            case ACTION_PULL_TO_REFRESH:
                mSwipeRefreshLayout.setRefreshing(false);
                break;
            case ACTION_LOAD_MORE_REFRESH:
                onLoadMoreStateChange(false);
                if (isPullToRefreshEnable) {
                    mSwipeRefreshLayout.setEnabled(true);
                }
                break;
        }
        mCurrentState = ACTION_DIE;
    }

    /**
     * 显示或移除加载中的 footer
     *
     * @param hasNoMore true 添加加载中 footer，false 移除
     */
    private void onLoadMoreStateChange(boolean hasNoMore) {
        if (hasNoMore) {
            // The same singleton is added on each load-more. The matching removal later removes
            // one occurrence.
            dataSet.add(FooterLoading.getInstance());
            if (mItemDecoration instanceof GridLayoutDecorationEx) {
                ((GridLayoutDecorationEx) mItemDecoration).notifyData();
            }
            adapter.notifyItemInserted(dataSet.size());
        } else {
            // The index is read before removal because notifyItemRemoved needs the old position.
            // If the footer is absent, indexOf gives -1 and no notification is sent.
            int loadingIndex = dataSet.indexOf(FooterLoading.getInstance());
            dataSet.remove(FooterLoading.getInstance());
            if (mItemDecoration instanceof GridLayoutDecorationEx) {
                ((GridLayoutDecorationEx) mItemDecoration).notifyData();
            }
            if (loadingIndex >= 0) {
                adapter.notifyItemRemoved(loadingIndex);
            }
        }
    }

    private void onNoMoreDataStateChange(boolean hasNoMore){
        if (hasNoMore) {
            // Skips the footer when it is already present, so there are no duplicates, and when
            // the list is empty, so an empty list shows no footer.
            if(!dataSet.contains(FooterNoMoreData.getInstance())&&dataSet.size()>0){
                dataSet.add(FooterNoMoreData.getInstance());
                if (mItemDecoration instanceof GridLayoutDecorationEx) {
                    ((GridLayoutDecorationEx) mItemDecoration).notifyData();
                }
                adapter.notifyItemInserted(dataSet.size());
            }
        } else {
            // As with the loading footer, the position is captured before removal, and the adapter
            // is notified only when remove() actually removed something.
            int noMoreIndex = dataSet.indexOf(FooterNoMoreData.getInstance());
            if(dataSet.remove(FooterNoMoreData.getInstance())){
                if (mItemDecoration instanceof GridLayoutDecorationEx) {
                    ((GridLayoutDecorationEx) mItemDecoration).notifyData();
                }
                adapter.notifyItemRemoved(noMoreIndex);
            }

        }
    }

    /**
     * 直接跳到底部
     */
    public void smoothToBottom() {
        // Jumps without animation to the last adapter position, which may be a footer item.
        mRecycleView.scrollToPosition(mRecycleView.getAdapter().getItemCount() - 1);
    }

    /**
     * 直接滚动到最顶端
     */
    public void smoothToTop() {
        mRecycleView.scrollToPosition(0);
    }


    /**
     * 是否开启 item 变化动画
     *
     * @param enabled true为开启,false取消
     */
    public void enableItemAnimation(boolean enabled) {
        if (mRecycleView != null) {
            ((SimpleItemAnimator) (mRecycleView.getItemAnimator())).setSupportsChangeAnimations(enabled);
        }

    }

    public void showData(){
        mEmptyDataContainer.setVisibility(GONE);
        mRecycleView.setVisibility(VISIBLE);
    }

    /**
     * Empties and shows the container but leaves the RecyclerView visibility unchanged.
     */
    public void setEmptyDataArea() {
        mEmptyDataContainer.removeAllViews();
        mEmptyDataContainer.setVisibility(VISIBLE);
    }

    public void setRefreshAnimation(boolean enabled) {
        isPullToRefreshAnimationEnable = enabled;
    }

    /**
     * 传入空界面布局
     */
    public void setEmptyDataArea(int mEmptyDataResId, int mRefreshResId) {
        // Passing -1 as textId leaves the layout's own text unchanged.
        setEmptyDataArea(mEmptyDataResId, mRefreshResId, -1);
    }

    /**
     * 传入空界面布局
     */
    public void setEmptyDataArea(int mEmptyDataResId, int mRefreshResId, int textId) {
        mEmptyDataContainer.setVisibility(VISIBLE);
        mRecycleView.setVisibility(GONE);
        mEmptyDataContainer.removeAllViews();
        // Inflating against this without attaching supplies parent context. The layout params are
        // then replaced so the view fills the container, centred.
        View mEmptyDataView = LayoutInflater.from(getContext()).inflate(mEmptyDataResId, this, false);
        TextView textView = mEmptyDataView.findViewById(R.id.tv_empty);
        if (-1 != textId && textView != null) {
            textView.setText(Html.fromHtml(getResources().getString(textId)));
        }
        mEmptyDataView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mEmptyDataContainer.addView(mEmptyDataView);
        // A refresh id other than -1 must name a view inside the empty layout. Clicking it
        // restarts a refresh through setRefreshing().
        if (-1 != mRefreshResId) {
            mEmptyDataContainer.findViewById(mRefreshResId).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRefreshing();
                }
            });
        }
    }

    /**
     * 传入空界面布局
     */
    public void setEmptyDataArea(int mEmptyDataResId, int mRefreshResId, String text) {
        mEmptyDataContainer.setVisibility(VISIBLE);
        mRecycleView.setVisibility(GONE);
        mEmptyDataContainer.removeAllViews();
        View mEmptyDataView = LayoutInflater.from(getContext()).inflate(mEmptyDataResId, this, false);
        TextView textView = mEmptyDataView.findViewById(R.id.tv_empty);
        // No null check here, so this layout must contain a view with id tv_empty.
        textView.setText(text);
        mEmptyDataView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mEmptyDataContainer.addView(mEmptyDataView);
        View view = mEmptyDataContainer.findViewById(mRefreshResId);
        // The click listener is set on the whole empty view, and only when the refresh view exists
        // in it.
        if (-1 != mRefreshResId && view != null) {
            mEmptyDataView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setRefreshing();
                }
            });
        }
    }

    /**
     * 传入空界面布局
     */
    public void setEmptyDataArea(int mEmptyDataResId, int mTextId, int mRefreshResId, OnEmptyLayoutClick listener) {
        mEmptyDataContainer.setVisibility(VISIBLE);
        mRecycleView.setVisibility(GONE);
        mEmptyDataContainer.removeAllViews();
        View mEmptyDataView = LayoutInflater.from(getContext()).inflate(mEmptyDataResId, this, false);
        mEmptyDataView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mEmptyDataContainer.addView(mEmptyDataView);
        TextView textView = mEmptyDataView.findViewById(R.id.tv_empty);
        if (textView != null) {
            // mTextId is always resolved and rendered as HTML, so it must be a valid string
            // resource.
            textView.setText(Html.fromHtml(getResources().getString(mTextId)));
        }
        if (-1 != mRefreshResId) {
            mEmptyDataContainer.findViewById(mRefreshResId).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the other overloads, a click calls the caller's listener instead of
                    // starting a refresh.
                    listener.onCLick();
                }
            });
        }
    }

    public MultiTypeAdapter getAdapter() {
        return adapter;
    }

    public Items getDataSet() {
        return dataSet;
    }

    public interface OnRecycleRefreshListener {
        void onRefresh(int state);
    }

    public interface OnEmptyLayoutClick {
        void onCLick();
    }

    public void disableNestScroll() {
        mRecycleView.setNestedScrollingEnabled(false);
    }

    public void setRefreshView(SwipeRefreshLayout swipeRefreshLayout) {
        // The built-in swipe layout is disabled and detached, and the given one reports to this
        // view. Because isPullToRefreshEnable becomes false, onRefreshCompleted will not re-enable
        // a swipe layout after a load-more until enablePullToRefresh(true) is called.
        isPullToRefreshEnable = false;
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.setOnRefreshListener(null);
        mSwipeRefreshLayout = swipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    public RecyclerView getmRecycleView() {
        return mRecycleView;
    }

    public interface onScrollChangedListener{
        void onScrollStateChanged(int newState);
        void onScrolled(int dx, int dy);
    }
}
