/*
 * Loads a league's detail and its regulation from two server endpoints, both keyed by the view
 * model's matchId. Each method builds a Gson request whose TypeToken anonymous subclass keeps the
 * generic BaseV2Callback type for parsing. Only a result of 1 passes data on to the view; any
 * other result is dropped and network errors are only logged, so the view gets no call in those
 * cases. Both requests are queued with a null tag, and the two calls are independent, so their
 * answers may arrive in any order.
 */
package com.garvalor.newer.ui.match.presenter

import com.android.volley.Response
import com.android.volley.VolleyError
import com.jalrorio.base.log.Logcat
import com.google.gson.reflect.TypeToken
import com.garvalor.iamkicker.common.Constant
import com.garvalor.iamkicker.data.v2.BaseV2Callback
import com.garvalor.iamkicker.model.HotMatchBasicInfo
import com.garvalor.iamkicker.model.HotMatchRules
import com.garvalor.iamkicker.request.GsonRequest
import com.garvalor.iamkicker.request.RequestManager
import com.garvalor.newer.ui.match.contract.MatchBasicInfoContract
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel

class MatchBasicInfoPresenter(viewModel: MatchHomeViewModel) :
    MatchBasicInfoContract.Presenter(viewModel) {

    override fun loadBasicInfo() {
        val url: String =
            Constant.SERVER_URL + "league_list/leaguedetail?leagueid=" + viewModel.matchId
        val request =  GsonRequest(
            url,
            object : TypeToken<BaseV2Callback<HotMatchBasicInfo>>() {},
            object : Response.Listener<BaseV2Callback<HotMatchBasicInfo>> {
                override fun onResponse(callback: BaseV2Callback<HotMatchBasicInfo>) {
                    // Any result other than 1 is dropped, so the view stays in whatever state it
                    // was in.
                    if (callback.result == 1) {
                        view.loadBasicInfoResult(callback.data)
                    }
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError?) {
                    // Only logs; no hideLoading or message reaches the view.
                    Logcat.i("error:$error")
                }
            })
        // The null tag means this request is queued without a tag.
        RequestManager.addRequest(request, null)
    }

    override fun loadConstitution() {
        val url: String =
            Constant.SERVER_URL + "league_list/leagueregulation?leagueid=" + viewModel.matchId
        val request = GsonRequest(
            url,
            object : TypeToken<BaseV2Callback<HotMatchRules>>() {},
            object : Response.Listener<BaseV2Callback<HotMatchRules>> {
                override fun onResponse(callback: BaseV2Callback<HotMatchRules>) {
                    if (callback.result == 1) {
                        // callback.data is passed on unchecked when result is 1.
                        view.loadConstitutionResult(callback.data)
                    }
                }
            },
            object : Response.ErrorListener {
                override fun onErrorResponse(error: VolleyError?) {
                    Logcat.i("error:$error")
                }
            })
        RequestManager.addRequest(request, null)
    }
}
