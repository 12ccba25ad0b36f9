/*
 * Shows a league's player worth ranking as a paged list, fetched through MatchDataRankPresenter
 * and driven by signals on the activity-scoped MatchHomeViewModel. createPresenter gets that view
 * model and subscribes to its refresh flag and action messages. initView then subscribes to
 * screenshot requests, so it needs createPresenter to have run first. Each load passes mPage, and
 * each result comes back through updateUI or onError, both of which close the footer and report
 * completion to the view model.
 */
package com.garvalor.newer.ui.league.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRankWorthBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.league.adapter.MatchWorthRankAdapter;
import com.garvalor.newer.ui.league.bean.MatchPlayerAssistsBean;
import com.garvalor.newer.ui.league.bean.MatchPlayerCardBean;
import com.garvalor.newer.ui.league.bean.MatchPlayerGoalBean;
import com.garvalor.newer.ui.league.bean.MatchPlayerWorthBean;
import com.garvalor.newer.ui.league.bean.MatchTeamCardBean;
import com.garvalor.newer.ui.league.bean.MatchTeamGoalBean;
import com.garvalor.newer.ui.league.contract.MatchDataRankContract;
import com.garvalor.newer.ui.league.presenter.MatchDataRankPresenter;
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 联赛球员身价榜
 */
