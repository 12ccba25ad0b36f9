/*
 * Binds one activity card: title, start time as year-month-day hour:minute, a rounded cover image
 * and a single live-state badge chosen by activityLiveStatus. The attach and detach overrides only
 * call through to the base adapter. All three badge views are hidden first on each bind, so a
 * recycled card never shows a badge from its previous item, and only the one matching the status
 * is shown again.
 */
package com.garvalor.newer.ui.league.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchActivityLiveBean
import java.text.SimpleDateFormat
import java.util.Date
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MatchTrendsActivityLiveAdapter(layoutId: Int, mData: List<MatchActivityLiveBean>) : BaseQuickAdapter<MatchActivityLiveBean, BaseViewHolder>(layoutId, mData) {

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
    }

    override fun convert(holder: BaseViewHolder?, item: MatchActivityLiveBean) {
        // A new formatter is built on every bind; SimpleDateFormat uses the device's default time
        // zone and locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val date = Date()
                // activityStart is used directly as epoch milliseconds.
                date.time = item.activityStart
                holder?.setText(R.id.tv_title, item.activityTitle)
                        ?.setText(R.id.tv_time, "${sdf.format(date)}")
                // The cover is center-cropped to fill its view, with all four corners rounded.
                AppImageLoader.load(mContext, item.activityBackground, holder?.getView(R.id.iv_cover),10, ImageView.ScaleType.CENTER_CROP, RoundedCornersTransformation.CornerType.ALL)
                val mTvWaiting = holder?.getView<TextView>(R.id.tv_state_waiting)
                val mTvPlayback = holder?.getView<TextView>(R.id.tv_state_playback)
                val mLlLiving = holder?.getView<LinearLayout>(R.id.ll_state_living)
                mTvWaiting?.visibility = View.GONE
                mTvPlayback?.visibility = View.GONE
                mLlLiving?.visibility = View.GONE

                //活动直播状态 0未开始 1直播中 2暂停中 3直播结束
                when (item.activityLiveStatus) {
                    0 -> {
                        mTvWaiting?.text = "即将直播"
                        mTvWaiting?.visibility = View.VISIBLE
                    }
                    1 -> {
                        mLlLiving?.visibility = View.VISIBLE
                    }
                    2 -> {
                        mTvWaiting?.text = "直播暂停"
                        mTvWaiting?.visibility = View.VISIBLE
                    }
                    3 -> {
                        mTvPlayback?.visibility = View.VISIBLE
                    }
                }

    }
}
