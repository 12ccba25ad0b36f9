/*
 * Binds one row of the assists ranking, filling in the rank, player name, team, assist count and
 * photo. The rank comes from the row's position, so the order of the data list sets the ranking.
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
import com.garvalor.newer.ui.league.bean.MatchPlayerAssistsBean

class MatchAssistsRankAdapter(layoutId: Int, mData: List<MatchPlayerAssistsBean>) : BaseQuickAdapter<MatchPlayerAssistsBean, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder, item: MatchPlayerAssistsBean) {
        val mTvNo = helper.getView<TextView>(R.id.tv_no)
        // Positions 0 to 2 (ranks 1 to 3) get the red rank colour and all other rows get the dark
        // one. Both branches set a colour because a recycled holder keeps the last one it had.
        if (helper.layoutPosition < 3) {
            mTvNo?.setTextColor(Color.parseColor("#DE4248"))
        } else {
            mTvNo?.setTextColor(Color.parseColor("#0C0909"))
        }
        // Rows alternate in colour: position 0 is #F9F9F9, position 1 is white, position 2 is
        // #F9F9F9 again.
        if (helper.layoutPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        // Position 4 shows "5". The tv_goal view is filled with the assists value.
        helper.setText(R.id.tv_no, "" + (helper.layoutPosition + 1))
            .setText(R.id.tv_member_name, item.real_name)
                .setText(R.id.tv_team_name, item.team_name)
                .setText(R.id.tv_goal, item.assists)
        // TextUtils.isEmpty is true for both null and "", so either one falls back to
        // icon_match_avatar.
        if (!TextUtils.isEmpty(item.player_photo)) {
            AppImageLoader.load(mContext, item.player_photo, helper.getView<ImageView>(R.id.iv_avatar))
        } else {
            AppImageLoader.load(mContext, R.mipmap.icon_match_avatar, helper.getView<ImageView>(R.id.iv_avatar))
        }
    }
}
