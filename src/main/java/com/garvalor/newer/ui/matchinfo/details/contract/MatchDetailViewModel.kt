/*
 * Holds a match's id and label and the match data loaded for them. It fetches that data with one
 * reused request whose callbacks drive the presenter's view through loading, binding, error and
 * completion.
 */
package com.garvalor.newer.ui.matchinfo.details.contract

import com.garvalor.newer.bean.matchinfo.MatchVersusBean
import com.garvalor.newer.network.api.match.MatchVersusRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.matchinfo.addition.AbstractViewModel

class MatchDetailViewModel : AbstractViewModel() {
    var matchId: String? = null

    var matchLabel: String? = null

    private val mMatchVersusRequest = MatchVersusRequest(mTag)

    private var mMatchVersusBean : MatchVersusBean?  = null

    val matchVersusBean: MatchVersusBean?
        get() = mMatchVersusBean

    /**
     * The id and label are read at call time, so set them first. The result, even a null one,
     * replaces the cached bean before the view binds it.
     */
    fun <V: MatchDetailContract.IAbsMvpView, P: MatchDetailContract.AbsPresenter<V>> requestData(presenter: P) {
        mMatchVersusRequest.setMatchId(matchId)
            .setMatchLabel(matchLabel)
            .execute(object : ExecuteListener<MatchVersusBean> {
                override fun onBegin() {
                    presenter.view.showLoading()
                }

                override fun onSuccess(result: MatchVersusBean?) {
                    mMatchVersusBean = result
                    presenter.view.bindData(mMatchVersusBean)
                }

                override fun onFailure(msg: String?) {
                    presenter.view.showToastForNetWork(msg)
                }

                override fun onComplete() {
                    presenter.view.hideLoading()
                }
            })
    }

    /**
     * Lets presenters skip a reload once data is cached.
     */
    fun hasMatchVersusBean(): Boolean {
        return mMatchVersusBean != null
    }
}
