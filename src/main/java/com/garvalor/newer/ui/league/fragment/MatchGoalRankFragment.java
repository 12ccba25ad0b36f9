/*
 * Shows a paged goal ranking for a match, either players (type 0) or teams (any other type), in
 * one RecyclerView whose adapter is picked from the type. Loads go through a presenter built
 * around the activity-scoped MatchHomeViewModel, and results come back through
 * loadMatchPlayerGoalResult or loadMatchTeamGoalResult. Those callbacks fill the backing lists
 * shared with the adapters and switch the base layout between empty, error and content. Reloads
 * start on resume, on the view model's refresh flag and on its action messages. The view model can
 * also ask for a screenshot, which is built by drawing the ranking content under the supplied
 * bitmap and sent back. initView reads mViewModel, which only createPresenter assigns, so
 * createPresenter must run first.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRankGoalBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.league.MatchTeamPlayerActivity;
import com.garvalor.newer.ui.league.adapter.MatchPlayerGoalRankAdapter;
import com.garvalor.newer.ui.league.adapter.MatchTeamGoalRankAdapter;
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
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view and as the listener for load-more, refresh and item clicks on both
 * ranking adapters.
 */
public class MatchGoalRankFragment extends BaseFragment<MatchDataRankContract.IMvpView, MatchDataRankContract.Presenter> implements MatchDataRankContract.IMvpView, OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener {

    private MatchRankGoalBinding mRankGoalBinding;
    private MatchTeamGoalRankAdapter mTeamRankAdapter;
    private MatchPlayerGoalRankAdapter mPlayerRankAdapter;
    private MatchHomeViewModel mViewModel;

    /**
     * The adapters are built on these same list objects, so clearing or appending here and then
     * notifying is what changes the rows on screen.
     */
    private List<MatchTeamGoalBean> mTeamGoalList = new ArrayList<>();
    private List<MatchPlayerGoalBean> mPlayerGoalList = new ArrayList<>();

    /**
     * One-based page of the next or current request; onError steps it back when a later page
     * fails.
     */
    private int mPage = 1;
    /**
     * 0 selects the player ranking, and any other value selects the team ranking.
     */
    private int type = 0;

