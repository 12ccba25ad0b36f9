package com.garvalor.newer.ui.liveroom

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.view.tablaytout.SlidingTabLayout
import com.google.android.material.appbar.AppBarLayout
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.garvalor.iamkicker.databinding.ActivityLivePlaybackDetailBinding
import com.garvalor.newer.base.DiffFragmentPageAdapter
import com.garvalor.newer.base.PagerItem
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.WebActivity
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.view.AdControlComponent
import com.garvalor.newer.ui.liveroom.view.BackDefaultPlayComponent
import com.garvalor.newer.ui.liveroom.view.OnAdMenuClickListener
import com.garvalor.newer.ui.liveroom.view.PlayerLiveTitleComponent
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.ViewUtil
import com.yc.video.player.SimpleStateListener
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.BasisVideoController

class LivePlaybackDetailsActivity : BaseMvpActivity<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>(),
    LivePlaybackContract.IMvpView, View.OnClickListener, AppBarLayout.OnOffsetChangedListener, NativeADUnifiedListener {
    private lateinit var viewModel: LivePlaybackViewModel
    private lateinit var mViewBinding: ActivityLivePlaybackDetailBinding
    private var mPlayerController: BasisVideoController? = null
    private var mVideoPlayer: VideoPlayer<*>? = null
    private var mMatchDetailsBean: MatchDetailsBean? = null
    private var mMatchHighlightsListBean: MatchHighlightsListBean? = null

    private var mPageAdapter: DiffFragmentPageAdapter? = null
    private var mTabView: SlidingTabLayout? = null
    private var mViewPager: ViewPager2? = null

    private var mLiveTitleTopComponent: PlayerLiveTitleComponent? = null
    private var isPlayedAd = false
    private var isNeedRelease = false

    private var mChatPage: PagerItem? = null
    private var mLiveViewingCode = ""
    private val adTimerHandler = Handler(Looper.getMainLooper())
    private val mPageItems = mutableListOf<PagerItem>()

    var mBackDefaultPlayComponent: BackDefaultPlayComponent? = null

    var playObserver: Observer<MatchHighlightsListBean?> =
        Observer { playBean ->
            mMatchHighlightsListBean = playBean
            // The stored bean is replaced even when null, so a null emission clears it but does
            // not start playback.
            if (playBean == null) return@Observer
            runOnUiThread {
                setPlay(playBean)
            }
        }

    private fun playAd(ad: MatchDetailsBean.PlayAdvertisementBean) {
        isPlayedAd = true
        mViewBinding.clTipsLayout.visibility = View.GONE
        mVideoPlayer?.visibility = View.VISIBLE
        if (ad.ad_type.equals("1")) {
            mViewBinding.clImgAdLayout.visibility = View.VISIBLE
            //load
            AppImageLoader.load(this@LivePlaybackDetailsActivity, ad.ad_url, mViewBinding.ivAdImg)
            // Skipping cancels the pending countdown runnable before returning to match playback.
            mViewBinding.tvImgAdSkip.setOnClickListener {
                adTimerHandler.removeCallbacks(mRunnable)
                mViewBinding.clImgAdLayout.visibility = View.GONE
                viewModel.mMatchDetailsBean?.let {
                    setPlayState(it)
                }
            }
            mViewBinding.ivAdImg.setOnClickListener {
                if (!TextUtils.isEmpty(ad.ad_open_url)) {
                    // The countdown is cancelled only when there is a link to open. Taps on an
                    // image with no link do nothing.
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
            // Integer.valueOf throws NumberFormatException if countdown is not a plain integer
            // string.
            startADTimer(Integer.valueOf(ad.countdown))
        } else {
            val adControlComponent = AdControlComponent(this@LivePlaybackDetailsActivity)
            adControlComponent.setPauseAd(ad.isLoop)
            Logcat.i("AdControlComponent0${ad.ad_url}/" + ad.ad_type.equals("1"))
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
            // The ad component is removed before it is added, so repeated calls never attach it
            // twice. The title component stays hidden while the ad plays.
            mPlayerController?.removeControlComponent(mLiveTitleTopComponent)
            mPlayerController?.removeControlComponent(adControlComponent)
            mPlayerController?.addControlComponent(adControlComponent)
        }
        // Only video ads use the player. Image ads are shown in clImgAdLayout and leave the player
        // untouched.
        if (!ad.ad_type.equals("1")){
            mVideoPlayer?.setController(mPlayerController)
            mVideoPlayer?.setLooping(ad.isLoop)
            mPlayerController?.setLive(false)
            // Releases the player before the new URL is set if it is still playing or if
            // isNeedRelease is set.
            if (mVideoPlayer?.isPlaying == true || isNeedRelease) {
                mVideoPlayer?.release()
            }
            mVideoPlayer?.setUrl(ad.ad_url)
            // Playback starts 500 ms after the URL is set, not immediately.
            mVideoPlayer?.postDelayed({
                mVideoPlayer?.start()

            }, 500)
        }
        // This listener is added for both image and video ads. On an error state or on completion,
        // it releases the player, restores the default controls and resumes the match from
        // viewModel.mMatchDetailsBean.
        mVideoPlayer?.addOnStateChangeListener(object : SimpleStateListener() {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // error states: return to the match playback
                    -4, -3, -2, -1 -> {
                        mVideoPlayer?.release()
                        mPlayerController?.removeAllControlComponent()
                        mPlayerController?.addDefaultControlComponent("")
                        viewModel.mMatchDetailsBean?.let {
                            setPlayState(it)
                        }
                    }
                    // ad finished: return to the match playback
                    5 -> {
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
            1001 -> mViewBinding.nsvBasicInfo.visibility = View.VISIBLE
            // Selects the last page, whatever the current number of pages.
            1003 -> mViewBinding.vpView.currentItem = mPageItems.size - 1
            1002 -> showSharePop()
            1004 -> {
                showLoadTips("加载中")
                presenter.loadMatchInfo(mLiveViewingCode)
            }
        }
    }

    /**
     * Returns the first ad whose ad_position equals the number as text, or null if none matches.
     * For example, position 2 matches "2" but not "02".
     */
    private fun getAd(
        bean: MatchDetailsBean,
        position: Int
    ): MatchDetailsBean.PlayAdvertisementBean? {
        for (ad in bean.play_advertisement) {
            if (ad.ad_position.equals("$position")) {
                return ad
            }
        }
        return null
    }

    private fun initChatFragment(enable: Boolean) {
        Logcat.d("initChatFragment:$enable/${mMatchDetailsBean?.chatroom_id}")

        // The list change runs 200 ms later on the view pager's queue, not synchronously.
        mViewPager?.postDelayed({
            if (enable) {
                val i =
                    ViewUtil.getScreenHeight(this@LivePlaybackDetailsActivity) - ViewUtil.getViewHeight(
                        mViewBinding.flPlayerLayout
                    )
                val chatHeight = i - ViewUtil.getViewHeight(mViewBinding.tabView)
                // The contains check keeps the chat page from being inserted twice. It always goes
                // at index 1, the second tab, and mChatPage!! throws if it is null when enable is
                // true.
                if (!mPageItems.contains(mChatPage)) {
                    mPageItems.add(1, mChatPage!!)
                }
            } else {
                if (mPageItems.contains(mChatPage)) {
                    mPageItems.remove(mChatPage)
                }
            }
            // The adapter and tab titles are refreshed in both branches, so the tabs always match
            // mPageItems.
            mPageAdapter?.setItems(mPageItems)
            mTabView?.setViewPager(mViewPager, mPageAdapter?.getTitles())
            Logcat.e("initChatFragment:4")
        }, 200)
    }

}
