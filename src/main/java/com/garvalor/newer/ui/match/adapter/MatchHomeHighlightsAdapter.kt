/*
 * Lays out match highlight clips as fixed-width cards that show a cover image, a caption and an
 * mm:ss duration. convert sizes each card and formats its duration through getSecondToTime.
 */
package com.garvalor.newer.ui.match.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.utils.ViewUtil

/**
 * 赛事首页集锦
 */
class MatchHomeHighlightsAdapter (layoutId : Int, mData : List<CollectionlistBean>): BaseQuickAdapter<CollectionlistBean, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder, item: CollectionlistBean) {
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Each card is the screen width divided by 2.6 and truncated, so a 1080 px screen gives
        // 415 px and about two and a half cards span the width.
        layoutParams.width = (ViewUtil.getScreenWidth(mContext) / 2.6).toInt()
        helper.itemView.layoutParams = layoutParams
        AppImageLoader.load(mContext,item.video_photo,helper.getView<ImageView>(R.id.iv_cover))
        val duration = item.duration
        val time = getSecondToTime(duration.toLong())
        helper.setText(com.taltabex.im.R.id.tv_title,item.content).setText(R.id.tv_time,time)
    }

    /**
     * Splits seconds into zero-padded minutes and seconds, so 125 gives 02:05. Minutes are not
     * capped, so 6000 gives 100:00.
     */
    fun getSecondToTime(second : Long) : String{
        val minute = second / 60
        val seconds = second % 60
        return (if (minute < 10) "0" else "") + minute + ":" + (if (seconds < 10) "0" else "") + seconds
    }
}
