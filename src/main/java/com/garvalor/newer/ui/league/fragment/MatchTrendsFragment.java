/*
 * Builds a match's trends page with three sections: activity-live entries, text news capped at
 * three rows, and related posts that page in through load-more, where a post's video can play
 * inline. An activity-scoped MatchHomeViewModel is shared with the presenter; its LiveData asks
 * this fragment to reload, scroll to the top or take a screenshot. Results come back through the
 * load*Result, followActionResult, postsLikeActionResult and onError callbacks. Each one picks the
 * content or empty state by checking the incoming list against the two other lists held here. One
 * VideoPlayer is moved between post rows, with mCurPos and mLastPos recording which row holds it
 * across pause and resume.
 */
package com.garvalor.newer.ui.league.fragment;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.MatchTrendsBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.league.MatchActivityLiveActivity;
import com.garvalor.newer.ui.league.MatchNewsActivity;
import com.garvalor.newer.ui.league.adapter.MatchTrendsActivityLiveAdapter;
import com.garvalor.newer.ui.league.adapter.MatchTrendsNewsAdapter;
import com.garvalor.newer.ui.league.adapter.MatchTrendsPostsAdapter;
import com.garvalor.newer.ui.league.bean.MatchActivityLiveBean;
import com.garvalor.newer.ui.league.bean.MatchRelatedPostsBean;
import com.garvalor.newer.ui.league.bean.MatchTrendsNewsBean;
import com.garvalor.newer.ui.league.contract.MatchTrendsContract;
import com.garvalor.newer.ui.league.presenter.MatchTrendsPresenter;
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel;
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel;
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData;
import com.garvalor.newer.ui.live.activity.LiveActivityDetailActivity;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.mine.heighlight.view.FullScreenBackComponent;
import com.garvalor.newer.ui.starshow.challenge.KManChallengeActivity;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.umeng.analytics.MobclickAgent;
import com.yc.video.kernel.impl.exo.ExoMediaPlayer;
import com.yc.video.player.SimpleStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.player.VideoViewManager;
import com.yc.video.tool.PlayerUtils;
import com.yc.video.ui.view.BasisVideoController;
import com.yc.video.ui.view.CustomPrepareView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the MVP view, as the item and child-click listener for all three adapters, and as the
 * click listener for the two section headers.
 */
