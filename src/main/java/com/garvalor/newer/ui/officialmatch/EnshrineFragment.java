/*
 * Shows a paged, pull-to-refresh list of OfficialMatchBean items fetched through IndexImpl with
 * collection set to 1, optionally for the user passed in the friend_user_id argument.
 * onActivityCreated loads page 1 under a loading indicator. Refresh resets mPage to 1, and
 * load-more asks for mPage. Each non-empty page advances mPage, so page 1 replaces the list and
 * later pages append to it. Every in-flight call is registered with RequestManager under the
 * fragment's TAG.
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

public class EnshrineFragment extends BaseFragment implements
        BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshLoadMoreListener {


    /**
     * Next page to request: starts at 1, is reset by onRefresh and is incremented only after a
     * non-empty page arrives.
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
        // initView reads resources and attaches brAdapter, both set here, so this must run before
        // initView.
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
        // Vertical list with a white divider whose thickness comes from dp_list_line_width_20.
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL,
                resources.getDimensionPixelSize(R.dimen.dp_list_line_width_20), lineDrawable));
        recyclerView.setAdapter(brAdapter);
    }

    public static EnshrineFragment newInstance() {
        return new EnshrineFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            // Read before the first request so that buildMap sends it; later refreshes and loads
            // reuse the stored value.
            friendUserId = getArguments().getString("friend_user_id", "");
        }
        showLoading();
        getMatch(buildMap(mPage));
    }

    private void getMatch(final Map<String, Object> map) {
        // Copied out of the map so the callback knows which page it answers, even if mPage changes
        // before the response arrives.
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
                    // Page 1 replaces the adapter's items and any other page appends, so page 2
                    // adds its rows after page 1's rows.
                    brAdapter.update(data);
                } else {
                    brAdapter.addDate(data);
                }
                brAdapter.notifyDataSetChanged();
                // An empty or null page ends the refresh and marks load-more as having no more
                // data, leaving mPage unchanged.
                if (data == null || data.isEmpty()) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.closeHeaderOrFooter();
                    mPage++;
                }
                // Decided from the adapter's whole list rather than this response, so an empty
                // page 3 after filled pages keeps the empty image hidden.
                if (ListUtils.isEmpty(brAdapter.getDatas())) {
                    imgEmpty.setVisibility(View.VISIBLE);
                } else {
                    imgEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                showToastForNetWork(errMsg);
                // Stops whichever header or footer spinner is showing; mPage is unchanged, so the
                // next load asks for the same page again.
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onFinish() {
                // Unregisters the call stored in begin and hides the loading indicator shown in
                // onActivityCreated.
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
                hideLoading();
            }
        });
    }

    private String friendUserId = "";

    private Map<String, Object> buildMap(int page) {
        Map<String, Object> map = new HashMap<>();
        // This collection entry is the only difference from the request map that HotFragment
        // builds.
        map.put("collection", 1);
        map.put("parent_id", "");
        map.put("friend_user_id", friendUserId);
        map.put("page", page);
        return map;
    }

    @Override
    public void onItemCallBack(View view, int position) {
        OfficialMatchBean data = (OfficialMatchBean) brAdapter.getItem(position);
        // Sends the tapped item's id and parent label, with the host activity, to
        // MatchTransformHelp.transformNext.
        MatchTransformHelp.transformNext(getLifecycleActivity(), data.getId(), data.getParent_label());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // mPage already points one past the last non-empty page, so this asks for the following
        // page.
        getMatch(buildMap(mPage));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset first so the request asks for page 1 and onSuccess replaces the list instead of
        // appending to it.
        mPage = 1;
        getMatch(buildMap(mPage));
    }
}
