/*
 * Binds activity or live cards: title, start time, a rounded cover image and a status badge taken
 * from activityLiveStatus. All three badge views are hidden before the when block, so each row
 * shows at most one badge, and values outside 0 to 3 show none. Every holder access is a safe
 * call, so a null holder skips the text and badge updates.
 */
package com.garvalor.newer.ui.match.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taltabex.im.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchActivityLiveBean

import java.text.SimpleDateFormat
import java.util.Date

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MatchTrendsActivityLiveAdapter : BaseQuickAdapter<MatchActivityLiveBean, BaseViewHolder> {

    constructor(layoutId: Int, data: List<MatchActivityLiveBean>) : super(layoutId, data)

    override fun convert(helper: BaseViewHolder?, item: MatchActivityLiveBean) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        // activityStart goes straight into Date.time, which counts milliseconds, so the bean must
        // carry milliseconds, unlike the seconds scaled in the round list.
        val date = Date()
        date.time = item.activityStart

        // The imported R is com.taltabex.im.R. The other ids here are spelled out with the app's own
        // R package.
        helper?.setText(R.id.tv_title, item.activityTitle)
                ?.setText(com.garvalor.iamkicker.R.id.tv_time, simpleDateFormat.format(date))
        // The cover is centre-cropped, and RoundedCornersTransformation rounds every corner.
        AppImageLoader.load(mContext, item.activityBackground,helper?.getView<ImageView>(com.garvalor.iamkicker.R.id.iv_cover),6, ImageView.ScaleType.CENTER_CROP,
                RoundedCornersTransformation.CornerType.ALL)
        /**
         * activity_live_status int 活动或直播状态
         * 0，即将直播 1，直播中
         * 3，回放 2，暂停
         */
        val tvWaiting = helper?.getView<TextView>(com.garvalor.iamkicker.R.id.tv_state_waiting)
        val tvPlayback = helper?.getView<TextView>(com.garvalor.iamkicker.R.id.tv_state_playback)
        val llLiving = helper?.getView<LinearLayout>( com.garvalor.iamkicker.R.id.ll_state_living)
        tvWaiting?.visibility  = View.GONE
        tvPlayback?.visibility  = View.GONE
        llLiving?.visibility  = View.GONE
        // 0 shows "going live soon" and 2 shows "live paused" in the waiting view; 1 shows the
        // live indicator and 3 the playback label.
        when (item.activityLiveStatus) {
            0 -> {
                tvWaiting?.text = "即将直播"
                tvWaiting?.visibility  = View.VISIBLE
            }
            1 -> {
                llLiving?.visibility = View.VISIBLE
            }
            2 -> {
                tvWaiting?.text = "直播暂停"
                tvWaiting?.visibility  = View.VISIBLE
            }
            3 -> {
                tvPlayback?.visibility  = View.VISIBLE
            }
        }
    }

    /**
     * Both window callbacks only delegate to the base adapter.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
    }
}
