/*
 * Loads two independent pieces of data for one match: its basic details and its regulations. Both
 * use the match id from the shared view model and the same response wrapper. Only a result of 1
 * reaches the view. Any other result code, and any request error, is only logged, so the view gets
 * no callback in those cases. The two methods share no state and may be called in any order.
 */
package com.garvalor.newer.ui.league.presenter

import com.jalrorio.base.log.Logcat
import com.google.gson.reflect.TypeToken
import com.garvalor.iamkicker.common.Constant
import com.garvalor.iamkicker.data.v2.BaseV2Callback
import com.garvalor.iamkicker.model.HotMatchBasicInfo
import com.garvalor.iamkicker.model.HotMatchRules
import com.garvalor.iamkicker.request.GsonRequest
import com.garvalor.iamkicker.request.RequestManager
import com.garvalor.newer.ui.league.contract.MatchBasicInfoContract
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel

class MatchBasicInfoPresenter(viewModel: MatchHomeViewModel) : MatchBasicInfoContract.Presenter(viewModel) {
    override fun loadBasicInfo() {
        // The match id is appended to the query as it is, so an empty id still sends a request.
        val requestLink = Constant.SERVER_URL + "league_list/leaguedetail?leagueid="+viewModel.matchId
        val getHotMatchBasicInfo1 = GsonRequest<BaseV2Callback<HotMatchBasicInfo>>(requestLink,
            object : TypeToken<BaseV2Callback<HotMatchBasicInfo>>() {},
            {
                // A non-1 result is dropped silently, so the view gets neither data nor an error
                // for it.
                if (it.result == 1) {
                    view?.loadBasicInfoResult(it.data)

                }
            }, {
                Logcat.i("error:$it")
            })
        // This request is queued with a null tag.
        RequestManager.addRequest(getHotMatchBasicInfo1, null)
    }

    override fun loadConstitution() {
        // Same flow as loadBasicInfo, but against the regulation endpoint, and the result goes to
        // loadConstitutionResult.
        val requestLink = Constant.SERVER_URL + "league_list/leagueregulation?leagueid="+viewModel.matchId
        val getHotMatchRules1 = GsonRequest<BaseV2Callback<HotMatchRules>>(requestLink,
            object : TypeToken<BaseV2Callback<HotMatchRules>>() {},
            {
                if (it.result == 1) {
                    view?.loadConstitutionResult(it.data)
                }
            }, {
                Logcat.i("error:$it")
            })
        RequestManager.addRequest(getHotMatchRules1, null)
    }
}
