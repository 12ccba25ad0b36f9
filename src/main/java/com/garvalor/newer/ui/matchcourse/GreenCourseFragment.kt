/*
 * Loads a list of GreenCourseBean items through FootballRoadImpl and shows them in a vertical
 * RecyclerView, with sticky headers grouped by each item's match_year. onCreate builds the adapter
 * and its click handler, which opens MatchDetailActivity for the tapped item. onViewCreated wires
 * the refresh layout and the list. A fetch starts from onActivityCreated or setUserVisibleHint
 * when the adapter is empty, or from pull-to-refresh. Each request is registered with
 * RequestManager under TAG in begin and removed in onFinish, which also stops the loading and
 * refresh indicators.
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
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.R
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding
import com.garvalor.newer.adapter.matchcourse.GreenCourseAdapter
import com.garvalor.newer.bean.matchcourse.GreenCourseBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.basic.impl.FootballRoadImpl
import com.garvalor.newer.ui.AbstractFragment
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity
import com.garvalor.newer.utils.DecorationCallBack
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.StickyItemDecoration
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivity

import retrofit2.Call

class GreenCourseFragment : AbstractFragment() {

    private lateinit var mViewBinding: FragmentMatchCourseBinding

    private lateinit var mAdapter: GreenCourseAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter lives in a field created here rather than in onCreateView, so its data
        // outlasts a recreated view and the emptiness checks below skip refetching when rows are
        // already held.
        mAdapter = GreenCourseAdapter(requireContext(),null).apply {
            setOnItemClickCallBack { _, position ->
                (mAdapter.getItem(position) as GreenCourseBean).run {
                    val bundle = Bundle().apply {
                        putString("MATCH_LABEL",match_label.toString())
                        putString("MATCH_ID",matchid)
                    }
                    this@GreenCourseFragment.startActivity(MatchDetailActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mViewBinding = FragmentMatchCourseBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.fragmentMatchCourseRv.visibility = View.VISIBLE
        mViewBinding.fragmentMatchCourseSrl.setOnRefreshListener {
            getFootballRoad()
        }

        mViewBinding.fragmentMatchCourseSrl.run {
            // Load-more is off, so the list is only reloaded by pull-to-refresh or by the
            // visibility checks.
            setEnableLoadMore(false)
            setEnableAutoLoadMore(true)
            setOnRefreshListener {
                getFootballRoad()
            }
        }

        mViewBinding.fragmentMatchCourseRv.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            // The decoration asks MyDecorationCallBack for each row's header key and draws the
            // header text.
            addItemDecoration(StickyItemDecoration(requireContext(),MyDecorationCallBack()))
            adapter = mAdapter
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only a fragment whose visible hint is true fetches here; one that starts hidden waits
        // for setUserVisibleHint(true).
        if (userVisibleHint) {
            // An adapter that already has rows is not reloaded, so coming back to the fragment
            // keeps the current list.
            if (ListUtils.isEmpty(mAdapter.datas)) {
                showLoading()
                getFootballRoad()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // May be called before onCreate has created the adapter
            if (::mAdapter.isInitialized && ListUtils.isEmpty(mAdapter.datas)) {
                showLoading()
                getFootballRoad()
            }
        }
    }

    // 獲取綠茵徑
    private fun getFootballRoad() {
        // friend_user_id is added only when the argument exists and is non-empty; otherwise the
        // request is sent with no parameters.
        val params = HashMap<String, Any?>()

        arguments?.getString("friend_user_id")?.takeIf {
            it.isNotEmpty()
        }?.let {
            params["friend_user_id"] = it
        }

        FootballRoadImpl.newInstance().execute(params,object : ICallBack<List<GreenCourseBean>>{
            // Holds the call received in begin so that onFinish unregisters the same request.
            var mCall: Call<*>? = null

            override fun begin(call: Call<*>) {
                mCall = call
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE,TAG,mCall)

            }

            override fun onSuccess(beans: List<GreenCourseBean>?, call: Call<*>?) {
                mAdapter.update(beans)
                mAdapter.notifyDataSetChanged()
                // The empty view follows the adapter's data after update rather than the raw
                // beans.
                if (ListUtils.isEmpty(mAdapter.datas)){
                    mViewBinding.fragmentMatchCourseEmpty.visibility = View.VISIBLE
                }else{
                    mViewBinding.fragmentMatchCourseEmpty.visibility = View.GONE
                }
            }

            // Only a toast is shown and the list keeps its previous rows; the indicators are
            // stopped in onFinish.
            override fun onFailure(errCode: Int, errMsg: String) {
                requireActivity().showToastForNetWork( errMsg)
            }

            // Both indicators are stopped here, whichever trigger started the fetch.
            override fun onFinish() {
                hideLoading()
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE,TAG,mCall)
                mViewBinding.fragmentMatchCourseSrl.finishRefresh()
            }


        })
    }

    /**
     * This is an inner class so it can reach mAdapter and the fragment's resources.
     */
    private inner class MyDecorationCallBack:DecorationCallBack(){
        private val mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            isDither = true
            color = Color.BLACK
            typeface = Typeface.DEFAULT_BOLD
            textSize = resources.getDimensionPixelOffset(R.dimen.sp_14).toFloat()
        }
        /**
         * The metrics are read once from the paint as configured above and reused for every
         * header.
         */
        private val mFontMetrics: Paint.FontMetrics = mTextPaint.fontMetrics

        private val padding = resources.getDimensionPixelOffset(com.garvalor.iamkicker.R.dimen.dip_8)
        /**
         * This is the same dimension as padding, but it is read again on each access.
         */
        override val lineSize: Int
            get() = resources.getDimensionPixelOffset(com.garvalor.iamkicker.R.dimen.dip_8)

        /**
         * The item's match_year is returned to the decoration as the row's sticky key.
         */
        override fun getStickyFlag(position: Int): Any {
            return (mAdapter.getItem(position) as GreenCourseBean).run {
                match_year
            }
        }

        override fun drawSticky(canvas: Canvas, rectF: RectF, position: Int) {
            val item = mAdapter.getItem(position) as GreenCourseBean
            // This centres the text vertically: top is negative and bottom positive, so with
            // centerY 40, top −15 and bottom 4 the baseline is 40 − (−11/2) = 45.5.
            val baseline = rectF.centerY() - (mFontMetrics.top + mFontMetrics.bottom) / 2
            // An empty or null year draws no text for that header.
            if (!TextUtils.isEmpty(item.match_year)){
                canvas.drawText(item.match_year,padding.toFloat(),baseline,mTextPaint)
            }
        }

    }
}
