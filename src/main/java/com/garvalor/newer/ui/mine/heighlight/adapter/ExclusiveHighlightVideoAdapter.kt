/*
 * Fills each row of a highlight video list from an ExclusiveCameraLensItemVOSBean, setting its
 * title, match and content text and a thumbnail. It registers child click listeners on the action
 * icons and player views, so BaseQuickAdapter forwards those taps to its child-click listener. It
 * also picks the collect icon from the item's collection flag.
 */
package com.garvalor.newer.ui.mine.heighlight.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.mine.heighlight.bean.ExclusiveHighlightVideoBean.ExclusiveCameraLensItemVOSBean
import com.yc.video.ui.view.CustomPrepareView

class ExclusiveHighlightVideoAdapter(layoutId: Int, mData: List<ExclusiveCameraLensItemVOSBean>) :
    BaseQuickAdapter<ExclusiveCameraLensItemVOSBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder, item: ExclusiveCameraLensItemVOSBean) {
        helper.setText(R.id.item_film_editing_first_tv, item.postTitle)
            .setText(R.id.item_film_editing_second_tv, item.matchVersus)
            .setText(R.id.tv_title, item.postContent)
            .addOnClickListener(R.id.iv_download)
            .addOnClickListener(R.id.iv_share)
            .addOnClickListener(R.id.iv_collect)
            .addOnClickListener(R.id.prepare_view)
            .addOnClickListener(R.id.player_container)
        val mCustomPrepareView = helper.getView<CustomPrepareView>(R.id.prepare_view)
        // The cover image is loaded into the prepare view's thumb, so it shows before any playback
        // starts.
        AppImageLoader.load(mContext, item.videoPhoto, mCustomPrepareView.thumb)

        //是否收藏  1已收藏
        val isCollect = item.isCollection
        // Only the value 1 counts as collected, and null or any other number shows the off icon.
        // Both branches set an image because recycled rows would otherwise keep the previous
        // item's icon.
        if (isCollect == null || isCollect != 1) {
            helper.setImageResource(R.id.iv_collect, R.mipmap.ic_film_edit_collect_off)
        } else {
            helper.setImageResource(R.id.iv_collect, R.mipmap.ic_film_edit_collect_on)
        }
    }
}
