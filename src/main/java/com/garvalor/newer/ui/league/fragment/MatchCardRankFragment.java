/*
 * Shows a paged red/yellow card ranking, of players when type is 0 and of teams for any other
 * type, inside a scroll view that can also be captured as a long screenshot. The fields mPage,
 * sortField and groupMatch define every request. Resume, sort taps, group radio changes,
 * load-more, refresh and view-model messages each set them and call the same presenter load method
 * for the current type. The presenter answers through the IMvpView callbacks, which either replace
 * the list on page 1 or append to it on later pages. The activity-scoped MatchHomeViewModel is
 * shared with the presenter and sibling fragments. It carries refresh signals, actions, league
 * info and screenshot requests.
 */
package com.garvalor.newer.ui.league.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchRankCardBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.ui.league.MatchTeamPlayerActivity;
import com.garvalor.newer.ui.league.adapter.MatchCardPlayerRankAdapter;
import com.garvalor.newer.ui.league.adapter.MatchCardTeamRankAdapter;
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
 * Implements the view contract and the radio, load-more and refresh listeners itself, so all UI
 * events and presenter results land on this one instance.
 */
public class MatchCardRankFragment extends BaseFragment<MatchDataRankContract.IMvpView, MatchDataRankContract.Presenter> implements MatchDataRankContract.IMvpView, RadioGroup.OnCheckedChangeListener, OnLoadMoreListener, OnRefreshListener {

    /**
     * Assigned in createPresenter; initView registers observers on it, so it must already be set
     * when initView runs.
     */
    private MatchHomeViewModel mViewModel;

    //球队排行榜
    private List<MatchTeamCardBean> mTeamCardList = new ArrayList<>();
    /**
     * The adapter is built over mTeamCardList itself, so updates change that list in place and
     * then notify the adapter instead of passing it a new list.
     */
    private MatchCardTeamRankAdapter mTeamRankAdapter;
    private MatchRankCardBinding mRankBinding;

    //球员排行榜
    private List<MatchPlayerCardBean> mPlayerCardList = new ArrayList<>();
    /**
     * Built over mPlayerCardList in the same way as the team adapter.
     */
    private MatchCardPlayerRankAdapter mPlayerRankAdapter;



    /**
     * 1-based page: reset to 1 by every reload, incremented by onLoadMore and decremented again by
     * onError when a later page fails.
     */
    private int mPage = 1;
    /**
     * "" from the initializer and initView, null once "all" is chosen while visible, "1" for group
     * stage, "0" for elimination.
     */
    private String groupMatch = "";
    /**
     * Either "yellow_card" or "red_card", switched by yellowCard and redCard.
     */
    private String sortField = "yellow_card";
    /**
     * Read from arguments in initData; 0 selects the player ranking, any other value the team
     * ranking.
     */
    private int type = 0;

