package com.garvalor.newer.ui.liveroom

import android.view.View
import com.jalrorio.base.toast.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.garvalor.iamkicker.databinding.ActivityLivePlaybackDetailBinding
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.view.PlayerLiveTitleComponent
import com.garvalor.newer.ui.liveroom.view.VideoHandleComponent
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.BasisVideoController
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

class LivePlaybackDetailsActivity : BaseMvpActivity<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>(),
    LivePlaybackContract.IMvpView, View.OnClickListener, AppBarLayout.OnOffsetChangedListener,
    NativeADUnifiedListener {

    private var mPlayerController: BasisVideoController? = null
    private var mMatchDetailsBean: MatchDetailsBean? = null
    private lateinit var mViewBinding: ActivityLivePlaybackDetailBinding
    private var isNeedRelease = false
    private var isPlayedAd = false
    private var mLiveViewingCode: String? = ""
    private var mLiveTitleTopComponent: PlayerLiveTitleComponent? = null
    private var mVideoHandleComponent: VideoHandleComponent? = null
    private var mVideoPlayer: VideoPlayer<*>? = null

    private fun setPlayState(bean: MatchDetailsBean) {
        // Stops any current playback before the view changes state. isNeedRelease forces a release
        // even when the player is not playing.
        if (mVideoPlayer != null && mVideoPlayer?.isPlaying() == true || isNeedRelease) {
            mVideoPlayer?.release()
        }
        val liveTime = Date()
        // match_time is in seconds and Date needs milliseconds, so 90 becomes 90000.
        liveTime.time = bean.match_time.toLong() * 1000
        if (null == mLiveTitleTopComponent) {
            mLiveTitleTopComponent = createPlayerLiveTitleComponent()
        }
        if (null == mVideoHandleComponent) {
            mVideoHandleComponent = createVideoHandleComponent()
        }
        mLiveTitleTopComponent?.setViewCount(bean.views)
        // Both components are removed before re-adding so repeated calls never attach either one
        // twice. The handle component is re-added only for status "4".
        mPlayerController?.removeControlComponent(mVideoHandleComponent)
        mPlayerController?.removeControlComponent(mLiveTitleTopComponent)
        mPlayerController?.addControlComponent(mLiveTitleTopComponent)
        // Share stays hidden while a stream plays. Each branch that shows a tip turns it back on.
        mViewBinding.ivShare.visibility = View.GONE
        // A ban overrides every live_status, so no ad or stream is set up.
        if (bean.is_ban.equals("1")) {
            mViewBinding.clTipsLayout.visibility = View.VISIBLE
            mVideoPlayer?.visibility = View.GONE
            mViewBinding.tvTipsMassage.text = bean.ban_tips
            mViewBinding.ivShare.visibility = View.VISIBLE
            return
        }
        if (bean.live_status.equals("1")) { // 直播未开始
            var ad = getAd(bean, 1)
            // The ad plays only while isPlayedAd is false. After that, the scheduled-time tip is
            // shown instead.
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
                // Type 2 skips the code prompt and plays. Type 0 opens the input dialog. Any other
                // type clears the stored code and reports it as wrong.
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
                // Start is posted 500 ms after setUrl, and the lambda reads mVideoPlayer when it
                // runs.
                mVideoPlayer?.postDelayed({ mVideoPlayer?.start() }, 500L)
                // Live plays are recorded by live_id and replays by match_id, both from the stored
                // mMatchDetailsBean rather than bean. No record is made if the id is null.
                mMatchDetailsBean?.live_id?.let { presenter.addPlayRecord(true, it) }
            }
            return
        }

        if (bean.live_status.equals("3")) { // 中场暂停
            // Halftime uses ad slot 2, while not-started and live use slot 1.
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

    /**
     * A slot 0 ad replaces the match cover with the ad's URL.
     */
    private fun getCover(bean: MatchDetailsBean): String {
        var ad = getAd(bean, 0)
        if (null != ad) {
            return ad.ad_url
        }
        return bean.cover
    }

}
