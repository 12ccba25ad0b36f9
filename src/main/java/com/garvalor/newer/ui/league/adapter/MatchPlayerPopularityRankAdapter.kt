/*
 * Binds each player in the popularity ranking to a row with a position-based rank, player and team
 * names, and popularity count. Red rank text marks the first three, rows alternate shading, and a
 * missing avatar uses a default icon.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.league.bean.MatchPlayerPopularityBean

/**
 * 球员人气榜 适配器
 */

class MatchPlayerPopularityRankAdapter(layoutId: Int, mData: List<MatchPlayerPopularityBean>) : BaseQuickAdapter<MatchPlayerPopularityBean, BaseViewHolder>(layoutId, mData) {

    override fun convert(helper: BaseViewHolder, item: MatchPlayerPopularityBean) {

        val mTvNo = helper.getView<TextView>(R.id.tv_no)

        // Only positions 0 to 2 are coloured red.
        if (helper.layoutPosition < 3) {
            mTvNo?.setTextColor(Color.parseColor("#DE4248"))

        } else {
            mTvNo?.setTextColor(Color.parseColor("#0C0909"))

        }

        // Alternate shading is chosen from position parity, with even positions light grey. Both
        // branches assign a colour so recycled rows are overwritten.
        if (helper.layoutPosition % 2 == 0){
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        }else{
            helper.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        // The rank ignores the item's data: position 4 shows "5".
        helper.setText(R.id.tv_no, "${helper.layoutPosition + 1}")
                .setText(R.id.tv_member_name, item.player_name)
                .setText(R.id.tv_team_name, item.team_name)
                .setText(R.id.tv_popularity, item.popularity_count)

        // A null or empty avatar loads the bundled icon_match_avatar instead.
        if (!TextUtils.isEmpty(item.avatar)){
            AppImageLoader.load(mContext,item.avatar,helper.getView(R.id.iv_avatar))
        }else{
            AppImageLoader.load(mContext,R.mipmap.icon_match_avatar,helper.getView(R.id.iv_avatar))
        }


    }

}
