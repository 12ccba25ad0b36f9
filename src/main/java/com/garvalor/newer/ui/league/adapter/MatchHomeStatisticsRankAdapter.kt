/*
 * Binds each league top-three entry to a row with its group name and the first, second and third
 * names. Whether the group header shows depends on the adapter-wide parentLabel flag.
 */
package com.garvalor.newer.ui.league.adapter

import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.ui.league.bean.MatchHomeStatisticsBean

/**
 * 联赛信息统计 适配器
 */

class MatchHomeStatisticsRankAdapter(layoutId: Int, mData: List<MatchHomeStatisticsBean.LeagueTopThreeVOListBean>) : BaseQuickAdapter<MatchHomeStatisticsBean.LeagueTopThreeVOListBean, BaseViewHolder>(layoutId, mData) {

    /**
     * Shared by every row and read only when a row is bound. Set it before binding, and rebind
     * after changing it. Only the exact string "1" shows the header.
     */
    var parentLabel = "0"

    override fun convert(helper: BaseViewHolder, item: MatchHomeStatisticsBean.LeagueTopThreeVOListBean) {
        val mLlGroupName = helper.getView<LinearLayout>(R.id.ll_match_parent_label)


        if (parentLabel == "1"){
            mLlGroupName.visibility = View.VISIBLE
        }else{
            mLlGroupName.visibility = View.GONE
        }
        helper.setText(R.id.tv_group_name, item.shortname)
                .setText(R.id.tv_first, item.topFirstName)
                .setText(R.id.tv_second, item.topSecondName)
                .setText(R.id.tv_third, item.topThreeName)

    }
}
