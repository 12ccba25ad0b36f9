/*
 * Serves as the entry screen for choosing a live stream. It holds two ZhiboUnendFragment pages in
 * a ViewPager that differ only by the ZHIBO_CHILD_PAGE_STATUS flag (false on page 0, true on page
 * 1). A two-button RadioGroup stays in step with the pager, because each one's listener moves the
 * other. The title bar's right item toggles a popup whose actions go through a ZhiboHomePopupCall
 * built on the presenter. Presenter responses fill in the user counts, open the check screen under
 * request code 10010, or open the purchase introduction. The pages are told to load or reload by
 * posting SMassage values to the shared view model's mLiveData.
 */
package com.garvalor.newer.ui.zhibo.main

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.iamkicker.databinding.ActivityZhiboXuanzheBinding
import com.garvalor.newer.adapter.ComPageAdapter
import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiZhiboCheckActivity
import com.garvalor.newer.ui.mvp.AbsMvpActivity
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus
import com.garvalor.newer.ui.zhibo.main.contract.MainPresenter
import com.garvalor.newer.ui.zhibo.main.contract.ZhiboMainContract
import com.garvalor.newer.ui.zhibo.main.contract.ZhiboXuanzheViewModel
import com.garvalor.newer.ui.zhibo.main.controller.ZhiboHomePopupCall
import com.garvalor.newer.ui.zhibo.main.page.ZhiboUnendFragment
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.startActivityForResult
import com.garvalor.newer.view.popup.ZhiboHomePopup
import com.umeng.analytics.MobclickAgent

/**
 * 类描述：直播推流入口
 */
