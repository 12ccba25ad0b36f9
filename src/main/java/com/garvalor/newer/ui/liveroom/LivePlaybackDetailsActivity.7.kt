package com.garvalor.newer.ui.liveroom

import android.view.View
import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.garvalor.iamkicker.databinding.ActivityLivePlaybackDetailBinding
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.bean.MatchHighlightsListBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel
import com.garvalor.newer.ui.matchhome.poster.PosterCreate
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.utils.share.AppShareTypeDialog
import com.garvalor.newer.view.popup.SharePopup
import com.umeng.analytics.MobclickAgent
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.BasisVideoController

class LivePlaybackDetailsActivity :
    BaseMvpActivity<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>(),
    LivePlaybackContract.IMvpView, View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener, NativeADUnifiedListener {

    //已存储的直播间信息
    private var mLiveViewingCode: String = ""

    //推流回放列表数据
    private var mMatchHighlightsListBean: MatchHighlightsListBean? = null
    private var mMatchDetailsBean: MatchDetailsBean? = null

    // ViewBinding
    private lateinit var mViewBinding: ActivityLivePlaybackDetailBinding
    private var mVideoPlayer: VideoPlayer<*>? = null
    private var isNeedRelease = false //是否需要释放里当前播放器
    private var mPlayerController: BasisVideoController? = null

    private lateinit var viewModel: LivePlaybackViewModel

    private fun setPlay(playBean: MatchHighlightsListBean?) {
        Logcat.e("setPlay:${JSON.toJSON(playBean)}")
        // Play types "1", "13" and "14" record the play and then load match info by the stored
        // viewing code; any other type, or a null bean, plays app_play_url directly below.
        when (playBean?.play_type) {
            "1", "13", "14" -> {
                playBean?.apply {
                    // Only target_type "2" passes true to initMatchId and addPlayRecord; every
                    // other value is handled as a replay with false.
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
                // Undo any earlier ban state, so the player shows and the tips layout hides before
                // a new url is set.
                if (mViewBinding.clTipsLayout.visibility != View.GONE) {
                    mViewBinding.clTipsLayout.visibility = View.GONE
                }
                if (mVideoPlayer?.visibility != View.VISIBLE) {
                    mVideoPlayer?.visibility = View.VISIBLE
                }
                val b = mVideoPlayer?.visibility == View.VISIBLE
                val b2 = mViewBinding.clTipsLayout.visibility == View.VISIBLE
                Logcat.e("UI SHOW :$b/$b2")

                mPlayerController?.setLive(false)
                // Release the current player when it is playing or flagged, before the controller
                // and the new url are set.
                if (mVideoPlayer?.isPlaying == true || isNeedRelease) {
                    mVideoPlayer?.release()
                }
                mVideoPlayer?.setController(mPlayerController)
                mVideoPlayer?.isLooping = false
                mVideoPlayer?.setUrl(playBean?.app_play_url,HashMap<String,String>())
                // The ban check runs after setUrl but before start; a banned match shows the tips
                // layout, hides the player and returns, so nothing starts and no play record is
                // added.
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
                // Start is posted 500 ms after the controller is shown, not called at once.
                mVideoPlayer?.postDelayed({
                    mVideoPlayer?.start()
                }, 500)
                // This branch always records the play with false, whatever target_type is.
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
        // Prefer the replay bean's share url, otherwise the match details url; a null url becomes
        // the text "null" through toString.
        val shareUrl: String = if (mMatchHighlightsListBean != null) {
            mMatchHighlightsListBean?.share_info?.url.toString()
        } else {
            viewModel.mMatchDetailsBean?.share_info?.url.toString()
        }
        AppShareTypeDialog.with(this)
            .setOnShareTypeListener { dialog, type ->
                dialog.dismiss()
                // Type 0 shares a web link; any other type builds a poster image.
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
                    // is handed to onPosterBitmap.
                    showLoadTips("生成中...")
                    // Without league_info the poster uses the friendly-match label for both full
                    // and short name.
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
                        onPosterBitmap(it)
                    }
                }
            }
            .show()
    }

}
