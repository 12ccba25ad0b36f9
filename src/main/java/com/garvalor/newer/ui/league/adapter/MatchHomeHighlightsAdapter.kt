/*
 * Binds each highlight video to a horizontal card sized from the screen width. The card shows the
 * cover loaded from video_photo, the content text, and the duration in seconds formatted by
 * getSecondToTime.
 */
package com.garvalor.newer.ui.league.adapter

import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.utils.ViewUtil

/**
 * 精彩视频列表适配器
 */

class MatchHomeHighlightsAdapter(layoutId:Int, mData: List<CollectionlistBean>) : BaseQuickAdapter<CollectionlistBean, BaseViewHolder>(layoutId,mData) {

    override fun convert(helper: BaseViewHolder, item: CollectionlistBean) {
        val viewLayout: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        // Width is the screen width divided by 2.6, truncated; a 1080-pixel screen gives 415.
        viewLayout.width = (ViewUtil.getScreenWidth(mContext) / 2.6).toInt()
        helper.itemView.layoutParams = viewLayout
        AppImageLoader.load(mContext,item.video_photo,helper.getView(R.id.iv_cover))
        val duration  = item.duration.toLong()
        helper.setText(R.id.tv_title,item.content)
                .setText(R.id.tv_time,getSecondToTime(duration))

    }


    /**
     * 秒数转换为 分:秒 格式
     */
    fun getSecondToTime(second: Long): String {
        // Minutes are not capped at 59 and no hour part is split out, so 3725 seconds gives 62 and
        // 5, shown as 62:05.
        val minute = second / 60
        val seconds1 = second % 60
        // Values below 10 get a leading zero, so each part shows at least two digits.
        val minuteStr = (if (minute < 10) "0" + minute else minute).toString()
        val secondStr = (if (seconds1 < 10) "0" + seconds1 else seconds1).toString()
        return "$minuteStr:$secondStr"
    }


}
