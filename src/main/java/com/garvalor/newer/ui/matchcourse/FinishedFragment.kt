/*
 * Shows a list of GreenCourseBean items in a pull-to-refresh RecyclerView, loaded through
 * FinishedPresenter. When the fragment becomes visible with an empty list, starLoader triggers
 * autoRefresh, whose listener calls presenter.refreshData. Results come back through onResultData,
 * which replaces the adapter contents, and onRefreshLoadMoreUpdate stops the refresh animation.
 * Tapping an item opens MatchDetailActivity with that item's label and id. A sticky decoration
 * draws each item's matchYear as a bold header.
 */
package com.garvalor.newer.ui.matchcourse

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.R
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding
import com.garvalor.newer.adapter.matchcourse.GreenCourseAdapter
import com.garvalor.newer.bean.matchcourse.GreenCourseBean
import com.garvalor.newer.ui.matchcourse.contract.MatchCourseContract.IMvpView
import com.garvalor.newer.ui.matchcourse.contract.MatchCourseContract.Presenter
import com.garvalor.newer.ui.matchcourse.contract.finished.FinishedPresenter
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity
import com.garvalor.newer.ui.mvp.AbsMvpFragment
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.DecorationCallBack
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.StickyItemDecoration
import com.garvalor.newer.utils.startActivity

class FinishedFragment : AbsMvpFragment<IMvpView<GreenCourseBean>, Presenter<GreenCourseBean>>(),
    IMvpView<GreenCourseBean> {

    /**
     * Set in onCreateView, so starLoader, onRefreshLoadMoreUpdate and onEmptyViewUpdate must not
     * run before the view exists.
     */
    private lateinit var mViewBinding: FragmentMatchCourseBinding
    /**
     * Created in onCreate, before onCreateView, so the RecyclerView can attach it in
     * onViewCreated.
     */
    private lateinit var mAdapter: GreenCourseAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = GreenCourseAdapter(requireContext(), null).apply {
            // Looks up the tapped item by position and passes its matchLabel and matchId under the
            // keys MATCH_LABEL and MATCH_ID.
            setOnItemClickCallBack{view, position ->
                val finishedBean = getItem(position)
                val bundle = Bundle().apply {
                    putString("MATCH_LABEL", finishedBean.matchLabel)
                    putString("MATCH_ID", finishedBean.matchId)
                }
                // Qualified this is needed because inside apply the receiver is the adapter.
                this@FinishedFragment.startActivity(MatchDetailActivity::class.java, bundle)
            }
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only calls starLoader once the presenter has its view attached; starLoader then checks
        // visibility and data itself.
        presenter?.apply {
            if (isAttachView && mAdapter != null) starLoader()
        }
    }

    override fun getBundleValue(): Bundle? {
        // Returns null when no arguments were set.
        return arguments
    }

    override fun starLoader() {
        // Refreshes only when visible and the list is empty, so returning to an already loaded
        // page does not reload.
        if (userVisibleHint && ListUtils.isEmpty(data))
            mViewBinding.fragmentMatchCourseSrl.autoRefresh()
    }

    override fun getData(): MutableList<GreenCourseBean> {
        return mAdapter.datas
    }

    override fun onResultData(
        data: MutableList<GreenCourseBean>,
        status: IArrayMvpView.ResultStatus?,
    ) {
        // Replaces the whole list and redraws every row; status is not used.
        mAdapter.update(data)
        mAdapter.notifyDataSetChanged()
    }

    override fun createPresenter(): FinishedPresenter {
        return FinishedPresenter()
    }

    override fun onComplete() {

    }

    override fun onRefreshLoadMoreUpdate(status: IArrayMvpView.RefreshLoadMoreStatus?) {
        // Ends the refresh animation for any status.
        mViewBinding.fragmentMatchCourseSrl.finishRefresh()
    }

    override fun onEmptyViewUpdate(visibility: Int) {
        // Takes a View visibility constant such as View.VISIBLE or View.GONE.
        mViewBinding.fragmentMatchCourseEmpty.visibility = visibility
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // attachToRoot is false because the returned root is added to the container by the
        // fragment framework.
        mViewBinding = FragmentMatchCourseBinding.inflate(inflater, container, false)

        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.fragmentMatchCourseSrl.apply {
            // Only pull-to-refresh loads data; footer load-more is off.
            setEnableLoadMore(false)
            setEnableAutoLoadMore(true)
            setOnRefreshListener {
                presenter.refreshData()
            }
        }

        mViewBinding.fragmentMatchCourseRv.apply {

            layoutManager = LinearLayoutManager(requireContext())

            // Header text and drawing come from MyDecorationCallBack.
            addItemDecoration(
                StickyItemDecoration(
                    requireContext(),
                    MyDecorationCallBack()
                )
            )
            adapter = mAdapter
        }
    }

    /**
     * Inner, so it can read mAdapter and the fragment's resources.
     */
    private inner class MyDecorationCallBack : DecorationCallBack() {

        private val mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            color = Color.BLACK
            typeface = Typeface.DEFAULT_BOLD
            // This dimen comes from com.chad.library.R, while padding uses the app's R.
            textSize = resources.getDimensionPixelOffset(R.dimen.sp_14).toFloat()        //sp
        }
        /**
         * Read once, so the metrics match the paint's text size set above.
         */
        private val mFontMetrics = mTextPaint.fontMetrics
        private val padding = resources.getDimensionPixelOffset(com.garvalor.iamkicker.R.dimen.dip_8)

        /**
         * Re-read from the same dip_8 dimen as padding on every access.
         */
        override val lineSize: Int? get() = resources.getDimensionPixelOffset(com.garvalor.iamkicker.R.dimen.dip_8)

        /**
         * Null when the item or its year is missing.
         */
        override fun getStickyFlag(position: Int): Any? = mAdapter.getItem(position)?.matchYear


        override fun drawSticky(canvas: Canvas, rectF: RectF, position: Int) {
            val sticky = mAdapter.getItem(position)
            // Centres the text vertically in rectF: with top -40 and bottom 10, the offset is -15,
            // so the baseline is centerY + 15.
            val baseLine = rectF.centerY() - (mFontMetrics.top + mFontMetrics.bottom) / 2
            // Draws nothing when the item is missing or its year is null or empty; the text starts
            // at the left padding.
            if (!sticky?.matchYear.isNullOrEmpty()) sticky?.let {
                it.matchYear?.let { year ->
                    canvas.drawText(
                        year,
                        padding.toFloat(),
                        baseLine ,
                        mTextPaint
                    )
                }
            }
        }
    }

}
