/*
 * Binds league cards showing a cover image with rounded top corners, a short name, and a status
 * badge whose text and background come from league_status. A divider view is shown only at the
 * first two positions. Every access goes through safe calls, so a null holder makes the whole bind
 * a no-op.
 */
package com.garvalor.newer.ui.match.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchGroupBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MatchGroupListAdapter (layoutId : Int, mData : List<MatchGroupBean>): BaseQuickAdapter<MatchGroupBean, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder?, item: MatchGroupBean?) {
        val viewInit = helper?.getView<View>(R.id.view_item_divider)
        // Positions 0 and 1 show the divider and every other position hides it, which also resets
        // views reused from those first rows.
        if (helper?.layoutPosition == 0 || helper?.layoutPosition == 1){
            viewInit?.visibility = View.VISIBLE
        }else{
            viewInit?.visibility = View.GONE
        }
        // tv_title resolves through com.taltabex.im.R rather than the app's R.
        helper?.setText(com.taltabex.im.R.id.tv_title,item?.shortname)
        AppImageLoader.load(mContext, item?.logo, helper?.getView(R.id.iv_cover), 6, ImageView.ScaleType.CENTER_CROP, RoundedCornersTransformation.CornerType.TOP)
        val tvStatus = helper?.getView<TextView>(R.id.tv_status)

        // Codes map as follows: 1 is not started, 2 is finished, 3 is in progress and 4 is
        // registration open. Codes 1 and 2 share the completed background. Any other code, or a
        // null item, leaves tv_status with whatever text and background the view already had.
        if (item?.league_status == "1"){
            tvStatus?.text = "待开始"
            tvStatus?.setBackgroundResource(R.drawable.match_group_item_completed)
        }
        else if (item?.league_status == "2"){
            tvStatus?.text = "已完赛"
            tvStatus?.setBackgroundResource(R.drawable.match_group_item_completed)
        }
        else if (item?.league_status == "3"){
            tvStatus?.text = "进行中"
            tvStatus?.setBackgroundResource(R.drawable.match_group_item_conduct)
        }
        else if (item?.league_status == "4"){
            tvStatus?.text = "报名中"
            tvStatus?.setBackgroundResource(R.drawable.match_group_item_signing)
        }
    }
}
