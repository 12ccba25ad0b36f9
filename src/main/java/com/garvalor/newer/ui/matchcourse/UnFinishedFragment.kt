/*
 * Shows a paged list of match entries fed by a presenter, with pull-to-refresh and load-more
 * gestures driving its requests. The adapter is built in onCreate, before any view exists, and is
 * bound to the RecyclerView in onViewCreated along with a sticky decoration that draws each row's
 * matchYear. Refresh calls the presenter's refreshData and load-more calls loadData. Results come
 * back through onResultData, which replaces or appends the adapter's data depending on the status.
 * starLoader starts an automatic refresh only while the fragment is visible and its list is empty,
 * so returning to a filled list does not reload it.
 */
package com.garvalor.newer.ui.matchcourse

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrorio.base.log.Logcat
import com.chad.library.R
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding
import com.garvalor.newer.adapter.matchcourse.MatchCourseAdapter
import com.garvalor.newer.bean.matchcourse.MatchCourseBean
import com.garvalor.newer.ui.matchcourse.contract.MatchCourseContract
import com.garvalor.newer.ui.matchcourse.contract.unfinish.UnFinishPresenter
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity
import com.garvalor.newer.ui.mvp.AbsMvpFragment
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.DecorationCallBack
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.StickyItemDecoration
import com.garvalor.newer.utils.startActivity

class UnFinishedFragment : AbsMvpFragment<MatchCourseContract.IMvpView<MatchCourseBean>, MatchCourseContract.Presenter<MatchCourseBean>>(), MatchCourseContract.IMvpView<MatchCourseBean>, OnRefreshLoadMoreListener {

    private lateinit var mViewBinding: FragmentMatchCourseBinding

    private lateinit var mAdapter: MatchCourseAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = FragmentMatchCourseBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.fragmentMatchCourseSrl.setOnRefreshLoadMoreListener(this)
        mViewBinding.fragmentMatchCourseRv.layoutManager = LinearLayoutManager(requireContext())
        // The decoration gets a flag for each row from getStickyFlag, which is the row's
        // matchYear, and calls drawSticky to paint that row's header text into the given rect.
        mViewBinding.fragmentMatchCourseRv.addItemDecoration(StickyItemDecoration(requireContext(),object : DecorationCallBack() {
            private val mTextPaint: TextPaint
            private val mFontMetrics: Paint.FontMetrics
            private val padding: Int
            // Resolved from the dimension resource on every read rather than cached.
            override val lineSize: Int?
                get() = resources.getDimensionPixelOffset(com.garvalor.iamkicker.R.dimen.dip_8)

            override fun getStickyFlag(position: Int): Any? {
                return mAdapter.getItem(position)?.matchYear
            }

            override fun drawSticky(canvas: Canvas, rectF: RectF, position: Int) {
                val bean: MatchCourseBean? = mAdapter.getItem(position)
                // Centers the text vertically in the rect. For example, with top -20, bottom 5 and
                // centerY 50, the baseline is 50 - (-15 / 2) = 57.5.
                val baseLine = rectF.centerY() - (mFontMetrics.top + mFontMetrics.bottom) / 2
                // Nothing is drawn when the row has no bean or an empty year. The explicit null
                // check lets bean.matchYear be smart-cast for drawText.
                if (!TextUtils.isEmpty(bean?.matchYear) && bean?.matchYear != null) {
                    canvas.drawText(bean.matchYear, padding.toFloat(), baseLine, mTextPaint)
                }
            }

            // The paint and metrics are built once here so that drawSticky allocates nothing per
            // frame. fontMetrics is read only after textSize is set, because the metrics depend on
            // that size.
            init {
                mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
                mTextPaint.isDither = true
                mTextPaint.color = Color.BLACK
                mTextPaint.typeface = Typeface.DEFAULT_BOLD
                mTextPaint.textSize = resources.getDimensionPixelOffset(R.dimen.sp_14)
                    .toFloat()
                mFontMetrics = mTextPaint.fontMetrics
                padding = resources.getDimensionPixelOffset(com.garvalor.iamkicker.R.dimen.dip_8)
            }
        }))
        mViewBinding.fragmentMatchCourseRv.adapter = mAdapter

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter starts with null data and is filled only through onResultData.
        mAdapter = MatchCourseAdapter(requireContext(), null)
        mAdapter.setOnItemClickCallBack { v: View?, position: Int ->
            val bean = mAdapter.getItem(position)
            val bundle = Bundle()
            // bean!! throws if the clicked position has no item in the adapter.
            bundle.putString("MATCH_LABEL", bean!!.matchLabel)
            bundle.putString("MATCH_ID", bean.matchId)
            this@UnFinishedFragment.startActivity(MatchDetailActivity::class.java, bundle)
        }
    }

    override fun createPresenter(): UnFinishPresenter {
        return UnFinishPresenter()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // setUserVisibleHint can run before onCreate, or before the presenter is attached. Both
        // checks keep starLoader from touching an uninitialized adapter or a detached presenter.
        if (presenter?.isAttachView() == true && this::mAdapter.isInitialized) {
            starLoader()
        }
    }

    override fun starLoader() {
        // autoRefresh shows the header and ends up in onRefresh, so a load starts only for a
        // visible, empty list.
        if (userVisibleHint && ListUtils.isEmpty(getData())) {
            mViewBinding.fragmentMatchCourseSrl.autoRefresh()
        }
    }

    override fun onResultData(datas: MutableList<MatchCourseBean>?, resultStatus: IArrayMvpView.ResultStatus?) {
        // A REFRESH result replaces the list, and LOADER_NORMAL appends to it. Any other status
        // leaves the data as it is, but the notify below still runs.
        when (resultStatus) {
            IArrayMvpView.ResultStatus.REFRESH -> {
                mAdapter.update(datas)
            }
            IArrayMvpView.ResultStatus.LOADER_NORMAL -> {
                mAdapter.addDate(datas)
            }
            else -> {
            }
        }
        // A full notify is used because update and addDate are not shown to signal item-level
        // changes.
        mAdapter.notifyDataSetChanged()
    }

    override fun onEmptyViewUpdate(visibility: Int) {
        mViewBinding.fragmentMatchCourseEmpty.visibility = visibility
    }

    override fun onRefreshLoadMoreUpdate(status: IArrayMvpView.RefreshLoadMoreStatus?) {
        when (status) {
            IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER -> {
                Logcat.i("closeHeaderOrFooter")
                // Ends any refresh or load-more animation that is still running.
                mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
            }
            IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE -> {
                Logcat.i("finishLoadMoreWithNoMoreData")
                // Stops further load-more until a refresh resets the layout's state.
                mViewBinding.fragmentMatchCourseSrl.finishLoadMoreWithNoMoreData()
            }
            else -> {
            }
        }
    }

    /**
     * This is the adapter's live list, and starLoader checks it for emptiness to decide whether to
     * load.
     */
    override fun getData(): MutableList<MatchCourseBean> {
        return mAdapter.datas
    }

    /**
     * Gives the presenter this fragment's arguments, which may be null.
     */
    override fun getBundleValue(): Bundle? {
        return arguments
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadData()
    }

    override fun onComplete() {
    }
}
