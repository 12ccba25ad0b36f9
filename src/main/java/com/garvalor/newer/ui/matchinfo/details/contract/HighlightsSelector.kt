/*
 * Lists video entries by nickname in a select dialog. Picking an entry opens that video's live
 * room when it is the only entry; otherwise it opens the highlights filter screen with this
 * match's id and label.
 */
package com.garvalor.newer.ui.matchinfo.details.contract

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import com.garvalor.newer.bean.matchinfo.VideoLiveBean
import com.garvalor.newer.ui.highlights.HighlightsFilterActivity
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp
import com.garvalor.newer.utils.startActivity

open class HighlightsSelector(context: Activity, data: List<VideoLiveBean>?)
    : ZhiboSelectorCall<List<VideoLiveBean>?>(context, data) {

    private var mSelectData: MutableList<String>? = null

    /**
     * Built once on the first call and then kept, so the labels follow the data held at that
     * moment. A null list yields an empty list.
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
            // With several entries the picked index is not passed on; the filter screen receives
            // only the match id, label and type.
            if (data!!.size == 1) {
                LiveJumpHelp.jump(context, mMatchId, mMatchLabel, "" + bean.id, false)
            } else {
                gotoHighlightsFilterActivity()
            }
        }
        dialog.dismiss()
    }

    fun gotoHighlightsFilterActivity() {
        val context = context
        val bundle = Bundle()
        bundle.putString("type", "type_phone")
        bundle.putString("match_id", mMatchId)
        bundle.putString("match_label", mMatchLabel)
        bundle.putString("title_name", "相册")
        context.startActivity(HighlightsFilterActivity::class.java, bundle)
    }
}
