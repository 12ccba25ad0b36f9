/*
 * Binds one text tab per string and highlights the tab whose row position equals currentPosition:
 * that tab gets red text and the indicator drawable, and every other tab gets grey text and a
 * white tag background.
 */
package com.garvalor.newer.ui.match.adapter

import android.graphics.Color
import android.os.Build
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R

class MatchRankDataTabAdapter(layoutId: Int, mData: List<String>) : BaseQuickAdapter<String?, BaseViewHolder?>(layoutId, mData) {

    //记录当前位置
    var currentPosition = 0

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.tv_list_tab_name, item)
                ?.setTextColor(R.id.tv_list_tab_name, if (currentPosition == helper!!.layoutPosition) Color.parseColor("#DE4248") else Color.parseColor("#4A4747"))
        val viewById = helper?.getView<View?>(R.id.tab_tag)

        if (currentPosition == helper?.layoutPosition) {
            viewById?.setBackgroundResource(R.drawable.match_rank_tab_indicator)
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                viewById?.setBackgroundColor(mContext.getColor(R.color.theme_color_white))
            } else {
                viewById?.setBackgroundColor(mContext.resources.getColor(R.color.theme_color_white))
            }
        }
    }
}
