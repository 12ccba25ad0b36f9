/*
 * Extension on Activity that starts the trial live flow. It shows a loading dialog and dismisses
 * it after 1000 ms on the main looper. That dismissal opens a non-cancelable stream-size dialog
 * preset to FullHD. Picking a quality clears old live-point and stream data, records fixed trial
 * match details through StreamInfoHelp's builder, opens TryuseActivity, and closes the dialog.
 */
package com.garvalor.newer.ui.zhibo.container.tryuse

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import com.garvalor.newer.db.LivePointDao
import com.garvalor.newer.ui.live.dialog.PushQuality
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.view.dialog.LoadingDialog
import com.garvalor.newer.view.dialog.ZhiboStreamSizeDialog

fun Activity.startToTryActivity() {
    val loadingDialog = LoadingDialog(this)
    // Runs on every dismissal of the loading dialog, including the delayed one below, so the size
    // dialog always follows it.
    loadingDialog.setOnDismissListener {
        val streamSizeDialog = ZhiboStreamSizeDialog(this)
        // Non-cancelable, so back and outside taps do nothing; only the onQuality and onClose
        // callbacks close this dialog.
        streamSizeDialog.setCancelable(false)
        streamSizeDialog.setTargetQuality(PushQuality.FullHD)
        streamSizeDialog.setQualityCallBack(object : ZhiboStreamSizeDialog.OnLiveQualityCallBack {
            override fun onQuality(dialog: Dialog?, psh: PushQuality?) {
                // Stored data is cleared before the new trial match info is built, so leftovers
                // from an earlier match cannot mix with it.
                LivePointDao.getInstance().clean(); //清空数据库脏数据
                StreamInfoHelp.getInstance().cleanStreamInfo(); //清空流直播间的比赛脏数据
                val competition = "试用比赛"
                val stage = "第一轮"
                val masterTeamId = "Master_team"
                val massterTeamName = "A队伍"
                val guestTeamId = "Guest_team"
                val guestTeamName = "B队伍"
                val match_type = "3"
                //比赛列表参数(比赛id)
                val match_id = "TeamMatchBean"
                //比赛列表参数(比赛状态)
                val match_status = "0"
                val resolution = "3"
                // The trial match is fixed: a trial competition, first round, team A versus team
                // B, with constant ids, type, status and resolution.
                StreamInfoHelp.createBuilder()
                    .setCompetition(competition)
                    .setStage(stage)
                    .setMasterTeamId(masterTeamId)
                    .setMasterTeamName(massterTeamName)
                    .setGuestTeamId(guestTeamId)
                    .setGuestTeamName(guestTeamName)
                    .setMatchType(match_type)
                    .setMatchId(match_id)
                    .setMatchStatus(match_status)
                    .setResolution(resolution)
                    .build()
                // TryuseActivity is started before the dialog is dismissed.
                this@startToTryActivity.startActivity(TryuseActivity::class.java)
                dialog?.dismiss()
            }

            override fun onClose(dialog: Dialog?) {
                dialog?.dismiss()
            }

            override fun onAgain(dialog: Dialog?) {

            }
        })
        streamSizeDialog.show()
    }
    loadingDialog.show()
    // Posting to the main looper's Handler runs the dismissal on the UI thread one second after
    // the dialog is shown.
    Handler(mainLooper).postDelayed(Runnable { loadingDialog.dismiss() }, 1000)
}
