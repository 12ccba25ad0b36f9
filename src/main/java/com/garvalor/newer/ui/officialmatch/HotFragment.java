/*
 * Shows a paged, pull-to-refresh list of OfficialMatchBean items fetched through IndexImpl,
 * optionally for the user passed in the friend_user_id argument, with no collection filter in the
 * request. The first page loads in onActivityCreated. Refresh sets mPage back to 1, load-more
 * requests the current mPage, and only a non-empty response advances it. Page 1 replaces the
 * adapter's items, other pages append, and the empty image tracks the adapter's whole list. Calls
 * stay registered in RequestManager under the fragment's TAG while running.
 */
package com.garvalor.newer.ui.officialmatch;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.OfficialMatchAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.OfficialMatchBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.IndexImpl;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class HotFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshLoadMoreListener {
    /**
     * Page the next load-more will fetch; page 1 is fetched first, so after it succeeds with rows
     * this becomes 2.
     */
    private int mPage = 1;
    private BaseRecyclerAdapter brAdapter;
    RefreshLayout refreshLayout;
    RecyclerView recyclerView;
    View imgEmpty;
    private Resources resources;
    private FragmentMatchCourseBinding mBinding;

    @Override
    protected void initData() {
        super.initData();
        resources = getResources();
        // Created with no data before initView attaches it, which is the same order that resources
        // depends on.
        brAdapter = new OfficialMatchAdapter(getContext(), null);
        brAdapter.setOnItemClickCallBack(this);
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = FragmentMatchCourseBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_course;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        recyclerView = mBinding.fragmentMatchCourseRv;
        refreshLayout = mBinding.fragmentMatchCourseSrl;
        imgEmpty = mBinding.fragmentMatchCourseEmpty;
        refreshLayout.setOnRefreshLoadMoreListener(this);
        Drawable lineDrawable = resources.getDrawable(R.drawable.shape_white, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Divider drawn between rows, using shape_white and the dp_list_line_width_20 dimension
        // for its thickness.
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL,
                resources.getDimensionPixelSize(R.dimen.dp_list_line_width_20), lineDrawable));
        recyclerView.setAdapter(brAdapter);
    }

    public static HotFragment newInstance() {
        return new HotFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Only the first load reads the argument; onRefresh and onLoadMore rebuild the map
            // from the stored value.
            friendUserId = getArguments().getString("friend_user_id", "");
        }
        showLoading();
        getMatch(buildMap(mPage));
    }

    private void getMatch(final Map<String, Object> map) {
        // The page sent is fixed here so a late response cannot be confused with a newer mPage,
        // for example after a refresh resets it.
        final int page = (int) map.get("page");
        IndexImpl.newInstance().execute(map, new ICallBack<List<OfficialMatchBean>>() {
            Call mCall;

            @Override
            public void begin(Call call) {
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall = call);
            }

            @Override
            public void onSuccess(List<OfficialMatchBean> data, Call call) {
                if (page == 1) {
                    // A page-1 response overwrites the previous list, which is how a refresh
                    // discards stale rows.
                    brAdapter.update(data);
                } else {
                    brAdapter.addDate(data);
                }
                brAdapter.notifyDataSetChanged();
                // No rows means the end of the list: the refresh ends, load-more shows no more
                // data and mPage stays put.
                if (data == null || data.isEmpty()) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.closeHeaderOrFooter();
                    // Advanced only on rows, so two quick load-mores before a reply would both
                    // request the same page.
                    mPage++;
                }
                // Example: page 1 empty leaves the adapter empty and shows the image, while page 2
                // empty after a full page 1 hides it.
                if (ListUtils.isEmpty(brAdapter.getDatas())) {
                    imgEmpty.setVisibility(View.VISIBLE);
                } else {
                    imgEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                showToastForNetWork(errMsg);
                // The error text goes to the network toast, and mPage is untouched, so the page
                // can be retried.
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onFinish() {
                // Removes the call registered in begin under the same type and TAG, then hides the
                // loading view.
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
                hideLoading();
            }
        });
    }

    private String friendUserId = "";

    private Map<String, Object> buildMap(int page) {
        Map<String, Object> map = new HashMap<>();
        // Same keys as EnshrineFragment's request except for the collection entry, so this list is
        // not narrowed by it.
        map.put("friend_user_id", friendUserId);
        map.put("parent_id", "");
        map.put("page", page);
        return map;
    }

    @Override
    public void onItemCallBack(View view, int position) {
        // getItem's result is cast to OfficialMatchBean because the adapter's item type is not
        // generic here.
        OfficialMatchBean data = (OfficialMatchBean) brAdapter.getItem(position);
        MatchTransformHelp.transformNext(getLifecycleActivity(), data.getId(), data.getParent_label());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getMatch(buildMap(mPage));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 1 makes onSuccess call update rather than addDate.
        mPage = 1;
        getMatch(buildMap(mPage));
    }
}
