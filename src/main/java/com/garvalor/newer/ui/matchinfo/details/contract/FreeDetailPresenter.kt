/*
 * Sends the two scores shown in a free match's view to the edit-match request. Once the server
 * accepts them, it copies them into the view model's cached match data so the view can redraw its
 * score.
 */
package com.garvalor.newer.ui.matchinfo.details.contract

import com.garvalor.newer.network.api.match.freematch.impl.EditMatchImpl
import com.garvalor.newer.utils.observer.RetrofitCallBack
import retrofit2.Call

class FreeDetailPresenter(viewModel: MatchDetailViewModel) : MatchDetailContract.FreePresenter(viewModel) {
    override fun editMatch() {
        val matchId = viewModel.matchId
        val arg = HashMap<String, Any?>()
        arg["matchid"] = matchId
        arg["master_score"] = view.leftScore
        arg["guest_score"] = view.rightScore
        EditMatchImpl.newInstance().execute(arg, object : RetrofitCallBack<MatchDetailContract.IFreeMvpView, Any>() {
            override fun getUiKey(): String {
                return TAG
            }

            override fun getMvpView(): MatchDetailContract.IFreeMvpView {
                return view
            }

            override fun onSuccess(data: Any, call: Call<*>) {
                // The cached match is only filled by a successful requestData call. Without it
                // there is nothing to update, so the view is not refreshed.
                if (viewModel.matchVersusBean == null) return
                viewModel.matchVersusBean!!.match_status = "1"
                viewModel.matchVersusBean!!.master_score = view.leftScore.toString()
                viewModel.matchVersusBean!!.guest_score = view.rightScore.toString()
                view.updateScore()
            }
        })
    }
}
