/*
 * Shared base for paged search lists: a subclass supplies the adapter and the request, and this
 * class binds the views, tracks the page and applies the results. A refresh, or a return from a
 * screen this class launched, calls reLoad, which resets the page to 1 and calls doSearch; the
 * request then reports back through begin, onSuccess, onFailure and onFinish. onSuccess replaces
 * the rows on page 1, appends them on later pages, advances the page only when rows arrived and
 * toggles the empty view. While the search argument is empty, the refresh and load-more gestures
 * send no request and only close their indicator after a delay.
 */
package com.garvalor.newer.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.UiToolsKt;

import java.util.List;

import retrofit2.Call;

public abstract class AbsSearchFragment<T> extends BaseFragment implements BaseRecyclerAdapter.OnItemClickCallBack, ICallBack<List<T>>, OnRefreshLoadMoreListener {

    /**
     * Holds the inflated binding; initView reads every view from it, so it must be set before
     * initView runs.
     */
    private FragmentMatchCourseBinding mBinding;

    protected final String TAG = getClass().getName();

    private Call mCall;

    private BaseRecyclerAdapter<T> mAdapter;

    /**
     * Next page to request, starting at 1; reLoad resets it and onSuccess raises it after each
     * non-empty page. Example: pages 1 and 2 both return rows, so the next load-more asks for page
     * 3.
     */
    private int mPage = 1;

    /**
     * Current query text. Empty means no search is active: onSuccess then skips adding rows,
     * refresh and load-more send nothing, and onActivityResult reloads.
     */
    private String mSearchArg;

    /**
     * Request code passed by startActivityForResult and checked in onActivityResult.
     */
    public static final int SEARCH_CALL_BACK = 10010;

    /**
     * Bound in initView; every use in this class goes through a null check or setViewVisibility,
     * and subclasses toggle vHistory and llEmpty.
     */
    RecyclerView  mRecyclerView;
    RefreshLayout mRefreshLayout;
    FrameLayout   mFrameLayout;
    LinearLayout  llEmpty;
    View          vHistory;
    View          vClean;

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = FragmentMatchCourseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_course;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRefreshLayout = mBinding.fragmentMatchCourseSrl;
        mRecyclerView = mBinding.fragmentMatchCourseRv;
        mFrameLayout = mBinding.listPlayContainer;
        vHistory = mBinding.fragmentMatchCourseHistoryLl;
        vClean = mBinding.fragmentMatchCourseCleanIv;
        llEmpty = mBinding.fragmentMatchCourseEmpty;
        vClean.setOnClickListener(this::onViewClick);
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter is built once and kept, so a recreated view reuses the same rows; it is
        // built after the views above are bound, and subclasses rely on that because they toggle
        // vHistory inside buildAdapter.
        if (mAdapter == null) {
            mAdapter = buildAdapter();
            mAdapter.setOnItemClickCallBack(this);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setSearchArg(String arg) {
        mSearchArg = arg;
    }

    public String getSearchArg() {
        return mSearchArg;
    }

    @Override
    public void begin(Call call) {
        mCall = call;
        if (mCall != null) {
            RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
        }
        RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
    }

    @Override
    public void onSuccess(List<T> data, Call call) {
        if (mAdapter != null) {
            // Rows are applied only while a query is set; with an empty query the response is
            // dropped, but paging and the empty view below are still updated.
            if (!TextUtils.isEmpty(mSearchArg)) {
                if (mPage == 1) {
                    update(data);
                } else {
                    mAdapter.addDate(data);
                }
            }
            notifyDataSetChanged();
            // A non-empty page closes the indicator and advances mPage; a null or empty page marks
            // the end of the data, so load-more stops asking.
            if (data != null && !data.isEmpty()) {
                if (mRefreshLayout != null) {
                    mRefreshLayout.closeHeaderOrFooter();
                }
                mPage++;
            } else {
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // The empty view follows the adapter's whole row list, not just this page, so an empty
            // page 3 still leaves the earlier rows shown.
            if (ListUtils.isEmpty(mAdapter.getDatas())) {
                if (llEmpty != null) {
                    llEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                if (llEmpty != null) {
                    llEmpty.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        if (mRefreshLayout != null) {
            mRefreshLayout.closeHeaderOrFooter();
        }
    }

    @Override
    public void onFinish() {
        RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
    }

    public FrameLayout getContainer() {
        return mFrameLayout;
    }

    /**
     * 数据刷新
     */
    protected void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    protected abstract BaseRecyclerAdapter<T> buildAdapter();

    protected abstract void doSearch(String arg, int page);

    /**
     * Starts over from page 1 and clears the no-more-data flag left by an earlier empty page, so
     * load-more works again.
     */
    public void reLoad() {
        if (mRefreshLayout != null) {
            mRefreshLayout.resetNoMoreData();
        }
        String key = mSearchArg;
        mPage = 1;
        doSearch(key, mPage);
    }

    /**
     * Replaces the adapter's rows; the empty view shows for a null or empty list and hides
     * otherwise.
     */
    protected void update(List<T> list) {
        if (mAdapter != null) {
            mAdapter.update(list);
        }
        if (ListUtils.isEmpty(list)) {
            if (llEmpty != null) {
                llEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            if (llEmpty != null) {
                llEmpty.setVisibility(View.GONE);
            }
        }
    }

    protected abstract void onCleanBack();

    protected boolean isAdapterNull() {
        return mAdapter == null;
    }

    protected List<T> getData() {
        return mAdapter == null ? null : mAdapter.getDatas();
    }

    /**
     * Assumes the adapter exists, which holds once initView has run.
     */
    protected T getItemContent(int position) {
        return mAdapter.getItem(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logcat.i("onActivityResult");
        // Returning from a screen opened with startActivityForResult reloads only when no query is
        // set; in the shown subclasses that re-reads the history list.
        if (requestCode == SEARCH_CALL_BACK) {
            if (TextUtils.isEmpty(mSearchArg)) {
                reLoad();
            }
        }
    }

    public BaseRecyclerAdapter<T> getAdapter() {
        return mAdapter;
    }

    public void startActivityForResult(Class cls, Bundle bundle) {
        UiToolsKt.startActivityForResult(this, cls, SEARCH_CALL_BACK, bundle);
    }

    public void startActivity(Class cls, Bundle bundle) {
        UiToolsKt.startActivity(this, cls, bundle);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // With no query there is nothing to fetch, so the refresh indicator is simply closed after
        // one second.
        if (TextUtils.isEmpty(mSearchArg)) {
            mBinding.getRoot().postDelayed(refreshLayout::finishRefresh, 1_000);
        } else {
            reLoad();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (TextUtils.isEmpty(mSearchArg)) {
            mBinding.getRoot().postDelayed(refreshLayout::finishLoadMore, 1_000);
        } else {
            // Asks for mPage, which onSuccess has already moved past the last page received.
            doSearch(mSearchArg, mPage);
        }
    }

    protected void setViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_match_course_clean_iv:
                onCleanBack();
                break;
            default:
                break;
        }
    }
}
