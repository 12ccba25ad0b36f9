/*
 * Builds a home recommendation feed: a header with a banner carousel and a four-column menu grid,
 * followed by a list of recommended items, with inline video playback inside list items. Loading
 * starts in initView through the presenter. loadRecommendInfoResult hands the header data to
 * bindRecommendData, which replaces all three backing lists and then requests the hot list, whose
 * result is appended. If loading fails, the last cached header JSON from the Room DAO is bound
 * instead. A single VideoPlayer is moved between item containers: a tap goes through a ban-status
 * check before startPlay runs. mCurPos and mLastPos let onPause release the player and onResume
 * restart it.
 */
package com.garvalor.newer.ui.home.child;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentHomeRecommendBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.roomdb.DBManager;
import com.garvalor.newer.roomdb.dao.HomeRecommendHeaderDao;
import com.garvalor.newer.ui.KickBallMyTeamActivity;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.home.adapter.HomeBannerAdapter;
import com.garvalor.newer.ui.home.adapter.HomeMenuAdapter;
import com.garvalor.newer.ui.home.adapter.HomeRecommendAdapter;
import com.garvalor.newer.ui.home.bean.CheckMediaStatusBean;
import com.garvalor.newer.ui.home.bean.HomeBannerBean;
import com.garvalor.newer.ui.home.bean.HomeMenuBean;
import com.garvalor.newer.ui.home.bean.HomeRecommendBean;
import com.garvalor.newer.ui.home.bean.HomeRecommendDaoBean;
import com.garvalor.newer.ui.home.bean.HomeRecommendHeaderBean;
import com.garvalor.newer.ui.home.conatant.HomeContract;
import com.garvalor.newer.ui.home.prerenter.HomePresenter;
import com.garvalor.newer.ui.league.MatchHomeActivity;
import com.garvalor.newer.ui.liveroom.LivePlaybackDetailsActivity;
import com.garvalor.newer.ui.main.viewmodel.MainViewModel;
import com.garvalor.newer.ui.matchcourse.MatchCourseActivity;
import com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity;
import com.garvalor.newer.ui.mine.heighlight.view.FullScreenBackComponent;
import com.garvalor.newer.ui.officialmatch.OfficialMatchActivity;
import com.garvalor.newer.ui.zhibo.addition.SMassage;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.garvalor.newer.view.indicator.RoundIndicator;
import com.yc.video.kernel.impl.exo.ExoMediaPlayer;
import com.yc.video.player.SimpleStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.player.VideoViewManager;
import com.yc.video.tool.PlayerUtils;
import com.yc.video.ui.view.BasisVideoController;
import com.yc.video.ui.view.CustomPrepareView;
import com.youth.banner.Banner;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view. Besides the HomeContract callbacks it handles pull-to-refresh,
 * load-more, item taps and child-view taps of the recommend adapter.
 */
