/*
 * Shows a paged, pull-to-refresh list of OfficialMatchBean items fetched through IndexImpl with
 * my_league set to 1, plus friend_user_id when a non-empty one is passed in the arguments. Unlike
 * the sibling lists, it keeps one mParams map for every request and overwrites its page entry each
 * time. The first load is started by autoRefresh, which goes through onRefresh. mPage advances
 * only on non-empty pages. Page 1 replaces the adapter's items and later pages append.
 */
package com.garvalor.newer.ui.officialmatch;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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

public class IJoinFragment extends BaseFragment implements
        BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshLoadMoreListener {


    /**
     * Next page to load; onRefresh sets it to 1 and a non-empty response adds 1.
     */
    private int mPage = 1;
    private BaseRecyclerAdapter brAdapter;
    RefreshLayout refreshLayout;
    RecyclerView recyclerView;
    View imgEmpty;
    private Resources resources;
    /**
     * Shared by all requests: fixed entries are set once in initData, and getMatch changes only
     * page.
     */
    private Map<String, Object> mParams = new HashMap<>();

    private FragmentMatchCourseBinding mBinding;

    @Override
    protected void initData() {
        super.initData();
        resources = getResources();
        // requireContext throws if the fragment is not attached, while the sibling fragments pass
        // getContext instead.
        brAdapter = new OfficialMatchAdapter(requireContext(), null);
        brAdapter.setOnItemClickCallBack(this);
        Bundle bundle = getArguments();
        if (bundle != null){
            // A missing or empty friend_user_id is left out of the map entirely rather than sent
            // as an empty value.
            if (!TextUtils.isEmpty(bundle.getString("friend_user_id"))) {
                mParams.put("friend_user_id", bundle.getString("friend_user_id"));//友人Id
            }
        }
        // Set after the optional friend id, so every request carries my_league 1.
        mParams.put("my_league", 1);// 我的赛事=1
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
        // Vertical list using shape_white as the divider between rows, sized by
        // dp_list_line_width_20.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL,
                resources.getDimensionPixelSize(R.dimen.dp_list_line_width_20), lineDrawable));
        recyclerView.setAdapter(brAdapter);
    }

    public static IJoinFragment newInstance() {
        return new IJoinFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts the refresh animation and triggers onRefresh, which loads page 1, so the first
        // load runs through the same path as pull-to-refresh.
        refreshLayout.autoRefresh();
    }

    private void getMatch(int page) {
        // Overwrites the page in the shared map before the call, so the map holds the latest
        // requested page.
        mParams.put("page", page);
        // Kept apart from mParams because a later call can overwrite the map's page before this
        // response arrives.
        final int current_Page = page;
        IndexImpl.newInstance().execute(mParams, new ICallBack<List<OfficialMatchBean>>() {
            Call mCall;

            @Override
            public void begin(Call call) {
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall = call);
            }

            @Override
            public void onSuccess(List<OfficialMatchBean> data, Call call) {
                if (current_Page == 1) {
                    // For page 1 the adapter's list is replaced; any higher page is appended with
                    // addDate.
                    brAdapter.update(data);
                } else {
                    brAdapter.addDate(data);
                }
                brAdapter.notifyDataSetChanged();
                // An empty or null page finishes the refresh and switches load-more to no more
                // data without changing mPage.
                if (data == null || data.isEmpty()) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.closeHeaderOrFooter();
                    mPage++;
                }
                // Uses the adapter's full contents, so the empty image appears only when nothing
                // at all is loaded.
                if (ListUtils.isEmpty(brAdapter.getDatas())) {
                    imgEmpty.setVisibility(View.VISIBLE);
                } else {
                    imgEmpty.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                showToastForNetWork(errMsg);
                // Guarded so that a failure arriving without a refresh layout does not throw.
                if (refreshLayout != null) {
                    refreshLayout.closeHeaderOrFooter();
                }
            }

            @Override
            public void onFinish() {
                // Hides loading first, then unregisters the call that begin stored under the
                // fragment's TAG.
                hideLoading();
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }
        });
    }


    @Override
    public void onItemCallBack(View view, int position) {
        OfficialMatchBean data = (OfficialMatchBean) brAdapter.getItem(position);
        // The item at the tapped position supplies the id and parent label passed to
        // MatchTransformHelp.transformNext.
        MatchTransformHelp.transformNext(getLifecycleActivity(), data.getId(), data.getParent_label());
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests mPage, which already points past the last page that returned rows.
        getMatch(mPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the response replace the list, so stale rows from earlier pages are
        // dropped.
        mPage = 1;
        getMatch(mPage);
    }
}
