/*
 * A playback selector that opens the live room for the chosen video only when mMyTeam has been set
 * and a list exists.
 */
package com.garvalor.newer.ui.matchinfo.details.contract

import android.app.Activity
import android.app.Dialog
import com.garvalor.newer.bean.matchinfo.VideoLiveBean
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp

class OfficialPlaybackSelector(context: Activity, data: List<VideoLiveBean>?) : HighlightsSelector(context, data) {
    var mMasterTeam: String? = null
    var mGuestTeam: String? = null
    var mMyTeam: String? = null

    /**
     * @param index 返回选择位置
     */
    override fun onSelectDialogBack(index: Int, dialog: Dialog) {
        if (mMyTeam != null && data != null) {
            val bean = data!![index]
            LiveJumpHelp.jump(context, mMatchId, mMatchLabel, bean.id.toString() + "", false)
        }
        // The dialog is dismissed in every case, including when no jump happens.
        dialog.dismiss()
    }

}