public class RecommendFragment extends BaseFragment<HomeContract.IMvpView, HomePresenter> implements HomeContract.IMvpView, OnLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Kept so startPlay can find an item's view by its adapter position, which includes the header
     * offset.
     */
    private LinearLayoutManager mLinearLayoutManager = null;
    private HomeRecommendAdapter mAdapter;
    private FragmentHomeRecommendBinding mViewBinding;
    /**
     * Backs mAdapter and is mutated in place. The click callbacks index it directly with the
     * position they receive.
     */
    private List<HomeRecommendBean> mBeanList = new ArrayList<>();
    private List<HomeBannerBean> mBannerBeans = new ArrayList<>();
    private List<HomeMenuBean> mMenuBeans = new ArrayList<>();
    /**
     * The one player instance for the whole list. It is detached from one item's player_container
     * and inserted into another, never duplicated.
     */
    private VideoPlayer<ExoMediaPlayer> mVideoPlayer = null;
    private BasisVideoController mPlayerController = null;
    private int pageIndex = 1;
    /**
     * Data position (header excluded) of the item that now holds the player, or -1 when none does.
     * mLastPos takes its value when the player reports state 0, and onResume uses it.
     */
    protected int mCurPos = -1;
    protected int mLastPos = -1;
    /**
     * Last URL given to startPlay; onResume pairs it with mLastPos to restart playback.
     */
    protected String mCurVideoUrl = null;
    /**
     * League-name overlay of the item being played. It is hidden while playing and shown again on
     * release or on some player states, so it is null until the first startPlay.
     */
    protected ConstraintLayout mLeagueIdLayout;

    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mViewBinding = FragmentHomeRecommendBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    protected View setBasicLayout() {
        return mViewBinding.rvList;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home_recommend;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Scoped to the activity, so the same MainViewModel instance is shared with the activity;
        // onRefresh sends a message through it.
        mViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);

        // The header is declared in the fragment layout but is shown as the adapter's header. It
        // has to leave its current parent first, because Android refuses to add a view that
        // already has a parent.
        LinearLayout headerView = mViewBinding.llHeaderLayout;
        mViewBinding.llContentLayout.removeView(headerView);
        headerView.setVisibility(View.VISIBLE);

        RecyclerView mRvMenu = headerView.findViewById(R.id.rv_menu);
        Banner<HomeBannerBean, HomeBannerAdapter> banner = headerView.findViewById(R.id.banner);
        // The adapter holds mBannerBeans itself, so bindRecommendData refills that same list and
        // notifies instead of creating a new adapter.
        mBannerAdapter = new HomeBannerAdapter(R.layout.item_home_recommend_banner, mBannerBeans);
        banner.addBannerLifecycleObserver(this)
                .addPageTransformer(new AlphaPageTransformer())
                .setAdapter(mBannerAdapter)
                .setOnBannerListener((data, position) -> {
                    // position is an index into mBannerBeans; handleBannerJump checks it against
                    // the list size.
                    handleBannerJump(position);
                })
                .setIndicator(new RoundIndicator(requireContext(), 3, 8));

        mMenuAdapter = new HomeMenuAdapter(R.layout.item_home_recommend_menu, mMenuBeans);
        mMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            handleMenuJump(position);
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        mRvMenu.setLayoutManager(gridLayoutManager);
        mRvMenu.setAdapter(mMenuAdapter);

        // Same pattern as the banner: the adapter wraps mBeanList, and every later update changes
        // that list and calls notifyDataSetChanged.
        mAdapter = new HomeRecommendAdapter(mBeanList);
        // The header takes the first adapter positions. startPlay and autoPlayVideo add or
        // subtract getHeaderLayoutCount to convert between adapter positions and mBeanList
        // indices.
        mAdapter.addHeaderView(headerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);


        // Transparent 10dp dividers, used only to space the cards apart.
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getContext())
                .size(ViewUtil.dp2px(requireActivity(), 10))
                .color(Color.TRANSPARENT)
                .build();
        mLinearLayoutManager = new LinearLayoutManager(requireContext());
        mViewBinding.rvList.addItemDecoration(itemDecoration);
        mViewBinding.rvList.setLayoutManager(mLinearLayoutManager);
        mViewBinding.rvList.setAdapter(mAdapter);
        // Frees the shared player when the item carrying it scrolls off screen. Only child 0 is
        // checked because startPlay always inserts the player at index 0 of player_container.
        mViewBinding.rvList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                FrameLayout controller = view.findViewById(R.id.player_container);
                if (controller == null) {
                    return;
                }
                View item = controller.getChildAt(0);
                //滑出屏幕的条目布局是正在播放的，并且不是全屏，就释放VideoView
                if (item != null && item == mVideoPlayer && !mVideoPlayer.isFullScreen()) {
                    releaseVideoView();
                }
            }
        });
        mViewBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Load-more is enabled, but onLoadMore only closes the footer and marks no more data, and
        // the hot list arrives in one request.
        mViewBinding.refreshLayout.setEnableOverScrollBounce(false);
        mViewBinding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        mViewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(requireContext()));
        mViewBinding.refreshLayout.setOnLoadMoreListener(this);
        mViewBinding.refreshLayout.setOnRefreshListener(this);
        // The loading page stays up until bindRecommendData calls showContent or
        // loadRecommendError calls showError.
        mBaseLayoutManager.showLoading();
        // The player must exist before any result callback can lead to startPlay or
        // releaseVideoView, both of which use mVideoPlayer without a null check.
        initPlayer();
        getPresenter().loadRecommendInfo();
    }

    /**
     * Creates the shared player and its controller. The state listener reacts to raw play-state
     * codes: state 0 detaches the player, saves mCurPos into mLastPos and clears mCurPos. States
     * -1, 4 and 7 show the league overlay again, while 1, 3 and 5 hide it. The overlay null checks
     * cover states that arrive before any startPlay has set mLeagueIdLayout.
     */
    private void initPlayer() {
        mVideoPlayer = new VideoPlayer<>(requireActivity());
        mVideoPlayer.setOnStateChangeListener(new SimpleStateListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == 0) {
                    PlayerUtils.removeViewFormParent(mVideoPlayer);
                    mLastPos = mCurPos;
                    mCurPos = -1;
                } else if (playState == -1
                        || playState == 4 ||
                        playState == 7) {
                    if (mLeagueIdLayout != null) {
                        mLeagueIdLayout.setVisibility(View.VISIBLE);
                    }
                } else if (playState == 3 || playState == 5 || playState == 1) {
                    if (mLeagueIdLayout != null) {
                        mLeagueIdLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
        // The full-screen back component is added once here. Each item's prepare view is added to
        // this same controller later, in startPlay.
        mPlayerController = new BasisVideoController(requireActivity());
        FullScreenBackComponent mFullScreenBackComponent = new FullScreenBackComponent(requireActivity());
        mPlayerController.addControlComponent(mFullScreenBackComponent);
        mVideoPlayer.setController(mPlayerController);
    }

    @Override
    public void loadRecommendInfoResult(HomeRecommendHeaderBean homeBean) {
        // Both indicators are closed, because this result can answer either a pull-to-refresh or
        // the initial load.
        mViewBinding.refreshLayout.finishLoadMore();
        mViewBinding.refreshLayout.finishRefresh();

        bindRecommendData(homeBean);
    }

    /**
     * Tags every header hot item with tagType 0, then replaces the banner, menu and item lists
     * wholesale, so a refresh never duplicates entries. It then chains the hot-list request, whose
     * items are appended after these. For example, 3 header items and 10 hot items give 13 entries
     * in mBeanList. The method expects the three lists in homeBean to be non-null, since size()
     * and addAll would throw on null. It serves both live responses and cached data.
     */
    private void bindRecommendData(HomeRecommendHeaderBean homeBean) {
        List<HomeRecommendBean> listBeans = new ArrayList<>();
        for (int i = 0; i < homeBean.getHomePageSysHotItemVOList().size(); i++) {
            HomeRecommendBean listBean = homeBean.getHomePageSysHotItemVOList().get(i);
            listBean.setTagType(0);
            listBeans.add(listBean);
        }
        mViewBinding.refreshLayout.finishLoadMore();
        mViewBinding.refreshLayout.finishRefresh();
        mBannerBeans.clear();
        mMenuBeans.clear();
        mBeanList.clear();
        mBannerBeans.addAll(homeBean.getHomeBannerVOList());
        mMenuBeans.addAll(homeBean.getHomeMenuVOList());
        mBeanList.addAll(listBeans);
        // All three adapters wrap the lists just mutated, so each must be told its data changed.
        mBannerAdapter.notifyDataSetChanged();
        mMenuAdapter.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
        mBaseLayoutManager.showContent();

        getPresenter().loadRecommendHotList(pageIndex);
    }

    @Override
    public void loadRecommendHotListResult(List<HomeRecommendBean> data) {
        mBeanList.addAll(data);
        mAdapter.notifyDataSetChanged();
        mViewBinding.refreshLayout.finishRefreshWithNoMoreData();
    }

    @Override
    public void loadRecommendError() {
        mViewBinding.refreshLayout.finishLoadMore();
        mViewBinding.refreshLayout.finishRefresh();
        if (mHomeRecommendHeaderDao == null) {
            mHomeRecommendHeaderDao = DBManager.getInstance(requireContext()).homeRecommendHeaderDao();
        }
        Logcat.d("loadRecommendError");
        HomeRecommendDaoBean homeRecommendDaoBean = mHomeRecommendHeaderDao.getFirst();
        if (homeRecommendDaoBean != null) {
            HomeRecommendHeaderBean homeRecommendHeaderBean = JSON.parseObject(homeRecommendDaoBean.getJson(), HomeRecommendHeaderBean.class);
            bindRecommendData(homeRecommendHeaderBean);
        } else {
            mBaseLayoutManager.showError();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mViewBinding.refreshLayout.postDelayed(() -> {
            mViewBinding.refreshLayout.finishLoadMore();
            mViewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }, 2000);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewBinding.refreshLayout.postDelayed(() -> {
            getPresenter().loadRecommendInfo();
            mViewModel.sendActionMassage(SMassage.obtain(3));
        }, 500);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HomeRecommendBean homeRecommendBean = mBeanList.get(position);
        Bundle bundle = new Bundle();
        if (homeRecommendBean.getItemType() == 1) {
            bundle = new Bundle();
            bundle.putString("matchId", "" + homeRecommendBean.getLeagueId());
            bundle.putString("match_id", "" + homeRecommendBean.getLeagueId());
            gotoActivity(MatchHomeActivity.class, bundle);
        } else if (homeRecommendBean.getItemType() == 2) {
            // liveId is an object, so the key is added only when it is present and otherwise left
            // out of the bundle.
            if (homeRecommendBean.getLiveId() != null){
                bundle.putString("liveId", "" + homeRecommendBean.getLiveId());
            }
            bundle.putString("matchId", "" + homeRecommendBean.getMatchId());
            bundle.putString("matchLabel", "" + homeRecommendBean.getMatchLabel());
            gotoActivity(LivePlaybackDetailsActivity.class, bundle);
        } else if (homeRecommendBean.getItemType() == 3) {
            bundle.putString("postId", "" + homeRecommendBean.getPostId());
            bundle.putString("matchId", "" + homeRecommendBean.getMatchId());
            bundle.putString("matchLabel", "" + homeRecommendBean.getMatchLabel());
            gotoActivity(LivePlaybackDetailsActivity.class, bundle);
        } else if (homeRecommendBean.getItemType() == 4 || homeRecommendBean.getItemType() == 5) {
            // 跳转链接,打开Webview
            bundle.putString("URL", homeRecommendBean.getJumpUrl());
            bundle.putString("SHARE_URL", homeRecommendBean.getJumpUrl());
            bundle.putString("TITLE", homeRecommendBean.getNewsTitle());
            bundle.putString("DESC", homeRecommendBean.getReleaseTime());
            bundle.putString("LOGO", homeRecommendBean.getNewsCover());
            gotoActivity(WebActivity.class, bundle);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        HomeRecommendBean homeRecommendBean = mBeanList.get(position);
        if (view.getId() == R.id.prepare_view && !TextUtils.isEmpty(homeRecommendBean.getPlayUrl())) {
            mCurHomeRecommendBean = homeRecommendBean;
            boolean isLive = false;
            int mediaResId = homeRecommendBean.getPostId();
            if (homeRecommendBean.getItemType() == 2 && (homeRecommendBean.getLiveStatus() == 0 || homeRecommendBean.getLiveStatus() == 1)) {
                isLive = true;
                mediaResId = homeRecommendBean.getLiveId();
            }
            getPresenter().checkBanStatus(position, homeRecommendBean.getMatchId(), homeRecommendBean.getMatchLabel(), mediaResId, isLive, true);
        }
    }

    @Override
    public void checkBanStatusResult(CheckMediaStatusBean bean) {
        if (bean.getIsBan() == 1) {
            ToastUtils.show(bean.getBanTips() + "");
        } else {
            if (bean.isLive() && bean.getLiveStatus() == 2
                    && mBeanList.get(bean.getPosition()).getLiveStatus() != 2) {
                ToastUtils.showShort("数据更新");
                getPresenter().loadRecommendInfo();
            } else {
                startPlay(bean.getPosition(), mCurHomeRecommendBean.getPlayUrl());
            }
        }
    }

    /**
     * Created on the first loadRecommendError and reused after that.
     */
    private HomeRecommendHeaderDao mHomeRecommendHeaderDao;
    private HomeBannerAdapter mBannerAdapter;
    private HomeMenuAdapter mMenuAdapter;
    /**
     * Set by onItemChildClick and autoPlayVideo; read by checkBanStatusResult and startPlay to get
     * the URL, type and ids of the item to play.
     */
    private HomeRecommendBean mCurHomeRecommendBean;
    private MainViewModel mViewModel;

    /**
     * Scans the attached children in order and stops at the first whose player container is
     * VISIBLE and fully shown, meaning its local visible rect runs from 0 to its height. The
     * container tag must hold an Integer adapter position; subtracting the header count gives the
     * mBeanList index, so tag 3 with one header means index 2. It then runs the same ban check as
     * a tap, but with the last flag false.
     */
    private void autoPlayVideo(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View itemView = recyclerView.getChildAt(i);
            if (itemView == null) {
                continue;
            }
            FrameLayout controller = itemView.findViewById(R.id.player_container);
            if (controller == null) {
                continue;
            }
            Rect visiblePartBounds = new Rect();
            controller.getLocalVisibleRect(visiblePartBounds);
            int height = controller.getHeight();
            Logcat.w("autoPlayVideo :" + i + "/" + (controller.getVisibility() == View.VISIBLE) + "/" + (visiblePartBounds.top == 0) + "/" + (visiblePartBounds.bottom == height) + "/" + height);
            //完全可见时，自动播放视频
            if (visiblePartBounds.top == 0 && visiblePartBounds.bottom == height && controller.getVisibility() == View.VISIBLE) {
                int position = (int) controller.getTag() - mAdapter.getHeaderLayoutCount();
                HomeRecommendBean mHomeRecommendBean = mBeanList.get(position);
                mCurHomeRecommendBean = mHomeRecommendBean;
                int mediaResId = mHomeRecommendBean.getPostId();
                boolean isLive = false;
                if (mHomeRecommendBean.getItemType() == 2 && (mHomeRecommendBean.getLiveStatus() == 0 || mHomeRecommendBean.getLiveStatus() == 1)) {
                    isLive = true;
                    mediaResId = mHomeRecommendBean.getLiveId();
                }
                getPresenter().checkBanStatus(position, mHomeRecommendBean.getMatchId(), mHomeRecommendBean.getMatchLabel(), mediaResId, isLive, false);
                return;
            }
        }
    }

    /**
     * 开始播放视频
     *
     * @param position 列表位置
     * @param videoUrl 视频播放地址
     */
    protected void startPlay(int position, String videoUrl) {
        // The live flag and media id follow the same rule as in onItemChildClick. They decide both
        // the play record and the controller's live mode further down.
        boolean isLive = false;
        if (mCurHomeRecommendBean != null && mCurHomeRecommendBean.getItemType() == 2 || mCurHomeRecommendBean.getItemType() == 3) {
            int mediaResId = mCurHomeRecommendBean.getPostId();
            if (mCurHomeRecommendBean.getItemType() == 2 && (mCurHomeRecommendBean.getLiveStatus() == 0 || mCurHomeRecommendBean.getLiveStatus() == 1)) {
                isLive = true;
                mediaResId = mCurHomeRecommendBean.getLiveId();
            }
            getPresenter().addPlayRecord(mCurHomeRecommendBean.getMatchId(), mCurHomeRecommendBean.getMatchLabel(), mediaResId, isLive);
        }
        /**1. 检查是否已经在播放,是则跳过*/
        if (mCurPos == position) {
            return;
        }
        /**2. 释放上一个视频的资源*/
        if (mCurPos != -1) {
            releaseVideoView();
        }
        /**3. 找到这个条目,获取播放容器*/
        View itemView = mLinearLayoutManager.findViewByPosition(mAdapter.getHeaderLayoutCount() + position);
        if (itemView == null) {
            Logcat.w("itemView: is null1");
            return;
        }
        FrameLayout controller = itemView.findViewById(R.id.player_container);
        if (controller == null) {
            Logcat.w("controller: is null1");
            return;
        }
        /**4. 播放视频并添加到容器中*/
        mCurVideoUrl = videoUrl;
        mVideoPlayer.setUrl(videoUrl);
        mLeagueIdLayout = itemView.findViewById(R.id.cl_league_name);
        if (mLeagueIdLayout != null) {
            mLeagueIdLayout.setVisibility(View.GONE);
        }

        // Each item has its own prepare view. Adding it to the shared controller attaches that
        // item's cover and play button to the current playback.
        CustomPrepareView prepareView = itemView.findViewById(R.id.prepare_view);
        mPlayerController.addControlComponent(prepareView, true);
        mPlayerController.setLive(false);
        mPlayerController.setLive(isLive);
        mPlayerController.show();
        // The player may still sit in the previous item's container, and a view with a parent
        // cannot be added again.
        PlayerUtils.removeViewFormParent(mVideoPlayer);
        // Index 0 is what the detach listener in initView checks to recognise the item that
        // carries the player.
        controller.addView(mVideoPlayer, 0);
        // Registers the player with the library's VideoViewManager under the tag "list".
        VideoViewManager.instance().add(mVideoPlayer, "list");
        mVideoPlayer.start();
        /**5. 记录当前播放的位置*/
        mCurPos = position;
    }

    /**
     * Leaves full screen before releasing and puts the activity back into portrait. It resets
     * mCurPos so the next startPlay for any position proceeds, and shows the league overlay again.
     * mLastPos is not touched here; only the state-0 listener sets it.
     */
    private void releaseVideoView() {
        if (mVideoPlayer.isFullScreen()) {
            mVideoPlayer.stopFullScreen();
        }
        mVideoPlayer.release();
        if (requireActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mCurPos = -1;
        if (mLeagueIdLayout != null) {
            mLeagueIdLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mLastPos != -1 && mCurVideoUrl != null) {
            startPlay(mLastPos, mCurVideoUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called on every pause, so playback never continues while the fragment is in the
        // background.
        releaseVideoView();
    }


    /**
     * Guards against positions beyond the current banner list, because the list can be replaced
     * while the carousel still shows old pages. clickType 0 does nothing, and 1 opens the URL in
     * the web page without share data. Types 2 to 4 read getPayloadBean without a null check: 3
     * opens playback without a postId, while 4 includes one.
     */
    private void handleBannerJump(int position) {
        if (mBannerBeans.size() <= position) {
            return;
        }
        HomeBannerBean bannerBean = mBannerBeans.get(position);
        Bundle bundle = new Bundle();
        if (bannerBean.getClickType() == 0) {

        } else if (bannerBean.getClickType() == 1) {
            // 跳转链接,打开Webview
            String url = bannerBean.getJumpUrl();
            bundle.putString("URL", url);
            gotoActivity(WebActivity.class, bundle);
        } else if (bannerBean.getClickType() == 2) {
            bundle = new Bundle();
            bundle.putString("matchId", "" + bannerBean.getPayloadBean().getLeagueId());
            bundle.putString("match_id", "" + bannerBean.getPayloadBean().getLeagueId());
            gotoActivity(MatchHomeActivity.class, bundle);
        } else if (bannerBean.getClickType() == 3) {
            bundle.putString("matchId", "" + bannerBean.getPayloadBean().getMatchId());
            bundle.putString("matchLabel", "" + bannerBean.getPayloadBean().getMatchLabel());
            gotoActivity(LivePlaybackDetailsActivity.class, bundle);
        } else if (bannerBean.getClickType() == 4) {
            bundle.putString("postId", "" + bannerBean.getPayloadBean().getPostId());
            bundle.putString("matchId", "" + bannerBean.getPayloadBean().getMatchId());
            bundle.putString("matchLabel", "" + bannerBean.getPayloadBean().getMatchLabel());
            gotoActivity(LivePlaybackDetailsActivity.class, bundle);
        }
    }

    /**
     * Indexes mMenuBeans directly with the grid position. clickType 0 opens a URL, and 1, 2 and 4
     * open screens without extras. Type 3 opens the official match screen, passing the signed-in
     * user's id as friend_user_id. Other values do nothing.
     */
    private void handleMenuJump(int position) {
        HomeMenuBean menuBean = mMenuBeans.get(position);
        if (menuBean.getClickType() == 0) {
            // 跳转链接,打开Webview
            String url = menuBean.getJumpUrl();
            Bundle bundle = new Bundle();
            bundle.putString("URL", url);
            gotoActivity(WebActivity.class, bundle);
        } else if (menuBean.getClickType() == 1) {
            gotoActivity(MatchCourseActivity.class);
        } else if (menuBean.getClickType() == 2) {
            gotoActivity(MineHighlightVideoActivity.class);
        } else if (menuBean.getClickType() == 3) {
            Bundle bundle = new Bundle();
            bundle.putString("friend_user_id", AuthUserManager.getUserId());
            gotoActivity(OfficialMatchActivity.class, bundle);
        } else if (menuBean.getClickType() == 4) {
            gotoActivity(KickBallMyTeamActivity.class);
        }

    }
}
