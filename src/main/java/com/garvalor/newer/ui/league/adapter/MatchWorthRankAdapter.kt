/*
 * Renders a ranked list of player worth values, where each row's rank is its layout position plus
 * one, so the order of the supplied list is the ranking. convert gives the first three ranks a
 * separate number colour, alternates row backgrounds by even and odd position, fills the name,
 * team and worth texts, and falls back to a bundled avatar when player_photo is empty.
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
import com.garvalor.newer.ui.league.bean.MatchPlayerWorthBean

class MatchWorthRankAdapter(layoutId: Int, mData: List<MatchPlayerWorthBean>) : BaseQuickAdapter<MatchPlayerWorthBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: MatchPlayerWorthBean){

        val mTvNo: TextView? = helper.getView(R.id.tv_no)
        // Positions 0, 1 and 2 (ranks 1 to 3) get the first colour, and every later position gets
        // the second.
        if (helper.layoutPosition < 3) {
            mTvNo?.setTextColor(Color.parseColor("#DE4248"))
        } else {
            mTvNo?.setTextColor(Color.parseColor("#0C0909"))
        }

        if (helper.layoutPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // The rank text is the zero-based position plus one, so position 4 shows as 5.
        helper.setText(R.id.tv_no, (helper.layoutPosition + 1 ).toString() + "")
            .setText(R.id.tv_member_name, item.real_name)
            .setText(R.id.tv_team_name, item.team_name)
            .setText(R.id.tv_worth, item.worth)


        if (TextUtils.isEmpty(item.player_photo)){
            AppImageLoader.load(mContext,R.mipmap.icon_match_avatar,helper.getView(R.id.iv_avatar))
        }else {
            AppImageLoader.load(mContext,item.player_photo,helper.getView(R.id.iv_avatar))
        }
    }
}
