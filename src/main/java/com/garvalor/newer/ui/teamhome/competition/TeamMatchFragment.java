/*
 * Shows the team's competitions in a paged pull-to-refresh list. The first time it becomes visible
 * with an empty adapter it starts an automatic refresh, which calls the presenter's
 * refreshCompetition; load-more calls loadCompetition. Results come back through onResultData
 * (replace or append), onRefreshLoadMoreUpdate (close the header or footer, or mark that there is
 * no more data) and onEmptyViewUpdate. The team id is read from a TeamHomeViewModel scoped to the
 * host activity. A tap on a list item passes that item's id and parent label to
 * MatchTransformHelp.
 */
package com.garvalor.newer.ui.teamhome.competition;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.teamhome.TeamMatchAdapter;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.teamhome.TeamleagueBean;
import com.garvalor.newer.ui.mvp.IArrayMvpView;
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp;
import com.garvalor.newer.ui.teamhome.competition.contract.CompetitionContract;
import com.garvalor.newer.ui.teamhome.competition.contract.CompetitionPresenter;
import com.garvalor.newer.ui.teamhome.main.contract.TeamHomeViewModel;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;

import java.util.List;

public class TeamMatchFragment extends BaseFragment<CompetitionContract.IMvpView, CompetitionContract.Presenter> implements CompetitionContract.IMvpView, BaseRecyclerAdapter.OnItemClickCallBack, OnRefreshLoadMoreListener {
    TextView tvEmpty;
    LinearLayout llEmpty;

    RecyclerView mRecyclerView;
    RefreshLayout mRefreshLayout;

    private TeamHomeViewModel mTeamHomeViewModel;
    private TeamMatchAdapter mAdapter;
    private FragmentMatchCourseBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        // initView reads every view from mBinding, so this binding must already be created when
        // initView runs.
        mBinding = FragmentMatchCourseBinding.inflate(getLayoutInflater());
        return mBinding;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_course;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tvEmpty = mBinding.fragmentMatchCourseEmptyTv;
        llEmpty = mBinding.fragmentMatchCourseEmpty;
        mRecyclerView = mBinding.fragmentMatchCourseRv;
        mRefreshLayout = mBinding.fragmentMatchCourseSrl;
        // Scoping the provider to requireActivity returns the same TeamHomeViewModel instance that
        // other fragments of this activity get; getTeamId depends on it.
        mTeamHomeViewModel = new ViewModelProvider(requireActivity()).get(TeamHomeViewModel.class);
        // The adapter starts with no list. The emptiness of its data later decides whether
        // becoming visible triggers the first refresh.
        mAdapter = new TeamMatchAdapter(requireContext(), null);
        mAdapter.setOnItemClickCallBack(this);
        tvEmpty.setText("暂无参加的赛事");
        // This must follow the llEmpty assignment because it reads that view's layout params.
        adjustEmpty();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new LinearItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_1)));
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    protected CompetitionContract.Presenter createPresenter() {
        return new CompetitionPresenter();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Repeats the current visibility hint now that the adapter and refresh layout exist. An
        // earlier hint would have found them null and skipped the automatic refresh.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Refreshes only when the list is empty, so returning to a tab that is already loaded
            // keeps its rows instead of reloading them.
            if (mAdapter != null && ListUtils.isEmpty(mAdapter.getDatas())) {
                if (mRefreshLayout != null)
                    mRefreshLayout.autoRefresh();
            }
        }
    }

    private void adjustEmpty() {
        // The cast requires llEmpty's parent to be a FrameLayout; any other parent type would
        // throw a ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llEmpty.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        // The empty view is centred horizontally and pushed down by dip_100, rather than centred
        // vertically.
        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dip_100);
        llEmpty.setLayoutParams(params);
    }

    public static TeamMatchFragment newInstance() {
        return new TeamMatchFragment();
    }

    @Override
    public void onItemCallBack(View v, int position) {
        // The position comes from the adapter's own click callback, so it indexes the adapter's
        // current data.
        TeamleagueBean bean = mAdapter.getItem(position);
        MatchTransformHelp.transformNext(requireActivity(), bean.getId(), bean.getParent_label());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getPresenter().loadCompetition();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().refreshCompetition();
    }

    @Override
    public String getTeamId() {
        // Requires the shared view model to already hold team info, because the id is read
        // straight from it.
        return mTeamHomeViewModel.getTeaminfoBean().getId();
    }

    @Override
    public void starLoader() {
    }

    @Override
    public void onResultData(List<TeamleagueBean> data, IArrayMvpView.ResultStatus status) {
        // REFRESH replaces the whole list and LOADER_NORMAL appends a page. Any other status
        // leaves the data unchanged but still reaches the notify call.
        switch (status) {
            case REFRESH:
                mAdapter.update(data);
                break;
            case LOADER_NORMAL:
                mAdapter.addDate(data);
                break;
        }
        // A full notify redraws every row after either branch, including after an append.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus status) {
        switch (status) {
            case HINT_HEADER_FOOTER:
                mRefreshLayout.closeHeaderOrFooter();
                break;
            case HINT_FOOT_NO_MORE:
                // Ends the refresh and flags the list as exhausted, so later pulls to load more
                // stop asking for pages.
                mRefreshLayout.finishRefreshWithNoMoreData();
                break;
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onEmptyViewUpdate(int visibility) {
        // The value is passed straight to setVisibility, so it must be one of the View visibility
        // constants.
        llEmpty.setVisibility(visibility);
    }

    @Override
    public List<TeamleagueBean> getData() {
        // Gives the contract the adapter's current data, the same list whose emptiness controls
        // the automatic refresh.
        return mAdapter.getDatas();
    }
}
