/*
 * Binds a module's image list into a horizontal RecyclerView that snaps one page at a time, with a
 * row of indicator dots and auto-play driven by a Handler. binderData stores the latest
 * RecyclerView and indicator in fields. It builds the adapter and scroll listener only the first
 * time it meets that view, then rebuilds the dots and starts auto-play. The play runnable,
 * selectDot and the scroll listener all read those shared fields, and mPlaying keeps the runnable
 * from being posted twice.
 */
package com.garvalor.newer.ui.kickball.main.adapter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.kickball.ModuleListBean
import com.garvalor.newer.bean.kickball.ModuleListChildrenBean
import com.garvalor.newer.ui.kickball.addition.KickBallHelp
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions

/**
 * Module type "2": a paged row of banner images with one indicator dot per page. Auto-play moves
 * one page every [PLAY_DELAY] ms between startAutoPlay and stopAutoPlay.
 */
class BannerBinder(context: Activity) : IAdapterBinder(context) {
    /**
     * A main-looper handler, so the runnable touches views on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private var mRecyclerView: RecyclerView? = null
    private var mIndicator: LinearLayout? = null
    private var mPlaying = false

    private val mPlayRunnable = object : Runnable {
        override fun run() {
            // With no bound view, the runnable returns before reposting itself, which ends the
            // loop.
            val rv = mRecyclerView ?: return
            val count = rv.adapter?.itemCount ?: 0
            if (count > 1) {
                // The index wraps to the start: with 4 pages and page 3 visible, next is (3+1)%4 =
                // 0.
                val current = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val next = (current + 1) % count
                rv.smoothScrollToPosition(next)
                selectDot(next)
            }
            // It reposts even when there is one page or none, so the loop keeps running until
            // stopAutoPlay removes it.
            mHandler.postDelayed(this, PLAY_DELAY)
        }
    }

    override fun binderData(holder: BasicRecyclerVHolder, bean: ModuleListBean) {
        val rv = holder.getView<RecyclerView>(R.id.item_kick_ball_binder_rv)
        mRecyclerView = rv
        mIndicator = holder.getView(R.id.item_kick_ball_binder_indicator_ll)
        // A recycled holder already has its adapter, layout manager, snap helper and scroll
        // listener, so only the data is swapped. Running the setup again would add a second scroll
        // listener.
        if (rv.adapter is BannerAdapter) {
            (rv.adapter as BannerAdapter).update(bean.list)
            rv.adapter!!.notifyDataSetChanged()
        } else {
            rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The fling listener is cleared first because attachToRecyclerView throws if one is
            // already set.
            rv.onFlingListener = null
            PagerSnapHelper().attachToRecyclerView(rv)
            val adapter = BannerAdapter(context, bean.list)
            // The click looks up the item from the adapter at click time and passes its ext and
            // jump_type to KickBallHelp. A null item passes nulls.
            adapter.setOnItemClickCallBack { _, position ->
                val item = adapter.getItem(position)
                KickBallHelp.getInstance().dispatchJump(context, item?.ext, item?.jump_type)
            }
            rv.adapter = adapter
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The dots follow the page only once scrolling settles, so manual swipes
                    // update them as well as auto-play.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        selectDot((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                    }
                }
            })
        }
        // A null list counts as zero pages, which leaves the indicator empty.
        buildDots(bean.list?.size ?: 0)
        // Calling this again while already playing does nothing, because startAutoPlay returns
        // early.
        startAutoPlay()
    }

    private fun buildDots(count: Int) {
        val indicator = mIndicator ?: return
        indicator.removeAllViews()
        // The old dots are removed first, so one page or none leaves no dots at all.
        if (count < 2) return
        val size = context.resources.getDimensionPixelOffset(R.dimen.dip_8)
        for (i in 0 until count) {
            val dot = View(context)
            val params = LinearLayout.LayoutParams(size, size)
            // Half of dip_8 on each side puts one full dot width between neighbours.
            params.leftMargin = size / 2
            params.rightMargin = size / 2
            indicator.addView(dot, params)
        }
        selectDot(0)
    }

    private fun selectDot(position: Int) {
        val indicator = mIndicator ?: return
        // A position with no matching dot leaves every dot empty.
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).setBackgroundResource(
                    if (i == position) R.drawable.dots_progressbar else R.drawable.dots_progressbar_empty)
        }
    }

    fun startAutoPlay() {
        // Auto-play needs a bound RecyclerView. The flag stops a second post, which would
        // otherwise double the paging speed.
        if (mPlaying || mRecyclerView == null) return
        mPlaying = true
        mHandler.postDelayed(mPlayRunnable, PLAY_DELAY)
    }

    fun stopAutoPlay() {
        mPlaying = false
        mHandler.removeCallbacks(mPlayRunnable)
    }

    private class BannerAdapter(context: Activity, list: List<ModuleListChildrenBean>?) :
            BaseRecyclerAdapter<ModuleListChildrenBean>(context, list) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_banner_img

        override fun bindViewHolder(holder: BasicRecyclerVHolder, data: MutableList<ModuleListChildrenBean>?, position: Int) {
            val item = getItem(position)
            val iv = holder.getView<ImageView>(R.id.iv_banner)
            ImageLoaderManager.getInstance()
                    .loaderImage(ImageLoaderOptions.create(iv, item.image ?: "").build())
            // Clicks go through the base adapter's callback with this position, reaching the
            // handler set in binderData.
            holder.itemView.setOnClickListener { v -> callBack(v, position) }
        }
    }

    companion object {
        private const val PLAY_DELAY = 3000L
    }
}
