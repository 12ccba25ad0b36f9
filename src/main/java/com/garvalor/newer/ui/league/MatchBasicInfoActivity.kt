/*
 * Shows a match's information in two tabs, basic info and constitution, inside a ViewPager.
 * initData stores the matchId from the extras in the activity-scoped MatchHomeViewModel, the same
 * instance given to MatchMainPresenter. initView logs an analytics event carrying that matchId,
 * which may be null, and the user id. It then builds the tab titles and fragments, binds the tab
 * strip and calls presenter.loadMatchInfo. The result callback does nothing in this class.
 */
package com.garvalor.newer.ui.league

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.jalrorio.base.adapter.DynamicFragmentAdapter
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityMatchBasicInfoBinding
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.league.contract.MatchMainContract
import com.garvalor.newer.ui.league.fragment.MatchBasicInfoFragment
import com.garvalor.newer.ui.league.fragment.MatchConstitutionFragment
import com.garvalor.newer.ui.league.presenter.MatchMainPresenter
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.umeng.analytics.MobclickAgent

/**
 * @description 赛事基本信息页
 */
class MatchBasicInfoActivity : BaseMvpActivity<MatchMainContract.IMvpView, MatchMainPresenter>(),
    MatchMainContract.IMvpView {
    private lateinit var mViewBinding: ActivityMatchBasicInfoBinding
    private var viewModel: MatchHomeViewModel? = null
    /**
     * Tab titles, kept parallel to mFragments so that the title at index i labels the fragment at
     * index i.
     */
    private val mList =emptyList<String>().toMutableList() // 频道名 list
    private val mFragments =emptyList<Fragment>().toMutableList()   //分别对应频道名的 Fragment

    override fun createViewBinding(): ViewBinding {
        mViewBinding = ActivityMatchBasicInfoBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun createPresenter(): MatchMainPresenter {
        viewModel = ViewModelProvider(this).get(MatchHomeViewModel::class.java)
        return MatchMainPresenter(viewModel!!)
    }

    override fun initData() {
        super.initData()
        intent?.extras?.apply {
           var matchId = getString("matchId")
            // A missing "matchId" key leaves the view model's matchId null.
            viewModel?.matchId = matchId
        }
    }

    override fun setLayoutId() = R.layout.activity_match_basic_info

    override fun initView() {
        val eventMap: MutableMap<String, String?> = HashMap()
        eventMap["match_id"] = viewModel?.matchId
        eventMap["user_id"] =AuthUserManager.getUserId()
        MobclickAgent.onEvent(this, "competition_info",eventMap)

        // Both lists are cleared before filling, so running initView again does not duplicate the
        // tabs.
        mList.clear()
        mList.add("基本信息")
        mList.add("赛事章程")

        mFragments.clear()
        mFragments.add(MatchBasicInfoFragment())
        mFragments.add(MatchConstitutionFragment())
        var viewPager = mViewBinding.vpView
        viewPager.adapter = DynamicFragmentAdapter(supportFragmentManager, mFragments, mList)
        // The tab strip gets its tabs from the pager adapter, which is built from the mList
        // titles.
        mViewBinding.tabView.setViewPager(viewPager)//通过viewpager 绑定
        mViewBinding.headerLayout.tvTitle.setText("赛事信息")
        mViewBinding.headerLayout.llBack.setOnClickListener { v: View? -> finish() }
         presenter.loadMatchInfo()
    }

    /**
     * The loaded info is not used here, so the call has no visible effect in this activity.
     */
    override fun loadMatchInfoResult(bean: LeagueInfoBean) {
    }

}
