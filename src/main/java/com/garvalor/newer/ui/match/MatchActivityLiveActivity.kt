/*
 * Shows one match's live activities as a pull-to-refresh list that loads ten items per page. The
 * match id from the launching intent goes onto a MatchHomeViewModel, and the presenter is built on
 * that same view model. Refresh, load-more and the first load all call
 * presenter.loadMatchActivityLive with pageIndex. The result comes back through
 * loadMatchTrendsActivityLiveResult, which uses that same pageIndex to choose between replacing
 * and appending, so pageIndex must not change while a request is pending. Tapping a row closes the
 * player window and opens the live detail screen with the row's id.
 */
package com.garvalor.newer.ui.match

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityRvListBinding
import com.garvalor.newer.ui.live.activity.LiveActivityDetailActivity
import com.garvalor.newer.ui.match.adapter.MatchTrendsActivityLiveAdapter
import com.garvalor.newer.ui.match.bean.MatchActivityLiveBean
import com.garvalor.newer.ui.match.contract.MatchTrendsContract
import com.garvalor.newer.ui.match.presenter.MatchTrendsPresenter
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration
import com.garvalor.player.config.PlayerManager

class MatchActivityLiveActivity : BaseMvpActivity<MatchTrendsContract.IMvpView, MatchTrendsContract.Presenter>(), MatchTrendsContract.IMvpView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    override fun setLayoutId(): Int {
        return R.layout.activity_rv_list
    }

    private var mListAdapter: MatchTrendsActivityLiveAdapter? = null
    private val mBeanList: MutableList<MatchActivityLiveBean?> = ArrayList()
    private var mHomeViewModel: MatchHomeViewModel? = null
    /**
     * One-based page number. Load-more raises it before the request, refresh resets it to 1, and
     * onError steps it back after a failed later page.
     */
    private var pageIndex = 1

    var mListBinding: ActivityRvListBinding? = null
    /**
     * The list view is given to the base class as the basic layout. createViewBinding must already
     * have set mListBinding, or the !! throws.
     */
    override fun setBasicLayout(): View? {
        return mListBinding!!.rvList
    }

    override fun createViewBinding(): ViewBinding? {
        mListBinding = ActivityRvListBinding.inflate(
            layoutInflater
        )
        return mListBinding
    }

    override fun createPresenter(): MatchTrendsContract.Presenter? {
        // The presenter receives this same view model instance, so the matchId that initData sets
        // later lands on the object the presenter holds.
        mHomeViewModel = ViewModelProviders.of(this).get(
            MatchHomeViewModel::class.java
        )
        return MatchTrendsPresenter(mHomeViewModel!!)
    }

    override fun initData() {
        super.initData()
        // With no extras at all, no request is made and the empty state shows. An intent whose
        // extras lack "matchId" still loads, with a null matchId.
        if (intent != null && intent.extras != null) {
            val matchId = intent.extras!!.getString("matchId")
            mHomeViewModel!!.matchId = matchId
            // The page size of 10 here is also the threshold that
            // loadMatchTrendsActivityLiveResult uses to detect the last page.
            presenter.loadMatchActivityLive(pageIndex, 10)
        } else {
            mBaseLayoutManager.showEmpty()
        }
    }

    override fun initView() {
        mListBinding?.includeHeader!!.tvTitle.text = "活动直播"
        mListBinding?.includeHeader!!.llBack.setOnClickListener { view: View? -> finish() }
        mListBinding?.refreshLayout!!.setOnRefreshListener(this)
        mListBinding?.refreshLayout!!.setOnLoadMoreListener(this)
        mListBinding?.refreshLayout!!.setRefreshFooter(ClassicsFooter(this))
        mListBinding?.rvList!!.layoutManager = LinearLayoutManager(this)
        mListAdapter = MatchTrendsActivityLiveAdapter(R.layout.item_match_trends_activity_live, mBeanList)
        // Rows are separated by a 1dp full-width light-grey divider.
        val decoration = HorizontalDividerItemDecoration.Builder(this@MatchActivityLiveActivity)
            .margin(0)
            .size(ViewUtil.dp2px(this@MatchActivityLiveActivity, 1f))
            .color(Color.parseColor("#F5F5F7"))
            .build()
        mListBinding?.rvList!!.addItemDecoration(decoration)
        mListBinding?.rvList!!.layoutManager = LinearLayoutManager(this@MatchActivityLiveActivity, LinearLayoutManager.VERTICAL, false)
        mListBinding?.rvList!!.adapter = mListAdapter
        mListAdapter?.setOnItemClickListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request, so the result handler sees pageIndex > 1 and
        // appends.
        pageIndex++
        presenter.loadMatchActivityLive(pageIndex, 10)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the result handler clear the old rows before adding the fresh page.
        pageIndex = 1
        presenter.loadMatchActivityLive(pageIndex, 10)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val bundle = Bundle()
        val id = mListAdapter!!.getItem(position)!!.id
        bundle.putInt("liveId", id)
        // Any floating player window is removed before the detail screen opens.
        PlayerManager.instance().removePlayerWindow()
        gotoActivity(LiveActivityDetailActivity::class.java, bundle)
    }

    override fun loadMatchTrendsActivityLiveResult(list: List<MatchActivityLiveBean>?) {
        // The header or footer animation is closed before any branch, so the early empty return
        // also stops the spinner.
        mListBinding?.refreshLayout!!.closeHeaderOrFooter()
        // An empty first page shows the empty state and leaves mBeanList and the adapter as they
        // were.
        if (pageIndex == 1 && ListUtils.isEmpty(list)) {
            mBaseLayoutManager.showEmpty()
            return
        }
        // For example, a refresh at page 1 replaces the rows, while page 3 appends after the rows
        // of pages 1 and 2.
        if (pageIndex == 1) mBeanList.clear()
        mBeanList.addAll(list!!)
        // A short page marks the end. If 7 items arrive, load-more is switched off, and a full
        // page of 10 leaves it on.
        if (list.size < 10) {
            mListBinding?.refreshLayout!!.finishLoadMoreWithNoMoreData()
        }
        mListAdapter!!.notifyDataSetChanged()
        mBaseLayoutManager.showContent()
    }

    /**
     * Any failed load, including page 1 and refreshes, stops the animation and shows the error
     * view. At page 1 the counter stays at 1.
     */
    override fun onError(msg: Throwable) {
        mListBinding?.refreshLayout!!.closeHeaderOrFooter()
        // A failed later page steps back so the next load-more asks for the same page again.
        if (pageIndex > 1) pageIndex--
        mBaseLayoutManager.showError()
    }
}
