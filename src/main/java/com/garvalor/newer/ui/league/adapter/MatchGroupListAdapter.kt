/*
 * Fills one card of a league list with the short name, the cover logo and a status tag whose text
 * and background depend on the league status code. A divider is shown only on the first two
 * positions.
 */
package com.garvalor.newer.ui.league.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchGroupBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MatchGroupListAdapter(layoutId: Int, mData: List<MatchGroupBean>) :
    BaseQuickAdapter<MatchGroupBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder?, item: MatchGroupBean?) {
        var divider = helper?.getView<View>(R.id.view_item_divider)
        // Only layout positions 0 and 1 show the divider, and every other position hides it.
        if ((helper != null && helper.layoutPosition == 0) || (helper != null && helper.layoutPosition == 1)) {
            divider?.visibility = View.VISIBLE
        } else {
            divider?.visibility = View.GONE
        }

        helper?.setText(R.id.tv_title, item?.shortname)
        // The cover is cropped to fill its view, and only the top corners are rounded.
        AppImageLoader.load(
            mContext,
            item?.logo,
            helper?.getView(R.id.iv_cover),
            10,
            ImageView.ScaleType.CENTER_CROP,
            RoundedCornersTransformation.CornerType.TOP
        )
        var mTvStatus = helper?.getView<TextView>(R.id.tv_status)

        //赛事状态：1待开始，2已完赛，3进行中，4报名中
        if (item?.league_status.equals("1")) {
            // Status 1 means pending and 2 means finished, and both use the same background.
            // Status 3 means in progress and 4 means registration is open. Any other value,
            // including null, sets neither the text nor the background.
            mTvStatus?.text = "待开始"
            mTvStatus?.setBackgroundResource(R.drawable.match_group_item_completed)
        } else if (item?.league_status.equals("2")) {
            mTvStatus?.text = "已完赛"
            mTvStatus?.setBackgroundResource(R.drawable.match_group_item_completed)
        } else if (item?.league_status.equals("3")) {
            mTvStatus?.text = "进行中"
            mTvStatus?.setBackgroundResource(R.drawable.match_group_item_conduct)
        } else if (item?.league_status.equals("4")) {
            mTvStatus?.text = "报名中"
            mTvStatus?.setBackgroundResource(R.drawable.match_group_item_signing)
        }
    }
}
