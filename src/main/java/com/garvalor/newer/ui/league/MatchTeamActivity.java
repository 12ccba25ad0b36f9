/*
 * Shows the teams entered in a match as a refreshable list. initData reads the match id string
 * from the intent, and initView wires the list and asks the presenter for teams. The presenter
 * answers through loadTeamListResult or onError, which switch the base layout between loading,
 * empty, content and error states. Pull-to-refresh repeats the same request, and tapping a team
 * opens its player list with integer team and match ids.
 */
package com.garvalor.newer.ui.league;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMatchTeamBinding;
import com.garvalor.newer.ui.league.adapter.MatchTeamAdapter;
import com.garvalor.newer.ui.league.bean.MatchTeamBean;
import com.garvalor.newer.ui.league.contract.MatchTeamContract;
import com.garvalor.newer.ui.league.presenter.MatchTeamPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 参赛球队列表
 */
public class MatchTeamActivity extends BaseMvpActivity<MatchTeamContract.IMvpView,
        MatchTeamContract.Presenter> implements MatchTeamContract.IMvpView, OnRefreshListener,
        BaseQuickAdapter.OnItemClickListener {

    private ActivityMatchTeamBinding mViewBinding;

    private MatchTeamAdapter mAdapter;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<MatchTeamBean.LeagueTeamItemVOListBean> mBeanList = new ArrayList<>();

    /**
     * Kept as the raw string from the intent and parsed to int on each request, so it must hold
     * digits. Null or non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    private String matchId;

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = ActivityMatchTeamBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected MatchTeamContract.Presenter createPresenter() {
        return new MatchTeamPresenter();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_match_team;
    }

    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchId = getIntent().getExtras().getString("matchId");
        } else {
            mBaseLayoutManager.showEmpty();
        }
    }

    @Override
    protected void initView() {

        mViewBinding.includeHeader.tvTitle.setText("全部参赛球队");
        mViewBinding.refreshLayout.setEnableRefresh(true);//启用了下拉刷新监听器 会自动开启下拉刷新
        mViewBinding.refreshLayout.setOnRefreshListener(this);
        mViewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        mViewBinding.includeHeader.llBack.setOnClickListener(v -> finish());

        mAdapter = new MatchTeamAdapter(R.layout.item_match_team, mBeanList);
        mAdapter.setOnItemClickListener(this);
        // The left inset is 98 dp (12 + 76 + 10) and the right inset 12 dp, which gives a 1 dp
        // light-grey line between rows.
        HorizontalDividerItemDecoration mItemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .margin(ViewUtil.dp2px(this, (12 + 76 + 10)), ViewUtil.dp2px(this, 12))
                .size(ViewUtil.dp2px(this, 1)).color(Color.parseColor("#F5F5F7"))
                .build();
        mViewBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvList.removeItemDecoration(mItemDecoration);
        mViewBinding.rvList.addItemDecoration(mItemDecoration);
        mViewBinding.rvList.setAdapter(mAdapter);
        // The request goes out before showLoading; its outcome arrives later through the contract
        // callbacks.
        getPresenter().loadTeamList(Integer.parseInt(matchId));
        mBaseLayoutManager.showLoading();
    }

    @Override
    public void loadTeamListResult(MatchTeamBean teamBean) {
        // The whole list arrives in one response, so load-more is closed as having no more data
        // after every result.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        mBeanList.clear();
        mBeanList.addAll(teamBean.getLeagueTeamItemVOList());

        // An empty response returns early, so the count text and the adapter are not updated in
        // that case.
        if (mBeanList.size() == 0) {
            mBaseLayoutManager.showEmpty();
            return;
        }

        // For 8 teams this reads 参赛球队(8支).
        mViewBinding.tvCount.setText("参赛球队(" + mBeanList.size() + "支)");
        mAdapter.notifyDataSetChanged();

        mBaseLayoutManager.showContent();
    }

    @Override
    public void onError(Throwable msg) {
        mViewBinding.refreshLayout.finishRefresh();
        mBaseLayoutManager.showError();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Both ids are put as ints, the form MatchTeamPlayerActivity reads back with getIntExtra.
        bundle.putInt("teamId", mBeanList.get(position).getTeamId());
        bundle.putInt("matchId", Integer.parseInt(matchId));
        gotoActivity(MatchTeamPlayerActivity.class, bundle);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().loadTeamList(Integer.parseInt(matchId));
    }
}
