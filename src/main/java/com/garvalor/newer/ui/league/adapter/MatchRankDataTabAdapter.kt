/*
 * Renders a row of string tabs in which one index, held in currentPosition, is drawn as selected.
 * That row's label gets the highlight color and its tab_tag view gets the indicator drawable,
 * while every other row gets the dark text color and a white background. setCurrentPosition only
 * changes the field, so rows show the new choice when the adapter rebinds them.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.Color
import android.os.Build
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R

class MatchRankDataTabAdapter : BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Compared against each holder's layoutPosition; it starts at 0, so the first tab begins
     * selected.
     */
    private var currentPosition = 0
    fun getCurrentPosition(): Int {
        return currentPosition
    }

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    constructor(layoutId: Int, mData: List<String>) : super(layoutId, mData) {}

    override fun convert(helper: BaseViewHolder?, item: String?) {
        helper?.setText(R.id.tv_list_tab_name, item)?.setTextColor(R.id.tv_list_tab_name,
            if (currentPosition == helper?.layoutPosition) Color.parseColor("#DE4248") else Color.parseColor(
                "#4A4747")
        )
        val selectItem = helper?.getView<View>(R.id.tab_tag)

        if (helper != null && currentPosition == helper.layoutPosition) {
            selectItem?.setBackgroundResource(R.drawable.match_rank_tab_indicator)
        } else {
            // Context.getColor exists from API 23; older devices read the same color through
            // Resources.getColor.
            if (Build.VERSION.SDK_INT >= 23) {
                selectItem?.setBackgroundColor(mContext.getColor(R.color.theme_color_white))
            } else {
                selectItem?.setBackgroundColor(mContext.resources.getColor(R.color.theme_color_white))
            }
        }
    }

}
