/*
 * Shows one match's activity-live entries as a paged list with pull-to-refresh. initData copies
 * matchId from the intent extras into the activity-scoped MatchHomeViewModel, which
 * createPresenter already handed to MatchTrendsPresenter, and then requests page 1 with a page
 * size of 10. Refresh resets the page to 1 and load-more advances it. The presenter answers
 * through loadMatchTrendsActivityLiveResult or onError, and both close the header or footer.
 * pageIndex is the shared state that decides whether a result replaces the list or is appended to
 * it.
 */
package com.garvalor.newer.ui.league

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityRvListBinding
import com.garvalor.newer.ui.league.adapter.MatchTrendsActivityLiveAdapter
import com.garvalor.newer.ui.league.bean.MatchActivityLiveBean
import com.garvalor.newer.ui.league.contract.MatchTrendsContract
import com.garvalor.newer.ui.league.presenter.MatchTrendsPresenter
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.live.activity.LiveActivityDetailActivity
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration

// 比赛--赛事动态--活动直播 Activity
class MatchActivityLiveActivity : BaseMvpActivity<MatchTrendsContract.IMvpView, MatchTrendsContract.Presenter>(),
    MatchTrendsContract.IMvpView, OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * Assigned in createViewBinding, so every later !! access depends on that call having run
     * first.
     */
    var mListBinding: ActivityRvListBinding? = null
    private var mListAdapter: MatchTrendsActivityLiveAdapter? = null
    /**
     * The adapter is built over this same list, so results change it in place and then
     * notifyDataSetChanged redraws the rows.
     */
    private val mBeanList: MutableList<MatchActivityLiveBean> = mutableListOf()
    /**
     * One-based page number, incremented before each load-more request and rolled back in onError.
     */
    private var pageIndex = 1
    /**
     * Set in createPresenter, and initData needs it to be non-null there before it writes matchId.
     */
    private var mHomeViewModel:MatchHomeViewModel?=null

    override fun setLayoutId(): Int {
        return R.layout.activity_rv_list
    }

    override fun setBasicLayout(): View? {
        return mListBinding!!.rvList
    }

    override fun createViewBinding(): ViewBinding {
        mListBinding = ActivityRvListBinding.inflate(layoutInflater)
        return mListBinding!!
    }

    override fun createPresenter(): MatchTrendsContract.Presenter {
        // A provider scoped to this activity returns the same instance each time it is asked for
        // this class.
        mHomeViewModel = ViewModelProvider(this).get(MatchHomeViewModel::class.java)
        return  MatchTrendsPresenter(mHomeViewModel!!)
    }

    override fun initData() {
        super.initData()
        // Without extras, no request is sent and only the empty state is shown.
        if (intent != null && intent.extras != null) {
            val matchId = intent.extras!!.getString("matchId")
            mHomeViewModel!!.matchId = matchId
            presenter!!.loadMatchActivityLive(pageIndex, 10)
        } else {
            mBaseLayoutManager.showEmpty()
        }
    }

    override fun initView() {
        mListBinding!!.includeHeader.tvTitle.text = "活动直播"
        mListBinding!!.includeHeader.llBack.setOnClickListener { v: View? -> finish() }
        mListBinding!!.refreshLayout.setOnRefreshListener(this)
        mListBinding!!.refreshLayout.setOnLoadMoreListener(this)
        mListBinding!!.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        mListBinding!!.rvList.layoutManager = LinearLayoutManager(this)
        mListAdapter = MatchTrendsActivityLiveAdapter(
            R.layout.item_match_trends_activity_live,
            mBeanList
        )
        //Item 分割线
        val horizontalDividerItemDecoration = HorizontalDividerItemDecoration.Builder(this)
            .margin(0)
            .size(ViewUtil.dp2px(this, 1f))
            .color(Color.parseColor("#F5F5F7"))
            .build()
        mListBinding!!.rvList.addItemDecoration(horizontalDividerItemDecoration)
        mListBinding!!.rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mListBinding!!.rvList.adapter = mListAdapter
        mListAdapter!!.setOnItemClickListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, page 2 becomes 3 here, and if that request fails onError sets it back to 2,
        // so the next load-more asks for page 3 again.
        pageIndex++
        presenter!!.loadMatchActivityLive(pageIndex, 10)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Because pageIndex is 1, the result handler clears the old rows before adding the new
        // ones.
        pageIndex = 1
        presenter!!.loadMatchActivityLive(pageIndex, 10)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        val bundle = Bundle()
        val bean = mListAdapter!!.getItem(position)!!
        // The item id is converted to Int before it is passed to the detail screen under "liveId".
        bundle.putInt("liveId", bean.id.toInt())
        gotoActivity(LiveActivityDetailActivity::class.java, bundle)
    }

    override fun loadMatchTrendsActivityLiveResult(list: List<MatchActivityLiveBean>?) {
        // Stops whichever indicator is running, the refresh header or the load-more footer.
        mListBinding!!.refreshLayout.closeHeaderOrFooter()
        // An empty first page shows the empty view and returns before the list or the adapter is
        // touched.
        if (pageIndex == 1 && ListUtils.isEmpty(list)) {
            mBaseLayoutManager.showEmpty()
            return
        }
        if (pageIndex == 1) {
            mBeanList.clear()
        }
        mBeanList.addAll(list!!)
        // A page shorter than the requested 10 is treated as the last one, so 7 items on page 3
        // turn off further load-more.
        if (list.size < 10) {
            mListBinding!!.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        mListAdapter!!.notifyDataSetChanged()
        mBaseLayoutManager.showContent()
    }

    override fun onError(msg: Throwable) {
        // Only pages after 1 are rolled back, because a failed first page already leaves pageIndex
        // at 1.
        if (pageIndex > 1) {
            pageIndex--
        }
        mListBinding!!.refreshLayout.closeHeaderOrFooter()
        mBaseLayoutManager.showError()
    }
}