    /**
     * Puts type in the arguments Bundle instead of a field, so the system restores it when it
     * recreates the fragment.
     */
    public static MatchCardRankFragment getInstance(int type) {

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        MatchCardRankFragment fragment = new MatchCardRankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Keeps the inflated binding in a field because every later method reaches views through
        // it.
        return mRankBinding = MatchRankCardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected View setBasicLayout() {
        return mRankBinding.rvList;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            // A missing argument falls back to 0, the player ranking.
            type = getArguments().getInt("type", 0);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_rank_card;
    }

    @Override
    protected MatchDataRankContract.Presenter createPresenter() {

        //使用Activity的ViewModelProvider，在这里实现Fragment间数据共享
        mViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        mViewModel.refresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only the visible fragment reloads, so hidden sibling tabs sharing this LiveData
                // don't all send requests; isVisibleToUser follows onResume and onPause.
                if (aBoolean && isVisibleToUser) {
                    mPage = 1;
                    if (type == 0) {
                        getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
                    } else {
                        getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
                    }
                }
            }
        });

        //接收来自Activity的消息
        mViewModel.mActionViewModel.observe(this, msg -> {
            switch (msg.what) {
                case MatchActionViewModel.ACTION_HEADER_EXPANDED:
                    // The immediate scrollTo moves at once; the posted fullScroll runs after the
                    // pending layout pass, so it still reaches the top if content size changes.
                    mRankBinding.nsvView.scrollTo(0, 0);
                    mRankBinding.nsvView.post(() -> {
                        mRankBinding.nsvView.fullScroll(View.FOCUS_UP);
                    });
                    break;
                // Unlike the refresh LiveData above, this reloads whether or not the fragment is
                // visible.
                case MatchActionViewModel.ACTION_REFRESH_DATA:
                    mPage = 1;
                    if (type == 0) {
                        getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
                    } else {
                        getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
                    }
                    break;
                default:
                    break;
            }
        });
        // The presenter gets the same activity-scoped view model as the fragment.
        return new MatchDataRankPresenter(mViewModel);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment instance and its lists can outlive a destroyed view, so paging and the
        // shared adapter lists restart empty each time the view is rebuilt.
        mPage = 1;
        //清除Adapter数据
        mTeamCardList.clear();
        mPlayerCardList.clear();
        //监听长截屏信息
        mViewModel.mScreenshotLiveData.removeObservers(this);
        mViewModel.mBasicInfo.removeObservers(this);
        mViewModel.mScreenshotLiveData.observe(this, msg -> {
            switch (msg.what) {
                // Only rank-card screenshot requests are handled; other screenshot messages belong
                // to other pages.
                case ScreenshotLiveData.MSG_SCREENSHOT_DATA_RANK_CARD:
                    screenshotBitmap(msg.data);
                    break;
                default:
                    break;
            }
        });
        mViewModel.mBasicInfo.observe(this, new Observer<LeagueInfoBean>() {
            @Override
            public void onChanged(LeagueInfoBean leagueInfoBean) {
                // The group/elimination filter is shown only when league_cup is "1".
                if (leagueInfoBean.getLeague_cup().equals("1")) {
                    mRankBinding.rgGroup.setVisibility(View.VISIBLE);
                } else {
                    mRankBinding.rgGroup.setVisibility(View.GONE);
                }
            }
        });
        mRankBinding.rgGroup.setOnCheckedChangeListener(this);
        // Checking rbAll fires onCheckedChanged, but its visibility guard makes this a no-op
        // before onResume, so groupMatch stays "".
        mRankBinding.rbAll.setChecked(true);
        // The loading state holds until a result or onError replaces it.
        mBaseLayoutManager.showLoading();

        VerticalDividerItemDecoration horizontalDividerItemDecoration = new VerticalDividerItemDecoration.Builder(getContext()).
                margin(0).
                size(ViewUtil.dp2px(requireActivity(), 2)).
                color(Color.parseColor("#F5F5F7")).
                build();

        mPlayerRankAdapter = new MatchCardPlayerRankAdapter(R.layout.item_match_rank_card_member, mPlayerCardList);
        mPlayerRankAdapter.setOnItemClickListener((adapter, view1, position) -> {
            //跳转到球员资料卡
            Bundle bundle = new Bundle();
            // position indexes mPlayerCardList directly, which is valid because the adapter shows
            // that same list.
            bundle.putString("friend_user_id", mPlayerCardList.get(position).getUser_id());
            bundle.putBoolean("is_show_nickname", true);
            gotoActivity(UserInfoActivity.class, bundle);
        });

        mTeamRankAdapter = new MatchCardTeamRankAdapter(R.layout.item_match_rank_card_team, mTeamCardList);
        mTeamRankAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            MatchTeamCardBean item = mTeamCardList.get(position);
            // Rows whose team id is null do nothing on click.
            if (item.getTeamid() != null) {
                bundle.putString("TEAM_ID", item.getTeamid() + "");
                bundle.putString("user_id", BallStartApp.getInstance().getUserId());
                // Skip type 2 opens the team's player list. Team id and match id must be numeric
                // strings here, since Integer.parseInt throws otherwise.
                if (item.getLeague_team_skip_type() == 2) {
                    bundle.putInt("teamId", Integer.parseInt(item.getTeamid()));
                    bundle.putInt("matchId", Integer.parseInt(mViewModel.getMatchId()));
                    gotoActivity(MatchTeamPlayerActivity.class, bundle);
                } else {
                    // Every other skip type opens the team home page with the string team id and
                    // current user id.
                    bundle.putString("TEAM_ID", item.getTeamid());
                    bundle.putString("user_id", BallStartApp.getInstance().getUserId());
                    gotoActivity(TeamHomeActivity.class, bundle);
                }
            }
        });
        mRankBinding.rvList.addItemDecoration(horizontalDividerItemDecoration);
        mRankBinding.rvList.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // Both adapters exist, but only the one for this type is attached, along with its matching
        // column header.
        if (type == 0) {
            mRankBinding.memberCardRankHeader.setVisibility(View.VISIBLE);
            mRankBinding.teamCardRankHeader.setVisibility(View.GONE);
            mRankBinding.rvList.setAdapter(mPlayerRankAdapter);
        } else {
            mRankBinding.memberCardRankHeader.setVisibility(View.GONE);
            mRankBinding.teamCardRankHeader.setVisibility(View.VISIBLE);
            mRankBinding.rvList.setAdapter(mTeamRankAdapter);
        }

        // Restores the default yellow-card sort and empty group filter; #DE4248 marks the active
        // sort in both header copies, #4A4747 the inactive one.
        sortField = "yellow_card";
        groupMatch = "";
        mRankBinding.tvYellowCard.setTextColor(Color.parseColor("#DE4248"));
        mRankBinding.tvRedCard.setTextColor(Color.parseColor("#4A4747"));
        mRankBinding.tvYellowCard1.setTextColor(Color.parseColor("#DE4248"));
        mRankBinding.tvRedCard1.setTextColor(Color.parseColor("#4A4747"));
        mRankBinding.tvRedCard1.setOnClickListener(v -> redCard());
        mRankBinding.tvRedCard.setOnClickListener(v -> redCard());
        mRankBinding.tvYellowCard.setOnClickListener(v -> yellowCard());
        mRankBinding.tvYellowCard1.setOnClickListener(v -> yellowCard());
        // The pull-down gesture is off, so paging through load-more at the list end is the
        // user-driven way to fetch data here.
        mRankBinding.refreshLayout.setEnableRefresh(false);
        mRankBinding.refreshLayout.setOnRefreshListener(this);
        mRankBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before loading, because this flag gates both the refresh observer and the
        // radio-group listener.
        isVisibleToUser = true;
        // Reloads from page 1 with the current sort and filter settings each time the fragment
        // resumes.
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag stops a paused fragment from reacting to shared refresh signals or
        // radio changes.
        isVisibleToUser = false;
    }

    /**
     * Both header copies are recoloured because only one is visible for a type and the other is
     * hidden. The list reloads from page 1 so the order matches the new sort.
     */
    private void yellowCard() {
        sortField = "yellow_card";
        mRankBinding.tvYellowCard.setTextColor(Color.parseColor("#DE4248"));
        mRankBinding.tvYellowCard1.setTextColor(Color.parseColor("#DE4248"));
        mRankBinding.tvRedCard.setTextColor(Color.parseColor("#4A4747"));
        mRankBinding.tvRedCard1.setTextColor(Color.parseColor("#4A4747"));
        mBaseLayoutManager.showLoading();
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }

    /**
     * Mirror of yellowCard with red highlighted and sortField set to "red_card".
     */
    private void redCard() {
        sortField = "red_card";
        mRankBinding.tvYellowCard.setTextColor(Color.parseColor("#4A4747"));
        mRankBinding.tvYellowCard1.setTextColor(Color.parseColor("#4A4747"));
        mRankBinding.tvRedCard.setTextColor(Color.parseColor("#DE4248"));
        mRankBinding.tvRedCard1.setTextColor(Color.parseColor("#DE4248"));
        mBaseLayoutManager.showLoading();
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }


    /**
     * Closes any refresh or load-more indicator and tells the view model the refresh is done. It
     * then merges a team page: page 1 with data replaces the list, a later page appends to it. For
     * example, 10 rows on page 1 then 5 on page 2 give 15 rows. An empty later page marks no more
     * data and leaves the list unchanged.
     */
    private void updateTeamCardRank(List<MatchTeamCardBean> beans) {
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        mViewModel.onRefreshComplete();
        // An empty first page shows the empty state and leaves the previous list untouched.
        if (mPage == 1 && ListUtils.isEmpty(beans)) {
            mBaseLayoutManager.showEmpty();
            return;
        }
        if (mPage == 1) {
            // A new first page re-enables load-more that an earlier exhausted paging run may have
            // switched off.
            mRankBinding.refreshLayout.resetNoMoreData();
            mTeamCardList.clear();
        }
        if (beans.size() > 0) {
            mTeamCardList.addAll(beans);
            mTeamRankAdapter.notifyDataSetChanged();
        } else {
            mRankBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }

    /**
     * Same merge rules as updateTeamCardRank, applied to the player list and adapter.
     */
    private void updateMemberCardRank(List<? extends MatchPlayerCardBean> beans) {
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        mViewModel.onRefreshComplete();
        if (mPage == 1 && ListUtils.isEmpty(beans)) {
            mBaseLayoutManager.showEmpty();
            return;
        }
        if (mPage == 1) {
            mRankBinding.refreshLayout.resetNoMoreData();
            mPlayerCardList.clear();
        }
        if (beans.size() > 0) {
            mPlayerCardList.addAll(beans);
            mPlayerRankAdapter.notifyDataSetChanged();
        } else {
            mRankBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        mBaseLayoutManager.showContent();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Skips programmatic checks made before the fragment is resumed, such as the one in
        // initView.
        if (!isVisibleToUser) {
            return;
        }
        if (checkedId == R.id.rb_all) {
            // "All" sends null, unlike the "" used by initView and the field initializer.
            groupMatch = null;
        } else if (checkedId == R.id.rb_group) {
            groupMatch = "1";
        } else if (checkedId == R.id.rb_eliminate) {
            groupMatch = "0";
        }
        mBaseLayoutManager.showLoading();
        mPage = 1;
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request; onError steps it back so a retry asks for the
        // same page.
        mPage++;
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPage = 1;
        //加载红黄牌排行
        if (type == 0) {
            getPresenter().loadMatchPlayerCard(mPage, sortField, groupMatch);
        } else {
            getPresenter().loadMatchTeamCard(mPage, sortField, groupMatch);
        }
    }

    /**
     * Goal, assists, worth and team-goal results are left empty because this fragment only
     * requests card rankings.
     */
    @Override
    public void loadMatchPlayerGoalResult(List<? extends MatchPlayerGoalBean> list) {

    }

    @Override
    public void loadMatchPlayerAssistsResult(List<? extends MatchPlayerAssistsBean> list) {

    }

    @Override
    public void loadMatchPlayerWorthResult(List<? extends MatchPlayerWorthBean> list) {

    }


    @Override
    public void loadMatchPlayerCardResult(List<? extends MatchPlayerCardBean> list) {
        //更新球员红黄牌榜
        updateMemberCardRank(list);
    }

    @Override
    public void loadMatchTeamGoalResult(List<? extends MatchTeamGoalBean> list) {

    }

    @Override
    public void loadMatchTeamCardResult(List<? extends MatchTeamCardBean> list) {
        //更新球队红黄牌榜
        updateTeamCardRank((List) list);
    }

    @Override
    public void onError(String msg) {
        mRankBinding.refreshLayout.closeHeaderOrFooter();
        mViewModel.onRefreshComplete();
        // A failed first page replaces the content with the error state. A failed later page keeps
        // the rows already shown, rolls mPage back and shows the message as a toast.
        if (mPage == 1) {
            mBaseLayoutManager.showError();
            return;
        } else {
            mPage--;
            ToastUtils.show(msg);
        }
    }

    /**
     * 截取滚动View(NestedScrollView)
     */
    private void screenshotBitmap(Bitmap data) {
        // Scrolls to the top and waits 300 ms before drawing, so the capture starts from the top
        // of the content.
        mRankBinding.nsvView.scrollTo(0, 0);
        mRankBinding.nsvView.post(() -> mRankBinding.nsvView.fullScroll(View.FOCUS_UP));
        mRankBinding.nsvView.postDelayed(() -> {

            // Converted from dp: the captured list is drawn 68 dp down and 78 dp right inside the
            // final image.
            int marginTop = ViewUtil.dp2px(requireActivity(), 68);
            int marginLeft = ViewUtil.dp2px(requireActivity(), 78);
            // Uses the measured height of the whole content layout, not the scroll view's
            // viewport, so rows that are off screen are captured too.
            int height = mRankBinding.llMatchCardRank.getMeasuredHeight();
            // Screen-width canvas pre-filled with #F5F5F7, so transparent parts of the layout take
            // the list background colour.
            Bitmap bmp = Bitmap.createBitmap(ViewUtil.getScreenWidth(requireActivity()), height, Bitmap.Config.ARGB_8888);
            Canvas c = new android.graphics.Canvas(bmp);
            c.drawColor(Color.parseColor("#F5F5F7"));
            mRankBinding.llMatchCardRank.draw(c);

            // The final image is as wide as the incoming bitmap data and as tall as marginTop plus
            // the content. For example, 3000 px of content with a 204 px marginTop gives 3204 px.
            // data is drawn at the origin on white, then the list is drawn at (marginLeft,
            // marginTop), so anything in data below marginTop is covered.
            Bitmap resultBitmap = Bitmap.createBitmap(data.getWidth(), marginTop + height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resultBitmap);
            canvas.drawColor(Color.parseColor("#ffffff"));
            canvas.drawBitmap(data, 0, 0, null);
            canvas.drawBitmap(bmp, marginLeft, marginTop, null);
            //传给Activity
            mViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS, resultBitmap));
        }, 300);

    }
}
