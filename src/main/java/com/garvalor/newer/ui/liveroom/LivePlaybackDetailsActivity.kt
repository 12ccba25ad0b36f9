/*
 * Runs the match detail screen, where one video player shows a live stream, a replay, a highlight
 * clip or an in-house ad, above a collapsing header and a tab pager of fragments. The base class
 * must call createPresenter before initData and initView, because that call sets viewModel and
 * wires its LiveData observers, which then drive the screen. initView builds the pages and player
 * and asks the presenter for match info. loadMatchInfoResult fills the header and then either
 * loads platform ads or calls setPlayState, which picks what the player shows from live_status,
 * the ban flag, the viewing code and any position ad. Socket messages, polling results and ad
 * callbacks all end by reloading match info or calling setPlayState again.
 */
package com.garvalor.newer.ui.liveroom

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.util.OrientationUtil
import com.jalrorio.base.util.SpannableHelper
import com.jalrorio.base.view.tablaytout.SlidingTabLayout
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.MediaView
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.constants.AdPatternType
import com.qq.e.comm.util.AdError
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityLivePlaybackDetailBinding
import com.garvalor.newer.base.DiffFragmentPageAdapter
import com.garvalor.newer.base.PagerItem
import com.garvalor.newer.ui.cast.CastDevicePickerDialog
import com.garvalor.newer.ui.liveroom.adapter.LiveRewardsBroadcastAdapter
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean
import com.garvalor.newer.ui.liveroom.bean.MatchPeopleWatchBean
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityBean
import com.garvalor.newer.ui.liveroom.bean.MatchWsMessageBean
import com.garvalor.newer.ui.liveroom.bean.MatchAdminWsMessageBean
import com.garvalor.newer.ui.liveroom.bean.UserInsertBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.dialog.FullScreenRewardsDialog
import com.garvalor.newer.ui.liveroom.lifecycle.AdObserver
import com.garvalor.newer.ui.liveroom.lifecycle.LiveStatusObserver
import com.garvalor.newer.ui.liveroom.prerenter.LivePlaybackPresenter
import com.garvalor.newer.ui.liveroom.socket.WsManager
import com.garvalor.newer.ui.liveroom.view.BackDefaultPlayComponent
import com.garvalor.newer.ui.liveroom.view.PlayerLiveTitleComponent
import com.garvalor.newer.ui.liveroom.view.VideoHandleComponent
import com.garvalor.newer.ui.liveroom.view.PlayerMessagePopupComponent
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel
import com.garvalor.newer.ui.liveroom.viewmodel.ViewModelMassage
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.view.dialog.LiveReportDialog
import com.garvalor.newer.view.dialog.TInputDialog
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.BasisVideoController
import android.Manifest
import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.garvalor.newer.app.PlayerCoverLoader
import com.garvalor.newer.base.anim.SlideLeftAlphaAnimator
import com.garvalor.newer.bean.ContentlistBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.network.base.UrlConstants
import com.garvalor.newer.ui.WebActivity
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.cast.OnPickerConnectableDeviceListener
import com.garvalor.newer.ui.league.MatchHomeActivity
import com.garvalor.newer.ui.liveroom.bean.MatchPollingLiveStatusBean
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityRankFirstBean
import com.garvalor.newer.ui.liveroom.dialog.MatchPopularityRankFirstDialog
import com.garvalor.newer.ui.liveroom.fragment.LivePlaybackHighlightsFragment
import com.garvalor.newer.ui.liveroom.fragment.LivePlaybackHomeFragment
import com.garvalor.newer.ui.liveroom.fragment.LivePlaybackRewardsFragment
import com.garvalor.newer.ui.liveroom.fragment.PopularityRankFragment
import com.garvalor.newer.ui.liveroom.impl.INativeADMediaListener
import com.garvalor.newer.ui.liveroom.socket.WsStatusListener
import com.garvalor.newer.ui.liveroom.view.AdControlComponent
import com.garvalor.newer.ui.liveroom.view.OnAdMenuClickListener
import com.garvalor.newer.ui.liveroom.view.OnDiscoveryManagerListener
import com.garvalor.newer.ui.matchhome.poster.PosterCreate
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity
import com.garvalor.newer.utils.ClickUtil
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.utils.share.AppShareTypeDialog
import com.garvalor.newer.view.popup.SharePopup
import com.hjq.permissions.XXPermissions
import com.jalrorio.base.toast.ToastUtils
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeADEventListener
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yc.video.kernel.factory.PlayerFactory
import com.yc.video.kernel.utils.PlayerFactoryUtils
import com.yc.video.player.SimpleStateListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedList

/**
 * 比赛详情页
 */
