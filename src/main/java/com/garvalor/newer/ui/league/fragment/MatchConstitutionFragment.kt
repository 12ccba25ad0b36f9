/*
 * Shows a league's regulation text in a scrolling TextView and can render that text into a bitmap
 * on request. All data comes through the activity-scoped MatchHomeViewModel: createPresenter
 * fetches it and then observes basic info, screenshot messages and refresh signals. Basic info
 * switches the page between loading, content and empty; a screenshot message runs
 * screenshotBitmap, which posts the bitmap back through the same view model.
 */
package com.garvalor.newer.ui.league.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.MatchConstitutionBinding
import com.garvalor.newer.base.BaseFragment
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.league.contract.MatchBasicInfoContract
import com.garvalor.newer.ui.league.presenter.MatchBasicInfoPresenter
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.league.viewmodel.ScreenshotLiveData
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.ViewUtil
import com.umeng.analytics.MobclickAgent

import java.util.HashMap

class MatchConstitutionFragment :
    BaseFragment<MatchBasicInfoContract.IMvpView, MatchBasicInfoContract.Presenter>(),
    MatchBasicInfoContract.IMvpView {
    /**
     * Hands the base fragment this layout's content container.
     */
    override fun setBasicLayout(): View {
        return mViewBinding.llContentLayout
    }



    /**
     * Forwards each LeagueInfoBean posted to mBasicInfo to onBasicInfoChanged.
     */
    var mObserver: Observer<LeagueInfoBean> = Observer { leagueInfoBean ->
        onBasicInfoChanged(
            leagueInfoBean
        )
    }
    private lateinit var mMatchHomeViewModel: MatchHomeViewModel
    private lateinit var mViewBinding: MatchConstitutionBinding
    override fun setLayoutId(): Int {
        return R.layout.match_constitution
    }

    override fun createPresenter(): MatchBasicInfoContract.Presenter {
        // Scoped to the activity, so any code getting it from the same activity shares this
        // instance. It is assigned here, before the observers that use it are registered.
        mMatchHomeViewModel =
            ViewModelProvider(requireActivity()).get(MatchHomeViewModel::class.java)
        mMatchHomeViewModel.mBasicInfo.observe(this, mObserver)
        mMatchHomeViewModel.mScreenshotLiveData.observe(this) { msg: SMassage<*> ->
            // 1002 requests a screenshot of the regulation text
            if (msg.what == ScreenshotLiveData.MSG_SCREENSHOT_CONSTITUTION) {
                screenshotBitmap()
            }
        }
        // Nothing is reloaded here, so each refresh is acknowledged at once.
        mMatchHomeViewModel.refresh.observe(this) {
            mMatchHomeViewModel.onRefreshComplete()
        }
        return MatchBasicInfoPresenter(mMatchHomeViewModel)
    }

    override fun createViewBinding(): ViewBinding {
        mViewBinding = MatchConstitutionBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun initView(view: View) {
        super.initView(view)
        // Sets the tip on the state view made by initView(0), then shows loading until the first
        // basic info arrives.
        mBaseLayoutManager.initView(0).findViewById<TextView>(R.id.tv_tips).text ="暂无章程"
        mBaseLayoutManager.showLoading()
        mViewBinding.tvConstitution.movementMethod = ScrollingMovementMethod.getInstance()
    }


    private fun onBasicInfoChanged(basicInfo: LeagueInfoBean?) {
        val map: MutableMap<String, String?> =
            HashMap()
        // The analytics event is sent on every basic-info update, before the regulation is
        // checked.
        map["match_id"] = basicInfo?.getId()
        map["user_id"] = AuthUserManager.getUserId()
        MobclickAgent.onEvent(requireActivity(), "competition_rule", map)
        if (!TextUtils.isEmpty(basicInfo!!.getRegulation())) {
            mViewBinding.tvConstitution!!.text = basicInfo.getRegulation()
            // Status "4" gives 12 dp padding on three sides and 75 dp at the bottom; other
            // statuses keep the layout's padding.
            if (basicInfo.getLeague_status().equals("4")) {
                val padding: Int = ViewUtil.dp2px(requireActivity(), 12F)
                mViewBinding.tvConstitution.setPadding(
                    padding,
                    padding,
                    padding,
                    ViewUtil.dp2px(requireActivity(), 75F)
                )
            }
            mBaseLayoutManager.showContent()
        } else {
            mBaseLayoutManager.showEmpty()
        }
    }

    private fun screenshotBitmap() {
        // Bitmap.createBitmap throws if width or height is zero, so the text view must already be
        // laid out. At 4 bytes per pixel, 1080 x 5000 takes about 21.6 MB.
        // Before the text is shown (loading or empty) the view has no height, so the page's
        // state view is drawn instead; the host waits for this message with its tips shown.
        val tv = mViewBinding.tvConstitution
        val shot: View = if (tv.measuredHeight > 0) tv else mBaseLayoutManager
        // The text is taken from its layout, so the whole text is captured, not only the visible part.
        val viewH: Int = if (shot === tv) tv.layout.height + tv.totalPaddingTop + tv.totalPaddingBottom else shot.measuredHeight
        // The width is the screen width, not the view's.
        val bitW: Int = ViewUtil.getScreenWidth(requireActivity())
        val bmp = Bitmap.createBitmap(bitW, viewH, Bitmap.Config.ARGB_8888)
        val c = Canvas(bmp)
        // An ARGB_8888 bitmap starts fully transparent, so the page background is painted first.
        c.drawColor(Color.parseColor("#F5F5F7"))
        if (shot === tv) {
            // Drawing the Layout directly ignores the view's padding, so the canvas is shifted by
            // it to place the text where the view shows it.
            c.translate(tv.totalPaddingLeft.toFloat(), tv.totalPaddingTop.toFloat())
            tv.layout.draw(c)
        } else {
            shot.draw(c)
        }
        mMatchHomeViewModel.sendScreenshotMessage(SMassage.obtain(ScreenshotLiveData.MSG_SUCCESS, bmp))
    }
}
