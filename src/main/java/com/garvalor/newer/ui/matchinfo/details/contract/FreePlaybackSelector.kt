/*
 * A playback selector whose choice always opens the live room for the picked video, passing false
 * as the last argument, however many entries the list holds.
 */
package com.garvalor.newer.ui.matchinfo.details.contract

import android.app.Activity
import android.app.Dialog
import com.garvalor.newer.bean.matchinfo.VideoLiveBean
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp

class FreePlaybackSelector(context: Activity, data: List<VideoLiveBean>?) : HighlightsSelector(context, data) {

    var roles: String? = null
    var teamId: String? = null

    /**
     * @param index 返回选择位置
     */
    override fun onSelectDialogBack(index: Int, dialog: Dialog) {
        // A null list skips the jump, but the dialog is still dismissed.
        if (data != null) {
            val bean = data!![index]
            LiveJumpHelp.jump(context, mMatchId, mMatchLabel, bean.id.toString() + "", false)
        }
        dialog.dismiss()
    }
}
