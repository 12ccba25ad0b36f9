/*
 * Binds one row of the player card ranking, showing the rank, name, team, yellow and red card
 * counts, and the photo. The rank is the row position plus one, so the data must already be in
 * ranking order.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchPlayerCardBean

class MatchCardPlayerRankAdapter(layoutId: Int, mData: List<MatchPlayerCardBean>) : BaseQuickAdapter<MatchPlayerCardBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder, item: MatchPlayerCardBean) {
        val mTvNo = helper.getView<TextView>(R.id.tv_no)
        // Rows at positions 0, 1 and 2 show the rank in #DE4248 and the rest in #0C0909. Setting a
        // colour in both branches keeps recycled rows from carrying over an old colour.
        if (helper.layoutPosition < 3) {
            mTvNo?.setTextColor(Color.parseColor("#DE4248"))
        } else {
            mTvNo?.setTextColor(Color.parseColor("#0C0909"))
        }
        // Even positions get a #F9F9F9 background and odd ones get white, which gives striped
        // rows.
        if (helper.layoutPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        // The rank comes from the position, not from the item, so position 9 shows "10".
        helper.setText(R.id.tv_no, "" + (helper.layoutPosition + 1))
                .setText(R.id.tv_member_name, item.real_name)
                .setText(R.id.tv_team_name, item.team_name)
                .setText(R.id.tv_yellow_card, item.yellow_card)
                .setText(R.id.tv_red_card, item.red_card)
        // A null or empty photo loads the local icon_match_avatar image. Any other value is handed
        // to AppImageLoader as the photo source.
        if (TextUtils.isEmpty(item.player_photo)) {
            AppImageLoader.load(mContext, R.mipmap.icon_match_avatar, helper.getView<ImageView>(R.id.iv_avatar))
        } else {
            AppImageLoader.load(mContext, item.player_photo, helper.getView<ImageView>(R.id.iv_avatar))
        }
    }
}
