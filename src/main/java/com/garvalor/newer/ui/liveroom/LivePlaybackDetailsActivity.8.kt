package com.garvalor.newer.ui.liveroom

import android.app.Dialog
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.google.android.material.appbar.AppBarLayout
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityLivePlaybackDetailBinding
import com.garvalor.newer.app.PlayerCoverLoader
import com.garvalor.newer.bean.ContentlistBean
import com.garvalor.newer.ui.cast.CastDevicePickerDialog
import com.garvalor.newer.ui.cast.OnPickerConnectableDeviceListener
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.bean.MatchPollingLiveStatusBean
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityRankFirstBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.dialog.MatchPopularityRankFirstDialog
import com.garvalor.newer.ui.liveroom.view.OnDiscoveryManagerListener
import com.garvalor.newer.ui.liveroom.view.PlayerLiveTitleComponent
import com.garvalor.newer.ui.liveroom.view.VideoHandleComponent
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.view.dialog.LiveReportDialog
import com.garvalor.newer.view.popup.SharePopup
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yc.video.player.VideoPlayer

class LivePlaybackDetailsActivity : BaseMvpActivity<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>(), LivePlaybackContract.IMvpView, View.OnClickListener, AppBarLayout.OnOffsetChangedListener, NativeADUnifiedListener {
    private lateinit var mViewBinding: ActivityLivePlaybackDetailBinding
    private var isPause = false

    private val adTimerHandler = Handler(Looper.getMainLooper())
    private var mVideoPlayer: VideoPlayer<*>? = null

    // 观赛码
    private var mLiveViewingCode = ""
    private var mMatchDetailsBean: MatchDetailsBean? = null
    private var mInformDialog: LiveReportDialog? = null

    private var mLiveTitleTopComponent: PlayerLiveTitleComponent? = null
    private var mCastDeviceListDialog: CastDevicePickerDialog? = null

    private lateinit var viewModel: LivePlaybackViewModel

    /**
     * 分享加载好的图片bitmap
     */
    private fun shareLoadedBitmap(bitmap: Bitmap?) {
        // The loading tip is hidden before the share popup appears.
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
        createInform(list)
    }

    /**
     * 创建举报选择项
     */
    private fun createInform(list: List<ContentlistBean>) {
        // The report dialog and its callback are built only once. Each result replaces the list on
        // the same instance before it is shown again.
        if (null == mInformDialog) {
            mInformDialog = LiveReportDialog(this)
            mInformDialog?.setOnLiveTypeSelectCallback(object : LiveReportDialog.OnLiveReportCallBack {
                override fun onCancel(dialog: Dialog) {
                    dialog.dismiss()
                }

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
        if (null == bean) return
        // The flag from the view model overwrites whatever the loaded bean carried, before the
        // dialog reads it.
        bean.deadlineRewards = viewModel.isDeadlineRewards()
        val dialog = MatchPopularityRankFirstDialog(this)
        dialog.popularityRankFirstBean = bean
        // The dialog is dismissed before the rewards gift prop is shown, so the two never overlap.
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
        mViewBinding.tvViews.text = bean.view_count
        mLiveTitleTopComponent?.viewCount = bean.view_count
        // A reload happens only when chat access, ban state or live status differs from the
        // current details. The view count above is refreshed on every poll, even when nothing else
        // changed.
        if (bean.chatroom_access == viewModel.mMatchDetailsBean?.chatroom_access && bean.is_ban == viewModel.mMatchDetailsBean?.is_ban && bean.live_status == viewModel.mMatchDetailsBean?.live_status) {
            return
        }
        presenter.loadMatchInfo(mLiveViewingCode)
    }

    /**
     * 创建控制条顶部View
     */
    private fun createPlayerLiveTitleComponent(): PlayerLiveTitleComponent {
        if (null == mLiveTitleTopComponent) {
            mLiveTitleTopComponent = PlayerLiveTitleComponent(this)
        }
        // The picker is created once and reused. Discovery start shows it, and a successful
        // selection dismisses it.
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

                    // Closing the picker always stops device discovery, whether a device was
                    // chosen or not.
                    setOnDismissListener {
                        mLiveTitleTopComponent?.stopDiscovery()
                    }
                }
        }
        // These listeners are set again on every call, even when the component and picker already
        // exist, so the latest ones replace earlier ones.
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

        // Non-null here because it is assigned above whenever it was missing.
        return mLiveTitleTopComponent!!
    }

    /**
     * 创建Video控制条
     */
    private fun createVideoHandleComponent(): VideoHandleComponent {
        val component = VideoHandleComponent(this)
        component.setCoverLoader(PlayerCoverLoader())
        // Type 0–3 picks WeChat, WeChat Moments, QQ or Qzone. Any other value leaves media null,
        // and null is still passed on.
        component.setScreenshotClickListener { type, bitmap ->
            var media: SHARE_MEDIA? = null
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
                // Cutting is refused only while transcoding_status is "0". A null bean or any
                // other status falls through.
                if (mMatchDetailsBean?.transcoding_status.equals("0")) {
                    ToastUtils.show("请等待回放转码完成")
                    return
                }
            }
        })
        return component
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reapplies the black status bar with light icons after every configuration change.
        mImmersionBar.statusBarColor(com.guoxiaoxing.phoenix.R.color.theme_color_black).statusBarDarkFont(false).init()
    }

    override fun onBackPressed() {
        // The player gets the back press first. The activity handles it only when the player does
        // not, and mVideoPlayer must already be set by then.
        if (!mVideoPlayer!!.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // isPause mirrors the resumed/paused lifecycle state alongside the player's resume and
        // pause.
        isPause = false
        mVideoPlayer?.resume()
    }

    override fun onPause() {
        super.onPause()
        isPause = true
        mVideoPlayer?.pause()
    }

    override fun onDestroy() {
        // Pending ad-timer callbacks are removed before teardown so none run after destroy.
        adTimerHandler.removeCallbacks(mRunnable)
        super.onDestroy()
        mVideoPlayer?.release()
    }
}
