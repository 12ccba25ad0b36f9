/*
 * Binds each area entry to a checkbox that shows the conference name and is ticked when the entry
 * is marked as selected.
 */
package com.garvalor.newer.ui.league.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.ui.league.bean.MatchAreaBean

class MatchGroupAreaAdapter(layoutId: Int, mData: List<MatchAreaBean>) :
    BaseQuickAdapter<MatchAreaBean, BaseViewHolder>(layoutId, mData) {
    /**
     * The checked state comes from isSelect on every bind, so a reused checkbox cannot carry over
     * another entry's tick.
     */
    override fun convert(helper: BaseViewHolder, item: MatchAreaBean) {
        helper.setText(R.id.cb_tag, item.conference_name)
        //选中设置
        var mTvTag = helper.getView<CheckBox>(R.id.cb_tag)
        mTvTag.isChecked = item.isSelect
    }
}