    /**
     * The type is stored in the arguments and read back in initData.
     */
    public static MatchGoalRankFragment getInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MatchGoalRankFragment matchGoalRankFragment = new MatchGoalRankFragment();
        matchGoalRankFragment.setArguments(bundle);
        return matchGoalRankFragment;
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mRankGoalBinding = MatchRankGoalBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_rank_goal;
    }

    @Override
    protected View setBasicLayout() {
        return mRankGoalBinding.rvList;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without arguments, type keeps its default of 0, so the player ranking is shown.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
        }
    }

    @Override
    protected MatchDataRankContract.Presenter createPresenter() {
        // Scoped to the activity, so sibling fragments share this view model and its refresh,
        // action and screenshot streams.
        mViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        mViewModel.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only the fragment visible to the user reloads on the shared refresh flag, so
                // hidden tabs skip the request.
                if (aBoolean && isVisibleToUser) {
                    mPage = 1;
                    if (type == 0) {
                        getPresenter().loadMatchPlayerGoal(mPage);
                    } else {
                        getPresenter().loadMatchTeamGoal(mPage);
                    }
                }
            }
        });

        mViewModel.mActionViewModel.observe(this, msg -> {
            if (msg.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                // Scrolls at once, then again after the next layout pass through post, so the view
                // ends at the top even if content is still settling.
                mRankGoalBinding.nsvMatchGoalRank.scrollTo(0, 0);
                mRankGoalBinding.nsvMatchGoalRank.post(() -> mRankGoalBinding.nsvMatchGoalRank.fullScroll(View.FOCUS_UP));
            } else if (msg.what == MatchActionViewModel.ACTION_REFRESH_DATA) {
                mPage = 1;
                if (type == 0) {
                    getPresenter().loadMatchPlayerGoal(mPage);
                } else {
                    getPresenter().loadMatchTeamGoal(mPage);
                }
            }
        });
        return new MatchDataRankPresenter(mViewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1, which replaces whatever list was shown.
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerGoal(mPage);
        } else {
            getPresenter().loadMatchTeamGoal(mPage);
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mRankGoalBinding.playerGoalRankHeader.setVisibility(View.VISIBLE);
        mViewModel.mScreenshotLiveData.observe(this, msg -> {
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_GOAL) {
                screenshotBitmap(msg.data);
            }
        });
        // The loading state stays until the first result or error switches it.
        mBaseLayoutManager.showLoading();
        VerticalDividerItemDecoration horizontalDividerItemDecoration = new VerticalDividerItemDecoration.Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(getContext(), 2))
                .color(Color.parseColor("#F5F5F7"))
                .build();

        mPlayerRankAdapter = new MatchPlayerGoalRankAdapter(R.layout.item_match_rank_goal, mPlayerGoalList);
        mPlayerRankAdapter.setOnItemClickListener(this);
        mTeamRankAdapter = new MatchTeamGoalRankAdapter(R.layout.item_match_team_goal, mTeamGoalList);
        mTeamRankAdapter.setOnItemClickListener(this);

        // Pull-to-refresh is turned off, so the refresh listener set below is not triggered by a
        // user pull; only the load-more footer is active.
        mRankGoalBinding.refreshLayout.setEnableRefresh(false);
        mRankGoalBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        mRankGoalBinding.refreshLayout.setOnLoadMoreListener(this);
        mRankGoalBinding.refreshLayout.setOnRefreshListener(this);
        mRankGoalBinding.rvList.addItemDecoration(horizontalDividerItemDecoration);
        mRankGoalBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // Only one header is visible, matching the adapter attached for this type.
        if (type == 0) {
            mRankGoalBinding.playerGoalRankHeader.setVisibility(View.VISIBLE);
            mRankGoalBinding.teamGoalRankHeader.setVisibility(View.GONE);
            mRankGoalBinding.rvList.setAdapter(mPlayerRankAdapter);
        } else {
            mRankGoalBinding.playerGoalRankHeader.setVisibility(View.GONE);
            mRankGoalBinding.teamGoalRankHeader.setVisibility(View.VISIBLE);
            mRankGoalBinding.rvList.setAdapter(mTeamRankAdapter);
        }
    }


    @Override
    public void loadMatchPlayerCardResult(List<? extends MatchPlayerCardBean> mList) {
    }

    @Override
    public void loadMatchPlayerAssistsResult(List<? extends MatchPlayerAssistsBean> mList) {
    }

    @Override
    public void loadMatchPlayerWorthResult(List<? extends MatchPlayerWorthBean> mList) {
    }

    @Override
    public void loadMatchPlayerGoalResult(List<? extends MatchPlayerGoalBean> mList) {
        // Cast so the list fits the typed updater, which only reads its elements.
        updatePlayerRankUI((List<MatchPlayerGoalBean>) mList);
    }

    @Override
    public void loadMatchTeamGoalResult(List<? extends MatchTeamGoalBean> mList) {
        updateTeamRankUI((List<MatchTeamGoalBean>) mList);
    }

    @Override
    public void loadMatchTeamCardResult(List<? extends MatchTeamCardBean> mList) {
    }

    @Override
    public void onError(String msg) {
        // The footer is closed first so the load-more spinner stops even on failure.
        mRankGoalBinding.refreshLayout.closeHeaderOrFooter();
        // A failed first page replaces the screen with the error view. A later failure only shows
        // a toast and undoes the increment, so if page 3 fails, mPage goes back to 2 and the next
        // load-more asks for page 3 again.
        if (mPage == 1) {
            mBaseLayoutManager.showError();
        } else {
            mPage--;
            ToastUtils.show(msg);
        }
    }

    /**
     * Reports completion to the view model before branching, so every result, empty or not, ends
     * the shared refresh.
     */
    private void updatePlayerRankUI(List<MatchPlayerGoalBean> mList) {
        mRankGoalBinding.refreshLayout.closeHeaderOrFooter();
        mViewModel.onRefreshComplete();
        // An empty first page shows the empty view and returns, which leaves the old rows in the
        // list.
        if (mPage == 1 && ListUtils.isEmpty(mList)) {
            mBaseLayoutManager.showEmpty();
            return;
        }
        // A first page resets the footer's no-more-data flag and drops old rows before appending.
        if (mPage == 1) {
            mRankGoalBinding.refreshLayout.resetNoMoreData();
            mPlayerGoalList.clear();
        }
        // An empty later page marks the end. For example, if page 2 returns 0 items, the footer
        // shows no more data and the page 1 rows stay.
        if (mList.size() > 0) {
            mPlayerGoalList.addAll(mList);
            mPlayerRankAdapter.notifyDataSetChanged();
        } else {
            mRankGoalBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }


    /**
     * Same flow as the player version, applied to the team list and adapter.
     */
    private void updateTeamRankUI(List<MatchTeamGoalBean> mList) {
        mRankGoalBinding.refreshLayout.closeHeaderOrFooter();
        mViewModel.onRefreshComplete();
        if (mPage == 1 && ListUtils.isEmpty(mList)) {
            mBaseLayoutManager.showEmpty();
            return;
        }
        if (mPage == 1) {
            mRankGoalBinding.refreshLayout.resetNoMoreData();
            mTeamGoalList.clear();
        }
        if (mList.size() > 0) {
            mTeamGoalList.addAll(mList);
            mTeamRankAdapter.notifyDataSetChanged();
        } else {
            mRankGoalBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Player ranking pages forward one page at a time.
        if (type == 0) {
            mPage += 1;
            getPresenter().loadMatchPlayerGoal(mPage);
        } else {
            // The team ranking always reloads page 1, so load-more clears and refills the team
            // list instead of appending to it.
            mPage = 1;
            getPresenter().loadMatchTeamGoal(mPage);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerGoal(mPage);
        } else {
            getPresenter().loadMatchTeamGoal(mPage);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        if (type == 0) {
            bundle.putString("friend_user_id", mPlayerGoalList.get(position).getUser_id());
            bundle.putBoolean("is_show_nickname", true);
            gotoActivity(UserInfoActivity.class, bundle);
        } else {
            MatchTeamGoalBean matchTeamAssistsBean = mTeamGoalList.get(position);
            // Teams without an id do not open any screen.
            if (matchTeamAssistsBean.getTeamid() == null) return;
            bundle.putString("TEAM_ID", "" + matchTeamAssistsBean.getTeamid());
            bundle.putString("user_id", BallStartApp.getInstance().getUserId());
            // Skip type 2 opens the match team player screen with the team and match ids parsed as
            // ints. Any other value opens the team home.
            if (matchTeamAssistsBean.getLeague_team_skip_type() == 2) {
                bundle.putInt("teamId", Integer.parseInt(matchTeamAssistsBean.getTeamid()));
                bundle.putInt("matchId", Integer.parseInt(mViewModel.getMatchId()));
                gotoActivity(MatchTeamPlayerActivity.class, bundle);
            } else {
                bundle.putString("TEAM_ID", matchTeamAssistsBean.getTeamid());
                bundle.putString("user_id", BallStartApp.getInstance().getUserId());
                gotoActivity(TeamHomeActivity.class, bundle);
            }
        }
    }

    /**
     * Scrolls to the top, then waits 300 ms for the scroll and layout before drawing the ranking
     * content.
     */
    private void screenshotBitmap(Bitmap screenshot) {
        mRankGoalBinding.nsvMatchGoalRank.scrollTo(0, 0);
        mRankGoalBinding.nsvMatchGoalRank.post(() -> mRankGoalBinding.nsvMatchGoalRank.fullScroll(View.FOCUS_UP));
        mRankGoalBinding.nsvMatchGoalRank.postDelayed(() -> {
            int l = ViewUtil.dp2px(requireActivity(), 78);
            int t = ViewUtil.dp2px(requireActivity(), 61);
            int height = mRankGoalBinding.llMatchGoalRank.getMeasuredHeight();
            // The content is drawn into a bitmap as wide as the screen and as tall as its measured
            // height, over the page's grey background.
            Bitmap bmp = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            c.drawColor(Color.parseColor("#F5F5F7"));
            mRankGoalBinding.llMatchGoalRank.draw(c);
            // The result is as wide as the supplied screenshot and tall enough for the 61dp top
            // offset plus the content. For example, if 61dp becomes 183px and the content measures
            // 2000px, the result is 2183px tall. The screenshot is drawn at the origin and the
            // content at the 78dp by 61dp offset, over white.
            Bitmap resultBitmap = Bitmap.createBitmap(screenshot.getWidth(), t + height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawColor(Color.parseColor("#ffffff"));
            canvas.drawBitmap(screenshot, 0, 0, null);
            canvas.drawBitmap(bmp, l, t, null);
            // The composed bitmap goes back to the view model as a success message for whoever
            // asked for it.
            mViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS,resultBitmap));
        }, 300);
    }
}
