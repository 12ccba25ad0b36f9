package com.garvalor.newer.ui.liveroom

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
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
import com.jalrorio.base.view.tablaytout.SlidingTabLayout
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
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
import com.garvalor.newer.ui.liveroom.bean.MatchWsMessageBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.dialog.FullScreenRewardsDialog
import com.garvalor.newer.ui.liveroom.lifecycle.AdObserver
import com.garvalor.newer.ui.liveroom.lifecycle.LiveStatusObserver
import com.garvalor.newer.ui.liveroom.prerenter.LivePlaybackPresenter
import com.garvalor.newer.ui.liveroom.socket.WsManager
import com.garvalor.newer.ui.liveroom.view.BackDefaultPlayComponent
import com.garvalor.newer.ui.liveroom.view.PlayerLiveTitleComponent
import com.garvalor.newer.ui.liveroom.view.VideoHandleComponent
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.view.dialog.LiveReportDialog
import com.garvalor.newer.view.dialog.TInputDialog
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.BasisVideoController
import java.util.LinkedList

class LivePlaybackDetailsActivity : BaseMvpActivity<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>(),
        LivePlaybackContract.IMvpView, View.OnClickListener,
        AppBarLayout.OnOffsetChangedListener, NativeADUnifiedListener {
    private lateinit var viewModel: LivePlaybackViewModel
    private lateinit var mViewBinding: ActivityLivePlaybackDetailBinding

    private var currentAd: NativeUnifiedADData? = null
    private var isLoadAD = false
    private var isNeedRelease = false
    private var isPause = false
    private var isPlayedAd = false
    private var mAdManager: NativeUnifiedAD? = null
    private var mAdObserver: AdObserver? = null
    private var mBackDefaultPlayComponent: BackDefaultPlayComponent? = null
    private var mCastDeviceListDialog: CastDevicePickerDialog? = null
    private var mChatPage: PagerItem? = null
    private var mCurrentPageIndex = 0
    private var mLiveRewardsBroadcastAdapter: LiveRewardsBroadcastAdapter? = null
    private var mLiveTitleTopComponent: PlayerLiveTitleComponent? = null
    private var mLiveViewingDialog: TInputDialog? = null
    private var mMatchDetailsBean: MatchDetailsBean? = null
    private var mMatchHighlightsListBean: MatchHighlightsListBean? = null
    private var mPlayerController: BasisVideoController? = null
    private var mPopularityRankPage: PagerItem? = null
    private var mVideoHandleComponent: VideoHandleComponent? = null
    private var mVideoPlayer: VideoPlayer<*>? = null
    private var mWsManager: WsManager? = null
    private var showAdIndex = 0
    private val mLiveRewardsList: MutableList<MatchWsMessageBean> = emptyList<MatchWsMessageBean>().toMutableList()
    private var mLiveViewingCode = ""
    /**
     * Both observers are kept as fields so the same instance that was added can be removed in
     * onStop.
     */
    private var msgObserver: Observer<SMassage<Any>> = Observer { msg -> handleMsgObserver(this, msg) }
    private var playObserver: Observer<MatchHighlightsListBean> = Observer { playBean -> handlePlayObserver(this, playBean) }
    private var adCountdown = 60

    /** 广告倒计时，5秒后可关闭，倒计时结束后隐藏广告并开始播放 */
    private val mRunnable: Runnable = object : Runnable {
        // Each tick first increments adShowSecond, so the first run shows "4" (5 - 1) and the
        // label counts 4, 3, 2, 1, 0. From the sixth tick on, the close button is enabled.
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
            // The runnable re-posts itself every 1000 ms while adShowSecond is below adCountdown.
            // With adCountdown = 60, the 60th tick hides the ad layout and starts playback through
            // setPlayState instead of re-posting.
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
    private var adList: ArrayList<NativeUnifiedADData> = ArrayList()
    private var isMute = true

    override fun createViewBinding(): ViewBinding {
        mViewBinding = ActivityLivePlaybackDetailBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun createPresenter(): LivePlaybackContract.Presenter {
        // The view model is created here because the presenter and all observers below need it.
        // The observers use this activity as their lifecycle owner.
        viewModel = ViewModelProvider(this)[LivePlaybackViewModel::class.java]

        viewModel.mNewMassageLiveData
            .observe(this, object : Observer<MatchWsMessageBean> {
                override fun onChanged(message: MatchWsMessageBean) {
                    // The message is stamped six seconds ahead of the time it arrives.
                    message.setAddTimeMillis(System.currentTimeMillis() + 6000)
                    Logcat.d("getOrientation:" + OrientationUtil.getOrientation(this@LivePlaybackDetailsActivity))
                    if (message.show_type != null) {
                        when (message.show_type) {
                            1 -> {
                                //全屏礼物
                                if (OrientationUtil.getOrientation(this@LivePlaybackDetailsActivity) == 0) {
                                    if (mFullScreenRewardsDialog == null) {
                                        mFullScreenRewardsDialog = FullScreenRewardsDialog(
                                            this@LivePlaybackDetailsActivity
                                        )
                                    }
                                    // The dialog is created even when the activity is not resumed.
                                    // A gift arriving before RESUMED is not animated.
                                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                                        mFullScreenRewardsDialog?.addGiftAnim(message)
                                    }
                                }
                            }
                        }
                    }
                    // The update is posted to etvLayout's queue. The first message swaps the tips
                    // view for the broadcast list, and later messages are only appended.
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
        viewModel.mActionViewModel.observe(this, msgObserver)
        viewModel.mPlayHighlightsBean.observe(this, playObserver)
        viewModel.matchDetailsBean.observe(this, object : Observer<MatchDetailsBean?> {
            override fun onChanged(t: MatchDetailsBean?) {
                // A new WsManager is created on every emission where rewards have not passed their
                // deadline. The broadcast layout is only ever shown here.
                if (!viewModel.isDeadlineRewards(t)) {
                    //打赏未截止时连接WebSocket并显示打赏广播
                    initWebSocket()
                    mViewBinding.clRewardsBroadcastLayout.visibility = View.VISIBLE
                }
            }
        })
        return LivePlaybackPresenter(viewModel)
    }

    /** 替换VideoPlayer绑定messageDialog的上下文对象 */
    override fun getContext(): Activity {
        return super.getContext()
    }

    private var mLiveStatusObserver: LiveStatusObserver? = null
    private var isFirstLoad = true

    override fun onResume() {
        super.onResume()
        // The first onResume only clears isFirstLoad. Tab type and popup state are applied from
        // the second resume on.
        if (!isFirstLoad) {
            // onPause nulls this observer, so each later resume builds a fresh one that resumes
            // the player if it is not already playing.
            if (mLiveStatusObserver == null) {
                mLiveStatusObserver =
                    LiveStatusObserver(activity.lifecycle, object : LiveStatusObserver.Callback {
                        override fun onResumed() {
                            mVideoPlayer?.apply {
                                if (!isPlaying()) {
                                    resume()
                                }
                            }
                        }
                    })
                // Tab type 1 with popups visible is used when a chat page exists. Otherwise tab
                // type 0 is used with popups hidden.
                if (mChatPage != null) {
                    viewModel.setCurrentTabType(1)
                    PlayerMessagePopupComponent.resumeAllComponent()
                } else {
                    viewModel.setCurrentTabType(0)
                    PlayerMessagePopupComponent.hiddenAllComponent()
                }
            } else {
                if (mChatPage != null) {
                    viewModel.setCurrentTabType(1)
                    PlayerMessagePopupComponent.resumeAllComponent()
                } else {
                    viewModel.setCurrentTabType(0)
                    PlayerMessagePopupComponent.hiddenAllComponent()
                }
            }
        } else {
            isFirstLoad = false
        }
    }

    override fun onPause() {
        if (mVideoPlayer != null) {
            mVideoPlayer!!.pause()
        }
        mLiveStatusObserver?.destroyHandler()
        mLiveStatusObserver = null
        PlayerMessagePopupComponent.hiddenAllComponent()
        // The ad countdown is removed only while the ad layout is visible.
        if (mViewBinding.clImgAdLayout.visibility === View.VISIBLE) {
            adTimerHandler.removeCallbacks(mRunnable)
        }

        /**--------------------------大礼物dialog--------------------------*/
        mFullScreenRewardsDialog?.destroyDialog()

        /**--------------------------奖励广播--------------------------*/
        setRewardsVisibility(View.GONE)
        super.onPause()
    }

    private val mPageItems: MutableList<PagerItem> = ArrayList()
    private var mPageAdapter: DiffFragmentPageAdapter? = null
    private var mTabView: SlidingTabLayout? = null
    private var mViewPager: ViewPager2? = null
    private var isScroll = true
    private var currentOffset = 0

    override fun setBasicLayout(): View {
        return mViewBinding.clRootLayout
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_live_playback_detail
    }

    override fun initData() {
        super.initData()
        if (intent != null && intent.extras != null) {
            val matchId = intent.extras!!.getString("matchId", "")
            val matchLabel = intent.extras!!.getString("matchLabel", "")
            val liveId = intent.extras!!.getString("liveId", "")
            val postId = intent.extras!!.getString("postId", "")
            // A non-empty liveId opens a replay with the flag true. Otherwise postId is used with
            // false. Missing extras default to "".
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
    fun clickMore() {
        // The login check runs before anything else. An empty match id then does nothing.
        KickerAppStart.helper.start_IsLogged(context)
        val matchId: String? = viewModel.getIdMatch()
        if (TextUtils.isEmpty(matchId)) {
        } else {
            // The dialog is built once and reused, keeping the match id from the first call.
            if (mInformDialog == null) {
                mInformDialog = LiveReportDialog(this@LivePlaybackDetailsActivity, matchId)
            } else {
            }
            mInformDialog?.checkPermissions()
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        if (!isScroll) {
            return
        }
        // AppBarLayout offsets are 0 or negative. 0 means fully expanded, where the title text is
        // hidden and the audio icon shown.
        if (-verticalOffset == 0) {
            mLiveTitleTopComponent?.shhowTxt(false)
            mVideoPlayer?.apply {
                getAudioComponent()?.mAudioIv?.visibility = View.VISIBLE
            }
        } else if (-verticalOffset < currentOffset) {
            mLiveTitleTopComponent?.shhowTxt(true)
        } else if (-verticalOffset > currentOffset) {
            mLiveTitleTopComponent?.shhowTxt(true)
        } else {
            // This branch runs only when the offset equals currentOffset and is not 0.
            mVideoPlayer?.apply {
                getAudioComponent()?.mAudioIv?.visibility = View.GONE
            }
            mLiveTitleTopComponent?.shhowTxt(false)
        }
    }

    protected override fun onStop() {
        super.onStop()
        // Stopping drops the observer and the connection. A new connection is made only by a later
        // matchDetailsBean emission.
        WsManager.removeMessageObserver(msgObserver)
        WsManager.destroyConnection()
    }

    private fun handleMsgObserver(
        activity: LivePlaybackDetailsActivity,
        msg: SMassage<Any>
    ) {
        // The payload is cast according to msg.code. The user-insert, chat and admin branches
        // dereference it with !!, so a null payload there throws. A null people payload is
        // ignored.
        when (msg.code) {
            SMassage.WebSocket.USER_INSERT_MESSAGE -> {
                val userInsertBean = msg.t as UserInsertBean?
                runOnUiThread {
                    mViewBinding.summaryLayout.addViewer(
                        userInsertBean!!.user_uniqid,
                        userInsertBean.user_img
                    )
                }
            }
            SMassage.WebSocket.CHAT_MESSAGE -> {
                val messageBean = msg.t as MatchWsMessageBean?
                messageBean!!.messageType = 0
                PlayerMessagePopupComponent.initMessage(messageBean)
            }
            SMassage.WebSocket.ADMIN_MESSAGE -> {
                val adminMessageBean = msg.t as MatchAdminWsMessageBean?
                adminMessageBean!!.messageType = 1
                PlayerMessagePopupComponent.initMessage(adminMessageBean)
            }
            SMassage.WebSocket.PEOPLE_MESSAGE -> {
                val watchBean = msg.t as MatchPeopleWatchBean?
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
        // Only a bean with a non-null highlights list replaces the stored one. Null emissions keep
        // the previous value.
        if (playBean != null && playBean.match_highlights_list != null) {
            mMatchHighlightsListBean = playBean
        }
    }


    private var mFullScreenRewardsDialog: FullScreenRewardsDialog? = null

    /**--------------------------------观看人数----------------------------------*/
    private fun showAudienceNumber(mMatchPeopleWatchBean: MatchPeopleWatchBean?) {
        // Each people message builds a new PagerItem and fragment, then sets tab 0's title.
        mMatchPeopleWatchBean?.run {
            /**---------------------------主播观看人数---------------------------*/
            mPopularityRankPage =
                PagerItem(R.string.player_look_text, PopularityRankFragment().apply {
                    viewModel.changedLiveRoomLookPopularityList(Parcelable()).observe(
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
                val titleTextView = mTabView?.getTitleTextView(0)
                if (titleTextView != null) {
                    titleTextView.text = setTitleTextStyle("人气")
                }
            }
        }
    }


    private fun initWebSocket() {
        mWsManager = WsManager()
        mWsManager?.run {
            this.initWebSocket(this@LivePlaybackDetailsActivity,mMatchId)
            this.addMessageObserver(msgObserver)
        }
    }




    private var adShowSecond = 0
    /**
     * Bound to the main looper, so the countdown runnable updates views on the main thread.
     */
    private val adTimerHandler = Handler(Looper.getMainLooper())






    private fun onAdLoad() {
        mViewBinding.imgAd.apply {
            // 按广告素材宽高动态设置图片大小
            val display = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // The ad image is full screen width, and its height is width * designWidth /
            // designHeight in integer arithmetic. A 1080 px screen with a 1280x720 design gives
            // 1080 * 1280 / 720 = 1920. currentAd must be non-null here, and a designHeight of 0
            // throws ArithmeticException.
            layoutParams = FrameLayout.LayoutParams(
                display.defaultDisplay.width,
                display.defaultDisplay.width
                    * currentAd!!.getDesignWidth()
                    / currentAd!!.getDesignHeight()
            )
        }
        mViewBinding.also {
            currentAd?.run {
                // The ad data is bound to the container before the views are filled.
                bindAdToView(this@LivePlaybackDetailsActivity, it.mNativeAdContainer, null, this)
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
                            .into(imgView)
                        Glide.with(this@LivePlaybackDetailsActivity)
                            .load(logoUrl)
                            .placeholder(R.mipmap.ic_user_icon)
                            .into(mViewBinding.mIvLogo)
                        if (adPatternType == AdPatternType.NATIVE_VIDEO) {
                            imgLayout.visibility = View.VISIBLE
                            // 大图展示
                            bindImageViews(mViewBinding.mIvPicture, imgList, 0)
                            // 小图区域
                            imgLayout.setBackgroundColor(Color.WHITE)
                            bindImageViews(imgView, imgList, 8)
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
                            imgLayout.addView(mediaView, 0, vparams)
                            mediaView?.addView(
                                initVideoView(
                                    this@LivePlaybackDetailsActivity,
                                    this
                                )
                            )
                        }
                        videoLayout.visibility = View.GONE

                        imgLayout.setOnClickListener { bean -> draggingView(this@LivePlaybackDetailsActivity, bean) }
                        videoLayout.setOnClickListener { bean -> draggingView(this@LivePlaybackDetailsActivity, bean) }
                    }
                    AdPatternType.NATIVE_LARGE_IMAGE -> {
                    }
                }
            }
        }
    }


    private val mStayHandler = Handler(Looper.getMainLooper())
    private var mStayTime = 0L
    /**
     * Runs only when matchTeamId is non-null. Resetting first keeps a single pending runnable and
     * restarts the count from 0.
     */
    private fun recordStayTime() {
        matchTeamId?.run {
            resetRecordStayTime()
            mStayHandler.post(mStayRunnable)
        }
    }
    private fun resetRecordStayTime() {
        mStayHandler.removeCallbacks(mStayRunnable)
        mStayTime = 0L
    }
    private val mStayRunnable: Runnable = object : Runnable {
        override fun run() {
            // Adds one per tick, about one per second, and passes the running total to the view
            // model.
            mStayTime++
            viewModel.setStayTime(mStayTime)
            mStayHandler.postDelayed(this, 1000L)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onClick(v: View) {
        // Any click stops the stay counter and sets it back to 0.
        resetRecordStayTime()
        when (v.id) {
            //清空播放源
            R.id.btnClearBtn -> {}
            else -> {}
        }

    }

    /**
     * Clearing isScroll makes onOffsetChanged ignore all later AppBar offsets. currentAd is
     * replaced only when exactly one ad arrives. Any other count, including null, goes straight to
     * playback.
     */
    override fun onADLoaded(adList: MutableList<NativeUnifiedADData>?) {
        isScroll = false
        if (1 == adList?.size) {
            currentAd = adList[0]
        }
        viewModel.mMatchDetailsBean?.run {
            if (adList?.size == 1) {
                when (currentAd?.adPatternType) {
                    AdPatternType.NATIVE_VIDEO -> {
                        // A null eCPM counts as 0. Only a video ad above 2000 triggers a second
                        // load, whose result goes to setMatchAdList with true. If that load finds
                        // nothing, the already loaded currentAd is shown instead.
                        if ((currentAd?.getECPM() ?: 0) > 2000) {
                            val nativeUnifiedAd = NativeUnifiedAD(
                                this@LivePlaybackDetailsActivity, mAppId,
                                mAdId, object : NativeADUnifiedListener {
                                    override fun onADLoaded(baseDatas: List<NativeUnifiedADData>) {
                                        viewModel.setMatchAdList(baseDatas,true)
                                    }

                                    // The ad layout is made visible here before onAdLoad fills it
                                    // with currentAd.
                                    override fun onNoAD(adError: AdError) {
                                        mViewBinding.clImgAdLayout.visibility = View.VISIBLE
                                        onAdLoad()
                                    }

                                    override fun onADStatusChanged(ad: NativeUnifiedADData) {}
                                    override fun onADError(
                                        ad: NativeUnifiedADData,
                                        adError: AdError
                                    ) {
                                    }
                                })
                            nativeUnifiedAd.loadData(1)
                        } else {
                            onAdLoad()
                        }
                    }
                    AdPatternType.NATIVE_3IMAGE -> {
                        onAdLoad()
                    }
                    else -> {
                        setPlayState(this)
                    }
                }
            } else {
                setPlayState(this)
            }


        }
    }
    override fun onVideoPause() {
        isPause = true
    }

    override fun onVideoResume() {
        isPause = false
    }



    private fun showCastDeviceListDialog() {
        hideBOttomNavi()
        if (mCastDeviceListDialog == null) {
            // The picker is created once, with the match id current at the first call.
            mCastDeviceListDialog = CastDevicePickerDialog(context, mMatchId)
        }
        mCastDeviceListDialog!!.checkPermissions()
    }

    /**--------------------------------用户心跳事件，记录用户停留时间----------------------------------*/
    private fun userHeartbeatEvent() {
        viewModel.userHeartbeatEvent()
    }

}
