/*
 * Builds a league home page that shows match statistics with a top-three ranking or a
 * highest-scoring match, up to five highlights, and either paged related live matches or up to ten
 * teams. The choice between live matches and teams depends on whether the league info's parent
 * label equals "1". Data loads are requested from the presenter, which receives the
 * activity-scoped view model, and results come back through the contract's result callbacks. The
 * same view model carries refresh, scroll, screenshot and basic-info events from the host, which
 * this fragment observes and answers.
 */
package com.garvalor.newer.ui.league.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SpannableHelper;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchHomeBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.CollectionlistBean;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.highlights.HighlightsFilterActivity;
import com.garvalor.newer.ui.league.MatchBasicInfoActivity;
import com.garvalor.newer.ui.league.MatchTeamActivity;
import com.garvalor.newer.ui.league.MatchTeamPlayerActivity;
import com.garvalor.newer.ui.league.adapter.MatchHomeHighlightsAdapter;
import com.garvalor.newer.ui.league.adapter.MatchHomeLiveAdapter;
import com.garvalor.newer.ui.league.adapter.MatchHomeStatisticsRankAdapter;
import com.garvalor.newer.ui.league.adapter.MatchHomeTeamAdapter;
import com.garvalor.newer.ui.league.bean.MatchHomeStatisticsBean;
import com.garvalor.newer.ui.league.bean.MatchRelatedLiveBean;
import com.garvalor.newer.ui.league.bean.MatchTeamBean;
import com.garvalor.newer.ui.league.contract.MatchHomeContract;
import com.garvalor.newer.ui.league.presenter.MatchHomePresenter;
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.newer.ui.web.bean.WebShareBean;
import com.garvalor.newer.ui.web.share.WebShareActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the MVP view for its presenter, and also as the click listener for the section links
 * registered at the end of initView.
 */
public class MatchHomeFragment extends BaseFragment<MatchHomeContract.IMvpView, MatchHomePresenter> implements MatchHomeContract.IMvpView {

    /**
     * Adapters and their lists stay paired for the fragment's life: each result callback clears
     * and refills the list in place, then notifies the adapter.
     */
    private MatchHomeHighlightsAdapter mHighlightsAdapter;
    private MatchHomeLiveAdapter mListAdapter;
    private MatchHomeStatisticsRankAdapter mStatisticsRankAdapter;
    private MatchHomeBinding mHomeBinding;
    /**
     * Related live rows accumulated across pages; page 1 replaces them and later pages append.
     */
    private List<MatchRelatedLiveBean.RelatedMatchLiveItemVOListBean> mRelatedLives = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private RecyclerView mRvHighlightsList;
    /**
     * Root content layout, looked up by id; it is also what getFragmentHeight measures and what
     * the screenshot draws.
     */
    private LinearLayout mLlMatchLayout;
    //相关直播
    private int pageIndex = 1;
    //热门集锦
    private List<CollectionlistBean> mHighlightsList = new ArrayList<>();
    /**
     * Shared with the host activity through ViewModelProvider(requireActivity()), so sibling
     * screens see the same events and league info.
     */
    private MatchHomeViewModel mHomeViewModel;
    /**
     * At most three ranking rows shown on this page; the full list is reached through the "more"
     * link.
     */
    private List<MatchHomeStatisticsBean.LeagueTopThreeVOListBean> mStatisticsRankList = new ArrayList<>();

    @Override
    protected ViewBinding createViewBinding() {
        mHomeBinding = MatchHomeBinding.inflate(getLayoutInflater());
        return mHomeBinding;
    }