class ZhiboXuanzheActivity : AbsMvpActivity<ZhiboMainContract.IMvpView, ZhiboMainContract.Presenter>(),
    ZhiboMainContract.IMvpView,
    RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener, View.OnClickListener {

    private lateinit var mViewBinding: ActivityZhiboXuanzheBinding
    private var mComPageAdapter: ComPageAdapter? = null
    private var mZhiboHomePopup: ZhiboHomePopup? = null

    // 功能控制Call
    private lateinit var mZhiboHomePopupCall: ZhiboHomePopupCall

    /**
     * 创建
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, and before any of the listener
        // wiring below, because every view is reached through it.
        mViewBinding = ActivityZhiboXuanzheBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        setFullScreenAndViewPaddingTop(this, mViewBinding.zhiboXuanzheTb)
        mViewBinding.zhiboXuanzheTb.setOnTitleBarListener(this)

        mViewBinding.zhiboXuanzheRg.setOnCheckedChangeListener(this)
        mViewBinding.zhiboXuanzheVp.addOnPageChangeListener(this)
        mViewBinding.zhiboXuanzheSurplusLl.setOnClickListener(this)
        mViewBinding.zhiboXuanzheCountLl.setOnClickListener(this)
        mViewBinding.zhiboXuanzheBuyLl.setOnClickListener(this)

        // 添加PageAdapter
        mComPageAdapter = ComPageAdapter(
            supportFragmentManager, arrayListOf<Fragment>(
                ZhiboUnendFragment().apply { arguments = Bundle().apply { putBoolean(ZhiboStatus.ZHIBO_CHILD_PAGE_STATUS, false) } },
                ZhiboUnendFragment().apply { arguments = Bundle().apply { putBoolean(ZhiboStatus.ZHIBO_CHILD_PAGE_STATUS, true) } },
            ), null
        )
        // Page order matters: index 0 and 1 must match rb1 and rb2 and the RadioGroup child
        // positions used in onPageSelected.
        mViewBinding.zhiboXuanzheVp.apply { adapter = mComPageAdapter }

        // 功能Call
        mZhiboHomePopupCall = ZhiboHomePopupCall(getPresenter())
    }

    /**
     * 创建Presenter
     */
    override fun createPresenter(): MainPresenter {
        // The view model comes from a provider scoped to this activity, so it is the same instance
        // for as long as the activity lives.
        return MainPresenter(ViewModelProvider(this).get(ZhiboXuanzheViewModel::class.java))
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // 购买
            R.id.zhibo_xuanzhe_buy_ll -> getPresenter().loadLiveIntro()
        }
    }

    /**
     * 扩展点击事件
     */
    override fun onItemTwoClick(rightV: View?) {
        // The popup is built lazily on the first tap and reused afterwards. A tap while it is
        // showing closes it instead of opening it again.
        if (mZhiboHomePopup == null) {
            mZhiboHomePopup = ZhiboHomePopup(this).apply {
                setZhiboHomePopupCall(mZhiboHomePopupCall)
            }
        }
        mZhiboHomePopup?.let {
            if (it.isShowing) {
                it.dismiss()
            } else {
                val dip10 = this.resources.getDimensionPixelSize(R.dimen.dip_10)
                // Subtraction binds after the division. For example, with a popup width of 300, an
                // anchor width of 80 and dip10 of 20: width = 300 - 40 = 260 and the x offset is
                // -240. The popup's right edge then ends 20 px to the right of the anchor's
                // centre.
                val width = it.width - rightV!!.measuredWidth / 2
                val leftRelatively = width - dip10
                it.showAsDropDown(rightV, -leftRelatively, 0)
            }
        }
    }

    /**
     * 获取授权吗
     */
    override fun getAuthCode(): String {
        // This relies on mZhiboHomePopupCall having been set at the end of onCreate.
        return mZhiboHomePopupCall.getMarkAuthCode()
    }

    /**
     * 启动加载
     */
    override fun starLoader() {
        getPresenter().loadUserInfo()
    }

    /**
     * 返回 User
     */
    override fun responseUserInfo(bean: UserInfoBean?) {
        mViewBinding.zhiboXuanzheSurplusTv.text =
            if (TextUtils.isEmpty(bean!!.live_times)) "0" else bean.live_times
        mViewBinding.zhiboXuanzheCountTv.text =
            if (TextUtils.isEmpty(bean.admin_live_times)) "0" else bean.admin_live_times
        // Tells the pages to load only after the counts are shown, then stores the bean on the
        // application instance.
        getPresenter().viewModel.mLiveData.value = SMassage.obtain(ZhiboXuanzheViewModel.UNEND_PAGE_LOAD)
        KickerApp.getInstance().userInfoBean = bean
    }

    /**
     * 返回验证  toZhuweihuiZhiboCheckActivity
     */
    override fun responseCheckCode(result: Map<String, String>?) {
        Bundle().apply {
            // If result is null or lacks "leagueid", LEAGUE_ID is stored as null.
            putString("LEAGUE_ID", result?.get("leagueid"))
            putString("auth_code", getAuthCode())
        }.let {
            // Request code 10010 is the value that onActivityResult checks for.
            this.startActivityForResult(ZhuweihuiZhiboCheckActivity::class.java, 10010, it)
        }
    }

    /**
     * 直播购买介绍
     */
    override fun responseIntro(entity: CheckliveBean?) {
        mZhiboHomePopupCall.gotoWebActivity(this, entity?.live_introduction)
    }

    /**
     * onActivityResult
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from that check screen reaches this branch. It then shows a
        // toast, jumps to page 0 and posts a reload message for the pages.
        if (Activity.RESULT_OK == resultCode && requestCode == 10010) {
            showToastForNetWork("已添加")
            mViewBinding.zhiboXuanzheVp.currentItem = 0
            getPresenter().viewModel.mLiveData.value = SMassage.obtain(ZhiboXuanzheViewModel.UNEND_PAGE_RELOAD)
        }
    }

    /**
     * Group选中
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Changing the page here fires onPageSelected, which checks the same button again.
        when (checkedId) {
            R.id.zhibo_xuanzhe_rb1 -> mViewBinding.zhiboXuanzheVp.currentItem = 0
            R.id.zhibo_xuanzhe_rb2 -> mViewBinding.zhiboXuanzheVp.currentItem = 1
        }
    }

    /**
     * 页滚动
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * 页面选中
     */
    override fun onPageSelected(position: Int) {
        (mViewBinding.zhiboXuanzheRg.getChildAt(position) as RadioButton).isChecked = true
        // Only page 1 records the analytics event, and it does so each time that page is selected.
        if (position == 1) {
            MobclickAgent.onEvent(context, "plus_live_notstart")
        }
    }

    /**
     * 页面滚动改变
     */
    override fun onPageScrollStateChanged(state: Int) {}
}
