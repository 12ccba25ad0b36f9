/*
 * Lists each league with the names of its top three. A shared header block on every row is shown
 * or hidden by the adapter-wide parentLabel flag.
 */
package com.garvalor.newer.ui.match.adapter

import android.view.View
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.ui.match.bean.MatchHomeStatisticsBean

/**
 * 赛事统计首页排行榜
 */
class MatchHomeStatisticsRankAdapter (layoutId : Int, mData : List<MatchHomeStatisticsBean.LeagueTopThreeVOListBean>): BaseQuickAdapter<MatchHomeStatisticsBean.LeagueTopThreeVOListBean, BaseViewHolder>(layoutId, mData) {

    /**
     * Only "1" shows ll_match_parent_label and any other value hides it. A change takes effect
     * only on rows that are bound again afterwards.
     */
    var parentLabel = "0"

    override fun convert(helper: BaseViewHolder, item: MatchHomeStatisticsBean.LeagueTopThreeVOListBean) {
        val viewParent = helper.getView<LinearLayout>(R.id.ll_match_parent_label)
        if (parentLabel == "1"){
            viewParent.visibility = View.VISIBLE
        }else{
            viewParent.visibility = View.GONE
        }
        helper.setText(R.id.tv_group_name,item.shortname).setText(R.id.tv_first,item.topFirstName)
            .setText(R.id.tv_second,item.topSecondName).setText(R.id.tv_third,item.topThreeName)
    }
}
