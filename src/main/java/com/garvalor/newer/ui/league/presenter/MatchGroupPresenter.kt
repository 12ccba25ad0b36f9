/*
 * Loads a match's areas and then its groups, taking the match id from the view rather than from a
 * view model. loadMatchArea always continues to loadMatchGroup, whether the area request succeeds
 * or fails, so a group load follows every area load. Group loads can also be started directly, or
 * through onRefresh with a conference id. Group failures show a toast, while area failures are
 * ignored apart from moving on to the groups.
 */
package com.garvalor.newer.ui.league.presenter

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.garvalor.newer.network.api.match.MatchAreaRequest
import com.garvalor.newer.network.api.match.MatchGroupRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.league.bean.MatchAreaBean
import com.garvalor.newer.ui.league.bean.MatchGroupBean
import com.garvalor.newer.ui.league.contract.MatchGroupContract

class MatchGroupPresenter : MatchGroupContract.Presenter() {
    private val mMatchGroupRequest = MatchGroupRequest(TAG)

    private val mMatchAreaRequest = MatchAreaRequest(TAG)

    /**
     * A refresh only reloads the groups for the given conference; the areas are not fetched again.
     */
    override fun onRefresh(conferenceId: String) {
        loadMatchGroup(conferenceId)
    }

    override fun loadMatchArea() {
        // The match id is read from the view each time, so it is null if no view is attached.
        mMatchAreaRequest.setMatchId(view?.getMatchId())
            .execute(object : ExecuteListener<List<MatchAreaBean>> {
                override fun onSuccess(result: List<MatchAreaBean>) {
                    view?.loadMatchAreaResult(result)
                    // The group load starts only after the areas have reached the view, and it is
                    // called without a conference id.
                    loadMatchGroup()
                }

                override fun onFailure(msg: String) {
                    // An area failure is not reported; the groups still load.
                    loadMatchGroup()
                }
            })
    }

    override fun loadMatchGroup(conferenceId: String) {
        mMatchGroupRequest
            .setMatchId(view?.getMatchId())
            .setConferenceId(conferenceId)
            .execute(object : ExecuteListener<List<MatchGroupBean>> {
                override fun onBegin() {
                }

                override fun onSuccess(result: List<MatchGroupBean>) {
                    // The whole group list is serialised to JSON just for the debug log.
                    Logcat.d("" + JSON.toJSONString(result))
                    view?.loadMatchGroupResult(result)
                }

                override fun onFailure(msg: String) {
                    ToastUtils.show(msg)
                }

                override fun onComplete() {
                }
            })
    }
}
