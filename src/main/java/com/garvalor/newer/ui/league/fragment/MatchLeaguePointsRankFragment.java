/*
 * Shows a league's points table as a vertical list and opens a team page when a row is tapped. The
 * presenter is built around the activity-scoped MatchHomeViewModel. The observers registered
 * alongside it reload the table on a visible refresh or on ACTION_REFRESH_DATA, scroll to the top
 * on header expansion, and render the table to a bitmap on a screenshot request. Results replace
 * mBeanList in place. The whole response is kept because its skip type decides which screen a row
 * tap opens.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchCutPointsRankBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.league.MatchTeamPlayerActivity;
import com.garvalor.newer.ui.league.adapter.MatchLeaguePointsRankAdapter;
import com.garvalor.newer.ui.league.bean.MatchLeaguePointBean;
import com.garvalor.newer.ui.league.contract.MatchPointRankContract;
import com.garvalor.newer.ui.league.presenter.MatchPointRankPresenter;
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 联赛 -积分排名
 */
public class MatchLeaguePointsRankFragment extends BaseFragment<MatchPointRankContract.IMvpView, MatchPointRankContract.Presenter>
        implements MatchPointRankContract.IMvpView, BaseQuickAdapter.OnItemClickListener {

    private MatchCutPointsRankBinding mRankBinding;
    private MatchLeaguePointsRankAdapter mListAdapter;
    protected final String TAG = getClass().getName();
    private MatchHomeViewModel mMatchHomeViewModel;
    /**
     * Backing list of mListAdapter, cleared and refilled in place.
     */
    private List<MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean> mBeanList = new ArrayList<>();
    /**
     * The last response, read by onItemClick for its team skip type. It stays null until the first
     * result arrives.
     */
    private MatchLeaguePointBean mMatchLeaguePointBean;

    @Override
    protected ViewBinding createViewBinding() {
        mRankBinding = MatchCutPointsRankBinding.inflate(getLayoutInflater());
        return mRankBinding;
    }

    @Override
    protected View setBasicLayout() {
        return mRankBinding.rvList;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_cut_points_rank;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Loading stays up until updateUI or onError switches it to content or empty.
        mBaseLayoutManager.showLoading();
        mListAdapter = new MatchLeaguePointsRankAdapter(R.layout.item_match_cut_points_rank, mBeanList);
        mListAdapter.setOnItemClickListener(this);

        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(requireActivity(), 1)) //px
                .color(Color.parseColor("#F5F5F7"))
                .build();


        mRankBinding.rvList.addItemDecoration(horizontalDividerItemDecoration);
        mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false));
        mRankBinding.rvList.setAdapter(mListAdapter);
        // Pull-down refresh is off. Reloads come only from the view model observers and the lazy
        // load.
        mRankBinding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    protected MatchPointRankContract.Presenter createPresenter() {
        // The view model and its observers are set up here so the presenter gets the same
        // activity-scoped instance. getPresenter is only called when an observer fires.
        mMatchHomeViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, message -> {
            if (message.what == ScreenshotLiveData.MSG_SCREENSHOT_POINT_RANK_LEAGUE) screenshotBitmap();
        });
        mMatchHomeViewModel.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A refresh reloads only while this page is the one the user sees.
                if (aBoolean && isVisibleToUser) getPresenter().loadLeaguePoint();
            }
        });
        mMatchHomeViewModel.mActionViewModel.observe(this, new Observer<SMassage<Object>>() {
            @Override
            public void onChanged(SMassage<Object> objectSMassage) {
                // An explicit refresh action reloads whether the page is visible or not.
                if (objectSMassage.what == MatchActionViewModel.ACTION_REFRESH_DATA) {
                    getPresenter().loadLeaguePoint();
                } else if (objectSMassage.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                    mRankBinding.nsvView.scrollTo(0, 0);
                    mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(View.FOCUS_UP));
                }
            }
        });
        return new MatchPointRankPresenter(mMatchHomeViewModel);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        getPresenter().loadLeaguePoint();
    }

    @Override
    public void loadLeaguePointResult(MatchLeaguePointBean bean) {
        // Kept so onItemClick can read the skip type of the latest table.
        mMatchLeaguePointBean = bean;
        updateUI(bean.getLeaguePageScoreboardItemVOS());
    }

    @Override
    public void onError(int requestCode, String msg) {
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        mMatchHomeViewModel.onRefreshComplete();
        if (ListUtils.isEmpty(mBeanList)) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
        }
    }

    /**
     * Closes the footer and reports the refresh as done before replacing the list. The items must
     * not be null, because addAll throws on null.
     */
    private void updateUI(List<MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean> items) {
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        mMatchHomeViewModel.onRefreshComplete();
        mBeanList.clear();
        mBeanList.addAll(items);
        if (ListUtils.isEmpty(mBeanList)) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Scrolls to the top, then after 300 ms draws llMatchPointsCut at its measured height onto a
     * canvas filled with #F5F5F7 and sends the bitmap with MSG_SUCCESS.
     */
    private void screenshotBitmap() {
        mRankBinding.nsvView.scrollTo(0, 0);
        mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(View.FOCUS_UP));
        mRankBinding.nsvView.postDelayed(() -> {
            int height = mRankBinding.llMatchPointsCut.getMeasuredHeight();
            int width = ViewUtil.getScreenWidth(requireActivity());
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            c.drawColor(Color.parseColor("#F5F5F7"));
            mRankBinding.llMatchPointsCut.draw(c);
            mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS, bmp));
        }, 300);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MatchLeaguePointBean.LeaguePageScoreboardItemVOSBean item = mBeanList.get(position);
        // Rows without a positive team id do nothing on tap.
        if (item.getTeamId() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", "" + item.getTeamId());
            bundle.putString("user_id", BallStartApp.getInstance().getUserId());
            // Skip type 2 opens the team player screen with numeric ids, and any other type opens
            // the team home. For example, team id 15 with skip type 2 sends TEAM_ID "15" and
            // teamId 15. parseInt throws NumberFormatException if the match id is not a number.
            if (mMatchLeaguePointBean != null && mMatchLeaguePointBean.getLeagueTeamSkipType() == 2) {
                bundle.putInt("teamId", item.getTeamId());
                bundle.putInt("matchId", Integer.parseInt(mMatchHomeViewModel.getMatchId()));
                gotoActivity(MatchTeamPlayerActivity.class,bundle);
            } else {
                gotoActivity(TeamHomeActivity.class, bundle);
            }
        }
    }
}
