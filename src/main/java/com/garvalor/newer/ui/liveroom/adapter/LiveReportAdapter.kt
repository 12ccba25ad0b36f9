/*
 * Binds report content rows, showing each entry's text and ticking its checkbox from isSelect.
 * Because the checkbox state comes only from the item, a toggle shows only after isSelect changes
 * and the row is rebound.
 */
package com.garvalor.newer.ui.liveroom.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.ContentlistBean

class LiveReportAdapter(layoutResId: Int, data: List<ContentlistBean>) : BaseQuickAdapter<ContentlistBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: ContentlistBean) {
       helper.setText(R.id.tv_content, item.content).setChecked(R.id.cb_check, item.isSelect)
    }
}
