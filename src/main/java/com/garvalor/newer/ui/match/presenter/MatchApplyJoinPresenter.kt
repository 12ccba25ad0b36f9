/*
 * Asks the server for the current user's team state in the view model's league and hands it to the
 * view. The URL carries the user id from BallStartApp and the league id from matchId; the Gson
 * request parses the body into a BaseV2Callback holding a list. A result of 1 forwards that list,
 * any other result shows the server's msg, and a network error logs, hides loading and shows a
 * generic network toast. The request is queued under the tag "infoRequest".
 */
package com.garvalor.newer.ui.match.presenter

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalrorio.base.log.Logcat
import com.google.gson.reflect.TypeToken
import com.garvalor.iamkicker.common.Constant
import com.garvalor.iamkicker.data.v2.BaseV2Callback
import com.garvalor.iamkicker.request.GsonRequest
import com.garvalor.iamkicker.request.RequestManager
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.ui.match.bean.MatchApplyStateBean
import com.garvalor.newer.ui.match.contract.MatchApplyJoinContract
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel

class MatchApplyJoinPresenter(viewModel: MatchHomeViewModel) :
    MatchApplyJoinContract.Presenter(viewModel) {

    override fun loadApplyState() {
        // Ids are concatenated as they are, without URL encoding.
        val url: String =
            Constant.SERVER_URL + "v1/league_team/userteamstate?user_id=" + BallStartApp.getInstance().userId + "&leagueid=" + viewModel.matchId
        Logcat.i("---------$url")
        // The anonymous TypeToken subclass keeps the generic list type available at runtime for
        // Gson.
        RequestManager.addRequest(GsonRequest(
            url,
            object : TypeToken<BaseV2Callback<List<MatchApplyStateBean>>>() {},
            object : Response.Listener<BaseV2Callback<List<MatchApplyStateBean>>> {
                override fun onResponse(result: BaseV2Callback<List<MatchApplyStateBean>>) {
                    if (result.result == 1) {
                        view.loadApplyStateResult(result.data)
                    } else {
                        // The server's own msg text is shown as-is.
                        view.showToastForNetWork(result.msg)
                    }
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError?) {
                    // error may be null, hence the safe calls on every use.
                    error?.printStackTrace()
                    Logcat.e("error:" + error?.message)
                    view.hideLoading()
                    view.showToastForNetWork("网络出现错误")
                }
            }),
            "infoRequest"
        )
    }
}
