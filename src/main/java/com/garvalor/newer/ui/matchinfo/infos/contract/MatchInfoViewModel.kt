/*
 * Fetches match info for a presenter and caches the result. requestData copies the presenter's
 * current match id and label into one reused request. It then drives the view through the
 * request's lifecycle: loading on begin, binding on success, a network toast on failure and hiding
 * loading on complete.
 */
package com.garvalor.newer.ui.matchinfo.infos.contract

import com.garvalor.newer.bean.matchinfo.MatchInfoBean
import com.garvalor.newer.network.api.match.MatchInfoRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.matchinfo.addition.AbstractViewModel
import com.garvalor.newer.ui.matchinfo.infos.contract.MatchInfoContract.AbsPresenter
import com.garvalor.newer.ui.matchinfo.infos.contract.MatchInfoContract.IAbsMvpView

class MatchInfoViewModel : AbstractViewModel() {
     /**
      * Stays null until the first successful fetch. The presenter treats null as a reason to run
      * the start loader.
      */
     internal var mMatchInfoBean: MatchInfoBean? = null

    fun getMatchInfoBean(): MatchInfoBean? {
        return mMatchInfoBean
    }

    private val mMatchInfoRequest = MatchInfoRequest(mTag)

    fun <V : IAbsMvpView, P : AbsPresenter<V>> requestData(presenter: P) {
        mMatchInfoRequest
            .setMatchId(presenter.matchId)
            .setMatchLabel(presenter.matchLabel)
            .execute(object : ExecuteListener<MatchInfoBean> {
                override fun onSuccess(result: MatchInfoBean) {
                    // The result is cached before binding, so getMatchInfoBean already returns the
                    // new data while the view binds it.
                    mMatchInfoBean = result
                    presenter.view.bindData(mMatchInfoBean)
                }

                override fun onBegin() {
                    presenter.view.showLoading()
                }

                override fun onFailure(msg: String) {
                    presenter.view.showToastForNetWork(msg)
                }

                override fun onComplete() {
                    presenter.view.hideLoading()
                }

            })
    }
}
