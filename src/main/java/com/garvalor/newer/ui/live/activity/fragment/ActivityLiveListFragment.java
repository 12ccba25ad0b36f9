/*
 * Shows a pull-to-refresh, paged list of live-room entries for one activity id and opens a detail
 * screen when an entry is tapped. A refresh clears the shared mBeanList and calls the presenter's
 * refresh(), while a load-more gesture calls loadActivityLiveList(). Either way, results return
 * through loadActivityListResult, which appends them and switches between the empty and content
 * states. The id travels through the "id" argument and is read back in onActivityCreated, and both
 * values are exposed through the view contract's getters.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentRvBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.live.activity.LiveActivityDetailActivity;
import com.garvalor.newer.ui.live.activity.adapter.ActivityLiveListAdapter;
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean;
import com.garvalor.newer.ui.live.contract.LiveActivityListContract;
import com.garvalor.newer.ui.live.contract.LiveActivityListPresenter;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ActivityLiveListFragment extends BaseFragment<LiveActivityListContract.IMvpView, LiveActivityListContract.Presenter> implements LiveActivityListContract.IMvpView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Loading in initView and onLazyLoad happens only while this is above zero, so a zero or
     * negative id leaves the list unloaded.
     */
    public int activityId;
    /**
     * Returned to the contract by getActivityType; it stays 1 unless setActivityType changes it.
     */
    public int activityType = 1;
    public ActivityLiveListAdapter mAdapter;
    /**
     * Shared with the adapter as its backing list, so changes here need notifyDataSetChanged to
     * show on screen.
     */
    public List<ActivityLiveListBean> mBeanList = new ArrayList<>();
    private FragmentRvBinding mBinding;
    RecyclerView mRvList;
    LinearLayout mLlContentLayout;
    SmartRefreshLayout mRefreshLayout;

    /**
     * Stores the id under the "id" key, which onActivityCreated reads back into activityId.
     */
    public static ActivityLiveListFragment getInstance(int id) {
        ActivityLiveListFragment activityLiveListFragment = new ActivityLiveListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        activityLiveListFragment.setArguments(bundle);
        return activityLiveListFragment;
    }

    public ActivityLiveListFragment setActivityType(int activityType) {
        this.activityType = activityType;
        return this;
    }

    /**
     * Unlike setActivityType, this immediately clears the list and asks the presenter to refresh
     * for the new id.
     */
    public ActivityLiveListFragment setActivityId(int activityId) {
        this.activityId = activityId;
        onRefresh();
        return this;
    }

    @Override
    protected LiveActivityListPresenter createPresenter() {
        return new LiveActivityListPresenter();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = FragmentRvBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected View setBasicLayout() {
        return mBinding.rvList;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Replaces any id set before this point with the argument value; a fragment built without
        // getInstance has no arguments bundle.
        activityId = getArguments().getInt("id");
        Logcat.w("---------" + activityId);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRvList = mBinding.rvList;
        mLlContentLayout = mBinding.llContentLayout;
        mRefreshLayout = mBinding.refreshLayout;
        mRvList.setBackgroundColor(Color.parseColor("#EEEFEF"));
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setEnableLoadMore(true);//是否开启上拉加载功能
        mRefreshLayout.setEnableAutoLoadMore(false);//是否开启接近底部的时候自动加载下一页
        mRefreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        mRefreshLayout.setEnableOverScrollBounce(true);//是否启用越界回弹
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setEnableScrollContentWhenRefreshed(false);//是否在刷新的时候滚动内容
        mAdapter = new ActivityLiveListAdapter(R.layout.item_live_activity_list, mBeanList);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
        // The divider is 13dp tall and uses the same grey as the list background, so items look
        // separated by blank gaps.
        HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0).size(ViewUtil.dp2px(getContext(), 13.0F)).color(Color.parseColor("#EEEFEF")).build();
        mRvList.addItemDecoration(dividerItemDecoration);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.setAdapter(mAdapter);
        // Clearing before the load keeps the appending result handler from stacking a second copy
        // of the items.
        if (activityId > 0) {
            mBeanList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            getPresenter().loadActivityLiveList();
        }
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Repeats the initView load so a lazily shown page fetches its data; it is skipped when no
        // positive id is set.
        if (activityId > 0) {
            mBeanList.clear();
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            getPresenter().loadActivityLiveList();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The tapped entry's id is passed on under the "liveId" key, which the detail screen
        // receives in its bundle.
        bundle.putInt("liveId", mAdapter.getItem(position).getId());//直播间详情id
        gotoActivity(LiveActivityDetailActivity.class, bundle);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {//加载更多
        // Loads the next page without clearing, so the result handler appends it after the rows
        // already shown.
        getPresenter().loadActivityLiveList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {//刷新
        onRefresh();
    }

    @Override
    public void loadActivityListResult(List<? extends ActivityLiveListBean> result) {
        if (mRefreshLayout != null){
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
        // An empty or missing page becomes an empty list, so the size check and addAll below still
        // run and the empty state is shown.
        if (ListUtils.isEmpty(result)) {
            result = new ArrayList<>();
        }
        // A page with fewer than 10 rows is taken as the last one. For example, 7 rows marks the
        // footer as having no more data, while 10 rows leaves load-more enabled.
        if (result.size() < 10) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // Results are always appended; only onRefresh and the initial loads clear the list
        // beforehand.
        mBeanList.addAll(result);
        mAdapter.notifyDataSetChanged();
        // The check uses the running total rather than this page, so an empty later page keeps the
        // earlier rows visible.
        if (mBeanList.size() == 0) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
        }
    }

    @Override
    public void onError(String errorMsg) {
        // Both indicators are stopped because the failed request may have come from either
        // gesture; the current rows stay as they are.
        mRefreshLayout.finishLoadMore();
        mRefreshLayout.finishRefresh();
        ToastUtils.show(errorMsg);
    }

    @Override
    public int getActivityId() {
        return activityId;
    }

    @Override
    public int getActivityType() {
        return activityType;
    }


    /**
     * Stops any running indicators and empties the list before the presenter refresh, so the new
     * results start from a blank list.
     */
    public void onRefresh() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
            mRefreshLayout.finishRefresh();
        }
        if (mBeanList != null) {
            mBeanList.clear();
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        getPresenter().refresh();
    }
}
