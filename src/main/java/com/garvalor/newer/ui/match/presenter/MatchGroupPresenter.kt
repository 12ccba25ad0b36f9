/*
 * Loads the area list and then the group list for a match, taking the match id from the view.
 * loadMatchArea calls loadMatchGroup from both its success and failure callbacks, so groups are
 * requested after every area attempt. onRefresh reloads only the groups, for the given conference.
 */
package com.garvalor.newer.ui.match.presenter

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.util.ToastUtil
import com.garvalor.newer.network.api.match.MatchAreaRequest
import com.garvalor.newer.network.api.match.MatchGroupRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.match.bean.MatchAreaBean
import com.garvalor.newer.ui.match.bean.MatchGroupBean
import com.garvalor.newer.ui.match.contract.MatchGroupContract

class MatchGroupPresenter : MatchGroupContract.Presenter() {

    private var mMatchGroupRequest = MatchGroupRequest(TAG)
    private var mMatchAreaRequest = MatchAreaRequest(TAG)
    override fun onRefresh(conferenceId: String?) {
        loadMatchGroup(conferenceId)
    }

    override fun loadMatchArea() {
        mMatchAreaRequest.setMatchId(view.matchId)
                .execute(object : ExecuteListener<List<MatchAreaBean>> {
                    override fun onSuccess(result: List<MatchAreaBean>?) {
                        view.loadMatchAreaResult(result)
                        // Called without an argument, so conferenceId takes the default from the
                        // contract's declaration of loadMatchGroup.
                        loadMatchGroup()
                    }
                    override fun onFailure(msg: String?) {
                        // A failed area load shows nothing to the user and does not block the
                        // group list.
                        loadMatchGroup()
                    }
                })

    }

    override fun loadMatchGroup(conferenceId: String?) {
        mMatchGroupRequest.setMatchId(view.matchId)
                .setConferenceId(conferenceId)
                .execute(object : ExecuteListener<List<MatchGroupBean>> {
                    override fun onBegin() {
                    }

                    override fun onComplete() {
                    }

                    override fun onSuccess(result: List<MatchGroupBean>?) {
                        // Logs the group list serialized to JSON with fastjson, which is useful
                        // when checking the server payload.
                        Logcat.d(""+ JSON.toJSONString(result))
                        view.loadMatchGroupResult(result)
                    }

                    override fun onFailure(msg: String?) {
                        // Group failures are shown only as a toast, and the view receives no
                        // callback.
                        ToastUtil.showToast(msg)
                    }
                })
    }



}
