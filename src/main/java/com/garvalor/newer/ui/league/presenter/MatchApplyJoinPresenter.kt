/*
 * Asks the server for the current user's team application state in the match held by the shared
 * view model, and hands the answer to the attached view. The user id comes from the app singleton
 * and the match id from the view model, and both go into the query string. The request is queued
 * on the shared request queue, and the view is told through one of two callbacks.
 */
package com.garvalor.newer.ui.league.presenter

import com.jalrorio.base.log.Logcat
import com.google.gson.reflect.TypeToken
import com.garvalor.iamkicker.common.Constant
import com.garvalor.iamkicker.data.v2.BaseV2Callback
import com.garvalor.iamkicker.request.GsonRequest
import com.garvalor.iamkicker.request.RequestManager
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.ui.league.bean.MatchApplyStateBean
import com.garvalor.newer.ui.league.contract.MatchApplyJoinContract
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel

class MatchApplyJoinPresenter(viewModel: MatchHomeViewModel): MatchApplyJoinContract.Presenter(viewModel) {
    override fun loadApplyState() {
        val infoLink = Constant.SERVER_URL + "v1/league_team/userteamstate?user_id=" + BallStartApp.getInstance().userId +
                "&leagueid="+viewModel.matchId
        Logcat.i("---------$infoLink")
        val infoRequest = GsonRequest<BaseV2Callback<List<MatchApplyStateBean>>>(
            infoLink,
            object : TypeToken<BaseV2Callback<List<MatchApplyStateBean>>>() {},
            {
                // A result of 1 is the only case treated as success, and the list is passed on
                // as-is; any other code shows the server's own message.
                if (it.result == 1) {
                    view?.loadApplyStateResult(it.data)
                } else {
                    view?.showToastForNetWork(it.msg)
                }
            }, {
                // A network or parse failure ends up here: the stack trace is printed, the view's
                // loading indicator is hidden, and a fixed network-error message is shown.
                it?.printStackTrace()
                Logcat.e("error:${it?.message}")
                view?.hideLoading()
                view?.showToastForNetWork("网络出现错误")
            }
        )
        // The tag "infoRequest" is attached to the queued request.
        RequestManager.addRequest(infoRequest, "infoRequest")

    }
}
