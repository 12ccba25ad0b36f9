/*
 * Shows each conference as a checkbox labelled with its name.
 */
package com.garvalor.newer.ui.match.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.ui.match.bean.MatchAreaBean

class MatchGroupAreaAdapter (layoutId : Int, mData : List<MatchAreaBean>): BaseQuickAdapter<MatchAreaBean, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder, item: MatchAreaBean) {
        helper.setText(R.id.cb_tag,item.conference_name)
        val cbTag = helper.getView<CheckBox>(R.id.cb_tag)
        // The checked state is written on every bind, so a recycled checkbox reflects this item's
        // isSelect rather than the previous row's.
        cbTag.isChecked = item.isSelect
    }
}
