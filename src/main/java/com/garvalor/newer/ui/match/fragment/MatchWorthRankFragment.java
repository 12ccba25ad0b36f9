/*
 * Shows a paged list of player worth rankings, loaded through a presenter built on the
 * activity-scoped view model, with pull-to-refresh and load-more. mPage is the next page to
 * request: refresh and first visibility reset it to 1, and each non-empty result moves it forward.
 * The shared view model also carries screenshot messages: a request with code 1012 holding a
 * header bitmap makes this fragment draw its rank list container below that header and send the
 * combined image back with code 200.
 */
package com.garvalor.newer.ui.match.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRankWorthBinding;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.match.adapter.MatchWorthRankAdapter;
import com.garvalor.newer.ui.match.bean.MatchPlayerWorthBean;
import com.garvalor.newer.ui.match.contract.MatchDataRankContract;
import com.garvalor.newer.ui.match.presenter.MatchDataRankPresenter;
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MatchWorthRankFragment extends BaseFragment<
        MatchDataRankContract.IMvpView, MatchDataRankContract.Presenter>
        implements MatchDataRankContract.IMvpView, OnLoadMoreListener, OnRefreshListener {

    private MatchRankWorthBinding mRankBinding;

    private MatchHomeViewModel mViewModel;

    private MatchWorthRankAdapter mRankAdapter;

    /**
     * Backing list shared with the adapter. Page 1 results replace it and later pages append to
     * it, so adapter positions index it directly.
     */
    private List<MatchPlayerWorthBean> mBeanList = new ArrayList<>();

    /**
     * Next page to request; it only advances after a non-empty page arrives.
     */
    private int mPage = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.match_rank_worth;
    }

    @Override
    protected ViewBinding createViewBinding() {
        // The assignment inside the return keeps the binding for setBasicLayout and the list code.
        return mRankBinding = MatchRankWorthBinding.inflate(getLayoutInflater());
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
        // Scoped to the activity, so this fragment shares one view model instance with everything
        // else in that activity, including the screenshot messages.
        mViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel.class);
        return new MatchDataRankPresenter(mViewModel);
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        mPage = 1;
        getPresenter().loadMatchPlayerWorth(mPage);
    }

    @Override
    protected void initView(View inflate) {
        super.initView(inflate);

        //截图请求
        mViewModel.mScreenshotLiveData.observe(this, scMsg -> {
            if (scMsg.what == 1012) {
                screenshotBitmap((Bitmap) scMsg.data);
            }
        });

        // Loading stays visible until updateUI or onError switches the state.
        mBaseLayoutManager.showLoading();

        VerticalDividerItemDecoration itemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 2.0F))
                .color(Color.parseColor("#F5F5F7"))
                .build();

        mRankAdapter = new MatchWorthRankAdapter(R.layout.item_match_rank_worth, mBeanList);
        // The position indexes mBeanList, which the adapter also displays.
        mRankAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("friend_user_id", mBeanList.get(position).getUser_id());
            bundle.putBoolean("is_show_nickname", true);
            gotoActivity(UserInfoActivity.class, bundle);
        });

        mRankBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        mRankBinding.refreshLayout.setOnLoadMoreListener(this);
        mRankBinding.refreshLayout.setOnRefreshListener(this);

        mRankBinding.rvList.addItemDecoration(itemDecoration);
        mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRankBinding.rvList.setAdapter(mRankAdapter);
    }

    private void updateUI(List<? extends MatchPlayerWorthBean> list) {
        mRankBinding.refreshLayout.closeHeaderOrFooter();

        // An empty first page shows the empty state and leaves mPage at 1, so a refresh asks for
        // page 1 again.
        if (mPage == 1 && ListUtils.isEmpty(list)) {
            mBaseLayoutManager.showEmpty();
            return;
        }

        // Clearing only on page 1 makes a refresh replace the list while load-more appends.
        if (mPage == 1) {
            mBeanList.clear();
        }
        Logcat.w("page:" + mPage + "/" + list.size());
        // A non-empty page advances mPage; an empty later page ends load-more and leaves mPage
        // unchanged.
        if (list.size() > 0) {
            mPage++;
            mBeanList.addAll(list);
            mRankAdapter.notifyDataSetChanged();
        } else {
            mRankBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //mPage 在加载成功后已指向下一页
        getPresenter().loadMatchPlayerWorth(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().loadMatchPlayerWorth(mPage);
    }

    @Override
    public void loadMatchPlayerWorthResult(List<? extends MatchPlayerWorthBean> list) {
        updateUI(list);
    }

    @Override
    public void onError(String message) {
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        //第一页失败时显示错误页，否则只提示
        if (mPage == 1) {
            mBaseLayoutManager.showError();
        } else {
            ToastUtil.showToast(message);
        }
    }

    /**
     * 榜单分享截图
     *
     * @param screenshotBitmap 顶部截图
     */
    private void screenshotBitmap(Bitmap screenshotBitmap) {

        // Fixed offsets converted to pixels: the rank image starts this far down and this far to
        // the right inside the result.
        int tabHeight = ViewUtil.dp2px(requireActivity(), 61.0F);
        int itemHeaderPaddingLeft = ViewUtil.dp2px(requireActivity(), 78.0F);

        // Renders the rank container at its current layout, so it must already be measured; its
        // width is the screen width, not the header bitmap's width.
        Bitmap rankBitmap = Bitmap.createBitmap(
                ViewUtil.getScreenWidth(requireActivity()),
                mRankBinding.llMatchRankWorth.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(rankBitmap);
        mCanvas.drawColor(Color.parseColor("#F5F5F7"));
        mRankBinding.llMatchRankWorth.draw(mCanvas);

        // The result takes the header bitmap's width, and its height is the rank image plus
        // tabHeight.
        Bitmap resultBitmap = Bitmap.createBitmap(
                screenshotBitmap.getWidth(),
                rankBitmap.getHeight() + tabHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(Color.parseColor("#ffffff"));
        canvas.drawBitmap(screenshotBitmap, 0, 0, null);
        // The rank image is drawn after the header, so any part of the header below tabHeight is
        // covered. The rank image is also shifted right by itemHeaderPaddingLeft, so its right
        // edge is cut off when the shifted image is wider than the result.
        canvas.drawBitmap(rankBitmap, itemHeaderPaddingLeft, tabHeight, null);
        //截图结果
        mViewModel.sendScreenshotMessage(SMassage.obtain(200, resultBitmap));
    }
}
