/*
 * Shows the committee's match management screen for one league. The league id comes from the
 * LEAGUE_ID intent extra. starLoader asks the presenter for the live authorization code and for
 * the league info. The presenter answers through setAuthCode, loadHeader, setName, setTotalNum and
 * bindDateToFragment, and the last of these forwards league data to the single ZhuweihuiFragment
 * in the pager. The screen lets the user refresh the code after a confirmation dialog and copy it
 * to the clipboard. The title bar's text item logs out of this league and closes the screen.
 */
package com.garvalor.newer.ui.matchhome.zhuweihui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.Fragment

import com.jalrorio.base.util.SharedPreferencesHelper
import com.bumptech.glide.Glide
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityMatchHomeBinding
import com.garvalor.iamkicker.event.HotMatchLoginEvent
import com.garvalor.iamkicker.util.JsonForListUtils
import com.garvalor.newer.adapter.ComPageAdapter
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.ui.matchhome.zhuweihui.contract.ZhiweihuiHomeContract
import com.garvalor.newer.ui.matchhome.zhuweihui.contract.ZhiweihuiHomePresenter
import com.garvalor.newer.ui.mvp.AbsMvpActivity
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.activityresult.AvoidOnResult
import com.garvalor.newer.view.dialog.HintDialog

import de.greenrobot.event.EventBus

class ZhuweihuiActivity : AbsMvpActivity<ZhiweihuiHomeContract.IMvpView, ZhiweihuiHomeContract.Presenter>(),
    ZhiweihuiHomeContract.IMvpView {
    /**
     * Assigned in onCreate. Every other method that touches views relies on onCreate having run
     * first.
     */
    private lateinit var mViewBinding: ActivityMatchHomeBinding
    /**
     * Created here, or taken from the restored pages after recreation, and kept so
     * bindDateToFragment can pass league data into the one page of the pager.
     */
    private var mFragment: ZhuweihuiFragment = ZhuweihuiFragment.newInstance()
    private val mAvoidOnResult by lazy { AvoidOnResult(this) }

    /**
     * Stays null until the presenter calls setAuthCode. The copy action refuses to copy while this
     * is empty.
     */
    private var mAuthCode: String? = null
    /**
     * Read from the intent in onCreate. getLeagueid asserts it is non-null, so the activity must
     * be started with this extra.
     */
    private var leagueId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMatchHomeBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.run {
            setFullScreenAndViewPaddingTop(this@ZhuweihuiActivity, activityMatchHomeTb)
            leagueId = intent.getStringExtra(LEAGUE_ID)
            activityMatchHomeTb.run {
                setOnTitleBarListener(this@ZhuweihuiActivity)
                // The right-hand text item acts as the log out action, and onTextItemClick handles
                // it.
                tvItem.text ="退出登录"
                setTitleText("组委会赛事管理")
                tvItem.setTextColor(resources.getColor(R.color.white))
                tvItem.visibility = View.VISIBLE
                imgRightSecondView.visibility = View.GONE
            }
            activityMatchHomePhoto.visibility = View.GONE
            activityMatchHomeTl.setSelectedTabIndicatorColor(Color.TRANSPARENT)
            // This must run before the adapter is built. After recreation, the page the pager
            // shows is the restored fragment, and bindDateToFragment has to reach that same
            // instance.
            supportFragmentManager.fragments.filterIsInstance<ZhuweihuiFragment>().firstOrNull()?.let { mFragment = it }
            // A single page, with its tab title taken from the match_zhuweihui_menu string array.
            activityMatchHomeVp.adapter = ComPageAdapter(
                supportFragmentManager,
                mutableListOf<Fragment>(mFragment),
                resources.getStringArray(R.array.match_zhuweihui_menu)
            )
            activityMatchHomeTl.setupWithViewPager(activityMatchHomeVp)
            activityMatchHomeCodeTv.visibility = View.VISIBLE
            // Only the label is shown until setAuthCode appends the code.
            activityMatchHomeCodeTv.text = "直播授权码："

            activityMatchHomeRefreshTv.visibility = View.VISIBLE
            // Asks for confirmation first, because a refreshed code invalidates the old one. The
            // new code arrives through setAuthCode.
            activityMatchHomeRefreshTv.setOnClickListener {
                HintDialog(context).apply {
                    setTitleContent("提示")
                    setContentText("旧的授权码将失效，是否刷新?")
                    setOnHintDialogListener { dialog ->
                        presenter.refreshAuthCode()
                        dialog.dismiss()
                    }
                }.show()
            }

            activityMatchHomeCodeCopyTv.visibility = View.VISIBLE
            activityMatchHomeCodeCopyTv.setOnClickListener {
                if (TextUtils.isEmpty(mAuthCode)) {
                    showToastForNetWork("没有直播授权码，请刷新直播授权码!")
                } else {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is empty, and only the code text is copied.
                    val clip = ClipData.newPlainText("", mAuthCode)
                    clipboard.setPrimaryClip(clip)
                    showToastForNetWork("复制成功")
                }
            }
        }
    }

    override fun setAuthCode(code: String?) {
        mViewBinding.run {
            activityMatchHomeCodeTv.text = "直播授权码：" + code
            // Kept in this field so the copy action uses the code most recently shown.
            mAuthCode = code
        }
    }

    override fun starLoader() {
        presenter.run {
            // Both requests are started together. Their results come back independently through
            // the view callbacks.
            getAuthCode()
            getLeagueInfo()
        }
    }

    override fun loadHeader(url: String) {
        Glide.with(context)
            .load(url)
            .into(mViewBinding.activityMatchHomeLogo)
    }

    override fun setName(name: CharSequence) {
        mViewBinding.activityMatchHomeName.text = name
    }

    override fun setTotalNum(totalNum: CharSequence) {
        mViewBinding.activityMatchHomeTv.text = totalNum
    }

    override fun bindDateToFragment(bean: LeagueInfoBean, matchName: String?) {
        // Passes the league id, the match name and the card requirement, then the round data, to
        // the pager's fragment.
        mFragment.setBasicData(bean.id, matchName, bean.card_request)
        mFragment.setLun(null, bean.lun)

    }

    override fun getLeagueid(): String {
        return leagueId!!
    }

    override fun onTextItemClick(v: View?) {
        // Clears this league's login flag, which is stored under the league id plus "_login", and
        // removes that league's stored list.
        SharedPreferencesHelper.setSP(context, leagueId + "_login", false)
        JsonForListUtils.removeList(leagueId)
        // Tells listeners of HotMatchLoginEvent that the user has logged out, and returns
        // RESULT_CANCELED to the caller.
        EventBus.getDefault().post(HotMatchLoginEvent("unLogin"))
        setResult(RESULT_CANCELED)
        finish();
    }

    override fun createPresenter(): ZhiweihuiHomeContract.Presenter = ZhiweihuiHomePresenter()

    /**
     * Holds the intent extra keys. LEAGUE_ID is the key read in onCreate.
     */
    companion object instance {
        var LUN_ID = "LUN_ID"
        var LEAGUE_ID = "league_id"
    }

}
