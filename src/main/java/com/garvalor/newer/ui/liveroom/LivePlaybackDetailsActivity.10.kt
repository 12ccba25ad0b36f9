package com.garvalor.newer.ui.liveroom

import android.Manifest
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.google.android.material.appbar.AppBarLayout
import com.hjq.permissions.XXPermissions
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityLivePlaybackDetailBinding
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.impl.INativeADMediaListener
import com.garvalor.newer.ui.liveroom.lifecycle.AdObserver
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.dialog.TInputDialog

class LivePlaybackDetailsActivity :
    BaseMvpActivity<LivePlaybackContract.IMvpView, LivePlaybackContract.Presenter>(),
    LivePlaybackContract.IMvpView,
    View.OnClickListener,
    AppBarLayout.OnOffsetChangedListener,
    NativeADUnifiedListener{

    private lateinit var mViewBinding: ActivityLivePlaybackDetailBinding
    private val adList = ArrayList<NativeUnifiedADData>()
    private var currentAd: NativeUnifiedADData? = null
    private var isMute = true
    private var mAdObserver: AdObserver? = null
    private var showAdIndex = 0

    private var mLiveViewingCode = ""
    private var mLiveViewingDialog: TInputDialog? = null

    private lateinit var viewModel: LivePlaybackViewModel

    /**
     * 广告的展示和交互
     */
    private fun showAD(index: Int) {
        // Release the previous ad before it is replaced, because only currentAd is tracked after
        // this point.
        this.currentAd?.destroy()
        this.currentAd = adList[index]
        showAdIndex++
        if (showAdIndex > adList.size - 1) {
            showAdIndex = 0
        }
        Logcat.d("showAD:$index|${showAdIndex} showAD:${currentAd?.adPatternType}${JSON.toJSONString(currentAd)}")
        mAdObserver?.setADData(currentAd)

        viewModel.setAdShow(true)
        mViewBinding.clTipsLayout.visibility = View.GONE
        mViewBinding.clImgAdLayout.visibility = View.GONE
        mViewBinding.videoContainer.visibility = View.GONE
        mViewBinding.ivShare.visibility = View.GONE

        mViewBinding.gdtAdContainer.visibility = View.VISIBLE
        mViewBinding.ivToggleMute.visibility = View.GONE
        mViewBinding.gdtMediaView.visibility = View.GONE
        mViewBinding.gdtTextImg.visibility = View.GONE
        // The listener is replaced on each call, but isMute is kept, so the chosen mute state
        // carries over to the next ad.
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
            // Pattern type 2 shows the media view and the mute toggle. Every other type uses the
            // poster image and text.
            2 -> {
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
        // The ad logo is 46x14 dp with 3 dp right and bottom margins, converted to pixels because
        // LayoutParams take pixels.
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

            override fun onADClicked() {
                Logcat.d("onADClicked")
                val pList: MutableList<String> = ArrayList()
                pList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                pList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                pList.add(Manifest.permission.INSTALL_PACKAGES)
                // Permissions are requested only when some are not yet granted, and the result
                // does not affect the click.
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

            override fun onADError(p0: AdError?) {
                Logcat.d("onADError" + p0?.errorCode + "/" + p0?.errorMsg)
            }

            override fun onADStatusChanged() {
                Logcat.d("onADStatusChanged")
            }
        })

        // imageViews is filled only in the non-video branch, so video ads (pattern type 2) bind
        // the media view here instead.
        if (imageViews.isNotEmpty()) {
            // 绑定图片素材
            currentAd?.bindImageViews(imageViews, 0)
        } else if (currentAd?.adPatternType == 2) {
            // Video autoplays muted and without user controls. The detail page plays with sound.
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
                    override fun onVideoPause() {
                        Logcat.i("onVideoPause")
                        // The display timer follows video playback: it stops on pause and restarts
                        // on resume.
                        mAdObserver?.stopTimer()
                    }

                    override fun onVideoResume() {
                        Logcat.i("onVideoResume")
                        mAdObserver?.startTimer()
                    }

                    override fun onVideoCompleted() {
                        Logcat.i("onVideoCompleted")
                        mViewBinding.ivToggleMute.visibility = View.GONE
                        // When a video finishes, the next ad starts at the wrapped cursor, so ads
                        // keep cycling through adList until onADShowCompleted runs.
                        showAD(showAdIndex)
                    }

                    override fun onVideoError(p0: AdError?) {
                        Logcat.i("onVideoError:${p0?.errorCode}/${p0?.errorMsg}")
                        mViewBinding.ivToggleMute.visibility = View.GONE
                    }
                })
        }
    }

    /**
     * 广告展示完成后，关闭广告并恢复直播画面
     */
    fun onADShowCompleted() {
        Logcat.d("onADShowCompleted:广告展示完成\"")
        // Undo the showAD state: stop the ad, then bring back the tips and the live video area.
        this.currentAd?.destroy()
        viewModel.setAdShow(false)
        mViewBinding.tvTimer.text = "关闭"
        mViewBinding.clTipsLayout.visibility = View.VISIBLE
        mViewBinding.videoContainer.visibility = View.VISIBLE
        mViewBinding.gdtAdContainer.visibility = View.GONE
        // The play state is restored only if match details have already loaded.
        viewModel.mMatchDetailsBean?.let {
            setPlayState(it)
        }
    }
    /**
     * 显示输入授权码对话框
     */
    private fun showAuthCodeDialog() {

        // The dialog is built once. Its default text is taken from mLiveViewingCode only at that
        // time.
        if (mLiveViewingDialog == null) {
            mLiveViewingDialog = TInputDialog(this)
            mLiveViewingDialog?.setTitle("请输入直播观看码")
            mLiveViewingDialog?.setHint("请输入观看码")
            mLiveViewingDialog?.setDefaultText(mLiveViewingCode)
            mLiveViewingDialog?.setOnActionListener(object : TInputDialog.OnActionListener {
                override fun onSure(dialog: Dialog?, text: String?) {

                    mLiveViewingDialog?.dismiss()

                    // Null input becomes an empty code, which is still sent for verification.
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
}
