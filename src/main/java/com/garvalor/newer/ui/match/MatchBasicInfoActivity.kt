/*
 * Hosts a two-tab match information screen: a basic-info fragment and a rules fragment, paged in a
 * ViewPager under a sliding tab strip. The match id from the launching intent is stored on an
 * activity-scoped MatchHomeViewModel, and the presenter is built on that same instance. initView
 * starts presenter.loadMatchInfo and builds the tabs. Both result callbacks have empty bodies, so
 * this screen itself draws nothing from the presenter's results.
 */
package com.garvalor.newer.ui.match

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.jalrorio.base.adapter.DynamicFragmentAdapter
import com.jalrorio.base.view.tablaytout.SlidingTabLayout
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.data.ShareCallback
import com.garvalor.iamkicker.databinding.ActivityMatchBasicInfoBinding
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.ui.match.contract.MatchMainContract
import com.garvalor.newer.ui.match.fragment.MatchBasicInfoFragment
import com.garvalor.newer.ui.match.fragment.MatchConstitutionFragment
import com.garvalor.newer.ui.match.presenter.MatchMainPresenter
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.umeng.socialize.bean.SHARE_MEDIA

class MatchBasicInfoActivity : BaseMvpActivity<MatchMainContract.IMvpView, MatchMainPresenter>(), MatchMainContract.IMvpView {

    override fun setLayoutId(): Int {
        return R.layout.activity_match_basic_info
    }

    private var infoBinding: ActivityMatchBasicInfoBinding? = null

    private val mList: MutableList<String> = mutableListOf()
    private val mFragments: MutableList<Fragment> = mutableListOf()
    private var viewModel: MatchHomeViewModel? = null

    override fun createViewBinding(): ViewBinding? {
        infoBinding = ActivityMatchBasicInfoBinding.inflate(
            layoutInflater
        )
        return infoBinding
    }

    override fun createPresenter(): MatchMainPresenter? {
        // ViewModelProviders.of(this) scopes the view model to this activity, so any lookup
        // through the same activity scope returns this instance.
        viewModel = ViewModelProviders.of(this)[MatchHomeViewModel::class.java]
        return MatchMainPresenter(viewModel!!)
    }

    override fun initData() {
        super.initData()
        val intent = intent
        if (intent != null && intent.extras != null) {
            val matchId = intent.extras!!.getString("matchId")
            // The safe call skips the write if the view model is null. Without extras, matchId is
            // left untouched.
            viewModel?.matchId = matchId
        }
    }

    override fun initView() {
        presenter.loadMatchInfo()
        // Both lists are cleared and refilled together so that each title stays at the same index
        // as its fragment: index 0 pairs with MatchBasicInfoFragment and index 1 with
        // MatchConstitutionFragment.
        mList.clear()
        mList.add("基本信息")
        mList.add("赛事章程")
        mFragments.clear()
        mFragments.add(MatchBasicInfoFragment())
        mFragments.add( MatchConstitutionFragment())
        val tabView: SlidingTabLayout = findViewById(R.id.tab_view)
        val vpView: ViewPager = findViewById(R.id.vp_view)
        // The adapter receives the fragment list and the title list and pairs them by position.
        vpView.adapter = DynamicFragmentAdapter(supportFragmentManager, mFragments, mList)
        // The tab strip is bound only after the pager has its adapter.
        tabView.setViewPager(vpView)
        infoBinding?.headerLayout?.tvTitle?.text = "赛事信息"
        findViewById<LinearLayout>(R.id.ll_back).setOnClickListener {
            finish()
        }
    }

    override fun loadMatchInfoResult(bean: LeagueInfoBean) {
    }

    override fun loadShareInfoResult(platform: SHARE_MEDIA, bean: ShareCallback.DataBean?, isImg: Boolean) {
    }
}
