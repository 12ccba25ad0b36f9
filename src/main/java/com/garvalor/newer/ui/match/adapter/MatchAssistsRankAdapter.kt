/*
 * Binds each row of an assists ranking list through BaseQuickAdapter's convert callback. The row
 * position supplies the rank number, its text colour and a striped background, and the bean
 * supplies the name, team, assist count and photo. The list order alone decides the ranking.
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
import com.garvalor.newer.ui.match.bean.MatchPlayerAssistsBean

/**
 * 助攻榜
 */
class MatchAssistsRankAdapter(layoutId: Int, mData: List<MatchPlayerAssistsBean>) :
    BaseQuickAdapter<MatchPlayerAssistsBean, BaseViewHolder>(layoutId, mData) {

    /**
     * The base adapter calls this for every row it binds, possibly on a recycled holder, so each
     * visual property is set in both branches and nothing from a previous row survives.
     */
    override fun convert(helper: BaseViewHolder, item: MatchPlayerAssistsBean) {
        val tvNo: TextView? = helper.getView(R.id.tv_no);
        // layoutPosition is zero-based, so positions 0 to 2, ranks 1 to 3, get the red text
        // colour.
        if(helper.layoutPosition < 3){
            tvNo?.setTextColor(Color.parseColor("#DE4248"))
        }else{
            tvNo?.setTextColor(Color.parseColor("#0C0909"))
        }

        // Even positions get grey and odd positions white; for example rank 1 (position 0) is grey
        // and rank 2 is white.
        if (helper.layoutPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        helper.setText(R.id.tv_no, "" + (helper.layoutPosition + 1))
            .setText(R.id.tv_member_name, item.real_name)
            .setText(R.id.tv_team_name, item.team_name)
            .setText(R.id.tv_goal, item.assists)

        // TextUtils.isEmpty treats both null and "" as empty, and either case loads the bundled
        // placeholder avatar instead.
        if (!TextUtils.isEmpty(item.player_photo)) {
            AppImageLoader.load(mContext, item.player_photo, helper.getView(R.id.iv_avatar) as ImageView?)
        } else {
            AppImageLoader.load(mContext, R.mipmap.icon_match_avatar, helper.getView(R.id.iv_avatar) as ImageView?)
        }
    }

}
