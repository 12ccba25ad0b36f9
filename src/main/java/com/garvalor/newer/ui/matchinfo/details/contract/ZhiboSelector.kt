/*
 * Shows live streams by nickname. On a choice it opens the live room with the stream's live_id and
 * true as the last argument, while the video selectors pass the video id and false.
 */
package com.garvalor.newer.ui.matchinfo.details.contract

import android.app.Activity
import android.app.Dialog
import com.garvalor.newer.bean.ZhiboBean
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp

class ZhiboSelector(context: Activity, data: List<ZhiboBean>?) : ZhiboSelectorCall<List<ZhiboBean>?>(context, data) {
    private var mSelectData: MutableList<String>? = null

    /**
     * Labels are collected once and cached; a null list gives an empty list.
     */
    override fun getSelectData(): List<String> {
        if (mSelectData == null) {
            mSelectData = ArrayList()
            if (data != null) {
                for (bean in data!!) {
                    mSelectData!!.add(bean.nickname)
                }
            }
        }
        return mSelectData!!
    }

    /**
     * @param index 返回选择位置
     */
    override fun onSelectDialogBack(index: Int, dialog: Dialog) {
        if (data != null) {
            val bean = data!![index]
            LiveJumpHelp.jump(context, mMatchId.toString() + "", mMatchLabel.toString() + "", bean.live_id.toString() + "", true)
        }
        dialog.dismiss()
    }
}