public class MatchTrendsFragment extends BaseFragment<MatchTrendsContract.IMvpView, MatchTrendsContract.Presenter> implements MatchTrendsContract.IMvpView, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Set in createViewBinding and used by every later method, so those methods may run only after
     * the binding has been created.
     */
    private MatchTrendsBinding mTrendsBinding;

    // 比赛动态-活动直播
    private MatchTrendsActivityLiveAdapter mActivityLiveAdapter;
    /**
     * Handed to the activity-live adapter at creation; result callbacks refill it with
     * clear/addAll and then notify that adapter.
     */
    private List<MatchActivityLiveBean> mActivityLiveList = new ArrayList<>();

    // 比赛动态-文字直播
    private MatchTrendsNewsAdapter mNewsAdapter;
    /**
     * Holds at most three items, because loadMatchNewsResult trims the incoming list before
     * copying it here.
     */
    private List<MatchTrendsNewsBean> mNewsList = new ArrayList<>();

    // 比赛动态-相关动态
    private MatchTrendsPostsAdapter mPostsAdapter;
    /**
     * Grows page by page: page 1 replaces its contents and later pages append to it.
     */
    private List<MatchRelatedPostsBean.LeagueRelevantTimeItemVOListBean> mPostList = new ArrayList<>();
    /**
     * The 1-based page of related posts. It is reset to 1 on every refresh, incremented by
     * load-more and decremented again in onError if the load-more fails.
     */
    private int pageIndex = 1;
    private MatchHomeViewModel mMatchHomeViewModel;
    /**
     * Kept in a field so startPlay can look up a post row's item view by its adapter position.
     */
    private LinearLayoutManager mPostLinearLayoutManager;

    @Override
    protected int setLayoutId() {
        return R.layout.match_trends;
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Assigns the field and returns the same binding, so the base class and this fragment
        // share one inflated layout.
        return mTrendsBinding = MatchTrendsBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getFragmentHeight() {
        return ViewUtil.getViewHeight(mTrendsBinding.nsvView);
    }

    @Override
    protected MatchTrendsContract.Presenter createPresenter() {
        // Scoped to the host activity, so the fragment gets the instance that the activity holds
        // and not a private one.
        mMatchHomeViewModel = new ViewModelProvider(requireActivity()).get(MatchHomeViewModel.class);
        // Acts only on the trends screenshot request; other screenshot messages go to other
        // observers.
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, msg -> {
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_TRENDS) {
                screenshotBitmap();
            }
        });
        // Reloads only when the flag is true and this page is visible to the user. In every other
        // case it just closes the refresh header or footer so no indicator stays open.
        mMatchHomeViewModel.refresh.observe(this, aBoolean -> {
            Logcat.i("refresh:" + this.getClass().getSimpleName() + "/" + aBoolean + "/" + isVisibleToUser);
            if (aBoolean && isVisibleToUser) {
                // Resetting pageIndex first makes loadMatchRelatedPostsResult treat the next posts
                // result as page 1 and replace the list.
                pageIndex = 1;
                // Clears a no-more-data state left by an earlier last page, so load-more can fire
                // again after the reload.
                mTrendsBinding.refreshLayout.resetNoMoreData();
                // onRefreshComplete is called right after the load is started, not when its
                // results arrive.
                getPresenter().loadMatchTrends();
                mMatchHomeViewModel.onRefreshComplete();
            } else {
                mTrendsBinding.refreshLayout.closeHeaderOrFooter();
            }
        });
        mMatchHomeViewModel.mActionViewModel.observe(this, new Observer<SMassage<Object>>() {
            @Override
            public void onChanged(SMassage<Object> msg) {
                if (msg.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                    // 置顶动作
                    mTrendsBinding.nsvView.scrollTo(0, 0);
                    // The scroll to the top is repeated in a posted fullScroll, so it also takes
                    // effect after any layout pass still pending.
                    mTrendsBinding.nsvView.post(() -> mTrendsBinding.nsvView.fullScroll(View.FOCUS_UP));
                } else if (msg.what == MatchActionViewModel.ACTION_REFRESH_DATA) {
                    pageIndex = 1;
                    mTrendsBinding.refreshLayout.resetNoMoreData();
                    getPresenter().loadMatchTrends();
                }
            }
        });
        // The observers are registered before the presenter is built, and the presenter receives
        // the same view model.
        return new MatchTrendsPresenter(mMatchHomeViewModel);
    }

    @Override
    protected View setBasicLayout() {
        return mTrendsBinding.llContentLayout;
    }

    @Override
    protected void initView(View layoutView) {
        super.initView(layoutView);

        // The loading state stays until the first result callback or onError switches to content
        // or empty.
        mBaseLayoutManager.showLoading();
        // Pull-to-refresh is turned off; reloads come only from the view model, and the footer is
        // used just for paging posts.
        mTrendsBinding.refreshLayout.setEnableRefresh(false);
        mTrendsBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        mTrendsBinding.refreshLayout.setEnableAutoLoadMore(true);
        mTrendsBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        // pageIndex is incremented before the request; if that request fails while the layout is
        // loading, onError takes the increment back.
        mTrendsBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            getPresenter().loadMatchRelatedPosts(pageIndex);
        });
        mActivityLiveAdapter = new MatchTrendsActivityLiveAdapter(R.layout.item_match_trends_activity_live, mActivityLiveList);
        mActivityLiveAdapter.setOnItemClickListener(this);
        mNewsAdapter = new MatchTrendsNewsAdapter(R.layout.item_match_trends_news, mNewsList);
        mNewsAdapter.setOnItemClickListener(this);
        mPostsAdapter = new MatchTrendsPostsAdapter(R.layout.item_match_trends_posts, mPostList);
        mPostsAdapter.setOnItemClickListener(this);
        mPostsAdapter.setOnItemChildClickListener(this);
        mTrendsBinding.tvMatchActivityLive.setOnClickListener(this);
        mTrendsBinding.tvMatchNews.setOnClickListener(this);
        // This one divider instance is used by both rvActivityLive and rvPosts.
        HorizontalDividerItemDecoration horizontalDividerItemDecoration = new HorizontalDividerItemDecoration
                .Builder(getContext())
                .margin(0)
                .size(ViewUtil.dp2px(getContext(), 1.0F))
                .color(Color.parseColor("#F5F5F7"))
                .build();
        mTrendsBinding.rvActivityLive.addItemDecoration(horizontalDividerItemDecoration);
        mTrendsBinding.rvActivityLive.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mTrendsBinding.rvActivityLive.setAdapter(mActivityLiveAdapter);
        // News rows get a divider with margins of 121dp and 12dp.
        HorizontalDividerItemDecoration mNewsItemDecoration = new HorizontalDividerItemDecoration
                .Builder(getContext())
                .margin(ViewUtil.dp2px(requireActivity(), 121.0F), ViewUtil.dp2px(requireActivity(), 12.0F))
                .size(ViewUtil.dp2px(getContext(), 1.0F))
                .color(Color.parseColor("#F5F5F7"))
                .build();
        mTrendsBinding.rvNews.addItemDecoration(mNewsItemDecoration);
        mTrendsBinding.rvNews.setLayoutManager(new LinearLayoutManager(requireActivity()));
        mTrendsBinding.rvNews.setAdapter(mNewsAdapter);
        mPostLinearLayoutManager = new LinearLayoutManager(requireContext());
        mTrendsBinding.rvPosts.addItemDecoration(horizontalDividerItemDecoration);
        mTrendsBinding.rvPosts.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        mTrendsBinding.rvPosts.setLayoutManager(mPostLinearLayoutManager);
        mTrendsBinding.rvPosts.setAdapter(mPostsAdapter);

        // The news and posts sections start hidden, and their result callbacks show them only when
        // data arrives.
        mTrendsBinding.llMatchNews.setVisibility(View.GONE);
        mTrendsBinding.llMatchPosts.setVisibility(View.GONE);
        // The player and its controller are created once per view and then reused by every post
        // row.
        initPlayer();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The first data load waits for lazy loading; pageIndex is still 1 at that point, so the
        // posts result counts as the first page.
        getPresenter().loadMatchTrends();
    }

    private void initPlayer() {
        //1.创建VideoView
        mVideoPlayer = new VideoPlayer<>(requireActivity());
        // A play state of 0 is treated as the player having been released. The player is detached,
        // its row is saved in mLastPos for onResume, and mCurPos is cleared.
        mVideoPlayer.setOnStateChangeListener(new SimpleStateListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                //监听VideoViewManager释放，重置状态
                if (playState == 0) {
                    PlayerUtils.removeViewFormParent(mVideoPlayer);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                }
            }
        });
        //2.创建控制器
        mPlayerController = new BasisVideoController(requireActivity());
        // Adds a full-screen back control on top of the basic controller.
        FullScreenBackComponent mFullScreenBackComponent = new FullScreenBackComponent(requireActivity());
        mPlayerController.addControlComponent(mFullScreenBackComponent);
        mVideoPlayer.setController(mPlayerController);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts playback only when a row position was saved and a video URL is set.
        if (mLastPos != -1 && mCurVideoUrl != null) {
            startPlay(mLastPos, mCurVideoUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause stops playback and forces portrait orientation; the state listener
        // may then save the row so onResume can restart it.
        releaseVideoView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both header links open a full list screen and pass only the match id.
        if (v.getId() == R.id.tv_match_activity_live) {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", mMatchHomeViewModel.getMatchId());
            gotoActivity(MatchActivityLiveActivity.class, bundle);
        } else if (v.getId() == R.id.tv_match_news) {
            Bundle bundle = new Bundle();
            bundle.putString("matchId", mMatchHomeViewModel.getMatchId());
            gotoActivity(MatchNewsActivity.class, bundle);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MatchTrendsActivityLiveAdapter) {
            Bundle bundle = new Bundle();
            // Activity-live rows take their item through the adapter, while the news and post
            // branches index the fragment's own lists.
            bundle.putInt("liveId", mActivityLiveAdapter.getItem(position).getId());
            gotoActivity(LiveActivityDetailActivity.class, bundle);
        } else if (adapter instanceof MatchTrendsNewsAdapter) {
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("match_id", mMatchHomeViewModel.getMatchId());
            eventMap.put("user_id", AuthUserManager.getUserId());
            // An analytics event carrying the match id and user id is sent before the news page
            // opens in WebActivity.
            MobclickAgent.onEvent(requireContext(), "competition_publish", eventMap);
            MatchTrendsNewsBean newsBean = mNewsList.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("URL", newsBean.getLink());
            bundle.putString("SHARE_URL", newsBean.getLink());
            bundle.putString("TITLE", newsBean.getTitle());
            bundle.putString("TITLE", newsBean.getTitle());
            bundle.putString("DESC", "");
            bundle.putString("LOGO", newsBean.getImage());
            gotoActivity(WebActivity.class, bundle);
        } else if (adapter instanceof MatchTrendsPostsAdapter) {
            Bundle bundle = new Bundle();
            // The numeric post id is turned into a string with "" + before it goes into the
            // bundle.
            bundle.putString("post_id", "" + mPostList.get(position).getPostId());
            gotoActivity(KManCircleInfoActivity.class, bundle);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof MatchTrendsPostsAdapter) {
            MatchRelatedPostsBean.LeagueRelevantTimeItemVOListBean itemVOListBean = mPostList.get(position);
            if (view.getId() == R.id.iv_follow) {
                // 关注动作
                boolean isFollow = itemVOListBean.getIsFollow() == 1 ? true : false;

                // getIsFollow() == 1 means the user already follows; any other value counts as not
                // following, and the request asks for the opposite state.
                getPresenter().followAction(position, mPostList.get(position).getPostUserId(), !isFollow);
            } else if (view.getId() == R.id.tv_user_name) {
                // 点击名称
                Intent intent = new Intent(getContext(), UserInfoActivity.class);
                // The post author's id goes into the extra as a string, and the nickname flag is
                // set to true.
                intent.putExtra("friend_user_id", "" + mPostList.get(position).getPostUserId());
                intent.putExtra("is_show_nickname", true);
                getContext().startActivity(intent);
            } else if (view.getId() == R.id.tv_subject) {
                // 进入话题详情
                Bundle bundle = new Bundle();
                bundle.putString("circle_id", "" + mPostList.get(position).getRelatedTopicsId());
                gotoActivity(KManChallengeActivity.class, bundle);
            } else if (view.getId() == R.id.tv_match_vs) {
                // 进入比赛首页
                Bundle bundle = new Bundle();
                // The match label and match id are both turned into strings with "" +, even when
                // they are null.
                bundle.putString("MATCH_LABEL", "" + mPostList.get(position).getMatchLable());
                bundle.putString("MATCH_ID", "" + mPostList.get(position).getMatchId());
                gotoActivity(MatchDetailActivity.class, bundle);
            } else if (view.getId() == R.id.tv_like) {
                // 点赞
                boolean isLike = itemVOListBean.getIsPraise() == 1 ? true : false;
                // Works like follow: getIsPraise() == 1 means the post is liked, and the request
                // asks for the opposite state.
                getPresenter().postsLikeAction(position, mPostList.get(position).getPostId(), !isLike);
            } else if (view.getId() == R.id.prepare_view) {
                // Tapping the prepare view starts inline playback in that row, using the row's own
                // video URL.
                startPlay(position, itemVOListBean.getVideoUrl());
            }
        }
    }

    @Override
    public void followActionResult(int position, int userId, boolean isFollow) {
        // The follow flag is set locally and only that row is redrawn; the userId argument is not
        // read.
        mPostList.get(position).setIsFollow(isFollow ? 1 : 0);
        mPostsAdapter.notifyItemChanged(position);
    }

    @Override
    public void postsLikeActionResult(int position, boolean isLike) {
        int praiseNumber = mPostList.get(position).getPraiseNumber();
        // The praise count is changed locally by one instead of being reloaded; for example 5
        // becomes 6 after a like and 4 after an unlike.
        mPostList.get(position).setPraiseNumber(isLike ? praiseNumber + 1 : praiseNumber - 1);
        mPostList.get(position).setIsPraise(isLike ? 1 : 0);
        mPostsAdapter.notifyItemChanged(position);
    }

    @Override
    public void loadMatchTrendsActivityLiveResult(List<? extends MatchActivityLiveBean> list) {
        // The activity-live section is visible only while the incoming list has items.
        mTrendsBinding.llMatchActivityLive.setVisibility(ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE);

        // Content is shown if any of the three sections has data. For example, an empty list with
        // two news rows already held still clears this list and shows content. Only when all three
        // are empty does the empty state appear, and then the old activity rows are left in place.
        if (!ListUtils.isEmpty(list)|| !ListUtils.isEmpty(mNewsList) || !ListUtils.isEmpty(mPostList)) {
            mActivityLiveList.clear();
            mActivityLiveList.addAll(list);
            mActivityLiveAdapter.notifyDataSetChanged();
            mBaseLayoutManager.showContent();
        } else {
            mBaseLayoutManager.showEmpty();
        }
    }

    @Override
    public void loadMatchNewsResult(List<? extends MatchTrendsNewsBean> list) {
        mTrendsBinding.llMatchNews.setVisibility(ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE);

        // Same rule as the activity-live callback: show content if any section has data, otherwise
        // show the empty state and keep the old rows.
        if (!ListUtils.isEmpty(list)|| !ListUtils.isEmpty(mActivityLiveList) || !ListUtils.isEmpty(mPostList)) {
            // 最多展示3条
            List<? extends MatchTrendsNewsBean> newsList =  list.size() > 3 ? list.subList(0,3) : list;

            // newsList holds at most three items: a list of 5 becomes its first 3, and a list of 2
            // is used as it is.
            mNewsList.clear();
            mNewsList.addAll(newsList);
            mNewsAdapter.notifyDataSetChanged();
            mBaseLayoutManager.showContent();
        } else {
            mBaseLayoutManager.showEmpty();
        }

    }

    @Override
    public void loadMatchRelatedPostsResult(List<MatchRelatedPostsBean.LeagueRelevantTimeItemVOListBean> list) {
        // Calls size() directly, so the list is expected to be non-null.
        Logcat.i("loadMatchRelatedPostsResult:" + list.size());
        // Page 1 replaces the posts and sets the section's visibility. Later pages only close the
        // load-more footer before their items are appended.
        if (pageIndex == 1) {
            mPostList.clear();
            mTrendsBinding.llMatchPosts.setVisibility(ListUtils.isEmpty(list) ? View.GONE : View.VISIBLE);
            // Shows the empty state and stops only when all three sections are empty; otherwise
            // even an empty first page falls through to show content.
            if (ListUtils.isEmpty(mActivityLiveList) && ListUtils.isEmpty(mNewsList) && list.isEmpty()) {
                mBaseLayoutManager.showEmpty();
                return;
            }
        } else {
            mTrendsBinding.refreshLayout.finishLoadMore();
        }

        mPostList.addAll(list);
        // A page with fewer than 10 items is treated as the last one. For example, 7 items end
        // paging, while 10 items leave load-more enabled.
        if (list.size() < 10) {
            mTrendsBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }

        mPostsAdapter.notifyDataSetChanged();
        mBaseLayoutManager.showContent();

    }

    @Override
    public void onError(Throwable throwable) {
        // Only a failure during load-more undoes the page step. For example, a failed request for
        // page 3 sets pageIndex back to 2, so the next load-more asks for page 3 again.
        if (mTrendsBinding.refreshLayout.getState() == RefreshState.Loading) {
            pageIndex--;
            mTrendsBinding.refreshLayout.finishLoadMore();
        }
        // Whatever the failure, the layout shows the empty state only if nothing at all is held,
        // and shows content otherwise.
        if (ListUtils.isEmpty(mActivityLiveList) && ListUtils.isEmpty(mNewsList) && ListUtils.isEmpty(mPostList)) {
            mBaseLayoutManager.showEmpty();
        } else {
            mBaseLayoutManager.showContent();
        }
    }


    /**
     * Draws the content into a bitmap and sends it through the view model. The view is scrolled to
     * the top first, so the drawing starts at the first row.
     */
    private void screenshotBitmap() {
        // 截屏前先滚动到顶部
        mTrendsBinding.nsvView.scrollTo(0, 0);
        mTrendsBinding.nsvView.post(() -> mTrendsBinding.nsvView.fullScroll(View.FOCUS_UP));

        // 只能在界面展示一段时间后才能调用获取截屏
        mTrendsBinding.nsvView.postDelayed(() -> {
            // Runs 300 ms after the scroll calls were posted; the width is the screen width and
            // the height is the measured content height.
            int width = ViewUtil.getScreenWidth(requireActivity());
            int height = mTrendsBinding.llContentLayout.getMeasuredHeight();

            // 无活动直播的时候没有展示，所以调用baseLayoutManager的getMeasuredHeight()拿到高度
            if(mActivityLiveList.size() == 0){
                // With no activity-live rows the height comes from mBaseLayoutManager instead.
                height = mBaseLayoutManager.getMeasuredHeight();
            }

            // A height of 0 is replaced by 10 because Bitmap.createBitmap throws for a
            // non-positive height.
            Bitmap bmp = Bitmap.createBitmap(width, height == 0 ? 10 : height, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            // The fill is drawn first so that transparent parts of the view come out in the page's
            // light grey and not black.
            c.drawColor(Color.parseColor("#F5F5F7"));
            mTrendsBinding.llContentLayout.draw(c);
            if(mActivityLiveList.size() == 0){
                // With no activity-live rows, mBaseLayoutManager is drawn over the content on the
                // same canvas.
                mBaseLayoutManager.draw(c);
            }
            // The bitmap is handed to the view model as a success message, and this fragment keeps
            // no reference to it.
            mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS, bmp));
        }, 300);
    }

    /**
     * A single player instance that startPlay moves into whichever post row is playing.
     */
    private VideoPlayer<ExoMediaPlayer> mVideoPlayer = null;
    private BasisVideoController mPlayerController = null;
    /**
     * -1 means no row holds the player; otherwise this is the adapter position of the playing row.
     */
    protected int mCurPos = -1;
    /**
     * Starts equal to mCurPos, which is -1, so onResume does nothing until the state listener
     * saves a row.
     */
    protected int mLastPos = mCurPos;
    protected String mCurVideoUrl = null;

    /**
     * 开始播放，传入当前点击的position
     */
    protected void startPlay(int position, String videoUrl) {
        // Tapping the row that is already playing does nothing.
        if (mCurPos == position) return;

        // Any other playing row is released first, which also sets mCurPos back to -1.
        if (mCurPos != -1) {
            releaseVideoView();
        }

        // Only rows that are laid out have an item view. For an off-screen position the method
        // returns here, and nothing plays.
        View itemView = mPostLinearLayoutManager.findViewByPosition(position);
        if (itemView == null) return;
        FrameLayout controller = itemView.findViewById(R.id.player_container);
        if (controller == null) return;
        //设置播放地址，此处可以是本地资源，也可以是url
        mVideoPlayer.setUrl(videoUrl);
        CustomPrepareView customPrepareView = itemView.findViewById(R.id.prepare_view);
        // The tapped row's prepare view is added to the shared controller, so this row's overlay
        // reacts to the player's state.
        mPlayerController.addControlComponent(customPrepareView, true);
        mPlayerController.show();
        //开始播放
        PlayerUtils.removeViewFormParent(mVideoPlayer);
        // Added at index 0 so the player sits below the container's other children.
        controller.addView(mVideoPlayer, 0);
        // Registers the player under the "list" tag so VideoViewManager can find it later.
        VideoViewManager.instance().add(mVideoPlayer, "list");

        mVideoPlayer.start();
        //更新mCurPos
        mCurPos = position;
    }


    /**
     * Scans the attached children for the first player container that is fully visible and plays
     * it. The child index is passed as the position.
     */
    private void autoPlayVideo(RecyclerView view) {
        if (view == null) {
            return;
        }
        for (int i = 0; i < view.getChildCount(); i++) {
            View itemView = view.getChildAt(i);
            if (itemView == null) {
                continue;
            }
            FrameLayout itemVideoView = itemView.findViewById(R.id.player_container);
            if (itemVideoView == null) {
                continue;
            }
            // 播放容器完整可见时才自动播放
            Rect rect = new Rect();
            itemVideoView.getLocalVisibleRect(rect);
            int h = itemVideoView.getHeight();
            Logcat.w("autoPlayVideo:" + i + "/" + itemVideoView.getVisibility() + "/" + (rect.top == 0) + "/" + (rect.bottom == h) + "/" + h);
            // Fully visible means the visible rect covers the whole height. For example, a 200px
            // container clipped to a bottom of 150 is skipped.
            if (rect.top == 0 && rect.bottom == h) {
                if (itemVideoView.getVisibility() == View.VISIBLE) startPlay(i, "url");
                // The scan ends at the first fully visible container, even when that container is
                // not VISIBLE and nothing is started.
                return;
            }
        }
    }

    private void releaseVideoView() {
        // Full screen is left first, and only then is the player released.
        if (mVideoPlayer.isFullScreen()) {
            mVideoPlayer.stopFullScreen();
        }
        mVideoPlayer.release();
        // Sets the activity back to portrait whenever any other orientation is requested.
        if (requireActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Clears the playing row, so the next startPlay call does not release the player a second
        // time.
        mCurPos = -1;
    }
}
