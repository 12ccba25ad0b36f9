/*
 * Shows a pull-to-refresh list of match news items inside an MVP activity. The match id from the
 * launching intent is stored in a view model that is shared with the presenter, so createPresenter
 * must run before initData, which dereferences that view model with !!. The list is filled locally
 * with twenty blank items after a two-second delay. Refresh and load-more only close the header or
 * footer, and tapping any item opens a web page.
 */
package com.garvalor.newer.ui.match

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityRvListBinding
import com.garvalor.newer.ui.WebActivity
import com.garvalor.newer.ui.match.adapter.MatchTrendsNewsAdapter
import com.garvalor.newer.ui.match.bean.MatchActivityLiveBean
import com.garvalor.newer.ui.match.contract.MatchTrendsContract
import com.garvalor.newer.ui.match.contract.MatchTrendsContract.IMvpView
import com.garvalor.newer.ui.match.presenter.MatchTrendsPresenter
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration

class MatchNewsActivity : BaseMvpActivity<IMvpView, MatchTrendsContract.Presenter>(), IMvpView,
    OnRefreshListener,
    OnLoadMoreListener, OnItemClickListener {

    private var pageIndex = 1

    private lateinit var mListBinding: ActivityRvListBinding

    private lateinit var mNewsAdapter: MatchTrendsNewsAdapter

    /**
     * Backing list shared with the adapter, so items added here show up only after the adapter is
     * notified.
     */
    private val mBeanList: MutableList<MatchActivityLiveBean> = mutableListOf()

    /**
     * Stays null until createPresenter runs; initData uses it with !!, so it relies on that call
     * happening first.
     */
    private var mHomeViewModel: MatchHomeViewModel? = null

    /**
     * Reads from the binding, so createViewBinding must have set mListBinding before this is
     * called.
     */
    override fun setBasicLayout(): View = mListBinding.rvList

    override fun createViewBinding(): ViewBinding {
        mListBinding = ActivityRvListBinding.inflate(layoutInflater)
        return mListBinding
    }

    override fun createPresenter(): MatchTrendsContract.Presenter {
        mHomeViewModel = ViewModelProviders.of(this).get(MatchHomeViewModel::class.java)
        // The presenter gets the same view model instance, so the match id set later in initData
        // is visible to it.
        return MatchTrendsPresenter(mHomeViewModel!!)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_rv_list
    }

    override fun initData() {
        super.initData()
        // Without extras the empty state is shown and no id is set; a missing "matchId" key still
        // passes null to setMatchId, because getString returns null.
        if (null != intent && null != intent.extras) {
            val string = intent.extras!!.getString("matchId")
            mHomeViewModel!!.setMatchId(string)
        } else {
            mBaseLayoutManager.showEmpty()
        }
    }

    override fun initView() {
        // The loading state stays until the delayed callback below switches to content.
        mBaseLayoutManager.showLoading()
        mListBinding.includeHeader.tvTitle.text = "赛事发布"
        mListBinding.includeHeader.llBack.setOnClickListener { finish() }
        mListBinding.refreshLayout.setOnRefreshListener(this)
        mListBinding.refreshLayout.setOnLoadMoreListener(this)
        mListBinding.refreshLayout.setRefreshFooter(ClassicsFooter(this))
        mNewsAdapter =
            MatchTrendsNewsAdapter(R.layout.item_match_trends_news, mBeanList)
        mNewsAdapter.onItemClickListener = this
        val decoration: HorizontalDividerItemDecoration =
            HorizontalDividerItemDecoration.Builder(this)
                .marginResId(R.dimen.item_match_trend_left, R.dimen.item_match_trend_right)
                .size(ViewUtil.dp2px(this, 1f)).color(Color.parseColor("#F5F5F7")).build()
        mListBinding.llContentLayout.setBackgroundColor(Color.WHITE)
        mListBinding.rvList.setBackgroundColor(Color.WHITE)
        mListBinding.rvList.layoutManager = LinearLayoutManager(this)
        mListBinding.rvList.removeItemDecoration(decoration)
        mListBinding.rvList.addItemDecoration(decoration)
        mListBinding.rvList.adapter = mNewsAdapter


        // Fills the list with placeholder items after a short delay
        Handler().postDelayed({
            // Each run of initView appends another twenty blank beans to the shared list.
            for (i in 0 until 20) {
                mBeanList.add(MatchActivityLiveBean())
            }
            // A full data-set refresh is used because the adapter reads mBeanList directly.
            mNewsAdapter.notifyDataSetChanged()
            mBaseLayoutManager.showContent()
        }, 2000)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Ends the refresh animation at once; no data is reloaded.
        mListBinding.refreshLayout.closeHeaderOrFooter()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more likewise closes the footer without adding items.
        mListBinding.refreshLayout.closeHeaderOrFooter()
    }

    /**
     * Every position opens WebActivity with the same fixed address passed under the "URL" key.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putString("URL", "https://www.sample-host.example/")
        gotoActivity(WebActivity::class.java, bundle)
    }
}