    /**
     * Wires all view-model observers and then builds the presenter around the shared view model.
     * initView reads mHomeViewModel, which is assigned only here, so this must run before
     * initView.
     */
    @Override
    protected MatchHomePresenter createPresenter() {
        mHomeViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        //截图消息
        mHomeViewModel.mScreenshotLiveData.observe(this, msg -> {
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_HOME) {
                screenshotBitmap();
            }
        });
        // Basic league info drives both the analytics event and the introduction block; see
        // mBasicInfoObserver below.
        mHomeViewModel.mBasicInfo.observe(this, mBasicInfoObserver);
        // A true value from the host restarts all sections from page 1, but only while this page
        // is visible. onRefreshComplete is called straight after the loads are requested, not when
        // they finish.
        mHomeViewModel.refresh.observe(this, aBoolean -> {
            Logcat.i("refresh:" + TAG + "/" + aBoolean + "/");
            if (aBoolean && isVisibleToUser) {
                pageIndex = 1;
                getPresenter().loadMatchHomeStatistics();
                getPresenter().loadMatchHighlights();
                if (mHomeViewModel.getLeagueInfoBean().getParent_label().equals("1")) {
                    getPresenter().loadMatchRelatedLive(pageIndex);
                } else {
                    getPresenter().loadMatchTeam();
                }
                mHomeViewModel.onRefreshComplete();
            }
        });
        //顶部Fragment滚动事件
        mHomeViewModel.mActionViewModel.observe(this, msg -> {
            // Header expansion scrolls the content back to the top. A refresh action reloads
            // statistics, highlights and, for parent label "1", the first related-live page.
            if (msg.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                //滚动到顶部
                mHomeBinding.nsvView.scrollTo(0, 0);
                // scrollTo moves at once; the posted fullScroll runs after the next layout pass so
                // late-sized children cannot leave the view scrolled down.
                mHomeBinding.nsvView.post(() -> mHomeBinding.nsvView.fullScroll(ScrollView.FOCUS_UP));
            } else if (msg.what == MatchActionViewModel.ACTION_REFRESH_DATA) {
                pageIndex = 1;
                getPresenter().loadMatchHomeStatistics();
                getPresenter().loadMatchHighlights();
                if (mHomeViewModel.getLeagueInfoBean().getParent_label().equals("1")) {
                    getPresenter().loadMatchRelatedLive(pageIndex);
                }
                mHomeViewModel.onRefreshComplete();
            }
        });
        return new MatchHomePresenter(mHomeViewModel);
    }

    /**
     * Answers a screenshot request by scrolling to the top, waiting, rendering the whole content
     * layout into a bitmap and posting it back through the view model as MSG_SUCCESS.
     */
    private void screenshotBitmap() {
        //滚动到顶部后再截图
        mHomeBinding.nsvView.scrollTo(0, 0);
        mHomeBinding.nsvView.post(() -> mHomeBinding.nsvView.fullScroll(ScrollView.FOCUS_UP));
        // The 300 ms delay gives the posted scroll time to settle before drawing.
        mHomeBinding.nsvView.postDelayed(() -> {
            int with = ViewUtil.getScreenWidth(requireActivity());
            // Measured height of the full content, not the visible window, so the bitmap covers
            // sections scrolled off screen; the width is the screen width.
            int height = mHomeBinding.matchHomeLayout.getMeasuredHeight();
            Bitmap bitmap = Bitmap.createBitmap(with, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Fills the bitmap with the page background first, so areas the layout leaves
            // transparent come out in that colour rather than transparent.
            canvas.drawColor(Color.parseColor("#F5F5F7"));
            mHomeBinding.matchHomeLayout.draw(canvas);
            mHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS, bitmap));
        }, 300);
    }

    /**
     * Reports the content layout's height to the host, for example for sizing a pager around this
     * page.
     */
    @Override
    public int getFragmentHeight() {
        return ViewUtil.getViewHeight(mHomeBinding.matchHomeLayout);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.match_home;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Requests the initial data, then configures paging and the three lists. Load-more is only
     * enabled for parent label "1"; other leagues show teams and have no paging.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        getPresenter().loadMatchHomeStatistics();

        getPresenter().loadMatchHighlights();
        // Only this check guards against missing league info; the later checks in this file call
        // getParent_label() on it directly.
        if (mHomeViewModel.getLeagueInfoBean() != null && mHomeViewModel.getLeagueInfoBean().getParent_label().equals("1")) {
            getPresenter().loadMatchRelatedLive(pageIndex);
            mHomeBinding.refreshLayout.setEnableLoadMore(true);
            mHomeBinding.refreshLayout.setEnableAutoLoadMore(true);
            mHomeBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        } else {
            mHomeBinding.refreshLayout.setEnableLoadMore(false);
            getPresenter().loadMatchTeam();
        }
        // Pull-to-refresh stays off here because refreshes come from the host through the view
        // model. The footer only serves load-more.
        mHomeBinding.refreshLayout.setEnableRefresh(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(requireActivity());
        mHomeBinding.refreshLayout.setRefreshFooter(classicsFooter);
        // Each load-more asks for the next related-live page. If that page fails, onError rolls
        // pageIndex back so the same page is requested again.
        mHomeBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mHomeViewModel.getLeagueInfoBean().getParent_label().equals("1")) {
                pageIndex++;
                getPresenter().loadMatchRelatedLive(pageIndex);
            }
        });
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_live_list);
        mRvHighlightsList = (RecyclerView) view.findViewById(R.id.rv_highlights_list);
        mLlMatchLayout = (LinearLayout) view.findViewById(R.id.match_home_layout);
        //集锦
        mRvHighlightsList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        //相关直播
        mListAdapter = new MatchHomeLiveAdapter(R.layout.item_match_home_live, mRelatedLives);
        // Opens the match detail for the tapped live row, passing its id and label as strings,
        // then logs a competition_live event with the match and user ids.
        mListAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            MatchRelatedLiveBean.RelatedMatchLiveItemVOListBean bean = mRelatedLives.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("MATCH_ID", "" + mRelatedLives.get(position).getMatchId());
            bundle.putString("MATCH_LABEL", "" + mRelatedLives.get(position).getMatchLabel());
            gotoActivity(MatchDetailActivity.class, bundle);
            //统计
            Map eventMap = new HashMap();
            eventMap.put("match_id", mRelatedLives.get(position).getMatchId());
            eventMap.put("user_id", AuthUserManager.getUserId());
            //事件名
            MobclickAgent.onEvent(requireContext(), "competition_live", eventMap);
        });
        // 12 dp gaps in the page background colour separate live rows; the highlights and team
        // lists below use white 10 dp and 12 dp vertical dividers.
        HorizontalDividerItemDecoration descLiveDecoration = new HorizontalDividerItemDecoration.Builder(getContext()).margin(0).size(ViewUtil.dp2px(getContext(), 12)).color(Color.parseColor("#F5F5F7")).build();
        mRecyclerView.addItemDecoration(descLiveDecoration);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mRecyclerView.setAdapter(mListAdapter);

        // Tapping a highlight logs a playback event, then opens the circle post by the item's
        // post_id.
        mHighlightsAdapter = new MatchHomeHighlightsAdapter(R.layout.item_match_home_highlights, mHighlightsList);
        mHighlightsAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            //统计
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("match_id", mHomeViewModel.getMatchId());
            eventMap.put("user_id", AuthUserManager.getUserId());
            //事件名
            MobclickAgent.onEvent(requireContext(), "competition_playback", eventMap);
            Bundle bundle = new Bundle();
            bundle.putString("post_id", mHighlightsAdapter.getItem(position).getPost_id());
            gotoActivity(KManCircleInfoActivity.class, bundle);
        });

        VerticalDividerItemDecoration highlightsDescDecoration = new VerticalDividerItemDecoration.Builder(getContext()).margin(0).size(ViewUtil.dp2px(getContext(), 10)).color(Color.parseColor("#ffffff")).build();
        mRvHighlightsList.setNestedScrollingEnabled(false);
        mRvHighlightsList.addItemDecoration(highlightsDescDecoration);
        mRvHighlightsList.setAdapter(mHighlightsAdapter);

        // Diagnostic log of root and content heights at setup time; before layout these may still
        // be zero.
        Logcat.i("MatchHomeFragment getHeight :" + ViewUtil.getViewHeight(mRootView) + "/" + ViewUtil.getViewHeight(mLlMatchLayout));
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getContext()).margin(0).size(ViewUtil.dp2px(getContext(), 8)).color(Color.parseColor("#ffffff")).build();
        mStatisticsRankAdapter = new MatchHomeStatisticsRankAdapter(R.layout.item_match_home_statistics_rank, mStatisticsRankList);
        mHomeBinding.rvMatchRank.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mHomeBinding.rvMatchRank.setNestedScrollingEnabled(false);
        mHomeBinding.rvMatchRank.addItemDecoration(itemDecoration);
        mHomeBinding.rvMatchRank.setAdapter(mStatisticsRankAdapter);

        // Tapping a team opens its player list for this match.
        mTeamAdapter = new MatchHomeTeamAdapter(R.layout.item_match_home_team, mTeamList);
        mTeamAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("teamId", mTeamList.get(position).getTeamId());
            // The view model's match id must be decimal digits here, because Integer.parseInt
            // throws on any other text.
            bundle.putInt("matchId", Integer.parseInt(mHomeViewModel.getMatchId()));
            gotoActivity(MatchTeamPlayerActivity.class, bundle);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false);
        VerticalDividerItemDecoration verticalDividerItemDecoration = new VerticalDividerItemDecoration.Builder(getContext()).margin(0).size(ViewUtil.dp2px(getContext(), 12)).color(Color.parseColor("#ffffff")).build();
        mHomeBinding.rvTeamList.setLayoutManager(linearLayoutManager);
        mHomeBinding.rvTeamList.setNestedScrollingEnabled(false);
        mHomeBinding.rvTeamList.addItemDecoration(verticalDividerItemDecoration);
        mHomeBinding.rvTeamList.setAdapter(mTeamAdapter);
        mHomeBinding.tvStatisticsMore.setOnClickListener(this);
        mHomeBinding.tvMatchStatisticsData.setOnClickListener(this);
        mHomeBinding.tvMatchIntroduce.setOnClickListener(this);
        mHomeBinding.llWatchVideo.setOnClickListener(this);
        mHomeBinding.tvHighlights.setOnClickListener(this);
        mHomeBinding.tvTeamMore.setOnClickListener(this);
    }

    /**
     * Routes the section links registered in initView; each branch opens a screen and, for most,
     * logs an analytics event with the match and user ids.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // No break here: watch-video logs its goal event and then falls into the highlights
            // branch, so both links open the same highlights filter screen.
            case R.id.ll_watch_video:
                //统计
                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("match_id", mHomeViewModel.getMatchId());
                eventMap.put("user_id", AuthUserManager.getUserId());
                //事件名
                MobclickAgent.onEvent(requireContext(), "competition_goal", eventMap);
            case R.id.tv_highlights:
                // Needed because of the fall-through above, so the playback event is logged only
                // for the highlights link itself.
                if (v.getId() == R.id.tv_highlights) {
                    //统计
                    Map<String, String> eventMap1 = new HashMap<>();
                    eventMap1.put("match_id", mHomeViewModel.getMatchId());
                    eventMap1.put("user_id", AuthUserManager.getUserId());
                    //事件名
                    MobclickAgent.onEvent(requireContext(), "competition_playback", eventMap1);
                }
                Bundle bundle = new Bundle();
                bundle.putString("league_id", mHomeViewModel.getMatchId());
                bundle.putString("type", "type_match");
                gotoActivity(HighlightsFilterActivity.class, bundle);
                break;
            case R.id.tv_match_introduce:
                Bundle bundleIntroduce = new Bundle();
                bundleIntroduce.putString("matchId", mHomeViewModel.getMatchId());
                gotoActivity(MatchBasicInfoActivity.class, bundleIntroduce);
                //统计
                Map<String, String> eventMap2 = new HashMap<>();
                eventMap2.put("match_id", mHomeViewModel.getMatchId());
                eventMap2.put("user_id", AuthUserManager.getUserId());
                //事件名
                MobclickAgent.onEvent(requireContext(), "competition_info_more", eventMap2);
                break;
            // Both statistics links share one path through gotoBigData.
            case R.id.tv_match_statistics_data:
            case R.id.tv_statistics_more:
                gotoBigData(v);
                break;
            // Both keys of the team screen's bundle carry the view model's match id.
            case R.id.tv_team_more:
                Bundle teamBundle = new Bundle();
                teamBundle.putString("matchId", mHomeViewModel.getMatchId());
                teamBundle.putString("leagueId", mHomeViewModel.getMatchId());
                gotoActivity(MatchTeamActivity.class, teamBundle);
                break;
            default:
                break;
        }
    }

    /**
     * Only asks the presenter for big-data share info and logs the event; navigation happens later
     * in loadMatchBigDataResult.
     */
    public void gotoBigData(View v) {
        getPresenter().loadMatchBigData();
        //统计
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("match_id", mHomeViewModel.getMatchId());
        eventMap.put("user_id", AuthUserManager.getUserId());
        //事件名
        MobclickAgent.onEvent(requireContext(), "competition_bigdata", eventMap);
    }

    @Override
    public void onError(int code) {
        // Code 2 is a failed related-live page; a load-more asked for it.
        if (code == 2 && mHomeBinding.refreshLayout.getState() == RefreshState.Loading) {
            // Undoes the increment made by the load-more listener. For example, a failed page 3
            // leaves pageIndex at 2, so the next pull asks for page 3 again.
            pageIndex--;
            mHomeBinding.refreshLayout.finishLoadMore();
        }
    }


    /**
     * Completes the gotoBigData flow by opening the web share screen with the returned share data
     * as a Parcelable.
     */
    @Override
    public void loadMatchBigDataResult(WebShareBean shareBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("shareBean", shareBean);
        gotoActivity(WebShareActivity.class, bundle);
    }

    /**
     * A null result hides the whole statistics card. Otherwise it fills the progress and counters,
     * then shows either the ranking list or the single highest-scoring match, never both.
     */
    @Override
    public void loadMatchHomeStatisticsResult(MatchHomeStatisticsBean bean) {
        if (bean != null) {
            mHomeBinding.clMatchHomeStatistics.setVisibility(View.VISIBLE);
        } else {
            mHomeBinding.clMatchHomeStatistics.setVisibility(View.GONE);
            return;
        }
        //tvMatchProgress
        double progress = ((double) bean.getMatchEndTotal() / (double) bean.getMatchTotal()) * 100;
        // Progress is finished matches over total as a whole percent, truncated by the int cast.
        // For example, 7 of 12 gives 58.33 and shows "58%".
        mHomeBinding.progressView.setProgress((int) progress);
        mHomeBinding.tvMatchProgress.setText((int) progress + "%");
        mHomeBinding.tvMatchViews.setText(bean.getViewTotal() + "");
        mHomeBinding.tvMatchTeamNum.setText(bean.getTeamTotal() + "");
        mHomeBinding.tvMatchPeopleNum.setText(bean.getPlayerTotal() + "");
        mHomeBinding.tvMatchGoalNum.setText(bean.getGoalTotal() + "");
        // The goal icon and the watch-video link are active only when at least one goal has been
        // scored.
        mHomeBinding.ivTotalGoal.setVisibility(bean.getGoalTotal() > 0 ? View.VISIBLE : View.GONE);
        mHomeBinding.llWatchVideo.setEnabled(bean.getGoalTotal() > 0);
        //显示积分榜有数据，否则按照场数取最大值队伍展示
        if (bean.getLeagueTopThreeVOList().size() > 0) {
            mHomeBinding.clMatchMaxGoal.setVisibility(View.GONE);
            mHomeBinding.llMatchRank.setVisibility(View.VISIBLE);
            mStatisticsRankList.clear();
            // Over three entries keeps the first three and shows the "more" link. For example, 5
            // entries shows 3 rows plus the link, and 2 entries shows 2 rows without it.
            if (bean.getLeagueTopThreeVOList().size() > 3) {
                for (int i = 0; i < 3; i++) {
                    mStatisticsRankList.add(bean.getLeagueTopThreeVOList().get(i));
                }
                mHomeBinding.tvStatisticsMore.setVisibility(View.VISIBLE);
            } else {
                mStatisticsRankList.addAll(bean.getLeagueTopThreeVOList());
                mHomeBinding.tvStatisticsMore.setVisibility(View.GONE);
            }
            // The label column and the adapter's rendering both follow the parent label, so the
            // two stay consistent.
            mHomeBinding.tvMatchLabel.setVisibility(mHomeViewModel.getLeagueInfoBean().getParent_label().equals("1") ? View.VISIBLE : View.GONE);
            mStatisticsRankAdapter.setParentLabel(mHomeViewModel.getLeagueInfoBean().getParent_label());
            mStatisticsRankAdapter.notifyDataSetChanged();
        } else {
            mHomeBinding.llMatchRank.setVisibility(View.GONE);
            // Only the first entry of the most-goals list is shown.
            if (bean.getMatchMostGoalVOList().size() > 0) {
                mHomeBinding.tvRoundMaxGoalNum.setText(bean.getMatchMostGoalVOList().get(0).getMatchGoalTotal() + "");
                String masterTeamName = bean.getMatchMostGoalVOList().get(0).getMasterTeamName();
                String guestTeamName = bean.getMatchMostGoalVOList().get(0).getGuestTeamName();
                // The +2 counts the two characters "VS" that join the names on screen.
                int length = masterTeamName.length() + guestTeamName.length() + 2;
                // Combined text over 14 characters drops the font from 15 to 14 and goes to the
                // wrapping branch below.
                int size = length > 14 ? 14 : 15;
                Logcat.w("must goal :" + masterTeamName + "vs" + guestTeamName);
                if (length <= 14) {
                    SpannableHelper.Builder(requireActivity(), "").append(masterTeamName.trim()).setForegroundColor(Color.parseColor("#0C0909")).append("VS").setForegroundColor(Color.parseColor("#DE4248")).append(guestTeamName.trim()).setForegroundColor(Color.parseColor("#0C0909")).into(mHomeBinding.tvMaxGoalTeam);
                    mHomeBinding.tvMaxGoalTeam.setTextSize(size);
                } else {
                    // One line break is inserted per full 14 characters. For example, a length of
                    // 20 gives one break and 30 gives two.
                    int add = length / 14;
                    // "@>" holds the same two positions "VS" will take, so break offsets counted
                    // in this string match the displayed text.
                    StringBuilder builder = new StringBuilder(masterTeamName + "@>" + guestTeamName);
                    for (int i = 0; i < add; i++) {
                        // A 13-character home name puts the first break right after it, at offset
                        // 13, so "VS" starts the second line. Any other length breaks every 14
                        // characters.
                        if (masterTeamName.length() == 13) {
                            builder.insert((i + 1) * 13, "\n");
                        } else {
                            builder.insert((i + 1) * 14, "\n");
                        }
                    }

                    // Splitting on the placeholder yields the home and away parts with their
                    // inserted breaks. For example, "ABCDEFGHIJ@>KLMNOPQR" breaks at 14 into
                    // "ABCDEFGHIJ@>KL\nMNOPQR", giving "ABCDEFGHIJ" and "KL\nMNOPQR".
                    String[] d = builder.toString().split("@>");
                    Logcat.w("d:" + builder.toString() + "/" + d.length);
                    SpannableHelper.Builder(requireActivity(), "").append(d[0]).setForegroundColor(Color.parseColor("#0C0909")).append("VS").setForegroundColor(Color.parseColor("#DE4248")).append(d[1]).setForegroundColor(Color.parseColor("#0C0909")).into(mHomeBinding.tvMaxGoalTeam);
                    mHomeBinding.tvMaxGoalTeam.setTextSize(size);
                }

                mHomeBinding.clMatchMaxGoal.setVisibility(View.VISIBLE);
            } else {
                mHomeBinding.clMatchMaxGoal.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows at most five highlights and hides the section when none arrive.
     */
    @Override
    public void loadMatchHighlightsResult(List<? extends CollectionlistBean> list) {
        mHighlightsList.clear();
        // min keeps subList within range for short lists. For example, 3 items copies 3 and 8
        // items copies 5.
        int count = Math.min(list.size(), 5);
        mHighlightsList.addAll(list.subList(0, count));
        if (mHighlightsList.size() > 0) {
            mHomeBinding.rlHighlightsList.setVisibility(View.VISIBLE);
            mHighlightsAdapter.notifyDataSetChanged();
        } else {
            mHomeBinding.rlHighlightsList.setVisibility(View.GONE);
        }
    }

    /**
     * Stops both refresh indicators first, so the footer never stays spinning whatever the result,
     * then merges the page into the list.
     */
    @Override
    public void loadMatchRelatedLive(List<? extends MatchRelatedLiveBean.RelatedMatchLiveItemVOListBean> mlistBean) {
        Logcat.i("loadMatchRelatedLive page:" + pageIndex + "/ size:" + mlistBean.size());
        mHomeBinding.refreshLayout.finishLoadMore();
        mHomeBinding.refreshLayout.finishRefresh();
        // An empty first page means no live matches at all, so the section is hidden and paging is
        // closed.
        if (pageIndex == 1 && ListUtils.isEmpty(mlistBean)) {
            mHomeBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            mHomeBinding.llLiveList.setVisibility(View.GONE);
            return;
        }
        // Page 1 replaces earlier rows, so a refresh does not append duplicates.
        if (pageIndex == 1) {
            mRelatedLives.clear();
        }
        // An empty later page marks the end of paging; the footer then stays shown because
        // footer-follow was enabled in initView.
        if (mlistBean.size() == 0) {
            mHomeBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (mHomeBinding.llLiveList.getVisibility() == View.GONE) {
            mHomeBinding.llLiveList.setVisibility(View.VISIBLE);
        }
        mRelatedLives.addAll(mlistBean);
        mListAdapter.notifyDataSetChanged();
    }

    /**
     * Team list state for non-parent leagues, filled by loadMatchTeamResult.
     */
    private MatchHomeTeamAdapter mTeamAdapter;
    private List<MatchTeamBean.LeagueTeamItemVOListBean> mTeamList = new ArrayList<>();

    /**
     * The server's leagueTeamShow flag decides section visibility; the list is refilled even while
     * the section is hidden.
     */
    @Override
    public void loadMatchTeamResult(MatchTeamBean result) {
        mHomeBinding.rlTeamLayout.setVisibility(result.getLeagueTeamShow() == 1 ? View.VISIBLE : View.GONE);
        List<MatchTeamBean.LeagueTeamItemVOListBean> list = result.getLeagueTeamItemVOList();
        // Caps the row at ten teams. subList is a view of the result's list, and it is copied into
        // mTeamList straight away by addAll.
        if (list.size() > 10) {
            list = result.getLeagueTeamItemVOList().subList(0, 10);
        }
        mTeamList.clear();
        mTeamList.addAll(list);
        mTeamAdapter.notifyDataSetChanged();
    }

    /**
     * Runs each time league info changes. It logs a parent or child main-page event, then fills
     * the introduction block.
     */
    Observer<LeagueInfoBean> mBasicInfoObserver = new Observer<LeagueInfoBean>() {
        @Override
        public void onChanged(LeagueInfoBean leagueInfoBean) {
            //统计
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("match_id", leagueInfoBean.getId());
            eventMap.put("user_id", AuthUserManager.getUserId());
            // Parent label "1" marks a parent competition, matching the live-versus-team split
            // used elsewhere on this page.
            if (leagueInfoBean.getParent_label().equals("1")) {
                //事件名
                MobclickAgent.onEvent(requireContext(), "competition_parent_main", eventMap);
            } else {
                MobclickAgent.onEvent(requireContext(), "competition_children_main", eventMap);
            }
            //基本信息
            String sponsor = leagueInfoBean.getSponsor();
            String co_sponsor = leagueInfoBean.getCo_sponsor();
            String co_organisers = leagueInfoBean.getCo_organisers();
            String brief_intro = leagueInfoBean.getBrief_intro();

            // With all four fields empty, the whole introduction block is hidden.
            if (TextUtils.isEmpty(sponsor) && TextUtils.isEmpty(co_sponsor) && TextUtils.isEmpty(co_organisers) && TextUtils.isEmpty(brief_intro)) {
                mHomeBinding.rlMatchIntroduce.setVisibility(View.GONE);
            } else {
                mHomeBinding.tvMatchSponsor.setText(sponsor);
                mHomeBinding.tvMatchCoSponsor.setText(co_sponsor);
                mHomeBinding.tvMatchOrganizer.setText(co_organisers);
                mHomeBinding.tvMatchIntroduction.setText(brief_intro);
                // Each row is shown only when its own text is non-empty, so partly filled info
                // hides just the missing rows.
                mHomeBinding.rlMatchSponsor.setVisibility(TextUtils.isEmpty(sponsor) ? View.GONE : View.VISIBLE);
                mHomeBinding.rlMatchCoSponsor.setVisibility(TextUtils.isEmpty(co_sponsor) ? View.GONE : View.VISIBLE);
                mHomeBinding.rlMatchOrganizer.setVisibility(TextUtils.isEmpty(co_organisers) ? View.GONE : View.VISIBLE);
                mHomeBinding.rlMatchIntroduction.setVisibility(TextUtils.isEmpty(brief_intro) ? View.GONE : View.VISIBLE);
                mHomeBinding.rlMatchIntroduce.setVisibility(View.VISIBLE);
            }

        }
    };
}
