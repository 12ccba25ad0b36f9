package com.garvalor.newer.ui.liveroom

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.jalrorio.base.view.tablaytout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityLivePlaybackDetailBinding
import com.garvalor.newer.base.DiffFragmentPageAdapter
import com.garvalor.newer.base.PagerItem
import com.garvalor.newer.base.anim.SlideLeftAlphaAnimator
import com.garvalor.newer.network.base.UrlConstants
import com.garvalor.newer.ui.liveroom.adapter.LiveRewardsBroadcastAdapter
import com.garvalor.newer.ui.liveroom.bean.MatchWsMessageBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.fragment.LivePlaybackHighlightsFragment
import com.garvalor.newer.ui.liveroom.fragment.LivePlaybackHomeFragment
import com.garvalor.newer.ui.liveroom.socket.WsManager
import com.garvalor.newer.ui.liveroom.socket.WsStatusListener
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.yc.video.kernel.factory.PlayerFactory
import com.yc.video.kernel.utils.PlayerFactoryUtils
import com.yc.video.player.SimpleStateListener
import com.yc.video.player.VideoPlayer

/**
 * Playback detail screen: a video header over tabbed pages, with a live rewards broadcast fed by a
 * websocket.
 */
class LivePlaybackDetailsActivity : BaseMvpActivity<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>(),
    LivePlaybackContract.IMvpView,
    View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener,
    NativeADUnifiedListener {

    private var mTabView: SlidingTabLayout? = null
    private var mViewPager: ViewPager2? = null
    private var mPageAdapter: DiffFragmentPageAdapter? = null
    private val mPageItems: MutableList<PagerItem> = ArrayList<PagerItem>()
    private var mCurrentPageIndex = 0
    private var isScroll: Boolean = true
    private var isNeedRelease: Boolean = false
    private lateinit var mViewBinding: ActivityLivePlaybackDetailBinding
    private lateinit var viewModel: LivePlaybackViewModel
    private var mVideoPlayer: VideoPlayer<*>? = null
    private var mLiveRewardsBroadcastAdapter: LiveRewardsBroadcastAdapter?= null
    /**
     * 打赏列表
     */
    private val mLiveRewardsList: MutableList<MatchWsMessageBean> = ArrayList()
    private var mWsManager: WsManager? = null
    private val mStayHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Sets up pages, player and listeners, then asks the presenter for match info.
     */
    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Removing first means a repeated initView never leaves two pending posts; a zero delay
        // still runs it on a later main-loop turn, not inline.
        mStayHandler.removeCallbacks(mStayRunnable)
        mStayHandler.postDelayed(mStayRunnable, 0)
        mBaseLayoutManager.showLoading()
        mPageItems.clear()
        mPageItems.add(PagerItem("主页", LivePlaybackHomeFragment()))
        mPageItems.add(PagerItem("集锦", LivePlaybackHighlightsFragment()))

        mImmersionBar.statusBarColor(com.guoxiaoxing.phoenix.R.color.theme_color_black)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .init()
        mPageAdapter = DiffFragmentPageAdapter(supportFragmentManager, lifecycle)
        mPageAdapter?.setItems(mPageItems)
        mVideoPlayer = mViewBinding.VideoPlayer
        mTabView = mViewBinding.tabView
        mViewPager = mViewBinding.vpView
        mViewPager?.adapter = mPageAdapter
        // The limit is above the page count, so every page stays alive and is not rebuilt on
        // swipe.
        mViewPager?.offscreenPageLimit = 15

        mTabView?.setViewPager(mViewPager, mPageAdapter?.titles)
        mViewBinding.llCloseDetail.setOnClickListener(this)
        mViewBinding.rlReport.setOnClickListener(this)
        mViewBinding.tvMatchName.setOnClickListener(this)
        mViewBinding.tvRoundName.setOnClickListener(this)
        mViewBinding.tvMasterTeamMore.setOnClickListener(this)
        mViewBinding.tvGuestTeamMore.setOnClickListener(this)
        mViewBinding.ivBack.setOnClickListener(this)
        mViewBinding.ivShare.setOnClickListener(this)
        mViewBinding.ivTipsRefresh.setOnClickListener(this)
        mViewBinding.tvTitle.setOnClickListener(this)
        mViewBinding.ivRewards.setOnClickListener(this)
        mViewBinding.llRewardsShowSwitch.setOnClickListener(this)
        mViewBinding.ivTipsRefresh.setOnClickListener(this)
        mViewBinding.tvTipsMassage.setOnClickListener(this)

        // 初始化打赏滚动列表
        mLiveRewardsBroadcastAdapter = LiveRewardsBroadcastAdapter(R.layout.item_live_rewards_broadcast, mLiveRewardsList)
        mLiveRewardsBroadcastAdapter?.initTimerObserver(this)
        // When the adapter has removed every broadcast item, the empty list is swapped for the
        // tips row.
        mLiveRewardsBroadcastAdapter?.setOnRemoveCompleteListener(object : LiveRewardsBroadcastAdapter.OnRemoveCompleteListener{
            override fun onComplete() {
                mViewBinding.etvLayout.visibility = View.GONE
                mViewBinding.llRewardsTips.visibility = View.VISIBLE
            }
        })
        // 打赏列表不允许手动滚动
        val layoutManager = object : LinearLayoutManager(this) {
            // Blocking vertical scroll keeps the user from dragging the list; items still move
            // through adapter updates.
            override fun canScrollVertically(): Boolean = false
        }
        // Stacking from the end keeps the newest broadcast at the bottom edge.
        layoutManager.stackFromEnd = true
        mViewBinding.rvLiveRewardsList.layoutManager = layoutManager
        mViewBinding.rvLiveRewardsList.adapter = mLiveRewardsBroadcastAdapter
        mViewBinding.rvLiveRewardsList.itemAnimator = SlideLeftAlphaAnimator()
        //取消点击事件
        mViewBinding.rvLiveRewardsList.isEnabled = false
        mViewBinding.rvLiveRewardsList.isClickable = false
        mViewBinding.etvLayout.isEnabled = false
        mViewBinding.etvLayout.isClickable = false
        mViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                mCurrentPageIndex = position
                // Scroll flags are reapplied on every page switch so the new page follows the
                // current play state.
                setScrollFlags(isScroll)
                // 名单页和截止打赏时 隐藏打赏广播
                if (mPageItems[position].title == "名单") {
                    mViewBinding.clRewardsBroadcastLayout.visibility = View.GONE
                } else {
                    // Outside the list page, the broadcast shows only while rewards are still
                    // open.
                    if (!viewModel.isDeadlineRewards()) {
                        mViewBinding.clRewardsBroadcastLayout.visibility = View.VISIBLE
                    } else {
                        mViewBinding.clRewardsBroadcastLayout.visibility = View.GONE
                    }
                }
            }
        })

        mViewBinding.appbarMatchLayout.addOnOffsetChangedListener(this)

        // 播放器初始化
        val playerFactory: PlayerFactory<*>? = PlayerFactoryUtils.getPlayer(3)
        mVideoPlayer?.setPlayerFactory(playerFactory)
        mVideoPlayer?.addOnStateChangeListener(object : SimpleStateListener(){
            override fun onPlayStateChanged(playState: Int) {
                super.onPlayStateChanged(playState)
                // While the video is playing the header must not collapse, so scrolling is allowed
                // only when there is no player or it is not playing; release is needed only in the
                // playing case.
                isScroll = mVideoPlayer == null || !mVideoPlayer!!.isPlaying
                isNeedRelease = mVideoPlayer != null && mVideoPlayer!!.isPlaying
                setScrollFlags(isScroll)
            }
        })
        presenter.loadMatchInfo("")
    }


    /**
     * Connects the websocket, sends the login frame and routes chat messages to the view model.
     */
    private fun initWebSocket() {
        // The manager is built only on the first call; later calls reuse it and reconnect it.
        mWsManager ?: run {
            /**
             * 创建websocket
             */
            mWsManager = WsManager.Builder(this)
                .needReconnect(true)
                .wsUrl(UrlConstants.getWsUrl())
                .build()
        }
        // 添加生命周期观察者
        lifecycle.removeObserver(mWsManager!!)
        lifecycle.addObserver(mWsManager!!)
        // 开启连接
        mWsManager?.startConnect()
        mWsManager?.sendMessage("{\"type\":\"login\"}")
        mWsManager?.setWsStatusListener(object : WsStatusListener {

            override fun onWsChatMsg(payload: String?) {
                viewModel.onWsChatMsg(payload)
            }

            override fun onClientId(clientId: String) {
                // The id from the socket is passed to the presenter to complete the login.
                presenter.loginWebSocket(clientId)
            }
        })
    }
}
