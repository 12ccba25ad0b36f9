/*
 * Shows a refreshable list of news items for one match and opens a tapped item in WebActivity.
 * createPresenter builds the view model and hands it to MatchTrendsPresenter. initData stores the
 * match id from the intent extras on that same view model. initView wires the list and asks the
 * presenter for the first page. loadMatchNewsResult refills mBeanList, the list the adapter was
 * built on, and switches the base layout between its empty and content states.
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
import com.garvalor.newer.ui.WebActivity
import com.garvalor.newer.ui.league.adapter.MatchTrendsNewsAdapter
import com.garvalor.newer.ui.league.bean.MatchTrendsNewsBean
import com.garvalor.newer.ui.league.contract.MatchTrendsContract
import com.garvalor.newer.ui.league.presenter.MatchTrendsPresenter
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration

class MatchNewsActivity : BaseMvpActivity<MatchTrendsContract.IMvpView, MatchTrendsContract.Presenter>(),
    MatchTrendsContract.IMvpView, OnRefreshListener, OnLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener {
    /**
     * Built in initView around mBeanList, so nothing may touch it before initView has run.
     */
    private lateinit var mNewsAdapter: MatchTrendsNewsAdapter
    /**
     * Assigned only in createPresenter, and initData reads it with !!, so createPresenter has to
     * run before initData.
     */
    private var mHomeViewModel: MatchHomeViewModel? = null
    /**
     * The adapter and onItemClick both index this list, so it is changed in place with clear and
     * addAll and never reassigned.
     */
    private val mBeanList = mutableListOf<MatchTrendsNewsBean>()
    /**
     * Passed as the first argument of loadMatchNews. No code here changes it, so it stays at 1.
     */
    private var pageIndex = 1
    private lateinit var mListBinding: ActivityRvListBinding

    override fun createViewBinding(): ViewBinding {
        // The binding is lateinit, so this must run before setBasicLayout or initView, which both
        // read it.
        mListBinding = ActivityRvListBinding.inflate(layoutInflater)
        return mListBinding
    }

    override fun createPresenter(): MatchTrendsContract.Presenter {
        mHomeViewModel = ViewModelProvider(this)[MatchHomeViewModel::class.java]
        return MatchTrendsPresenter(mHomeViewModel!!)
    }

    override fun setLayoutId(): Int {
        return R.layout.activity_rv_list
    }

    override fun setBasicLayout(): View {
        return mListBinding.rvList
    }

    override fun initData() {
        super.initData()
        // Without extras, no match id is set and the empty state is shown. A missing "matchId" key
        // still reaches setMatchId, as null.
        if (intent != null && intent.extras != null) {
            val matchId = intent.extras!!.getString("matchId")
            mHomeViewModel!!.setMatchId(matchId)
        } else {
            mBaseLayoutManager.showEmpty()
        }
    }

    override fun initView() {
        // The loading state stays until loadMatchNewsResult switches to content or empty.
        mBaseLayoutManager.showLoading()
        mListBinding.includeHeader.tvTitle.text = "赛事发布"
        mListBinding.includeHeader.llBack.setOnClickListener {
            finish()
        }
        mListBinding.refreshLayout.setOnRefreshListener(this)
        mListBinding.refreshLayout.setOnLoadMoreListener(this)
        //添加底部脚
        val footer = ClassicsFooter(this)
        // The footer is what closeHeaderOrFooter hides again in onLoadMore.
        mListBinding.refreshLayout.setRefreshFooter(footer)
        mNewsAdapter = MatchTrendsNewsAdapter(R.layout.item_match_trends_news, mBeanList)
        mNewsAdapter.onItemClickListener = this
        val mItemDecoration = HorizontalDividerItemDecoration.Builder(this)
            .marginResId(R.dimen.item_match_trend_left, R.dimen.item_match_trend_right)
            .size(ViewUtil.dp2px(this, 1f))
            .color(Color.parseColor("#F5F5F7")).build()
        mListBinding.rvList.layoutManager = LinearLayoutManager(this)
        mListBinding.rvList.removeItemDecoration(mItemDecoration)
        mListBinding.rvList.addItemDecoration(mItemDecoration)
        mListBinding.rvList.adapter = mNewsAdapter
        // The only data request in this class, sent with pageIndex 1 and 10 as its second
        // argument.
        presenter.loadMatchNews(pageIndex, 10)
    }

    /**
     * Pull to refresh and load more only close the header or footer. Neither calls the presenter,
     * so the list keeps whatever the first request delivered.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mListBinding.refreshLayout.closeHeaderOrFooter()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mListBinding.refreshLayout.closeHeaderOrFooter()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // position indexes mBeanList directly, the same list the adapter draws its rows from.
        val bean = mBeanList[position]
        val bundle = Bundle()
        // The item link is sent as both URL and SHARE_URL, and the item image as LOGO.
        bundle.putString("URL", bean.link)
        bundle.putString("SHARE_URL", bean.link)
        bundle.putString("TITLE", bean.title)
        bundle.putString("DESC", "")
        bundle.putString("LOGO", bean.image)
        gotoActivity(WebActivity::class.java, bundle)
    }

    override fun loadMatchNewsResult(list: List<MatchTrendsNewsBean>?) {
        // A null or empty result shows the empty state and returns before clear, so any items
        // already in mBeanList are kept.
        if (ListUtils.isEmpty(list)) {
            mBaseLayoutManager.showEmpty()
            return
        }
        mBeanList.clear()
        if (list != null) {
            mBeanList.addAll(list)
        }
        // The whole adapter is refreshed after the contents are replaced, and then the content
        // state is shown.
        mNewsAdapter.notifyDataSetChanged()
        mBaseLayoutManager.showContent()
    }
}
