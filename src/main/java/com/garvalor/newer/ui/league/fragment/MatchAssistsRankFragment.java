/*
 * Shows a match's assists ranking as a paged list with load-more. It shares a MatchHomeViewModel
 * scoped to the activity with its presenter. Page 1 is requested on resume, on a view-model
 * refresh while the fragment is visible, on the refresh-data action and on refresh. Load-more
 * requests the current mPage. The presenter answers through loadMatchPlayerAssistsResult, and
 * updateUI appends the rows and advances mPage, or shows the empty or no-more state. For
 * screenshot requests it draws the rank view under the supplied bitmap and sends the composite
 * back through the view model.
 */
package com.garvalor.newer.ui.league.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRankAssistsBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.league.adapter.MatchAssistsRankAdapter;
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

public class MatchAssistsRankFragment
        extends BaseFragment<MatchDataRankContract.IMvpView, MatchDataRankContract.Presenter>
        implements MatchDataRankContract.IMvpView,
        OnLoadMoreListener,
        OnRefreshListener{

    /**
     * The next page to request. It is reset to 1 on every reload and advanced only after a
     * non-empty page arrives.
     */
    private int mPage = 1;
    private MatchHomeViewModel          mViewModel;
    private MatchAssistsRankAdapter     mRankAdapter;
    private MatchRankAssistsBinding     mRankBinding;
    private List<MatchPlayerAssistsBean> mBeanList = new ArrayList<>();

    @Override
    protected ViewBinding createViewBinding() {
        mRankBinding = MatchRankAssistsBinding.inflate(getLayoutInflater());
        return mRankBinding;
    }

    @Override
    protected MatchDataRankContract.Presenter createPresenter() {
        // The view model comes from the activity, so this fragment, the presenter and anything
        // else in the same activity share one instance.
        mViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        mViewModel.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A refresh signal reloads only while the fragment is visible to the user.
                if(aBoolean && isVisibleToUser) {
                    mPage = 1;
                    getPresenter().loadMatchPlayerAssists(mPage);
                }
            }
        });
        mViewModel.mActionViewModel.observe(this,msg -> {
            // 1001: back to top, 1002: reload rank data
            if(msg.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                // After jumping to the top at once, the posted fullScroll runs again on a later
                // turn of the message loop, after pending layout, so the list still ends up at the
                // top.
                mRankBinding.nsvView.scrollTo(0,0);
                mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(View.FOCUS_UP));
            }else if(msg.what == MatchActionViewModel.ACTION_REFRESH_DATA){
                mPage = 1;
                getPresenter().loadMatchPlayerAssists(mPage);
            }
        });
        // The presenter gets the same view model and reports back through this fragment's result
        // callbacks.
        return new MatchDataRankPresenter(mViewModel);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_rank_assists;
    }

    @Override
    protected View setBasicLayout() {
        return mRankBinding.rvList;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so returning from a user's profile shows fresh data.
        mPage = 1;
        getPresenter().loadMatchPlayerAssists(mPage);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mViewModel.mScreenshotLiveData.observe(this, msg -> {
            if(msg.what == ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_ASSISTS)
                screenshotBitmap(msg.data);
        });
        // Shows the loading state until the first result or error arrives.
        mBaseLayoutManager.showLoading();
        VerticalDividerItemDecoration horizontalDividerItemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(),2))
                .color(Color.parseColor("#F5F5F7"))
                .build();
        // Pulling to refresh is disabled here, so page-1 reloads come through onResume and the
        // view model, while the footer still drives load-more.
        mRankBinding.refreshLayout.setEnableRefresh(false);
        mRankBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        mRankBinding.refreshLayout.setOnLoadMoreListener(this);
        mRankBinding.refreshLayout.setOnRefreshListener(this);
        mRankAdapter = new MatchAssistsRankAdapter(R.layout.item_match_rank_goal,mBeanList);
        mRankAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Bundle bundle = new Bundle();
            // Reads the row from mBeanList, the same list the adapter displays, to open that
            // player's profile.
            bundle.putString("friend_user_id",mBeanList.get(position).getUser_id());
            bundle.putBoolean("is_show_nickname",true);
            gotoActivity(UserInfoActivity.class,bundle);
        });
        mRankBinding.rvList.addItemDecoration(horizontalDividerItemDecoration);
        mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRankBinding.rvList.setAdapter(mRankAdapter);
    }

    /**
     * Each result first tells the view model the refresh is complete and closes the refresh
     * footer, then merges the rows.
     */
    private void updateUI(List<MatchPlayerAssistsBean> beans) {
        mViewModel.onRefreshComplete();
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        // An empty first page shows the empty state and returns, leaving mBeanList and mPage
        // unchanged.
        if(mPage == 1 && ListUtils.isEmpty(beans)) {
            mBaseLayoutManager.showEmpty();
            return;
        }
        if(mPage == 1) {
            mBeanList.clear();
            // Clears any earlier no-more-data state, so load-more works again after a reload.
            mRankBinding.refreshLayout.resetNoMoreData();
        }
        // For example, a first page of 10 rows clears the list, adds them and moves mPage to 2. If
        // page 2 then comes back empty, mPage stays 2 and the footer reports no more data.
        if(beans.size() > 0) {
            mPage++;
            mBeanList.addAll(beans);
            mRankAdapter.notifyDataSetChanged();
        }else{
            mRankBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // mPage already points at the next page after a successful load
        getPresenter().loadMatchPlayerAssists(mPage);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().loadMatchPlayerAssists(mPage);
    }

    @Override
    public void loadMatchPlayerAssistsResult(List<? extends MatchPlayerAssistsBean> list) {
        // The presenter's list of MatchPlayerAssistsBean subtypes is passed to updateUI as a plain
        // list of that type.
        updateUI((List<MatchPlayerAssistsBean>) list);
    }

    /**
     * These other ranking callbacks are part of the shared contract. This fragment only requests
     * assists, so they do nothing.
     */
    @Override
    public void loadMatchPlayerGoalResult(List<? extends MatchPlayerGoalBean> list) {

    }

    @Override
    public void loadMatchPlayerCardResult(List<? extends MatchPlayerCardBean> list) {

    }

    @Override
    public void loadMatchPlayerWorthResult(List<? extends MatchPlayerWorthBean> list) {

    }

    @Override
    public void loadMatchTeamGoalResult(List<? extends MatchTeamGoalBean> list) {

    }

    @Override
    public void loadMatchTeamCardResult(List<? extends MatchTeamCardBean> list) {

    }

    @Override
    public void onError(String msg) {
        // A failure on page 1 replaces the list with the error state. A failure on a later page
        // keeps the loaded rows and only shows a toast.
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        if(mPage == 1)
            mBaseLayoutManager.showError();
        else
            ToastUtils.show(msg);
    }

    /**
     * The base bitmap comes in through the view model. The rank section is placed below and to the
     * right of its top-left corner.
     */
    private void screenshotBitmap(Bitmap data) {
        int marginTop = ViewUtil.dp2px(requireActivity(),61);
        int marginLeft = ViewUtil.dp2px(requireActivity(),78);
        int height = mRankBinding.llMatchAssistsRank.getMeasuredHeight();

        // The rank layout is rendered at screen width and at its measured height over a light grey
        // fill.
        Bitmap tempBipmap = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(tempBipmap);
        c.drawColor(Color.parseColor("#F5F5F7"));
        mRankBinding.llMatchAssistsRank.draw(c);

        // The result keeps the base bitmap's width, and its height is marginTop plus the rank
        // height. For example, if 61 dp converts to 183 px and the rank height is 1200 px, the
        // result is 1383 px tall.
        Bitmap resultBitmap = Bitmap.createBitmap(data.getWidth(), marginTop+height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawColor(Color.parseColor("#ffffff"));
        canvas.drawBitmap(data,0,0,null);
        // The rank image is drawn at (marginLeft, marginTop) over the base. Any part wider than
        // the base bitmap falls outside the result.
        canvas.drawBitmap(tempBipmap,marginLeft,marginTop,null);
        // Returns the composite to whoever posted the screenshot request, tagged with MSG_SUCCESS.
        mViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS,resultBitmap));
    }
}
