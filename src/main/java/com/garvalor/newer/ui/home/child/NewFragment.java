/*
 * Shows a paged news list with pull-to-refresh and load-more. pageIndex decides each request:
 * refresh resets it to 1, load-more advances it, and loadNewsListResult replaces the list on page
 * 1 but appends on later pages. Tapping an item records the read through the presenter and opens
 * the article in WebActivity. The first page is requested from onResume and again on each resume
 * until a reply has arrived.
 */
package com.garvalor.newer.ui.home.child;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentRvBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.home.adapter.NewsAdapter;
import com.garvalor.newer.ui.home.bean.NewsBean;
import com.garvalor.newer.ui.home.conatant.HomeContract;
import com.garvalor.newer.ui.home.prerenter.HomePresenter;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class NewFragment extends BaseFragment<HomeContract.IMvpView, HomePresenter> implements HomeContract.IMvpView, OnRefreshListener, OnLoadMoreListener {

    private FragmentRvBinding mViewBinding;

    private List<NewsBean> mBeanList = new ArrayList<>();
    private NewsAdapter mNewsAdapter;
    /**
     * Set by the first reply; until then every onResume requests the current page again.
     */
    boolean isLoad = false;

    /**
     * Starts at 1 and holds the page last requested, which loadNewsListResult assumes is the page
     * it is receiving.
     */
    private int pageIndex = 1;   //当前页数

    public static NewFragment newInstance() {
        return new NewFragment();
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = FragmentRvBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }


    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_rv;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mNewsAdapter = new NewsAdapter(mBeanList);
        // Records the read first, then passes the jump URL as both page and share URL, the release
        // time as description and the cover as logo.
        mNewsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            NewsBean item = mBeanList.get(position);
            getPresenter().addNewsRecords(item.getNewsId());

            Bundle bundle = new Bundle();
            bundle.putString("URL", item.getJumpUrl());
            bundle.putString("SHARE_URL", item.getJumpUrl());
            bundle.putString("TITLE", item.getNewsTitle());
            bundle.putString("DESC", item.getReleaseTime());
            bundle.putString("LOGO", item.getNewsCover());
            gotoActivity(WebActivity.class, bundle);
        });

        // 1dp light gray divider inset 12dp on each side, also drawn after the last item.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(ViewUtil.dp2px(requireActivity(), 12), ViewUtil.dp2px(requireActivity(), 12))
                .size(ViewUtil.dp2px(requireActivity(), 1))
                .color(Color.parseColor("#F2F2F2"))
                .showLastDivider()
                .build();
        mViewBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mViewBinding.rvList.addItemDecoration(decoration);
        mViewBinding.rvList.setAdapter(mNewsAdapter);
        mViewBinding.refreshLayout.setOnRefreshListener(this);
        mViewBinding.refreshLayout.setOnLoadMoreListener(this);

        // Lasts until loadNewsListResult shows either the content or the empty state.
        mBaseLayoutManager.showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            getPresenter().loadNewsList(pageIndex);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        getPresenter().loadNewsList(pageIndex);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request so the reply handler sees the new page; for example, after
        // pages 1 and 2 a load-more asks for page 3, and its reply is appended.
        pageIndex++;
        getPresenter().loadNewsList(pageIndex);
    }

    @Override
    public void loadNewsListResult(List<NewsBean> beanList) {
        //请求结束
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
        isLoad = true;
        // Only a page 1 reply replaces the list, which covers both the first load and
        // pull-to-refresh.
        if (pageIndex == 1) {
            mBeanList.clear();
        }
        mBeanList.addAll(beanList);
        mNewsAdapter.notifyDataSetChanged();
        // An empty page is taken as the end, so the footer stops offering load-more.
        if (ListUtils.isEmpty(beanList)) {
            mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty state shows only when page 1 comes back empty; an empty later page leaves the
        // items already listed on screen.
        if (pageIndex == 1 && mBeanList.size() == 0) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
        }
    }
}
