package com.garvalor.newer.ui.liveroom

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import com.jalrorio.base.log.Logcat
import com.google.android.material.appbar.AppBarLayout
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.comm.util.AdError
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityLivePlaybackDetailBinding
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.contract.LivePlaybackContract
import com.garvalor.newer.ui.liveroom.lifecycle.AdObserver
import com.garvalor.newer.ui.liveroom.viewmodel.LivePlaybackViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity

class LivePlaybackDetailsActivity : BaseMvpActivity<LivePlaybackContract.IMvpView?, LivePlaybackContract.Presenter?>()
    , LivePlaybackContract.IMvpView
    , View.OnClickListener
    , AppBarLayout.OnOffsetChangedListener
    , NativeADUnifiedListener
{

    private lateinit var mViewBinding: ActivityLivePlaybackDetailBinding
    private var mMatchDetailsBean: MatchDetailsBean? = null
    private var currentOffset = 0
    private lateinit var viewModel: LivePlaybackViewModel

    private var mAdObserver:AdObserver? = null

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // AppBarLayout reports zero or negative offsets while collapsing, so the offset is kept as
        // a positive distance.
        currentOffset = Math.abs(verticalOffset)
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
            // Fraction of the header scrolled away, scaled to 0–255. For example, a
            // totalScrollRange of 200 and an offset of 50 give 63.75, which becomes an alpha of
            // 63.
            var alpha = currentOffset.toFloat() / mViewBinding.appbarMatchLayout.totalScrollRange * 255f
            // Clamp so the alpha always fits the single byte expected by argb2Hex and Color.argb.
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
        if (isDefault) {
            mViewBinding.apply {
                ivShare.setImageResource(R.mipmap.icon_share_white_s)
                ivBack.setImageResource(R.mipmap.icon_back_white)
                tvTitle.visibility = View.GONE
                // While an ad is showing, share stays hidden even with the header expanded.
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
        // Alpha comes first. For example, (128, 255, 255, 255) gives "#80FFFFFF".
        return java.lang.String.format("#%02X%02X%02X%02X", a, r, g, b)
    }
    private val adTimerHandler = Handler(Looper.getMainLooper())
    private var adCountdown = 60

    private var adList = arrayListOf<NativeUnifiedADData>()
    private var currentAd:NativeUnifiedADData? = null

    private fun startADTimer(time:Int) {
        adCountdown = time
        // A time of zero falls back to the default of 60.
        if(adCountdown == 0)adCountdown = 60
        adTimerHandler.postDelayed(mRunnable, 0)
    }
    private var showAdIndex = 0
    override fun onNoAD(adError: AdError?) {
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
        // The observer is created only once. Later loads reuse it, and init replaces its timer
        // listener.
        if (mAdObserver == null) {
            mAdObserver = AdObserver()
            lifecycle.removeObserver(mAdObserver!!)
            lifecycle.addObserver(mAdObserver!!)
        }
        mAdObserver?.init(object :AdObserver.OnAdExposedTimerListener{
            override fun onTimer(current: Int) {
                mViewBinding.apply {
                    tvTimer.text = current.toString() + "秒后关闭"
                    // Seconds elapsed, assuming the countdown starts at 30. For example, a current
                    // of 24 gives 6, so a new ad is shown every 6 seconds unless the current ad's
                    // pattern type is 2.
                    val mSecond = 30 - current
                    val b = mSecond % 6 == 0
                    Logcat.d("onTimer:$current|$mSecond|$b adPatternType:" + currentAd?.adPatternType)
                    if(currentAd?.adPatternType != 2 && mSecond % 6 == 0){
                        showAD(showAdIndex)
                    }
                }
            }

            override fun onCompleted() {
                onADShowCompleted()
            }
        })
        mAdObserver?.startTimer(500)
        showAD(showAdIndex)
    }


}
