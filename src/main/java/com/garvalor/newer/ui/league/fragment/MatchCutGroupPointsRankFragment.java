/*
 * Shows the cup group-stage tables as one flat list: a title row for each group followed by that
 * group's team rows. The data loads through MatchPointRankPresenter when the view is built, and
 * again on refresh or action messages from the activity's MatchHomeViewModel. Results pass through
 * loadCupGroupPointResult into updateUI, which keeps the whole response for later taps and
 * rebuilds the shared list. Tapping a team row opens either the team's player page or its home
 * page, depending on the response's skip type. For screenshots it takes the parent's header bitmap
 * from its own message, draws its header and list below it and posts the merged image as a success
 * message.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchCutPointsRankBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.league.MatchTeamPlayerActivity;
import com.garvalor.newer.ui.league.adapter.MatchCutPointsRankAdapter;
import com.garvalor.newer.ui.league.bean.MatchCupPointGroupBean;
import com.garvalor.newer.ui.league.contract.MatchPointRankContract;
import com.garvalor.newer.ui.league.presenter.MatchPointRankPresenter;
import com.garvalor.newer.ui.league.screenshot.MatchScreenshotProcessor;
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

public class MatchCutGroupPointsRankFragment extends BaseFragment<MatchPointRankContract.IMvpView, MatchPointRankContract.Presenter> implements MatchPointRankContract.IMvpView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener {


    /**
     * Holds the runtime class name, so a subclass reports its own name.
     */
    protected final String TAG = getClass().getName();

    private MatchCutPointsRankBinding mRankBinding;
    /**
     * Kept from the last result so onItemClick can read the team skip type; it is null until the
     * first load.
     */
    private MatchCupPointGroupBean mMatchCupPointGroupBean;
    private MatchHomeViewModel mMatchHomeViewModel;
    private LinearLayoutManager mLinearLayoutManager;
    private MatchCutPointsRankAdapter mListAdapter;
    /**
     * Mixes title rows and team rows in one list, and the adapter gets this same instance.
     */
    private List<MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean> mBeanList = new ArrayList<>();

    @Override
    protected ViewBinding createViewBinding() {
        return mRankBinding = MatchCutPointsRankBinding.inflate(getLayoutInflater());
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
    protected MatchPointRankContract.Presenter createPresenter() {
        mMatchHomeViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, msg -> {
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_POINT_RANK_CUP_GROUP) {
                screenshotBitmap(msg.data);
            }
        });
        mMatchHomeViewModel.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only the visible page reloads on a shared refresh.
                if(aBoolean && isVisibleToUser){
                    getPresenter().loadCupGroupPoint();
                }
            }
        });
        mMatchHomeViewModel.mActionViewModel.observe(this,msg -> {
            if(msg.what == MatchActionViewModel.ACTION_HEADER_EXPANDED){
               // Here the scroll container, not the list, goes to the top. The posted fullScroll
               // runs after layout and settles it at the top edge.
               mRankBinding.nsvView.scrollTo(0, 0);
                mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(ScrollView.FOCUS_UP));
            }else if(msg.what == MatchActionViewModel.ACTION_REFRESH_DATA){
                getPresenter().loadCupGroupPoint();
            }
        });
        return new MatchPointRankPresenter(mMatchHomeViewModel);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The loading view stays until updateUI or onError swaps it.
        mBaseLayoutManager.showLoading();
        mListAdapter = new MatchCutPointsRankAdapter(mBeanList);
        mListAdapter.setOnItemClickListener(this);

        // A 1 dp divider in the page background color separates the rows.
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .margin(0).size(ViewUtil.dp2px(requireActivity(), 1)).color(Color.parseColor("#F5F5F7")).build();

        mRankBinding.rvList.addItemDecoration(horizontalDividerItemDecoration);

        mLinearLayoutManager = new LinearLayoutManager(requireContext());
        mRankBinding.rvList.setLayoutManager(mLinearLayoutManager);
        mRankBinding.rvList.setAdapter(mListAdapter);

        // The pull gesture is off; reloads come from view model messages.
        mRankBinding.refreshLayout.setEnableRefresh(false);
        mRankBinding.refreshLayout.setOnRefreshListener(this);
        // Loading starts as soon as the view is built, without waiting for the page to become
        // visible.
        getPresenter().loadCupGroupPoint();
    }


    private void updateUI(MatchCupPointGroupBean cupPointGroupBean){


        // Stored before the list is built, so taps after this result use its skip type.
        mMatchCupPointGroupBean = cupPointGroupBean;

        mMatchHomeViewModel.onRefreshComplete();
        mRankBinding.refreshLayout.closeHeaderOrFooter();

        // Flatten the groups into one list, with a title item before each group's rows
        List<MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean> list = new ArrayList<>();
        // Example: group A with three teams and group B with two give seven rows: title A, three
        // teams, title B, two teams.
        for (int i = 0; i < cupPointGroupBean.getLeaguePageGroupStageScoreboardItemVOS().size(); i++) {
            MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean vosBean = cupPointGroupBean.getLeaguePageGroupStageScoreboardItemVOS().get(i);
            // A new bean serves as the title row; only the title flag and the two group names are
            // set on it.
            MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean itemVOSBean = new MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean();
            itemVOSBean.setTitle(true);
            itemVOSBean.setGroupName(vosBean.getGroupName());
            itemVOSBean.setGroupAliasName(vosBean.getGroupAliasName());
            list.add(itemVOSBean);
            for (int j = 0; j < vosBean.getLeaguePageScoreboardItemVOS().size(); j++) {
                list.add(cupPointGroupBean.getLeaguePageGroupStageScoreboardItemVOS().get(i).getLeaguePageScoreboardItemVOS().get(j));
            }
        }

        mBeanList.clear();
        mBeanList.addAll(list);
        // The list is empty only when there are no groups at all, since each group adds a title
        // row even when it has no teams.
        if (ListUtils.isEmpty(list)) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
            mListAdapter.notifyDataSetChanged();
        }
    }


    private void screenshotBitmap(Bitmap bitmap){

        // The list reset is posted so it runs after pending layout, while the container is
        // scrolled at once and again after layout.
        mRankBinding.rvList.post(() -> mLinearLayoutManager.scrollToPositionWithOffset(0,0));
        mRankBinding.nsvView.scrollTo(0, 0);
        mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(ScrollView.FOCUS_UP));

        // The 300 ms delay lets these scrolls settle before drawing.
        mRankBinding.nsvView.postDelayed(() -> {
            int listHeight = mRankBinding.rvList.getHeight();
            // Height covers the list plus this page's header; for example, an 1800 px list and a
            // 120 px header give a 1920 px bitmap.
            int totalHeight = listHeight + mRankBinding.clHeaderLayout.getMeasuredHeight();
            int width = ViewUtil.getScreenWidth(requireActivity());

            Bitmap bmp = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888);
            Canvas c= new Canvas(bmp);

            c.drawColor(Color.parseColor("#F5F5F7"));
            // Drawing the container that holds both the header and the list puts them on the
            // canvas from top to bottom.
            mRankBinding.llMatchPointsCut.draw(c);

            // The parent's header bitmap goes above this drawing in the merged image.
            Bitmap bitmap2 = MatchScreenshotProcessor.mergeBitmap_TB(bitmap, bmp,true);

            mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS,bitmap2));

        },300);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MatchCupPointGroupBean.LeaguePageGroupStageScoreboardItemVOSBean.LeaguePageScoreboardItemVOSBean model = mListAdapter.getItem(position);

        // A position with no item throws AssertionError.
        if (model == null) {
            throw new AssertionError();
        }

        // Only rows with a positive team id open a page; a null id, or one of zero or less, does
        // nothing.
        if (model.getTeamId() != null && model.getTeamId() > 0) {

            Bundle bundle = new Bundle();
            bundle.putString("TEAM_ID", "" + model.getTeamId());
            bundle.putString("user_id", BallStartApp.getInstance().getUserId());
            // Skip type 2 opens the team's player page for this match; any other type, or no
            // loaded result, opens the team home page.
            if (mMatchCupPointGroupBean != null && mMatchCupPointGroupBean.getLeagueTeamSkipType() == 2) {
                bundle.putInt("teamId", model.getTeamId());
                // getMatchId must hold a decimal integer, or parseInt throws
                // NumberFormatException.
                bundle.putInt("matchId", Integer.parseInt(mMatchHomeViewModel.getMatchId()));
                gotoActivity(MatchTeamPlayerActivity.class, bundle);
            } else {
                gotoActivity(TeamHomeActivity.class, bundle);
            }
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getPresenter().loadCupGroupPoint();
    }

    @Override
    public void loadCupGroupPointResult(MatchCupPointGroupBean bean) {
        updateUI(bean);
    }

    @Override
    public void onError(int code, String msg) {
        // The refresh is reported complete. An existing list is kept; with none loaded, the empty
        // view shows.
        mMatchHomeViewModel.onRefreshComplete();
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        if (ListUtils.isEmpty(mBeanList)) {
            mBaseLayoutManager.showEmpty();
        }
    }
}
