/*
 * Shows a paged list of matches with pull-to-refresh and load-more, groups rows under sticky year
 * headers, and opens match details on tap. onCreate builds the adapter and onViewCreated attaches
 * it to the RecyclerView. onActivityCreated fetches the first page. getMatchList replaces the list
 * for page 1 and appends any other page. Each call is registered with RequestManager under TAG,
 * and onDestroyView clears those registrations.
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
import com.chad.library.R
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding
import com.garvalor.newer.adapter.matchcourse.MatchCourseAdapter
import com.garvalor.newer.bean.matchcourse.MatchCourseBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.basic.impl.MatchListImpl
import com.garvalor.newer.ui.AbstractFragment
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity
import com.garvalor.newer.utils.DecorationCallBack
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.StickyItemDecoration
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivity
import retrofit2.Call

class MatchCourseFragment : AbstractFragment(), OnRefreshLoadMoreListener {

    private lateinit var mViewBinding: FragmentMatchCourseBinding

    private lateinit var brAdapter: MatchCourseAdapter
    /**
     * Holds the next page to request, starting at 1. Refresh resets it to 1, and each non-empty
     * page adds one. For example, after pages 1 and 2 return items it is 3, so the next load-more
     * asks for page 3.
     */
    private var mPage = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        brAdapter = MatchCourseAdapter(requireActivity(), null).apply {
            // Clicks arrive after brAdapter is assigned. The tapped item's match_label is passed
            // as a string, together with its matchid.
            setOnItemClickCallBack { _, position ->
                (brAdapter.getItem(position) as MatchCourseBean).apply {
                    startActivity(
                        MatchDetailActivity::class.java,
                        Bundle().apply {
                            putString("MATCH_LABEL", match_label.toString())
                            putString("MATCH_ID", matchid)
                        }
                    )
                }
            }
        }
    }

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
        mViewBinding.apply {
            // The empty view starts visible and is hidden only after a response leaves the adapter
            // with data.
            fragmentMatchCourseEmpty.visibility = View.VISIBLE
            fragmentMatchCourseSrl.setOnRefreshLoadMoreListener(this@MatchCourseFragment)
            fragmentMatchCourseRv.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(
                    StickyItemDecoration(
                        requireActivity(),
                        MyDecorationCallBack()
                    )
                )
                adapter = brAdapter
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loads only while the fragment is visible and the adapter's data is still null, so
        // existing data is not fetched again.
        if (userVisibleHint) {
            if (brAdapter.datas == null) {
                showLoading()
                getMatchList(mPage)
            }
        }
    }

    private fun getMatchList(page: Int) {

        MatchListImpl.newInstance().execute(
            page,
            object : ICallBack<List<MatchCourseBean>> {

                // Keeps the call given to begin so that onFinish removes that same call from
                // RequestManager.
                var mCall: Call<*>? = null
                override fun begin(call: Call<*>?) {
                    mCall = call
                    RequestManager.getInstance()
                        .addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, call)
                }

                override fun onSuccess(beans: List<MatchCourseBean>?, call: Call<*>?) {

                    // Page 1 replaces the adapter's data; later pages are appended to it.
                    if (page == 1) {
                        brAdapter.update(beans)
                    } else
                        brAdapter.addDate(beans)

                    brAdapter.notifyDataSetChanged()

                    // An empty or null page shows the no-more-data footer and leaves mPage
                    // unchanged. A non-empty page closes the header or footer and advances mPage.
                    if (beans.isNullOrEmpty()) {
                        mViewBinding.fragmentMatchCourseSrl.finishLoadMoreWithNoMoreData()
                    } else {
                        mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
                        mPage++
                    }

                    // The empty view follows the adapter's whole list, not just this page, so an
                    // empty later page keeps earlier rows visible.
                    if (ListUtils.isEmpty(brAdapter.datas)) {
                        mViewBinding.fragmentMatchCourseEmpty.visibility = View.VISIBLE
                    } else {
                        mViewBinding.fragmentMatchCourseEmpty.visibility = View.GONE
                    }
                }

                // mPage is not advanced on failure, so the next load-more asks for the same page
                // again.
                override fun onFailure(errCode: Int, errMsg: String) {
                    requireActivity().showToastForNetWork(errMsg)
                    mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
                }

                override fun onFinish() {
                    hideLoading()
                    RequestManager.getInstance()
                        .removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
                }
            })
    }

    override fun onDestroyView() {

        // Clears every request registered under this fragment's TAG in begin.
        RequestManager.getInstance().cleanRequest(TAG)
        super.onDestroyView()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getMatchList(mPage)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Restarting at page 1 makes the response replace the list instead of being appended to
        // it.
        mPage = 1
        getMatchList(mPage)
    }

    /**
     * Draws the match year of the items as sticky group headers.
     */
    private inner class MyDecorationCallBack : DecorationCallBack() {
        private val mTextPaint: TextPaint
        private val mFontMetrics: Paint.FontMetrics
        private val padding: Int
        /**
         * Reports the dip_8 dimension, the same value used below for the left text padding.
         */
        override val lineSize: Int?
            get() = resources.getDimensionPixelOffset(com.garvalor.iamkicker.R.dimen.dip_8)

        override fun getStickyFlag(position: Int): Any? {
            val mMatchCourseBean = brAdapter.getItem(position)
            // Each position's sticky flag is its item's match_year.
            return mMatchCourseBean!!.match_year
        }

        override fun drawSticky(canvas: Canvas, rectF: RectF, position: Int) {
            val mMatchCourseBean = brAdapter.getItem(position)
            // Computes a baseline that centres the text vertically in rectF. For example, centerY
            // 40, top -16 and bottom 4 give y = 40 - (-6) = 46.
            val y = rectF.centerY() - (mFontMetrics.top + mFontMetrics.bottom) / 2
            // Nothing is drawn for a null or empty year. Otherwise the text starts padding pixels
            // from the left edge.
            if (!TextUtils.isEmpty(mMatchCourseBean?.match_year)) {
                mMatchCourseBean?.match_year?.let {
                    canvas.drawText(
                        it,
                        padding.toFloat(), y, mTextPaint
                    )
                }
            }
        }

        init {
            mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                isDither = true
                color = Color.BLACK
                typeface = Typeface.DEFAULT_BOLD
                textSize =
                    resources.getDimensionPixelOffset(R.dimen.sp_14)
                        .toFloat()
            }
            // The font metrics are read once, after textSize is set, so they match the size the
            // text is drawn at.
            mFontMetrics = mTextPaint.fontMetrics
            padding = resources.getDimensionPixelOffset(com.garvalor.iamkicker.R.dimen.dip_8)
        }
    }
}
