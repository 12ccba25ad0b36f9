/*
 * Lets the user edit match details. request asks the view model for clothes options, and the
 * observer set in registerObserver opens the edit dialog with that result and the current
 * StreamInfo. On confirm, non-empty fields are copied onto a builder seeded from the current
 * StreamInfo and applied with build(). A score update is then sent and the dialog closes.
 */
package com.garvalor.newer.ui.zhibo.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.jalrorio.base.log.Logcat
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.livedata.ScoreLiveData
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.ui.zhibo.help.DialogHelp
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel
import com.garvalor.newer.ui.zhibo.viewmodel.StreamStatusViewModel
import com.garvalor.newer.ui.zhibo.viewmodel.edit.MatchEditViewModel

import android.text.TextUtils

/**
 * 赛事Feature
 */

class MatchInfoFeature : AbsFeature<MatchEditViewModel> {

    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    /**
     * 注册数据变化
     */
    fun registerObserver(
        activity: FragmentActivity, statusViewModel: StreamStatusViewModel
    ) {
        // Each value the view model emits opens a new edit dialog.
        mViewModel.registerObserver(Observer { list ->
            DialogHelp.showEidtInfo(
                activity, list, StreamInfoHelp.getInstance().streamInfo
            ) { dialog, shotName, masterTeam, guestTeam, masterClothes, guestClothes ->
                Logcat.i("shotName:{$shotName}")
                Logcat.i("masterTeam:{$masterTeam}")
                Logcat.i("guestTeam:{$guestTeam}")
                Logcat.i("master:{$masterClothes}")
                Logcat.i("guest:{$guestClothes}")
                val builder = StreamInfoHelp.createBuilder(
                    StreamInfoHelp.getInstance().streamInfo
                )
                // Empty or null inputs keep the existing value, because the builder starts from
                // the current StreamInfo.
                if (!TextUtils.isEmpty(shotName)) {
                    builder.setCompetition(shotName)
                }
                if (!TextUtils.isEmpty(masterTeam)) {
                    builder.setMasterTeamName(masterTeam)
                }
                if (!TextUtils.isEmpty(guestTeam)) {
                    builder.setGuestTeamName(guestTeam)
                }
                // Only a non-empty icon replaces the stored clothes icon.
                if (!TextUtils.isEmpty(masterClothes!!.icon)) {
                    builder.setMasterClothesIcon(masterClothes!!.icon)
                }
                if (!TextUtils.isEmpty(guestClothes!!.icon)) {
                    builder.setGuestClothesIcon(guestClothes!!.icon)
                }
                // The result of build() is not kept; later reads go through
                // StreamInfoHelp.getInstance().
                builder.build()
                // The data is true only for matchType "3" with shoufa showing. Every other case
                // sends UPDATE_BASE_INFO with null data; for example, matchType "3" with
                // isShowShoufa false sends null.
                if ("3" == StreamInfoHelp.getInstance().streamInfo.matchType && statusViewModel.isShowShoufa()) {
                    statusViewModel.sendScoreMassage(SMassage.obtain(ScoreLiveData.UPDATE_BASE_INFO, true))
                } else {
                    statusViewModel.sendScoreMassage(SMassage.obtain(ScoreLiveData.UPDATE_BASE_INFO, null))
                }

                dialog.dismiss()
            }
        })
    }

    /**
     * 支持修改比赛信息
     */
    fun request(call: BaseStreamViewModel.IBaseCall) {
        mViewModel.clotheslist(call)
    }

    override fun generateClass(): Class<MatchEditViewModel> {
        return MatchEditViewModel::class.java
    }

}