class LivePlaybackDetailsActivity : BaseMvpActivity<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>(),
        LivePlaybackContract.IMvpView, View.OnClickListener,
        AppBarLayout.OnOffsetChangedListener, NativeADUnifiedListener, INativeADMediaListener {
    /**
     * Set in createPresenter. Its mMatchDetailsBean is the copy that the ad, skip and completion
     * paths pass to setPlayState, while the mMatchDetailsBean field below is filled separately by
     * loadMatchInfoResult.
     */
    private lateinit var viewModel: LivePlaybackViewModel
    // ViewBinding
    private lateinit var mViewBinding: ActivityLivePlaybackDetailBinding

    /**
     * The platform native ad now on screen. showAD destroys the previous one before replacing it,
     * and onADShowCompleted destroys it when the ad phase ends.
     */
    private var currentAd:NativeUnifiedADData? = null
    /**
     * Turns true the first time loadMatchInfoResult starts platform ad loading. After that, every
     * reload skips ads and goes straight to setPlayState.
     */
    private var isLoadAD = false
    /**
     * Written by the player state listener: true if the player was playing at its last state
     * change. Each play path releases the player when either this flag or isPlaying is true, so a
     * stream that stopped between checks is still released before a new URL is set.
     */
    private var isNeedRelease = false //是否需要释放里当前播放器
    private var isPause = false
    /**
     * Set to true only by playAd and never set back to false here, so each position ad plays at
     * most once for the life of this activity, and later setPlayState calls go straight to the
     * match content.
     */
    private var isPlayedAd = false
    // 广告
    private var mAdManager: NativeUnifiedAD? = null
    /**
     * Created on the first non-empty onADLoaded and registered with the lifecycle. Its timer
     * callbacks rotate the ads and end the ad phase.
     */
    private var mAdObserver:AdObserver? = null
    var mBackDefaultPlayComponent: BackDefaultPlayComponent? = null
    private var mCastDeviceListDialog: CastDevicePickerDialog? = null
    /**
     * The chat page that initChatFragment inserts at index 1 of mPageItems or removes from it.
     */
    private var mChatPage: PagerItem? = null
    /**
     * The pager position last reported by onPageSelected.
     */
    private var mCurrentPageIndex = 0
    private var mLiveRewardsBroadcastAdapter: LiveRewardsBroadcastAdapter?= null
    private var mLiveTitleTopComponent: PlayerLiveTitleComponent? = null
    private var mLiveViewingDialog: TInputDialog? = null
    /**
     * Filled only by loadMatchInfoResult. The ban tips, live_id, match_id and transcoding_status
     * are read from this copy, not from viewModel.
     */
    private var mMatchDetailsBean: MatchDetailsBean? = null//比赛信息
    //推流回放列表数据
    private var mMatchHighlightsListBean: MatchHighlightsListBean? = null
    /**
     * Created lazily on the first loadMatchInfoResult. Until then, the controller calls in
     * setPlayState that use ?. do nothing.
     */
    private var mPlayerController: BasisVideoController? = null
    private var mPopularityRankPage: PagerItem? = null
    private var mVideoHandleComponent: VideoHandleComponent? = null
    private var mVideoPlayer: VideoPlayer<*>? = null
    private var mWsManager: WsManager? = null
    /**
     * Index of the next entry in adList that showAD will show. showAD advances it and wraps it to
     * 0 after the last entry.
     */
    private var showAdIndex = 0
    /**
     * 打赏列表
     */
    private val mLiveRewardsList: MutableList<MatchWsMessageBean> = ArrayList()
    //已存储的直播间信息
    // 观赛码
    private var mLiveViewingCode: String? = ""
    /**
     * Length in seconds of the image ad shown by mRunnable. startADTimer sets it from the ad's
     * countdown and turns 0 into 60.
     */
    private var adCountdown = 60

    /** 广告倒计时，5秒后可关闭，倒计时结束后隐藏广告并开始播放 */
    private val mRunnable: Runnable = object : Runnable {
        // Runs once a second on the main looper. With adCountdown 10, ticks 1 to 5 show 4 down to
        // 0 seconds with skip disabled, tick 6 enables "关闭广告", and tick 10 stops reposting, hides
        // the image ad and calls setPlayState. Because playAd has already set isPlayedAd, that
        // call shows the match instead of the ad.
        override fun run() {
            adShowSecond++
            if (adShowSecond > 5) {
                mViewBinding.tvImgAdSkip.text = "关闭广告"
                mViewBinding.tvImgAdSkip.isEnabled = true
            } else {
                val tvImgAdSkip: TextView = mViewBinding.tvImgAdSkip
                tvImgAdSkip.text = String.format(" %s秒后关闭可广告", 5 - adShowSecond)
                mViewBinding.tvImgAdSkip.isEnabled = false
            }
            // Reposting only while below the countdown is what ends the loop. A skip tap or
            // onDestroy removes the pending callback to stop it early.
            if (adShowSecond < adCountdown) {
                adTimerHandler.postDelayed(this, 1000L)
            } else {
                mViewBinding.clImgAdLayout.visibility = View.GONE
                viewModel.mMatchDetailsBean?.let {
                    setPlayState(it)
                }
            }
        }
    }
    /**
     * Replaced with the SDK's list on each non-empty onADLoaded. showAD indexes into it by
     * showAdIndex.
     */
    private var adList = arrayListOf<NativeUnifiedADData>()
    /**
     * Starts as true to match the muted autoplay option in showAD. The mute button flips it and
     * applies it to currentAd.
     */
    private var isMute = true

    /**
     * mViewBinding is assigned only here, and every other member reads it, so the base class must
     * call this before any view access.
     */
    override fun createViewBinding(): ViewBinding {
        mViewBinding = ActivityLivePlaybackDetailBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun createPresenter(): LivePlaybackContract.Presenter {
        viewModel = ViewModelProvider(this)[LivePlaybackViewModel::class.java]

        // Each socket message pushed by the view model lands here. Its add time is set to now plus
        // 6000 ms, so it carries a time six seconds ahead for the broadcast adapter. Messages with
        // show_type 1 also feed the full-screen gift dialog, but only in portrait.
        viewModel.mNewMassageLiveData
            .observe(this, object : Observer<MatchWsMessageBean> {
                override fun onChanged(message: MatchWsMessageBean) {
                    message.setAddTimeMillis(System.currentTimeMillis() + 6000)
                    Logcat.d("getOrientation:" + OrientationUtil.getOrientation(this@LivePlaybackDetailsActivity))
                    if (message.show_type != null) {
                        when (message.show_type) {
                            1 -> {
                                //全屏礼物
                                if (OrientationUtil.getOrientation(this@LivePlaybackDetailsActivity) == OrientationUtil.PORTRAIT) {
                                    // The dialog is created even when the activity is not resumed.
                                    // The animation is queued only while the activity is at least
                                    // RESUMED, so gifts that arrive in the background are dropped
                                    // from the full-screen effect.
                                    if (mFullScreenRewardsDialog == null) {
                                        mFullScreenRewardsDialog = FullScreenRewardsDialog(
                                            this@LivePlaybackDetailsActivity
                                        )
                                    }
                                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                        mFullScreenRewardsDialog?.addGiftAnim(message)
                                    }
                                }
                            }
                        }
                    }
                    // Posted to the view's queue so the list swap runs on the UI thread after
                    // pending layout. The first message swaps the "no rewards" tip for the list.
                    // Each one is appended and announced at the last index of mLiveRewardsList,
                    // which assumes addData appends to that same list.
                    mViewBinding.etvLayout.post {
                        if (mViewBinding.etvLayout.visibility != View.VISIBLE) {
                            mViewBinding.llRewardsTips.visibility = View.GONE
                            mViewBinding.etvLayout.visibility = View.VISIBLE
                        }
                        mLiveRewardsBroadcastAdapter?.addData(message)
                        mLiveRewardsBroadcastAdapter?.notifyItemInserted(mLiveRewardsList.size - 1)
                    }
                }
            })
        // Action messages and highlight selections from fragments reach the activity through these
        // two observers.
        viewModel.mActionViewModel.observe(this, msgObserver)
        viewModel.mPlayHighlightsBean.observe(this, playObserver)
        // Every match-details emission whose reward deadline has not passed reconnects the socket
        // and shows the broadcast strip. initWebSocket reuses the manager, so repeated emissions
        // do not create a second one.
        viewModel.matchDetailsBean.observe(this, object : Observer<MatchDetailsBean?> {
            override fun onChanged(t: MatchDetailsBean?) {
                if (!viewModel.isDeadlineRewards(t)) {
                    //打赏未截止时连接WebSocket并显示打赏广播
                    initWebSocket()
                    mViewBinding.clRewardsBroadcastLayout.visibility = View.VISIBLE
                }
            }
        })
        // The presenter shares this viewModel. Its results come back through the IMvpView methods
        // implemented below.
        return LivePlaybackPresenter(viewModel)
    }

    /** 替换VideoPlayer绑定messageDialog的上下文对象 */
    override fun getContext(): Activity {
        return super.getContext()
    }

    private var mLiveStatusObserver: LiveStatusObserver? = null
    private var isFirstLoad = true

    private val mPageItems: MutableList<PagerItem> = ArrayList<PagerItem>()
    private var mPageAdapter: DiffFragmentPageAdapter? = null
    private var mTabView: SlidingTabLayout? = null
    private var mViewPager: ViewPager2? = null
    private var isScroll: Boolean = true
    private var currentOffset = 0

    override fun setBasicLayout(): View {
        return mViewBinding.clRootLayout
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_live_playback_detail
    }

    /**
     * Missing keys read as "". A non-empty liveId loads that live entry with the flag true.
     * Otherwise postId is passed with the flag false, so viewModel.detailsId holds whichever id
     * was chosen.
     */
    override fun initData() {
        super.initData()
        if (intent != null && intent.extras != null) {
            val matchId = intent.extras!!.getString("matchId", "")
            val matchLabel = intent.extras!!.getString("matchLabel", "")
            val liveId = intent.extras!!.getString("liveId", "")
            val postId = intent.extras!!.getString("postId", "")
            if (!TextUtils.isEmpty(liveId)) {
                //查看回放
                viewModel.initMatchId(matchId, matchLabel, liveId, true)
            } else {
                //查看帖子内回放
                viewModel.initMatchId(matchId, matchLabel, postId, false)
            }
        }
    }

    private var mInformDialog: LiveReportDialog? = null
    /**
     * Does nothing when the view model has no match id. The report dialog it shows is the same
     * instance that createInform fills and reuses.
     */
    fun clickMore() {
        KickerAppStart.helper.start_IsLogged(context)
        val matchId: String? = viewModel.matchId
        if (TextUtils.isEmpty(matchId)) {
        } else {
            // The dialog is built once and reused.
            if (mInformDialog == null) {
                mInformDialog = LiveReportDialog(this@LivePlaybackDetailsActivity)
            } else {
            }
            mInformDialog?.show()
        }
    }

    private var mFullScreenRewardsDialog: FullScreenRewardsDialog? = null


    /**
     * Seconds elapsed in the image ad countdown. It is only ever incremented, by mRunnable.
     */
    private var adShowSecond = 0
    private val adTimerHandler = Handler(Looper.getMainLooper())


    /**
     * Both the stay timer and its counter live on the main looper, so mStayTime is only touched on
     * the UI thread.
     */
    private val mStayHandler: Handler = Handler(Looper.getMainLooper())
    private var mStayTime = 0L
    /**
     * Runs only when the match id is non-null. Resetting first keeps a single pending runnable and
     * restarts the count from 0.
     */
    private fun recordStayTime() {
        viewModel.matchId?.run {
            resetRecordStayTime()
            mStayHandler.post(mStayRunnable)
        }
    }
    /**
     * Removing the callback before zeroing keeps a tick that is already queued from bumping the
     * count just after the reset.
     */
    private fun resetRecordStayTime() {
        mStayHandler.removeCallbacks(mStayRunnable)
        mStayTime = 0L
    }
    /**
     * Adds one second per tick and pushes the total to the view model. For example, after three
     * ticks setStayTime has received 1, 2 and then 3. It reposts itself until reset or onDestroy
     * removes it.
     */
    private val mStayRunnable: Runnable = object : Runnable {
        override fun run() {
            mStayTime++
            viewModel.setStayTime(mStayTime)
            mStayHandler.postDelayed(this, 1000L)
        }
    }


    /**
     * The stay timer is removed and then posted with no delay, so exactly one copy runs, starting
     * at once. The loading layout stays until loadMatchInfoResult calls showContent or the error
     * path replaces it.
     */
    override fun initView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mStayHandler.removeCallbacks(mStayRunnable)
        mStayHandler.postDelayed(mStayRunnable, 0)
        mBaseLayoutManager.showLoading()
        mPageItems.clear()
        // The pager starts with 主页 and 集锦. Later pages are inserted at index 1, so 集锦 stays last,
        // which ACTION_GOTO_HIGHLIGHTS relies on.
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
        // A limit of 15 keeps every tab's fragment alive when the user switches pages.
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
        // The adapter is given the activity as lifecycle owner for its timer, and the listener
        // below undoes the swap made by the new-message observer once the list empties.
        mLiveRewardsBroadcastAdapter?.initTimerObserver(this)
        mLiveRewardsBroadcastAdapter?.setOnRemoveCompleteListener(object : LiveRewardsBroadcastAdapter.OnRemoveCompleteListener{
            override fun onComplete() {
                mViewBinding.etvLayout.visibility = View.GONE
                mViewBinding.llRewardsTips.visibility = View.VISIBLE
            }
        })
        // 打赏列表不允许手动滚动
        val layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean = false
        }
        // The list ignores vertical scrolling, and stackFromEnd keeps the newest reward pinned to
        // the bottom as items are inserted.
        layoutManager.stackFromEnd = true
        mViewBinding.rvLiveRewardsList.layoutManager = layoutManager
        mViewBinding.rvLiveRewardsList.adapter = mLiveRewardsBroadcastAdapter
        mViewBinding.rvLiveRewardsList.itemAnimator = SlideLeftAlphaAnimator()
        //取消点击事件
        mViewBinding.rvLiveRewardsList.isEnabled = false
        // Disabling and making the list and its wrapper unclickable lets taps pass through the
        // broadcast overlay.
        mViewBinding.rvLiveRewardsList.isClickable = false
        mViewBinding.etvLayout.isEnabled = false
        mViewBinding.etvLayout.isClickable = false
        mViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // The scroll flags are reapplied on each page change so the header's collapse
                // state follows whether the player is playing. The broadcast strip is hidden on
                // the 名单 page and whenever the reward deadline has passed.
                mCurrentPageIndex = position
                setScrollFlags(isScroll)
                // 名单页和截止打赏时 隐藏打赏广播
                if (mPageItems[position].title == "名单") {
                    mViewBinding.clRewardsBroadcastLayout.visibility = View.GONE
                } else {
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
                // While the player is playing, isScroll is false and setScrollFlags clears the
                // flags, so the header cannot collapse over the video. Every other state lets it
                // collapse again.
                isScroll = mVideoPlayer == null || !mVideoPlayer!!.isPlaying
                isNeedRelease = mVideoPlayer != null && mVideoPlayer!!.isPlaying
                setScrollFlags(isScroll)
            }
        })
        // The first load sends an empty viewing code. Later reloads pass mLiveViewingCode.
        presenter.loadMatchInfo("")
    }

    /**--------------------------------观看人数----------------------------------*/
    private fun showAudienceNumber(mMatchPeopleWatchBean: MatchPeopleWatchBean?) {
        // Builds a PopularityRankFragment page into mPopularityRankPage and wires its list to the
        // view model, seeding the popularity text with total_nums. It does not add the page to
        // mPageItems. Because it sets mPopularityRankPage, a later loadMatchInfoResult reuses this
        // item instead of creating its own 名单 item.
        mMatchPeopleWatchBean?.run {
            /**---------------------------主播观看人数---------------------------*/
            mPopularityRankPage =
                PagerItem(R.string.player_look_text, PopularityRankFragment().apply {
                    // Inside apply, this is the fragment, so mAdapter and setAdapterData belong to
                    // it. Both branches end by setting the new list.
                    viewModel.changedLiveRoomLookPopularityList(MatchPopularityBean()).observe(
                        this@LivePlaybackDetailsActivity,
                        object : Observer<LinkedList<Parcelable?>> {
                            override fun onChanged(parcelableList: LinkedList<Parcelable?>) {
                                if (!mAdapter!!.isEmpty) {
                                    setAdapterData(parcelableList)
                                } else {
                                    mAdapter!!.clearData()
                                    setAdapterData(parcelableList)
                                }
                            }
                        })
                    viewModel.changedLiveRoomLookPopularity(MatchPopularityBean().apply {
                        popularity_text = total_nums
                    })
                })
            run {
                // Renames tab 0 to a bold 人气. It does nothing if the tab strip has no title view
                // at that index.
                val titleTextView = mTabView?.getTitleTextView(0)
                if (titleTextView != null) {
                    titleTextView.text = setTitleTextStyle("人气")
                }
            }
        }
    }


    /**人气页标题：加粗的文字*/
    private fun setTitleTextStyle(title: String): CharSequence {
        // Wraps the whole title in a bold span.
        return SpannableHelper.Builder(this, title).setBold().create()
    }


    private fun initWebSocket() {
        // The manager is built once with reconnect on. The observer is removed and added again so
        // repeated calls never register it twice. The login frame is sent right after
        // startConnect, and the status listener is attached afterwards.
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
        // Chat payloads go to the view model, which parses them and emits them through the message
        // LiveData. The client id is handed to the presenter to log in the socket session.
        mWsManager?.setWsStatusListener(object : WsStatusListener {

            override fun onWsChatMsg(payload: String?) {
                viewModel.onWsChatMsg(payload)
            }

            override fun onClientId(clientId: String) {
                presenter.loginWebSocket(clientId)
            }
        })
    }


    /**
     *  初始化广告
     */
    private fun initAD() {
        // Converts the screen width from px to dp for the ad size, with height left to the SDK.
        // The same value pos is passed to both setMinVideoDuration and loadData. Because the
        // activity is the listener, results come back in onADLoaded or onNoAD.
        val adWidth = ViewUtil.px2dp(this, ViewUtil.getScreenWidth(this).toFloat())
        val adSize = ADSize(adWidth.toInt(), ADSize.AUTO_HEIGHT)
        val posID = "YOUR_AD_POS_ID"
        mAdManager = NativeUnifiedAD(this, posID, this)
        val pos = 5
        mAdManager?.setMinVideoDuration(pos)
        mAdManager?.loadData(pos)
    }

    /**
     * Setting the flags alone does not take effect. The params are assigned back to the collapsing
     * layout so it is laid out again with the new behaviour.
     */
    private fun setScrollFlags(canPullUp: Boolean) {
        val actionBarLayoutParams = mViewBinding.collapseLayout.layoutParams
        val mLayoutParams = actionBarLayoutParams as AppBarLayout.LayoutParams
        if (canPullUp) {
            // Scroll with exit-until-collapsed and snap lets the header collapse and settle fully
            // open or closed. Flags of 0 pin it open.
            mLayoutParams.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
        } else {
            mLayoutParams.scrollFlags = 0
        }
        mViewBinding.collapseLayout.layoutParams = mLayoutParams
    }

    override fun onClick(v: View?) {
        // Every tap first passes the shared double-click guard, so a second tap within its window
        // is only logged.
        if (ClickUtil.isFastDoubleClick()) {
            Logcat.w("连续点击")
            return
        }
        if (v?.id == R.id.tv_title) {
            mViewBinding.appbarMatchLayout.setExpanded(true, true)
        } else if (v?.id == R.id.iv_back) {//返回
            finish()
        } else if (v?.id == R.id.iv_share) {//分享
            showSharePop()
        } else if (v?.id == R.id.iv_tips_refresh) {//刷新
            showLoadTips("刷新中")
            presenter.loadMatchInfo(mLiveViewingCode
            )
        } else if (v?.id == R.id.ll_close_detail) {//关闭详细信息tips
            mViewBinding.nsvBasicInfo.visibility = View.GONE
        } else if (v?.id == R.id.rl_report) {//点击举报
            presenter.loadReportType()
        } else if (v?.id == R.id.tv_match_name) {//比赛名称进入联赛主页
            // Returns without opening anything when there is no match details or no league info.
            // The league id is put under both matchId and match_id for the league home screen.
            val leagueInfo = viewModel.mMatchDetailsBean ?: return
            leagueInfo.league_info ?: return
            val bundle = Bundle()
            bundle.putString("matchId", viewModel.mMatchDetailsBean?.league_info?.league_id.toString() + "")
            bundle.putString("match_id", viewModel.mMatchDetailsBean?.league_info?.league_id.toString() + "")
            gotoActivity(MatchHomeActivity::class.java, bundle)
        } else if (v?.id == R.id.tv_master_team_more) {//进入主队主页
            //没有关联球队主页无法跳转
            val teamId: String? = viewModel.mMatchDetailsBean?.master_team_id.toString()
            // Team ids that are empty or contain "_" are treated as having no team home, so the
            // tap does nothing.
            if (TextUtils.isEmpty(teamId) || teamId!!.contains("_")) {
                return
            }
            val bundle = Bundle()
            bundle.putString("TEAM_ID", teamId)
            bundle.putString("user_id", AuthUserManager.getUserId())
            gotoActivity(TeamHomeActivity::class.java, bundle)
        } else if (v?.id == R.id.tv_guest_team_more) {//进入客队主页
            // The guest team link also requires league info, so in a friendly match only the
            // master team link can open a team home.
            if (viewModel.mMatchDetailsBean?.league_info == null) {
                return
            }
            val teamId = viewModel.mMatchDetailsBean?.guest_team_id.toString()
            if (TextUtils.isEmpty(teamId) || teamId.contains("_")) {
                return
            }
            val bundle = Bundle()
            bundle.putString("TEAM_ID", teamId)
            bundle.putString("user_id", AuthUserManager.getUserId())
            gotoActivity(TeamHomeActivity::class.java, bundle)
        } else if (v?.id == R.id.ll_rewards_show_switch) {//打赏滚动提示tips显示/隐藏按钮点击事件
            // Switches the broadcast list between visible and hidden, and updates the label and
            // eye icon to show what the next tap will do.
            if (mViewBinding.clRewardsBroadcastList.visibility == View.VISIBLE) {
                mViewBinding.clRewardsBroadcastList.visibility = View.GONE
                mViewBinding.tvRewardsShowSwitch.text = "显示"
                mViewBinding.ivRewardsShowSwitch.setImageResource(R.mipmap.icon_live_rewords_eye_n)
            } else {
                mViewBinding.tvRewardsShowSwitch.text = "隐藏"
                mViewBinding.ivRewardsShowSwitch.setImageResource(R.mipmap.icon_live_rewords_eye_s)
                mViewBinding.clRewardsBroadcastList.visibility = View.VISIBLE
            }
        } else if (v?.id == R.id.iv_rewards) {//打赏点击事件
            presenter.showRewardsGiftProp(this, null)
        } else if (v?.id == R.id.tv_tips_massage) {//输入观看码
            // Opens the code dialog only when the tip shows the exact prompt that setPlayState
            // writes for a protected stream.
            if (mViewBinding.tvTipsMassage.text == "需要直播观看码观看，点击输入观看码") {
                showAuthCodeDialog()
            }
        }
    }

    /**
     * Replaces the content with the error layout and shows the server's message, or a default
     * message if that is empty. Back finishes the screen, and retry reloads with the stored
     * viewing code.
     */
    override fun loadMatchInfoErrorResult(error: String?) {
        hideLoadTips()
        mBaseLayoutManager.setError(R.layout.layout_state_error_tips)
        // 3: 错误状态布局
        val mErrorView = mBaseLayoutManager.initView(3)
        val mTvError = mErrorView.findViewById<TextView>(R.id.tv_tips)
        if (!TextUtils.isEmpty(error)) {
            mTvError.text = error
        } else {
            mTvError.text = "加载失败，请稍后重试"
        }

        mErrorView.findViewById<View>(R.id.ll_error_back).setOnClickListener {
            Logcat.w("back")
            finish() }
        // Retry shows the loading layout again and reuses mLiveViewingCode, so a code the user has
        // entered survives the error.
        mErrorView.findViewById<View>(R.id.tv_retry).setOnClickListener {
            mBaseLayoutManager.showLoading()
            presenter.loadMatchInfo(
                    mLiveViewingCode
            )
        }
        mBaseLayoutManager.showError()
    }

    override fun loadMatchInfoResult(bean: MatchDetailsBean) {
        mMatchDetailsBean = bean
        hideLoadTips()
        // match_time is in seconds and is scaled by 1000 into milliseconds for Calendar and Date.
        mViewBinding.tvTeamVs.text = bean.master_team_name + " VS " + bean.guest_team_name
        val liveTime = Calendar.getInstance()
        val toDay = Calendar.getInstance()
        liveTime.time = Date(bean.match_time.toLong() * 1000)

        /**
         * 时间处理
         */
        var dataTime = if (toDay[Calendar.YEAR] > liveTime[Calendar.YEAR]) {
            // A match from an earlier calendar year shows the year. Otherwise only month, day and
            // time are shown.
            val dateFormat = SimpleDateFormat("yyy年MM月dd日 HH:mm")
            dateFormat.format(liveTime.time)
        } else {
            val dateFormat = SimpleDateFormat("MM-dd HH:mm")
            dateFormat.format(liveTime.time)
        }
        if (bean.is_official.equals("1")) {
            mViewBinding.ivOfficialTag.visibility = View.VISIBLE
        } else {
            mViewBinding.ivOfficialTag.visibility = View.GONE
        }

        if (bean.league_info != null) {
            mViewBinding.tvRoundName.text = bean.round_name
            mViewBinding.tvMatchName.text = bean.league_info.fullname
            mViewBinding.tvRoundName.visibility = View.VISIBLE
            mViewBinding.rlRound.visibility = View.GONE
            // 如果开启奖励就添加半场游览名单
            if (bean.league_info.popularity_rank_status.equals("0")) {
                // When popularity_rank_status is "0", the 名单 page is inserted once at index 1, and
                // the adapter and tabs are rebound so the new title appears.
                if (mPopularityRankPage == null) {
                    mPopularityRankPage =
                        PagerItem("名单", LivePlaybackRewardsFragment())
                }
                val pagerItem = mPopularityRankPage!!
                if (!mPageItems.contains(pagerItem)) {
                    mPageItems.add(1, pagerItem)
                    mPageAdapter?.setItems(mPageItems)
                    mTabView?.setViewPager(mViewPager, mPageAdapter?.titles)
                }
            }
        } else {
            mViewBinding.tvMatchName.setCompoundDrawables(null, null, null, null)
            mViewBinding.tvMatchName.text = "友谊赛"
            mViewBinding.tvRoundName.visibility = View.GONE
            mViewBinding.rlRound.visibility = View.GONE
            mViewBinding.tvGuestTeamMore.setCompoundDrawables(null, null, null, null)
        }
        mViewBinding.tvMasterTeamMore.text = bean.master_team_name
        mViewBinding.tvGuestTeamMore.text = bean.guest_team_name
        mViewBinding.tvAddress.text = if (TextUtils.isEmpty(bean.match_address)) "暂无" else {
            bean.match_address
        }
        val guestTeamId: String = bean.guest_team_id
        val masterTeamId: String = bean.master_team_id
        if (TextUtils.isEmpty(guestTeamId) || guestTeamId == "0" || guestTeamId.contains("_")) {
            mViewBinding.tvMasterTeamMore.setCompoundDrawables(null, null, null, null)
        }
        if (TextUtils.isEmpty(masterTeamId) || masterTeamId == "0" || masterTeamId.contains("_")) {
            mViewBinding.tvGuestTeamMore.setCompoundDrawables(null, null, null, null)
        }
        /**
         * 比赛状态来确定现实时间还是时间待定
         */
        if (bean.delay_status.equals("0")) {
            // delay_status "0" shows the full time, "1" shows the date with 时间待定, "2" and "3" show
            // 日期时间待定, and "4" shows 延期至 plus the date.
            mViewBinding.tvMatchTime.text = dataTime
        } else if (bean.delay_status.equals("1")) {
            dataTime = if (toDay[Calendar.YEAR] > liveTime[Calendar.YEAR]) {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                dateFormat.format(liveTime.time)
            } else {
                val dateFormat = SimpleDateFormat("MM-dd")
                dateFormat.format(liveTime.time)
            }
            mViewBinding.tvMatchTime.text = "$dataTime 时间待定"
        } else if (bean.delay_status.equals("2")) {
            mViewBinding.tvMatchTime.text = "日期时间待定"
        } else if (bean.delay_status.equals("3")) {
            mViewBinding.tvMatchTime.text = "日期时间待定"
        } else if (bean.delay_status.equals("4")) {
            mViewBinding.tvMatchTime.text = "延期至$dataTime"
        }
        // This replaces whatever the delay_status branches wrote, so the visible time is always
        // the server's match_time_str.
        mViewBinding.tvMatchTime.text = bean.match_time_str
        val dateFormat = SimpleDateFormat("即将于yyyy年MM月dd日 HH:mm")
        mViewBinding.tvTipsMassage.text = dateFormat.format(liveTime.time)


        //获取封面

        if (mPlayerController == null) {
            mPlayerController = BasisVideoController(this)
        }
        // Both the player thumbnail and the tip cover use getCover, which prefers a position 0
        // ad's image over the match cover.
        AppImageLoader.load(this, getCover(bean), mPlayerController?.thumb)
        AppImageLoader.load(this, getCover(bean), mViewBinding.ivTipsCover)

        mViewBinding.tvViews.text = bean.views
        mLiveTitleTopComponent?.setViewCount(bean.views)

        //设置liveStatus生命周期观察者
        mLiveStatusObserver = LiveStatusObserver(presenter as LivePlaybackPresenter, bean)
        // A new status observer is built on every load. It is registered for every live_status
        // except "4", the replay case, where nothing needs polling.
        mLiveStatusObserver!!.setMatchDetailsBean(bean)
        if (bean.live_status.equals("4")) {
            lifecycle.removeObserver(mLiveStatusObserver!!)
        } else {
            lifecycle.removeObserver(mLiveStatusObserver!!)
            lifecycle.addObserver(mLiveStatusObserver!!)
        }
        Logcat.i("isLoadAD:$isLoadAD/${bean.platform_advertising_status}")
        // Ads are loaded at most once, and only when platform_advertising_status is "0". In that
        // case setPlayState waits for onADShowCompleted. Otherwise the player state is set at
        // once.
        if (!isLoadAD && bean.platform_advertising_status.equals("0")) {
            isLoadAD = true
            initAD()
        } else {
            setPlayState(bean)
        }


        //移除loading
        mBaseLayoutManager.showContent()
        //当回放 || 聊天室口令不为1 || 聊天室id不存在的时候，不初始化聊天室。
        if (bean.live_status.equals("4") || !bean.chatroom_access.equals("1")
            || TextUtils.isEmpty(bean.chatroom_id)
        ) {
            // Chat is removed when the entry is a replay, chat access is not "1", or there is no
            // chatroom id. Nothing here adds the chat page.
            initChatFragment(false)
        }
        //添加播放记录
        if (bean.live_status.equals("4")) {//回放
            if (!TextUtils.isEmpty(viewModel.detailsId)) {
                presenter.addPlayRecord(true, viewModel.detailsId)
            } else {
                presenter.addPlayRecord(true, bean.post_id)
            }
        } else {
            if (!TextUtils.isEmpty(viewModel.detailsId)) {
                presenter.addPlayRecord(true, viewModel.detailsId)
            } else {
                presenter.addPlayRecord(true, bean.live_id)
            }
        }

        // 首次加载且开启人气榜时加载人气榜
        if (isFirstLoad && bean.league_info != null
            && bean.league_info.popularity_rank_status.equals("0")
        ) {
            // The rank dialog is requested only on the first load that has a league with
            // popularity ranking on. When the time is fixed, it is requested only before the
            // deadline.
            isFirstLoad = false
            // 时间已确定时，比赛日后第三天结束前才开通
            val currentTimeMillis = System.currentTimeMillis()
            if (bean.delay_status.equals("0")) {
                val liveTime1 = bean.match_time.toLong()
                val deadlineTime = Calendar.getInstance()
                deadlineTime.time = Date(liveTime1 * 1000)
                // The six-value set puts the deadline at 23:59:59 three days after the match date,
                // and lenient Calendar carries the day over, so a match on the 30th of a 30-day
                // month gets a deadline on the 3rd of the next month.
                deadlineTime[deadlineTime.get(Calendar.YEAR), deadlineTime.get(Calendar.MONTH), deadlineTime.get(
                    Calendar.DATE) + 3, 23, 59] = 59
                Logcat.d("currentTimeMillis：$currentTimeMillis/${deadlineTime.timeInMillis}/${currentTimeMillis < deadlineTime.timeInMillis}")
                if (currentTimeMillis < deadlineTime.timeInMillis) {
                    presenter.loadPopularityRankFirst()
                }
            } else {
                presenter.loadPopularityRankFirst()
            }
        }
    }

    private fun setPlayState(bean: MatchDetailsBean) {
        // Stops any current stream first. Both control components are created once and reused, and
        // the title bar is detached and added again so it is attached exactly once.
        if (mVideoPlayer != null && mVideoPlayer?.isPlaying() == true || isNeedRelease) {
            mVideoPlayer?.release()
        }
        val liveTime = Date()
        liveTime.time = bean.match_time.toLong() * 1000
        if (null == mLiveTitleTopComponent) {
            mLiveTitleTopComponent = createPlayerLiveTitleComponent()
        }
        if (null == mVideoHandleComponent) {
            mVideoHandleComponent = createVideoHandleComponent()
        }
        mLiveTitleTopComponent?.setViewCount(bean.views)
        mPlayerController?.removeControlComponent(mVideoHandleComponent)
        mPlayerController?.removeControlComponent(mLiveTitleTopComponent)
        mPlayerController?.addControlComponent(mLiveTitleTopComponent)
        mViewBinding.ivShare.visibility = View.GONE
        // A banned entry hides the player, shows ban_tips with the share button, and stops before
        // any status handling.
        if (bean.is_ban.equals("1")) {
            mViewBinding.clTipsLayout.visibility = View.VISIBLE
            mVideoPlayer?.visibility = View.GONE
            mViewBinding.tvTipsMassage.text = bean.ban_tips
            mViewBinding.ivShare.visibility = View.VISIBLE
            return
        }
        // Status "1" is the pre-start state: it plays a position 1 ad if one exists and none has
        // played yet. Otherwise it shows the start time in the tip.
        if (bean.live_status.equals("1")) { // 直播未开始
            var ad = getAd(bean, 1)
            if (null != ad && !isPlayedAd) {
                playAd(ad)
            } else {
                val liveTimeFormat = SimpleDateFormat("即将于yyyy年MM月dd日 HH:mm")
                val time = liveTimeFormat.format(liveTime)
                mViewBinding.tvTipsMassage.text = time
                mViewBinding.clTipsLayout.visibility = View.VISIBLE
                mVideoPlayer?.visibility = View.GONE
                mViewBinding.ivShare.visibility = View.VISIBLE
            }
            return
        }
        if (bean.live_status.equals("2")) {
            if (bean.live_viewing_code_status == 1) { // 开启观看密码
                // With the code check on, any code type other than 2 blocks playback. Type 0 asks
                // for a code. Any other type clears the stored code and shows 观看码错误, so the next
                // reload sends null.
                if (bean.live_viewing_code_type != 2) {
                    mViewBinding.tvTipsMassage.text = "需要直播观看码观看，点击输入观看码"
                    mViewBinding.clTipsLayout.visibility = View.VISIBLE
                    mVideoPlayer?.visibility = View.GONE
                    mViewBinding.ivShare.visibility = View.VISIBLE
                    if (bean.live_viewing_code_type == 0) {
                        showAuthCodeDialog()
                    } else {
                        mLiveViewingCode = null
                        ToastUtils.show("观看码错误")
                    }
                    return
                }
            }
            // Live streaming uses the same position 1 ad rule. The web URL goes to the title bar
            // for casting, while the player gets app_play_url as a live source.
            var ad = getAd(bean, 1)
            if (null != ad && !isPlayedAd) {
                playAd(ad)
            } else {
                mLiveTitleTopComponent?.setMediaUrl(bean.pull_stream_url.web_play_url)
                mViewBinding.clTipsLayout.visibility = View.GONE
                mVideoPlayer?.visibility = View.VISIBLE
                if (mVideoPlayer?.isPlaying() == true || isNeedRelease) mVideoPlayer?.release()
                mVideoPlayer?.setController(mPlayerController)
                mPlayerController?.setLive(true)
                mPlayerController?.show()
                mVideoPlayer?.setUrl(bean.pull_stream_url.app_play_url, HashMap())
                // The player starts 500 ms after the URL is set rather than at once.
                mVideoPlayer?.postDelayed({ mVideoPlayer?.start() }, 500L)
                mMatchDetailsBean?.live_id?.let { presenter.addPlayRecord(true, it) }
            }
            return
        }

        // Status "3" is half-time and uses the position 2 ad, or the 中场暂停 tip.
        if (bean.live_status.equals("3")) { // 中场暂停
            var ad = getAd(bean, 2)
            if (null != ad && !isPlayedAd) {
                playAd(ad)
            } else {
                mViewBinding.tvTipsMassage.text = "中场暂停"
                mViewBinding.clTipsLayout.visibility = View.VISIBLE
                mVideoPlayer?.visibility = View.GONE
                mViewBinding.ivShare.visibility = View.VISIBLE
            }
            return
        }
        // Replays add the handle component for screenshots and clips, play playback_url as
        // non-live, and record the play with match_id. Any other live_status leaves only the
        // shared setup above.
        if (bean.live_status.equals("4")) { // 直播回放
            mPlayerController?.addControlComponent(mVideoHandleComponent)
            mVideoPlayer?.setController(mPlayerController)
            mViewBinding.clTipsLayout.visibility = View.GONE
            mVideoPlayer?.visibility = View.VISIBLE
            if (mVideoPlayer?.isPlaying() == true || isNeedRelease) {
                mVideoPlayer?.release()
            }
            mPlayerController?.setLive(false)
            mLiveTitleTopComponent?.setMediaUrl(bean.playback_url)
            mVideoPlayer?.setUrl(bean.playback_url, HashMap())
            mPlayerController?.show()
            mVideoPlayer?.postDelayed({ mVideoPlayer?.start() }, 500L)
            mMatchDetailsBean?.match_id?.let { presenter.addPlayRecord(false, it) }
            return
        }
    }

    private fun getCover(bean: MatchDetailsBean): String {
        // Returns the image of the first position 0 ad, or the match cover when there is no such
        // ad.
        var ad = getAd(bean, 0)
        if (null != ad) {
            return ad.ad_url
        }
        return bean.cover
    }

    var playObserver: Observer<MatchHighlightsListBean?> =
        Observer { playBean ->
            mMatchHighlightsListBean = playBean
            if (playBean == null) return@Observer
            runOnUiThread {
                setPlay(playBean)
            }
        }

    private fun handleMsgObserver(
        activity: LivePlaybackDetailsActivity,
        msg: SMassage<Any>
    ) {
        // The payload is cast according to msg.what. The user-insert, chat and admin branches
        // dereference it with !!, so a null payload there throws. A null people payload is
        // ignored.
        when (msg.what) {
            SMassage.WebSocket.USER_INSERT_MESSAGE -> {
                val userInsertBean = msg.data as UserInsertBean?
                runOnUiThread {
                    mViewBinding.summaryLayout.addViewer(
                        userInsertBean!!.user_uniqid,
                        userInsertBean.user_img
                    )
                }
            }
            SMassage.WebSocket.CHAT_MESSAGE -> {
                val messageBean = msg.data as MatchWsMessageBean?
                messageBean!!.messageType = 0
                PlayerMessagePopupComponent.initMessage(messageBean)
            }
            SMassage.WebSocket.ADMIN_MESSAGE -> {
                val adminMessageBean = msg.data as MatchAdminWsMessageBean?
                adminMessageBean!!.messageType = 1
                PlayerMessagePopupComponent.initMessage(adminMessageBean)
            }
            SMassage.WebSocket.PEOPLE_MESSAGE -> {
                val watchBean = msg.data as MatchPeopleWatchBean?
                if (watchBean != null) {
                    showAudienceNumber(watchBean)
                }
            }
        }
    }

    private fun handlePlayObserver(
        activity: LivePlaybackDetailsActivity,
        playBean: MatchHighlightsListBean?
    ) {
        if (playBean != null && playBean.match_highlights_list != null) {
            mMatchHighlightsListBean = playBean
        }
    }

    private fun playAd(ad: MatchDetailsBean.PlayAdvertisementBean) {
        // Setting the flag first keeps the setPlayState call at the end of this ad from playing it
        // again.
        isPlayedAd = true
        mViewBinding.clTipsLayout.visibility = View.GONE
        mVideoPlayer?.visibility = View.VISIBLE
        // Ad type "1" is a full-screen image with its own countdown. Any other type plays as a
        // video through AdControlComponent.
        if (ad.ad_type.equals("1")) {
            mViewBinding.clImgAdLayout.visibility = View.VISIBLE
            //load
            AppImageLoader.load(this@LivePlaybackDetailsActivity, ad.ad_url, mViewBinding.ivAdImg)
            mViewBinding.tvImgAdSkip.setOnClickListener {
                adTimerHandler.removeCallbacks(mRunnable)
                mViewBinding.clImgAdLayout.visibility = View.GONE
                viewModel.mMatchDetailsBean?.let {
                    setPlayState(it)
                }
            }
            mViewBinding.ivAdImg.setOnClickListener {
                if (!TextUtils.isEmpty(ad.ad_open_url)) {
                    adTimerHandler.removeCallbacks(mRunnable)
                    val bundle = Bundle()
                    bundle.putString("URL", ad.ad_open_url)
                    bundle.putString("SHARE_URL", ad.ad_open_url)
                    bundle.putString("TITLE", "")
                    bundle.putString("DESC", "")
                    bundle.putString("LOGO", "")
                    gotoActivity(WebActivity::class.java, bundle)
                }
            }
            // countdown must be a decimal integer string, or Integer.valueOf throws
            // NumberFormatException. A value of 0 gives a 60-second image.
            startADTimer(Integer.valueOf(ad.countdown))
        } else {
            val adControlComponent = AdControlComponent(this@LivePlaybackDetailsActivity)
            adControlComponent.setPauseAd(ad.isLoop)
            Logcat.i("AdControlComponent0${ad.ad_url}/" + ad.ad_type.equals("1"))
            // The second argument is always false here because this branch only runs for types
            // other than "1". The value 60 is passed to the component as given.
            adControlComponent.setAdUrl(
                ad.ad_url,
                ad.ad_type.equals("1"),
                60
            )
            adControlComponent.setOnAdMenuClickListener(object : OnAdMenuClickListener {
                override fun onSkipAd() {
                    mVideoPlayer?.release()
                    mPlayerController?.removeAllControlComponent()
                    mPlayerController?.addDefaultControlComponent("")
                    viewModel.mMatchDetailsBean?.let {
                        setPlayState(it)
                    }
                }

                override fun onAdClick() {
                    if (!TextUtils.isEmpty(ad.ad_open_url)) {
                        val bundle = Bundle()
                        bundle.putString("URL", ad.ad_open_url)
                        bundle.putString("SHARE_URL", ad.ad_open_url)
                        bundle.putString("TITLE", "")
                        bundle.putString("DESC", "")
                        bundle.putString("LOGO", "")
                        gotoActivity(WebActivity::class.java, bundle)
                    }
                }
            })
            // The title bar is removed while the video ad plays. The ad component is removed and
            // then added so it is never attached twice.
            mPlayerController?.removeControlComponent(mLiveTitleTopComponent)
            mPlayerController?.removeControlComponent(adControlComponent)
            mPlayerController?.addControlComponent(adControlComponent)
        }
        if (!ad.ad_type.equals("1")){
            mVideoPlayer?.setController(mPlayerController)
            mVideoPlayer?.setLooping(ad.isLoop)
            mPlayerController?.setLive(false)
            // Looping follows the ad's isLoop flag. A looping ad reaches the completion state only
            // if the component's skip ends it.
            if (mVideoPlayer?.isPlaying == true || isNeedRelease) {
                mVideoPlayer?.release()
            }
            mVideoPlayer?.setUrl(ad.ad_url)
            mVideoPlayer?.postDelayed({
                mVideoPlayer?.start()

            }, 500)
        }
        // This listener is added for every ad type, including image ads, and stays until one of
        // the states below fires. Each of them releases the player, restores the default controls
        // and calls setPlayState.
        mVideoPlayer?.addOnStateChangeListener(object : SimpleStateListener() {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // error states: return to the match playback
                    -4, -3, -2, -1 -> {
                        mVideoPlayer?.removeOnStateChangeListener(this)
                        mVideoPlayer?.release()
                        mPlayerController?.removeAllControlComponent()
                        mPlayerController?.addDefaultControlComponent("")
                        viewModel.mMatchDetailsBean?.let {
                            setPlayState(it)
                        }
                    }
                    // ad finished: return to the match playback
                    5 -> {
                        mVideoPlayer?.removeOnStateChangeListener(this)
                        mVideoPlayer?.release()
                        mPlayerController?.removeAllControlComponent()
                        mPlayerController?.addDefaultControlComponent("")
                        viewModel.mMatchDetailsBean?.let {
                            setPlayState(it)
                        }
                    }
                }
            }
        })
    }

    var msgObserver: Observer<SMassage<Any>> = Observer { msg ->
        when (msg.what) {
            ViewModelMassage.ACTION_EXPANDED_INFO -> mViewBinding.nsvBasicInfo.visibility = View.VISIBLE
            // Jumps to the last page, which is 集锦, because other pages are inserted at index 1.
            ViewModelMassage.ACTION_GOTO_HIGHLIGHTS -> mViewBinding.vpView.currentItem = mPageItems.size - 1
            ViewModelMassage.ACTION_SHARE -> showSharePop()
            // Switching entries reloads match info with the stored viewing code behind a loading
            // tip.
            ViewModelMassage.ACTION_SWITCH_LIVE -> {
                showLoadTips("加载中")
                presenter.loadMatchInfo(mLiveViewingCode)
            }
        }
    }

    private fun getAd(
        bean: MatchDetailsBean,
        position: Int
    ): MatchDetailsBean.PlayAdvertisementBean? {
        // Returns the first ad whose ad_position equals the given number as text. This screen uses
        // 0 for the cover, 1 before and during live play, and 2 at half-time.
        for (ad in bean.play_advertisement) {
            if (ad.ad_position.equals("$position")) {
                return ad
            }
        }
        return null
    }

    private fun initChatFragment(enable: Boolean) {
        Logcat.d("initChatFragment:$enable/${mMatchDetailsBean?.chatroom_id}")

        mViewPager?.postDelayed({
            // Runs 200 ms later on the pager's queue. The chat page is inserted at index 1 only if
            // it is absent and removed only if present, and then the adapter and tabs are rebound
            // either way.
            if (enable) {
                val i =
                    ViewUtil.getScreenHeight(this@LivePlaybackDetailsActivity) - ViewUtil.getViewHeight(
                        mViewBinding.flPlayerLayout
                    )
                val chatHeight = i - ViewUtil.getViewHeight(mViewBinding.tabView)
                if (!mPageItems.contains(mChatPage)) {
                    mPageItems.add(1, mChatPage!!)
                }
            } else {
                if (mPageItems.contains(mChatPage)) {
                    mPageItems.remove(mChatPage)
                }
            }
            mPageAdapter?.setItems(mPageItems)
            mTabView?.setViewPager(mViewPager, mPageAdapter?.getTitles())
            Logcat.e("initChatFragment:4")
        }, 200)
    }


    private fun setPlay(playBean: MatchHighlightsListBean?) {
        Logcat.e("setPlay:${JSON.toJSON(playBean)}")
        when (playBean?.play_type) {
            "1", "13", "14" -> {
                // These play types switch the screen to another entry: target_type "2" reloads it
                // with the flag true, anything else with the flag false, and then match info is
                // reloaded.
                playBean?.apply {
                    if (target_type == "2") {//串流
                        viewModel.initMatchId(
                            match_id,
                            match_label,
                            target_id,
                            true
                        )//目标ID是否是安排比赛
                        presenter.addPlayRecord(true, target_id)
                    } else {//回放
                        viewModel.initMatchId(
                            match_id,
                            match_label,
                            target_id,
                            false
                        )//目标ID是否是安排比赛
                        presenter.addPlayRecord(false, target_id)
                    }
                }
                Logcat.e("viewModel setPlay:${viewModel.detailsId}")
                showLoadTips("加载中")
                presenter.loadMatchInfo(mLiveViewingCode)
            }
            else -> {
                // Any other play type plays the clip's app_play_url directly as a non-looping,
                // non-live video.
                if (mViewBinding.clTipsLayout.visibility != View.GONE) {
                    mViewBinding.clTipsLayout.visibility = View.GONE
                }
                if (mVideoPlayer?.visibility != View.VISIBLE) {
                    mVideoPlayer?.visibility = View.VISIBLE
                }
                val playerVisible = mVideoPlayer?.visibility == View.VISIBLE
                val tipsVisible = mViewBinding.clTipsLayout.visibility == View.VISIBLE
                Logcat.e("UI SHOW :$playerVisible/$tipsVisible")

                mPlayerController?.setLive(false)
                if (mVideoPlayer?.isPlaying == true || isNeedRelease) {
                    mVideoPlayer?.release()
                }
                mVideoPlayer?.setController(mPlayerController)
                mVideoPlayer?.isLooping = false
                mVideoPlayer?.setUrl(playBean?.app_play_url,HashMap<String,String>())
                // The ban check reads viewModel's match details and throws if they are null. It
                // runs after the URL is set, so a banned clip is loaded but kept hidden and never
                // started.
                if (viewModel.mMatchDetailsBean!!.is_ban=="1") {
                    if (mViewBinding.clTipsLayout.visibility != View.VISIBLE) {
                        mViewBinding.clTipsLayout.visibility = View.VISIBLE
                    }
                    if (mVideoPlayer?.visibility != View.GONE) {
                        mVideoPlayer?.visibility = View.GONE
                    }
                    mViewBinding.tvTipsMassage.text = mMatchDetailsBean?.ban_tips
                    ToastUtils.show(mMatchDetailsBean?.ban_tips)
                    return
                }
                mPlayerController?.show()
                mVideoPlayer?.postDelayed({
                    mVideoPlayer?.start()
                }, 500)
                playBean?.apply {
                    presenter.addPlayRecord(false, target_id)
                }
            }
        }
    }

    /**
     * 分享
     */
    private fun showSharePop() {
        // A selected highlight's share URL wins over the match's. The dialog then branches on
        // type: 0 shares a web link, and any other type builds a poster image.
        val shareUrl: String = if (mMatchHighlightsListBean != null) {
            mMatchHighlightsListBean?.share_info?.url.toString()
        } else {
            viewModel.mMatchDetailsBean?.share_info?.url.toString()
        }
        AppShareTypeDialog.with(this)
            .setOnShareTypeListener { dialog, type ->
                dialog.dismiss()
                if (type == 0) {
                    MobclickAgent.onEvent(this, "live_share_web")
                    //直播回放
                    if (mMatchHighlightsListBean != null) {
                        MobclickAgent.onEvent(this, "live_share_web")
                        SharePopup.shareWeb(this)
                            .setTitle(mMatchHighlightsListBean?.share_info?.title)
                            .setDesc(mMatchHighlightsListBean?.share_info?.desc)
                            .setLogoUrl(mMatchHighlightsListBean?.share_info?.logo)
                            .setUrl(shareUrl)
                            .build()
                            .show()
                    } else {
                        //直播
                        SharePopup.shareWeb(this)
                            .setTitle(viewModel.mMatchDetailsBean?.share_info?.title)
                            .setDesc(viewModel.mMatchDetailsBean?.share_info?.desc)
                            .setLogoUrl(viewModel.mMatchDetailsBean?.share_info?.logo)
                            .setUrl(shareUrl)
                            .build()
                            .show()
                    }
                } else {
                    MobclickAgent.onEvent(this, "live_share_image")
                    // The loading tip is shown before the poster is built, and the finished bitmap
                    // is handed to shareLoadedBitmap.
                    showLoadTips("生成中...")
                    // Friendly matches without league info use 友谊赛 for both the full and short
                    // league names on the poster.
                    var leagueName = "友谊赛"
                    var leagueNameShort = "友谊赛"
                    val info = viewModel.mMatchDetailsBean
                    val league_info = info?.league_info
                    if (league_info != null) {
                        leagueName = league_info.fullname
                        leagueNameShort = league_info.shortname
                    }
                    PosterCreate().createLive(
                        this,
                        leagueName,
                        leagueNameShort,
                        info?.match_time_str,
                        info?.master_team_name,
                        info?.master_team_logo,
                        info?.guest_team_name,
                        info?.guest_team_logo,
                        shareUrl
                    ) {
                        shareLoadedBitmap(it)
                    }
                }
            }
            .show()
    }


    /**
     * 分享加载好的图片bitmap
     */
    private fun shareLoadedBitmap(bitmap: Bitmap?) {
        // Closes the loading tip that showSharePop opened before building the poster, and then
        // opens the image share sheet.
        hideLoadTips()
        SharePopup
            .shareImage(this)
            .setBitmap(bitmap)
            .build()
            .show()
    }

    /**
     * 加载举报类型返回
     */
    override fun loadReportTypeResult(list: List<ContentlistBean>) {
        // The presenter returns here after loadReportType, which the report button triggers.
        createInform(list)
    }

    /**
     * 创建举报选择项
     */
    private fun createInform(list: List<ContentlistBean>) {
        // The cancel and select callbacks are attached only when this method creates the dialog.
        // Each call replaces the list and shows the dialog.
        if (null == mInformDialog) {
            mInformDialog = LiveReportDialog(this)
            mInformDialog?.setOnLiveTypeSelectCallback(object : LiveReportDialog.OnLiveReportCallBack {
                override fun onCancel(dialog: Dialog) {
                    dialog.dismiss()
                }

                // Selecting a type reports the entry with that type's id, and reportLiveResult
                // shows the success toast.
                override fun onSelect(dialog: Dialog, bean: ContentlistBean) {
                    presenter.reportLive(bean.id)
                    dialog.dismiss()
                }

            })
        }
        mInformDialog?.setBeanList(list)
        mInformDialog?.show()
    }

    /**
     * 举报成功
     */
    override fun reportLiveResult() {
        ToastUtils.show("举报成功")
    }

    /**
     * 加载热度排名第一用户数据返回成功
     */
    override fun loadPopularityRankFirstResult(bean: MatchPopularityRankFirstBean?) {
        // A null result shows nothing. The deadline flag is copied into the bean before display,
        // and the next button opens the gift panel.
        if (null == bean) return
        bean.deadlineRewards = viewModel.isDeadlineRewards()
        val dialog = MatchPopularityRankFirstDialog(this)
        dialog.setPopularityRankFirstBean(bean)
        dialog.setOnNextListener {
            dialog.dismiss()
            presenter.showRewardsGiftProp(this, null)
        }
        dialog.show()
    }

    /**
     * 轮询直播状态返回成功
     * 返回有直播状态改变则刷新Matchinfo
     */
    override fun pollingLatestStatusResult(bean: MatchPollingLiveStatusBean) {
        // View counts update on every poll. Match info is reloaded only when chat access, ban
        // state or live status differ from the view model's copy.
        mViewBinding.tvViews.text = bean.view_count
        mLiveTitleTopComponent?.setViewCount(bean.view_count)
        if (bean.chatroom_access == viewModel.mMatchDetailsBean?.chatroom_access && bean.is_ban == viewModel.mMatchDetailsBean?.is_ban && bean.live_status == viewModel.mMatchDetailsBean?.live_status) {
            return
        }
        presenter.loadMatchInfo(mLiveViewingCode)
    }

    /**
     * 创建控制条顶部View
     */
    private fun createPlayerLiveTitleComponent(): PlayerLiveTitleComponent {
        // Builds the title bar and cast picker at most once. The picker's dismiss stops device
        // discovery, and the title bar's discovery events drive the picker: start shows it, end
        // notifies it, devices are added or removed, and success dismisses it.
        if (null == mLiveTitleTopComponent) {
            mLiveTitleTopComponent = PlayerLiveTitleComponent(this)
        }
        if (null == mCastDeviceListDialog) {
            mCastDeviceListDialog = CastDevicePickerDialog(this)
                .apply {
                    setConnectableDeviceListener(object : OnPickerConnectableDeviceListener {
                        override fun onSelect(device: ConnectableDevice?) {
                            mLiveTitleTopComponent?.onSelectConnectableDevice(device)
                        }

                        override fun startDiscoveryDevice() {
                            mLiveTitleTopComponent?.startDiscoveryDevice()
                        }

                    })

                    setOnDismissListener {
                        mLiveTitleTopComponent?.stopDiscovery()
                    }
                }
        }
        // Back finishes the screen and share opens the same share flow as the header button.
        mLiveTitleTopComponent?.setMenuClickListener(object : PlayerLiveTitleComponent.OnTitleMenuClickListener {
            override fun onBack() {
                finish()
            }

            override fun onShare() {
                showSharePop()
            }

        })

        mLiveTitleTopComponent?.setOnErrorListener { error: String ->
            ToastUtils.show(error)
        }

        mLiveTitleTopComponent?.setDiscoveryManagerListener(object : OnDiscoveryManagerListener {
            override fun onSearchStart() {
                Logcat.d("onSearchStart: 1")
                mCastDeviceListDialog?.show()
            }

            override fun onSearchEnd() {
                Logcat.d("onSearchEnd: 0")
                mCastDeviceListDialog?.onSearchEnd()
            }

            override fun onSelectSuccess() {
                mCastDeviceListDialog?.dismiss()
            }

            override fun onDeviceAdded(manager: DiscoveryManager, device: ConnectableDevice) {
                Logcat.d("onDeviceAdded: " + device)
                mCastDeviceListDialog?.onDeviceAdded(device)
            }

            override fun onDeviceRemoved(manager: DiscoveryManager, device: ConnectableDevice) {
                Logcat.d("onDeviceRemoved: " + device)
                mCastDeviceListDialog?.onDeviceRemoved(device)
            }

        })

        return mLiveTitleTopComponent!!
    }

    /**
     * 创建Video控制条
     */
    private fun createVideoHandleComponent(): VideoHandleComponent {
        // A new component is built on each call. setPlayState calls this only while
        // mVideoHandleComponent is null.
        val component = VideoHandleComponent(this)
        component.setCoverLoader(PlayerCoverLoader())
        component.setScreenshotClickListener { type, bitmap ->
            var media: SHARE_MEDIA? = null
            // Screenshot target 0 is WeChat, 1 is WeChat Moments, 2 is QQ and 3 is QZone. Any
            // other value passes a null media.
            when (type) {
                0 -> {
                    media = SHARE_MEDIA.WEIXIN
                }

                1 -> {
                    media = SHARE_MEDIA.WEIXIN_CIRCLE
                }

                2 -> {
                    media = SHARE_MEDIA.QQ
                }

                3 -> {
                    media = SHARE_MEDIA.QZONE
                }
            }
            SharePopup.shareImage(this@LivePlaybackDetailsActivity, media, bitmap)
        }
        component.setClipShareListener { filePath: String ->
            SharePopup.shareFile(
                this@LivePlaybackDetailsActivity, filePath
            )
        }
        component.setOnVideoHandle(object : VideoHandleComponent.OnVideoHandle {
            override fun onScreenshot(bitmap: Bitmap?) {}
            override fun onCut() {
                // Clipping is refused with a toast while the replay's transcoding_status is "0".
                if (mMatchDetailsBean?.transcoding_status.equals("0")) {
                    ToastUtils.show("请等待回放转码完成")
                    return
                }
            }
        })
        return component
    }

    /**
     * Screen rotation resets the status bar, so the black bar with light font is applied again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mImmersionBar.statusBarColor(com.guoxiaoxing.phoenix.R.color.theme_color_black).statusBarDarkFont(false).init()
    }

    override fun onBackPressed() {
        // The player handles back first. Only when its onBackPressed returns false does the
        // activity handle back normally.
        if (!mVideoPlayer!!.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        isPause = false
        // The player follows the activity's resume and pause.
        mVideoPlayer?.resume()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        mVideoPlayer?.pause()
    }

    protected override fun onStop() {
        super.onStop()
        // Stopping drops the connection. A new connection is made only by a later
        // matchDetailsBean emission.
        mWsManager?.stopConnect()
    }

    /**
     * These are the INativeADMediaListener callbacks of the activity itself, and they only track
     * the pause flag.
     */
    override fun onVideoPause() {
        isPause = true
    }

    override fun onVideoResume() {
        isPause = false
    }

    /** The container the ad's video view is added into when onAdLoad builds one. */
    private var mediaView: NativeAdContainer? = null

    /**
     * Sizes the ad image from the screen width and the ad's design size using integer math, binds
     * the container, and then fills the layout for a three-image or video ad. It requires
     * currentAd to be set.
     */
    private fun onAdLoad() {
        mViewBinding.imgAd.apply {
            // 按广告素材宽高动态设置图片大小
            val display = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            layoutParams = FrameLayout.LayoutParams(
                display.defaultDisplay.width,
                display.defaultDisplay.width
                    * currentAd!!.getDesignWidth()
                    / currentAd!!.getDesignHeight()
            )
        }
        mViewBinding.also {
            currentAd?.run {
                bindAdToView(this@LivePlaybackDetailsActivity, it.mNativeAdContainer, null, listOf(it.imgAd))
                // Large-image ads change nothing here beyond the binding above.
                when (adPatternType) {
                    AdPatternType.NATIVE_3IMAGE -> {
                        mViewBinding.img1Container.visibility = View.VISIBLE
                        mViewBinding.mPaResContainer.visibility = View.GONE
                        mViewBinding.txtImg1Title.text = title
                        mViewBinding.txtImg1Desc.text = desc
                        Glide.with(this@LivePlaybackDetailsActivity)
                            .load(imgUrl)
                            .into(mViewBinding.imgAd)
                        Glide.with(this@LivePlaybackDetailsActivity).load(logoUrl)
                            .into(mViewBinding.imgLogo)

                    }
                    AdPatternType.NATIVE_VIDEO -> {
                        mViewBinding.img1Container.visibility = View.GONE
                        mViewBinding.mPaResContainer.visibility = View.VISIBLE
                        Glide.with(this@LivePlaybackDetailsActivity)
                            .load(imgUrl)
                            .placeholder(R.mipmap.ic_match_live_room_ad_small_img)
                            .into(mViewBinding.imgPoster)
                        Glide.with(this@LivePlaybackDetailsActivity)
                            .load(logoUrl)
                            .placeholder(R.mipmap.ic_user_icon)
                            .into(mViewBinding.mIvLogo)
                        if (adPatternType == AdPatternType.NATIVE_VIDEO) {
                            mViewBinding.gdtTextImg.visibility = View.VISIBLE
                            // 大图展示
                            bindImageViews(listOf(mViewBinding.mIvPicture), 0)
                            // 小图区域
                            mViewBinding.gdtTextImg.setBackgroundColor(Color.WHITE)
                            bindImageViews(listOf(mViewBinding.imgPoster), 8)
                        } else {
                            mediaView = NativeAdContainer(
                                this@LivePlaybackDetailsActivity
                            )
                            // 大图展示容器
                            val vparams = RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            vparams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                            vparams.addRule(RelativeLayout.ABOVE, R.id.lyt_text)
                            mViewBinding.gdtTextImg.addView(mediaView, 0, vparams)
                            mediaView?.addView(
                                initVideoView(
                                    this@LivePlaybackDetailsActivity,
                                    this
                                )
                            )
                        }
                        mViewBinding.gdtMediaView.visibility = View.GONE

                        mViewBinding.gdtTextImg.setOnClickListener { bean -> draggingView(this@LivePlaybackDetailsActivity, bean) }
                        mViewBinding.gdtMediaView.setOnClickListener { bean -> draggingView(this@LivePlaybackDetailsActivity, bean) }
                    }
                    AdPatternType.NATIVE_LARGE_IMAGE -> {
                    }
                }
            }
        }
    }

    /** Builds a view the ad's video plays in. */
    private fun initVideoView(context: Context, ad: NativeUnifiedADData): View {
        val view = MediaView(context)
        ad.bindMediaView(view, VideoOption.Builder().build(), null)
        return view
    }

    /** Once tapped, the ad view follows the finger when dragged. */
    private fun draggingView(context: Context, view: View) {
        // Reads raw screen coordinates, so moving from rawX 100 to 130 adds 30 to translationX.
        // Returning false leaves the touch unconsumed, so click handling still runs.
        var lastX = 0f
        var lastY = 0f
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    v.translationX += event.rawX - lastX
                    v.translationY += event.rawY - lastY
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }
            false
        }
    }

    override fun onDestroy() {
        // Pending ad and stay ticks are removed before the base teardown, and the player is
        // released afterwards.
        adTimerHandler.removeCallbacks(mRunnable)
        mStayHandler.removeCallbacks(mStayRunnable)
        viewModel.mActionViewModel.removeObserver(msgObserver)
        super.onDestroy()
        mVideoPlayer?.release()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        currentOffset = Math.abs(verticalOffset)
        // Offset 0 means the header is fully open: the nav is transparent over the black bar, with
        // light icons.
        if (verticalOffset == 0) {
            setNavMenuUI(true)
            mViewBinding.apply {
                clNavLayout.setBackgroundColor(Color.argb(0, 0, 0, 0))
            }
            mImmersionBar.statusBarColor(com.guoxiaoxing.phoenix.R.color.theme_color_black)
                .statusBarDarkFont(false)
                .init()
        } else if (Math.abs(verticalOffset) >= mViewBinding.appbarMatchLayout.totalScrollRange
        ) {
            mViewBinding.apply {
                clNavLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
            mImmersionBar.statusBarDarkFont(true).statusBarColor("#FFFFFF").init()
            setNavMenuUI(false)
        } else {
            // Partway through, alpha follows the scrolled share. With a range of 400 and an offset
            // of 100, alpha is 63.75, truncated to 63 (#3FFFFFFF). Because 100 is at most 200, the
            // icons stay light.
            var alpha = currentOffset.toFloat() / mViewBinding.appbarMatchLayout.totalScrollRange * 255f
            if (alpha >= 255f) alpha = 255f
            if (alpha <= 0f) alpha = 0f
            val color = argb2Hex(alpha.toInt(), 255, 255, 255)
            val transColor = Color.argb(alpha.toInt(), 255, 255, 255)
            mViewBinding.apply {
                clNavLayout.setBackgroundColor(transColor)
            }
            mImmersionBar.statusBarDarkFont(true).barColor(color).init()

            // Light icons while less than half of the header is scrolled away
            setNavMenuUI(currentOffset <= mViewBinding.appbarMatchLayout.totalScrollRange / 2)
        }

    }

    private fun setNavMenuUI(isDefault: Boolean) {
        // The expanded header uses white icons and hides the title. The share button is hidden
        // while an ad shows, shown with the view count for status "1" or "3", and hidden
        // otherwise.
        if (isDefault) {
            mViewBinding.apply {
                ivShare.setImageResource(R.mipmap.icon_share_white_s)
                ivBack.setImageResource(R.mipmap.icon_back_white)
                tvTitle.visibility = View.GONE
                if(viewModel.adShowing){
                    ivShare.visibility = View.GONE
                }else if(mMatchDetailsBean?.live_status.equals("1") || mMatchDetailsBean?.live_status.equals("3")){
                    tvViews.visibility = View.VISIBLE
                    ivShare.visibility = View.VISIBLE
                }else{
                    ivShare.visibility = View.GONE
                }
            }
        } else {
            // The collapsed header uses dark icons and shows the title and share button, but hides
            // the view count.
            mViewBinding.apply {
                ivShare.setImageResource(R.mipmap.icon_share_white_n)
                ivBack.setImageResource(R.mipmap.icon_back_black)
                tvTitle.visibility = View.VISIBLE
                ivShare.visibility = View.VISIBLE
                tvViews.visibility = View.GONE
            }
        }
    }


    private fun argb2Hex(a: Int, r: Int, g: Int, b: Int): String {
        // Formats as #AARRGGBB with two upper-case hex digits each, so (63, 255, 255, 255) gives
        // "#3FFFFFFF".
        return java.lang.String.format("#%02X%02X%02X%02X", a, r, g, b)
    }


    private fun startADTimer(time:Int) {
        // The countdown replaces any earlier value, and the first tick runs on the next loop pass.
        adCountdown = time
        if(adCountdown == 0)adCountdown = 60
        adTimerHandler.postDelayed(mRunnable, 0)
    }
    override fun onNoAD(adError: AdError?) {
        // A failed load is only logged and then treated as a finished ad phase, so the match still
        // plays.
        val errorCode = adError?.errorCode
        val errorMsg = adError?.errorMsg
        Logcat.w("onNoAD:$errorCode/$errorMsg")
        onADShowCompleted()
    }

    override fun onADLoaded(list: List<NativeUnifiedADData?>?) {
        Logcat.w("onADLoaded:"+list?.size)
        //保存广告数据，定时器执行
        if(list == null || list.size == 0){
            onADShowCompleted()
            return
        }
        adList = list as ArrayList<NativeUnifiedADData>
        if (mAdObserver == null) {
            mAdObserver = AdObserver()
            lifecycle.removeObserver(mAdObserver!!)
            lifecycle.addObserver(mAdObserver!!)
        }
        mAdObserver?.init(object :AdObserver.OnAdExposedTimerListener{
            override fun onTimer(current: Int) {
                mViewBinding.apply {
                    tvTimer.text = current.toString() + "秒后关闭"
                    // The second count is 30 minus the timer's current value, and non-video ads
                    // rotate when it is a multiple of 6. For example, current 24 gives 6 and
                    // rotates, while 23 gives 7 and does not.
                    val mSecond = 30 - current
                    val isSixthSecond = mSecond % 6 == 0
                    Logcat.d("onTimer:$current|$mSecond|$isSixthSecond adPatternType:" + currentAd?.adPatternType)
                    if(currentAd?.adPatternType != AdPatternType.NATIVE_VIDEO && mSecond % 6 == 0){
                        showAD(showAdIndex)
                    }
                }
            }

            override fun onCompleted() {
                // Timer completion also ends the ad phase and hands playback back to setPlayState.
                onADShowCompleted()
            }
        })
        mAdObserver?.startTimer(500)
        showAD(showAdIndex)
    }

    /**
     * 广告的展示和交互
     */
    private fun showAD(index: Int) {
        // Destroys the previous ad and then advances the index. With three ads, index 2 moves it
        // to 3, which wraps to 0, so callers passing showAdIndex get the next ad.
        this.currentAd?.destroy()
        this.currentAd = adList[index]
        showAdIndex++
        if (showAdIndex > adList.size - 1) {
            showAdIndex = 0
        }
        Logcat.d("showAD:$index|${showAdIndex} showAD:${currentAd?.adPatternType}${JSON.toJSONString(currentAd)}")
        mAdObserver?.setADData(currentAd)

        // Flagging the ad as showing makes setNavMenuUI hide the share button. The tips, image-ad
        // and player containers are hidden so only the ad container is visible.
        viewModel.setAdShow(true)
        mViewBinding.clTipsLayout.visibility = View.GONE
        mViewBinding.clImgAdLayout.visibility = View.GONE
        mViewBinding.videoContainer.visibility = View.GONE
        mViewBinding.ivShare.visibility = View.GONE

        mViewBinding.gdtAdContainer.visibility = View.VISIBLE
        mViewBinding.ivToggleMute.visibility = View.GONE
        mViewBinding.gdtMediaView.visibility = View.GONE
        mViewBinding.gdtTextImg.visibility = View.GONE
        // The listener is set again on every rotation and acts on whichever ad is current when
        // tapped.
        mViewBinding.ivToggleMute.setOnClickListener {
            isMute = !isMute
            currentAd?.setVideoMute(isMute)
            mViewBinding.ivToggleMute.setImageResource(if (isMute) R.mipmap.icon_ad_mute else R.mipmap.icon_ad_sound)
        }

        // 需要监听点击事件的 View 集合
        val clickableViews = ArrayList<View>()

        // 需要绑定图片素材的 ImageView 集合
        val imageViews = ArrayList<ImageView>()

        // 广告类型 2 为视频广告，其余按图文广告处理
        when (currentAd?.adPatternType) {
            // Video ads use the media view with the mute toggle. All other pattern types show the
            // poster image with title and description, and only the poster is clickable.
            AdPatternType.NATIVE_VIDEO -> {
                mViewBinding.gdtMediaView.visibility = View.VISIBLE
                mViewBinding.ivToggleMute.visibility = View.VISIBLE
                Logcat.d("视频 ad")
            }

            else -> {
                imageViews.add(mViewBinding.imgPoster)
                clickableViews.add(mViewBinding.imgPoster)
                mViewBinding.gdtTextImg.visibility = View.VISIBLE
                mViewBinding.tvAdTitle.text = currentAd?.title
                mViewBinding.tvAdDesc.text = currentAd?.desc
                Logcat.d("图文 ad")
            }
        }
        // AdLogo 位于广告容器的右下(BOTTOM|END)
        val gravity = Gravity.BOTTOM or Gravity.END
        // 代码中 left、bottom、right、top 四个边距的单位都是“像素”
        val right = ViewUtil.dp2px(this, 3f)
        val bottom = ViewUtil.dp2px(this, 3f)
        // The SDK's logo is 46 by 14 dp, placed bottom-end with a 3 dp margin, in pixels.
        val params = FrameLayout.LayoutParams(ViewUtil.dp2px(this, 46f),ViewUtil.dp2px(this,14f)).apply {
            this.gravity=gravity
            this.rightMargin=right
            this.bottomMargin=bottom
        }
        currentAd?.bindAdToView(this, mViewBinding.gdtAdContainer, params, clickableViews)
        /* 广告事件的监听 */
        currentAd?.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {
                Logcat.d("onADExposed:广告曝光")
            }

            // A click requests storage and install permissions when any is missing, and ignores
            // the result.
            override fun onADClicked() {
                Logcat.d("onADClicked")
                val pList: MutableList<String> = ArrayList()
                pList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                pList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                pList.add(Manifest.permission.INSTALL_PACKAGES)
                if (!XXPermissions.isGranted(
                        this@LivePlaybackDetailsActivity, pList
                    )
                ) {
                    // 申请结果不做处理
                    XXPermissions.with(this@LivePlaybackDetailsActivity)
                        .permission(pList)
                        .request { _, _ -> }
                }
            }

            override fun onADError(error: AdError?) {
                Logcat.d("onADError" + error?.errorCode + "/" + error?.errorMsg)
            }

            override fun onADStatusChanged() {
                Logcat.d("onADStatusChanged")
            }
        })

        // Image ads bind the poster. Video ads get a media view set to autoplay muted, with a
        // cover, a progress bar and a detail page, and no user controls.
        if (imageViews.isNotEmpty()) {
            // 绑定图片素材
            currentAd?.bindImageViews(imageViews, 0)
        } else if (currentAd?.adPatternType == AdPatternType.NATIVE_VIDEO) {
            val builder = VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .setDetailPageMuted(false)
                .setNeedCoverImage(true)
                .setNeedProgressBar(true)
                .setEnableDetailPage(true)
                .setEnableUserControl(false)


            currentAd?.bindMediaView(
                mViewBinding.gdtMediaView,
                builder.build(),
                object : INativeADMediaListener {
                    // The ad timer pauses and resumes with the video, so paused time does not
                    // count. Completion hides the mute toggle and rotates to the next ad.
                    override fun onVideoPause() {
                        Logcat.i("onVideoPause")
                        mAdObserver?.stopTimer()
                    }

                    override fun onVideoResume() {
                        Logcat.i("onVideoResume")
                        mAdObserver?.startTimer()
                    }

                    override fun onVideoCompleted() {
                        Logcat.i("onVideoCompleted")
                        mViewBinding.ivToggleMute.visibility = View.GONE
                        showAD(showAdIndex)
                    }

                    override fun onVideoError(error: AdError?) {
                        Logcat.i("onVideoError:${error?.errorCode}/${error?.errorMsg}")
                        mViewBinding.ivToggleMute.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * 广告展示完成后，关闭广告并恢复直播画面
     */
    fun onADShowCompleted() {
        // Reached from onNoAD, an empty load or the timer's completion. It releases the ad,
        // restores the tips and video containers, and lets setPlayState choose what plays.
        Logcat.d("onADShowCompleted:广告展示完成\"")
        this.currentAd?.destroy()
        viewModel.setAdShow(false)
        mViewBinding.tvTimer.text = "关闭"
        mViewBinding.clTipsLayout.visibility = View.VISIBLE
        mViewBinding.videoContainer.visibility = View.VISIBLE
        mViewBinding.gdtAdContainer.visibility = View.GONE
        viewModel.mMatchDetailsBean?.let {
            setPlayState(it)
        }
    }
    /**
     * 显示输入授权码对话框
     */
    private fun showAuthCodeDialog() {

        // The dialog is created once, so its default text is the code stored at that moment.
        // Confirming stores the input, with null becoming "", and reloads. setPlayState then
        // judges the code through live_viewing_code_type. Cancel does nothing.
        if (mLiveViewingDialog == null) {
            mLiveViewingDialog = TInputDialog(this)
            mLiveViewingDialog?.setTitle("请输入直播观看码")
            mLiveViewingDialog?.setHint("请输入观看码")
            mLiveViewingDialog?.setDefaultText(mLiveViewingCode)
            mLiveViewingDialog?.setOnActionListener(object : TInputDialog.OnActionListener {
                override fun onSure(dialog: Dialog?, text: String?) {

                    mLiveViewingDialog?.dismiss()

                    mLiveViewingCode = text.orEmpty()

                    showLoadTips("验证中...")

                    presenter.loadMatchInfo(mLiveViewingCode)

                }

                override fun onCancel(dialog: Dialog?) {

                }

            })
        }

        mLiveViewingDialog?.show()

    }

    /**
     * Hides the navigation bar first, and then shows the picker, creating it if needed.
     */
    private fun showCastDeviceListDialog() {
        hideBOttomNavi()
        if (mCastDeviceListDialog == null) {
            // The picker is created once.
            mCastDeviceListDialog = CastDevicePickerDialog(context)
        }
        mCastDeviceListDialog!!.show()
    }

    /** Hides the system navigation bar until the user swipes it back. */
    private fun hideBOttomNavi() {
        // Combining HIDE_NAVIGATION with IMMERSIVE_STICKY keeps the bar hidden after touches. A
        // swipe shows it only briefly.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    /**--------------------------------用户心跳事件，记录用户停留时间----------------------------------*/
    private fun userHeartbeatEvent() {
        // Pushes the current count without waiting for the next tick.
        viewModel.setStayTime(mStayTime)
    }
}
