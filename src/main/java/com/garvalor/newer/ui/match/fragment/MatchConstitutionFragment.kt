/*
 * Shows a league's regulation text, fed by the activity-scoped MatchHomeViewModel rather than by
 * the presenter's callbacks. createPresenter obtains the view model, subscribes to its basic-info
 * and screenshot LiveData, then builds the presenter around the same view model. Each basic-info
 * emission reports an analytics event and shows either the regulation or the empty state; initView
 * shows loading until then. A screenshot request with code 1002 renders the text into a bitmap and
 * posts it back through the view model with code 200.
 */
package com.garvalor.newer.ui.match.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.MatchConstitutionBinding
import com.garvalor.iamkicker.model.HotMatchBasicInfo
import com.garvalor.iamkicker.model.HotMatchRules
import com.garvalor.newer.base.BaseFragment
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.ui.login.AuthUserManager
import com.garvalor.newer.ui.match.contract.MatchBasicInfoContract
import com.garvalor.newer.ui.match.presenter.MatchBasicInfoPresenter
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.ViewUtil
import com.umeng.analytics.MobclickAgent
import java.util.HashMap

class MatchConstitutionFragment : BaseFragment<MatchBasicInfoContract.IMvpView, MatchBasicInfoContract.Presenter>(), MatchBasicInfoContract.IMvpView {

    /**
     * Assigned in createViewBinding; setBasicLayout and every later use read it, so
     * createViewBinding must run before them.
     */
    private lateinit var mViewBinding: MatchConstitutionBinding
    private lateinit var mMatchHomeViewModel: MatchHomeViewModel

    override fun createViewBinding(): ViewBinding {
        mViewBinding = MatchConstitutionBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun setBasicLayout(): View {
        return mViewBinding.llContentLayout
    }

    override fun setLayoutId(): Int {
        return R.layout.match_constitution
    }

    override fun createPresenter(): MatchBasicInfoContract.Presenter {
        // Scoped to the activity, so this fragment shares one MatchHomeViewModel instance with any
        // other fragment of the same activity that asks for it.
        mMatchHomeViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel::class.java)
        // Bound to the fragment's lifecycle, so emissions arrive only while it is at least started
        // and stop when it is destroyed.
        mMatchHomeViewModel.mBasicInfo.observe(this, mObserver)
        mMatchHomeViewModel.mScreenshotLiveData.observe(this, object : Observer<SMassage<Bitmap>> {
            override fun onChanged(massage: SMassage<Bitmap>) {
                when (massage.what) {
                    // Any other message code is ignored.
                    1002 -> screenshotBitmap()
                }
            }
        })

        return MatchBasicInfoPresenter(mMatchHomeViewModel)
    }

    override fun initView(view: View) {
        super.initView(view)
        // The state view gets the no-regulation tip shown by showEmpty, and loading stays visible
        // until mObserver chooses content or empty.
        val label = mBaseLayoutManager.initView(0)
        label.findViewById<TextView>(R.id.tv_tips).text = "暂无章程"
        mBaseLayoutManager.showLoading()
        // Lets the TextView scroll its own text.
        mViewBinding.tvConstitution.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun loadBasicInfoResult(basicInfo: HotMatchBasicInfo) {
        // Qualified super call runs the interface's default body; this screen does not rely on it
        // for its text.
        super<MatchBasicInfoContract.IMvpView>.loadBasicInfoResult(basicInfo)
    }

    override fun loadConstitutionResult(matchRules: HotMatchRules) {
        super<MatchBasicInfoContract.IMvpView>.loadConstitutionResult(matchRules)
    }

    /**
     * Runs on every emission, including repeated ones, so the analytics event below fires each
     * time.
     */
    var mObserver: Observer<LeagueInfoBean> = object : Observer<LeagueInfoBean> {
        override fun onChanged(bean: LeagueInfoBean) {
            //上报统计事件
            val map: MutableMap<String?, String?> = HashMap()
            map["match_id"] = bean.id
            map["user_id"] = AuthUserManager.getUserId()
            MobclickAgent.onEvent(requireActivity(), "competition_rule", map)

            // TextUtils.isEmpty treats both null and "" as no regulation.
            if (!TextUtils.isEmpty(bean.regulation)) {
                mViewBinding.tvConstitution.text = bean.regulation
                // Kotlin's equals on a nullable String is null-safe, so a missing status just
                // skips the extra padding; status "4" gets 12dp on three sides and 75dp at the
                // bottom.
                if (bean.league_status.equals("4")) {
                    val padding = ViewUtil.dp2px(requireActivity(), 12f)
                    mViewBinding.tvConstitution.setPadding(padding, padding, padding, ViewUtil.dp2px(requireActivity(), 75f))
                }
                mBaseLayoutManager.showContent()
            } else {
                mBaseLayoutManager.showEmpty()
            }
        }
    }

    private fun screenshotBitmap() {
        // Uses the height of the text layout plus padding so the bitmap covers the whole text,
        // not only the visible part; before layout the page's state view is drawn instead, as the
        // host waits for this message with its tips shown.
        val tv = mViewBinding.tvConstitution
        val layout = tv.layout
        // Example: layout height 900, top padding 36 and bottom padding 225 give textH 1161.
        val textH = if (layout != null) layout.height + tv.totalPaddingTop + tv.totalPaddingBottom else 0
        var end = if (textH > 0) textH else mBaseLayoutManager.measuredHeight
        val w = ViewUtil.getScreenWidth(requireActivity())
        val snapShot = Bitmap.createBitmap(w, end, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(snapShot)
        // Layout.draw paints only glyphs, so the background is filled first.
        canvas.drawColor(Color.parseColor("#F5F5F7"))
        if (layout != null && textH > 0) {
            // Shifts the origin by the padding so the text lands at the same offset as on screen;
            // the right padding is covered by the screen-wide bitmap.
            canvas.translate(tv.totalPaddingLeft.toFloat(), tv.totalPaddingTop.toFloat())
            layout.draw(canvas)
        } else {
            mBaseLayoutManager.draw(canvas)
        }
        //发送截图
        mMatchHomeViewModel.sendScreenshotMessage(
            SMassage.obtain<Bitmap>(
                200, snapShot
            )
        )
    }

}
