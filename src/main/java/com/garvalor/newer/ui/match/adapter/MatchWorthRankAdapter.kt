/*
 * Renders one player worth ranking row: convert colours the rank by list position, stripes the
 * background, fills the text fields and loads the avatar.
 */
package com.garvalor.newer.ui.match.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.match.bean.MatchPlayerWorthBean

/**
 * 比赛-数据：球员身价榜
 */
class MatchWorthRankAdapter(layoutId: Int, mData: List<MatchPlayerWorthBean>) :
    BaseQuickAdapter<MatchPlayerWorthBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: MatchPlayerWorthBean) {

        //排名前三标红
        val tvNo: TextView? = helper.getView(R.id.tv_no)
        // layoutPosition is zero-based, so positions 0 to 2 (ranks 1 to 3) are red; a missing
        // tv_no skips colouring.
        if (helper.layoutPosition < 3) {
            tvNo?.setTextColor(Color.parseColor("#DE4248"))
        } else {
            tvNo?.setTextColor(Color.parseColor("#0C0909"))
        }

        //背景色单双交替
        if (helper.layoutPosition % 2 == 0) {
            // Both branches set a colour, so a recycled row never keeps the previous row's stripe;
            // position 0 is grey and position 1 is white.
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // The rank text comes from the position, not from the item: position 4 shows "5".
        helper.setText(R.id.tv_no, (helper.layoutPosition + 1).toString() + "")
                .setText(R.id.tv_member_name, item.real_name)
                .setText(R.id.tv_team_name, item.team_name)
                .setText(R.id.tv_worth, item.worth)

        // A null or empty photo uses the bundled default avatar.
        if (TextUtils.isEmpty(item.player_photo)) {
            AppImageLoader.load(mContext, R.mipmap.icon_match_avatar, helper.getView<ImageView>(R.id.iv_avatar))
        } else {
            AppImageLoader.load(mContext, item.player_photo, helper.getView<ImageView>(R.id.iv_avatar))
        }
    }
}
