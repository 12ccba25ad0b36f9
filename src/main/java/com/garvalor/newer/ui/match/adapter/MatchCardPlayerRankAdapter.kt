/*
 * Binds each row of an individual discipline ranking, showing a player's yellow and red card
 * counts. The row position drives the rank number, the top-three red colour and the alternating
 * background. The player's photo comes from the bean or, when it is missing, from a bundled
 * placeholder.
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
import com.garvalor.newer.ui.match.bean.MatchPlayerCardBean

/**
 * 个人纪律榜
 */
class MatchCardPlayerRankAdapter(layoutId: Int, mData: List<MatchPlayerCardBean>) :
    BaseQuickAdapter<MatchPlayerCardBean, BaseViewHolder>(layoutId, mData) {

    /**
     * Runs for every bind and may receive a recycled holder, so the colour, background and avatar
     * are set in every case.
     */
    override fun convert(helper: BaseViewHolder, item: MatchPlayerCardBean) {
        val tvNo: TextView? = helper.getView(R.id.tv_no);
        // Positions 0, 1 and 2 (ranks 1 to 3) get the red highlight, and every later rank gets the
        // dark colour.
        if(helper.layoutPosition < 3){
            tvNo?.setTextColor(Color.parseColor("#DE4248"))
        }else{
            tvNo?.setTextColor(Color.parseColor("#0C0909"))
        }

        if (helper.layoutPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // The displayed rank is position + 1, so position 4 reads "5". The card counts are shown
        // as the bean holds them.
        helper.setText(R.id.tv_no, "" + (helper.layoutPosition + 1))
            .setText(R.id.tv_member_name, item.real_name)
            .setText(R.id.tv_team_name, item.team_name)
            .setText(R.id.tv_yellow_card, item.yellow_card)
            .setText(R.id.tv_red_card, item.red_card)

        // This is the same null-or-empty test as the assists adapter with its branches reversed:
        // no photo gives the placeholder, and any other value is passed to the loader.
        if (TextUtils.isEmpty(item.player_photo)) {
            AppImageLoader.load(mContext, R.mipmap.icon_match_avatar, helper.getView(R.id.iv_avatar) as ImageView?)
        } else {
            AppImageLoader.load(mContext, item.player_photo, helper.getView(R.id.iv_avatar) as ImageView?)
        }
    }

}
