/*
 * Shows a paged list of worth details, driven by a presenter through the MVP view contract. The
 * refresh layout's pull-down and pull-up gestures call the presenter's refresh and load-more
 * methods. The presenter answers through onResultData, onRefreshLoadMoreUpdate and
 * onEmptyViewUpdate. A REFRESH result replaces the adapter's list, while LOADER_NORMAL appends to
 * it. The adapter and binding are lateinit, so onCreate must finish before any presenter callback
 * arrives.
 */
package com.garvalor.newer.ui.mine

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityMineWorthBinding
import com.garvalor.newer.adapter.mine.WorthDetailAdapter
import com.garvalor.newer.bean.mine.DetailListBean
import com.garvalor.newer.ui.mine.contract.worthdetail.WorthDetailContract
import com.garvalor.newer.ui.mine.contract.worthdetail.WorthDetailPresenter
import com.garvalor.newer.ui.mvp.AbsMvpActivity
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.LinearItemDecoration
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop

class WorthDetailActivity : AbsMvpActivity<WorthDetailContract.IMvpView<DetailListBean>, WorthDetailPresenter>(),
    WorthDetailContract.IMvpView<DetailListBean>, OnRefreshLoadMoreListener {
    private lateinit var mWorthDetailAdapter: WorthDetailAdapter
    private lateinit var mViewBinding: ActivityMineWorthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMineWorthBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        setFullScreenAndViewPaddingTop(this, mViewBinding.activityMineWorthTb)
        // The adapter starts with no data; the first refresh result fills it.
        mWorthDetailAdapter = WorthDetailAdapter(this, null)
        // The activity itself handles the title bar's events.
        mViewBinding.activityMineWorthTb.setOnTitleBarListener(this)
        mViewBinding.activityMineWorthTb.setTitleText("身价明细")
        mViewBinding.includeLayout.fragmentMatchCourseSrl.setOnRefreshLoadMoreListener(this)
        mViewBinding.includeLayout.fragmentMatchCourseRv.run {
            // Inside run, this.context is the RecyclerView's context.
            layoutManager = LinearLayoutManager(this.context)
            // Draws a vertical divider one dip_1 dimension thick between rows.
            addItemDecoration(
                LinearItemDecoration(
                    this.context,
                    LinearLayoutManager.VERTICAL, resources.getDimensionPixelOffset(R.dimen.dip_1)
                )
            )
            adapter = mWorthDetailAdapter
        }
    }


    override fun createPresenter(): WorthDetailPresenter {
        return WorthDetailPresenter()
    }

    /**
     * autoRefresh plays the pull-down animation and fires onRefresh, so the first load goes
     * through the same refresh path as a manual pull.
     */
    override fun starLoader() {
        mViewBinding.includeLayout.fragmentMatchCourseSrl.autoRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadMingxi()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshMingxi()
    }

    /**
     * Any other status leaves the list unchanged, yet the adapter is still told to redraw below.
     */
    override fun onResultData(data: List<DetailListBean>?, status: IArrayMvpView.ResultStatus?) {
        when (status) {
            IArrayMvpView.ResultStatus.REFRESH -> {
                mWorthDetailAdapter.update(data)
            }

            IArrayMvpView.ResultStatus.LOADER_NORMAL -> {
                mWorthDetailAdapter.addDate(data)
            }

            else -> {}
        }
        mWorthDetailAdapter.notifyDataSetChanged()
    }

    /**
     * HINT_HEADER_FOOTER closes whichever indicator is open. HINT_FOOT_NO_MORE ends the refresh
     * and marks that no more pages remain, which stops further load-more triggers.
     */
    override fun onRefreshLoadMoreUpdate(status: IArrayMvpView.RefreshLoadMoreStatus?) {
        when (status) {
            IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER -> {
                mViewBinding.includeLayout.fragmentMatchCourseSrl.closeHeaderOrFooter()
            }

            IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE -> {
                mViewBinding.includeLayout.fragmentMatchCourseSrl.finishRefreshWithNoMoreData()
            }

            else -> {}
        }
    }

    /**
     * Nothing extra happens on completion; indicators are closed through onRefreshLoadMoreUpdate.
     */
    override fun onComplete() {}

    override fun onEmptyViewUpdate(visibility: Int) {
        mViewBinding.includeLayout.fragmentMatchCourseEmpty.visibility = visibility
    }

    /**
     * Exposes the adapter's current list to users of the view contract, such as the presenter.
     */
    override fun getData(): List<DetailListBean>? {
        return mWorthDetailAdapter.datas
    }
}