public class MatchWorthRankFragment
        extends BaseFragment<MatchDataRankContract.IMvpView, MatchDataRankContract.Presenter> implements MatchDataRankContract.IMvpView, OnLoadMoreListener, OnRefreshListener {

    private MatchRankWorthBinding mRankBinding;

    /**
     * Rows shown by the adapter. updateUI clears and appends to this same list in place and then
     * notifies the adapter, and item clicks index into it by position.
     */
    private List<MatchPlayerWorthBean> mBeanList = new ArrayList<>();
    private MatchWorthRankAdapter mRankAdapter;
    private MatchHomeViewModel mViewModel;
    /**
     * Page number for the next request, starting at 1. It advances only after a non-empty page
     * arrives, so after pages 1 and 2 load it is 3, and every refresh path resets it to 1.
     */
    private int mPage = 1;


    @Override
    protected int setLayoutId() {
        return R.layout.match_rank_worth;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mRankBinding = MatchRankWorthBinding.inflate(getLayoutInflater());
        return mRankBinding;
    }

    @Override
    protected View setBasicLayout() {
        return mRankBinding.rvList;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected MatchDataRankContract.Presenter createPresenter() {
        // Scoped to the host activity, so fragments on the same activity share this instance and
        // its channels. initView reads mViewModel, which is only assigned here.
        mViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        mViewModel.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // onRefreshComplete posts false on this same flag, so only true triggers a reload,
                // and only while the fragment is visible.
                if (aBoolean && isVisibleToUser) {
                    mPage = 1;
                    getPresenter().loadMatchPlayerWorth(mPage);
                }
            }
        });
        mViewModel.mActionViewModel.observe(this, sMassage -> {
            //回到顶部
            if (sMassage.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                mRankBinding.nsvView.scrollTo(0, 0);
                // The immediate scrollTo is repeated with fullScroll after the pending layout
                // pass, so the view stays at the top.
                mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(ScrollView.FOCUS_UP));
            }
            //刷新
            else if (sMassage.what == MatchActionViewModel.ACTION_REFRESH_DATA) {
                mPage = 1;
                getPresenter().loadMatchPlayerWorth(mPage);
            }
        });

        return new MatchDataRankPresenter(mViewModel);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        mPage = 1;
        getPresenter().loadMatchPlayerWorth(mPage);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewModel.mScreenshotLiveData.observe(this, sMassage -> {
            if (sMassage.what == ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_WORTH) {
                screenshotBitmap(sMassage.data);
            }
        });
        // The loading state stays until updateUI or onError swaps it for content, empty or error.
        mBaseLayoutManager.showLoading();
        VerticalDividerItemDecoration itemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 2))
                .color(Color.parseColor("#F5F5F7"))
                .build();
        mRankAdapter = new MatchWorthRankAdapter(R.layout.item_match_rank_worth, mBeanList);

        mRankAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("friend_user_id", mBeanList.get(position).getUser_id());
            bundle.putBoolean("is_show_nickname", true);
            gotoActivity(UserInfoActivity.class, bundle);
        });
        // Pull-to-refresh is off, so page 1 reloads come through the view model signals while the
        // footer drives load-more.
        mRankBinding.refreshLayout.setEnableRefresh(false);
        mRankBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        mRankBinding.refreshLayout.setOnLoadMoreListener(this);
        mRankBinding.refreshLayout.setOnRefreshListener(this);

        mRankBinding.rvList.addItemDecoration(itemDecoration);
        mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRankBinding.rvList.setAdapter(mRankAdapter);

    }

    private void updateUI(List<MatchPlayerWorthBean> beans) {

        // Posting false marks the refresh as done for view model observers; this fragment's own
        // observer ignores false.
        mViewModel.onRefreshComplete();
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        // An empty first page shows the empty state and returns before touching the list, leaving
        // mPage at 1.
        if (mPage == 1 && ListUtils.isEmpty(beans)) {
            mBaseLayoutManager.showEmpty();
            return;
        }
        // A new first page replaces all rows and re-enables load-more in case an earlier empty
        // page set no-more-data.
        if (mPage == 1) {
            mBeanList.clear();
            mRankBinding.refreshLayout.resetNoMoreData();
        }
        Logcat.w("page:" + mPage + "/" + beans.size());
        // For example, page 2 returns 20 rows, so they are appended and mPage becomes 3. If page 3
        // then comes back empty, the footer switches to no-more-data and mPage stays 3.
        if (beans.size() > 0) {
            mPage++;
            mBeanList.addAll(beans);
            mRankAdapter.notifyDataSetChanged();
        } else {
            mRankBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPage 已在上一页加载成功后指向下一页
        getPresenter().loadMatchPlayerWorth(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().loadMatchPlayerWorth(mPage);
    }

    @Override
    public void loadMatchPlayerWorthResult(List<? extends MatchPlayerWorthBean> list) {
        updateUI((List<MatchPlayerWorthBean>) list);
    }

    /**
     * Left empty because this fragment only requests worth data.
     */
    @Override
    public void loadMatchPlayerGoalResult(List<? extends MatchPlayerGoalBean> list) {

    }

    @Override
    public void loadMatchPlayerCardResult(List<? extends MatchPlayerCardBean> list) {

    }

    @Override
    public void loadMatchPlayerAssistsResult(List<? extends MatchPlayerAssistsBean> list) {

    }

    @Override
    public void loadMatchTeamGoalResult(List<? extends MatchTeamGoalBean> list) {

    }

    @Override
    public void loadMatchTeamCardResult(List<? extends MatchTeamCardBean> list) {

    }


    @Override
    public void onError(String msg) {
        mViewModel.onRefreshComplete();
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        // A failed first page replaces the screen with the error state. A failed later page keeps
        // the loaded rows and shows a toast, and since mPage did not advance, the next load-more
        // asks for the same page.
        if (mPage == 1) {
            mBaseLayoutManager.showError();
        } else {
            ToastUtils.show(msg);
        }
    }

    private void screenshotBitmap(Bitmap data) {
        mRankBinding.nsvView.scrollTo(0, 0);
        mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(ScrollView.FOCUS_UP));
        //将榜单内容拼接到传入的截图下方
        mRankBinding.nsvView.postDelayed(() -> {
            // The 300 ms delay lets the scroll to the top settle before the list container is
            // measured and drawn. Its full measured height is used, so rows below the visible
            // screen are included.
            int marginTop = ViewUtil.dp2px(requireActivity(), 61);
            int marginLeft = ViewUtil.dp2px(requireActivity(), 78);
            int height = mRankBinding.llMatchRankWorth.getMeasuredHeight();
            Bitmap bmp = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            c.drawColor(Color.parseColor("#F5F5F7"));
            mRankBinding.llMatchRankWorth.draw(c);
            // The result is as wide as the incoming image and as tall as the list bitmap plus
            // marginTop. The incoming image sits at the origin with the list drawn over it at
            // marginLeft, marginTop, and any part of the incoming image past that size is cut off.
            Bitmap resultBitmap = Bitmap.createBitmap(data.getWidth(), bmp.getHeight() + marginTop, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawColor(Color.parseColor("#ffffff"));
            canvas.drawBitmap(data, 0, 0, null);
            canvas.drawBitmap(bmp, marginLeft, marginTop, null);
            // Sent as MSG_SUCCESS, which the observer in initView does not match, so this fragment
            // does not react to its own result.
            mViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS, resultBitmap));
        }, 300);
    }
}
