/*
 * Loads the home module list and passes the outcome to the view contract. The request runs with a
 * listener that sends rows to binderData and errors to showToast. On completion it ends the
 * refresh and hides loading.
 */
package com.garvalor.newer.ui.kickball.contract

import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.newer.bean.kickball.ModuleListBean
import com.garvalor.newer.constants.SPKey
import com.garvalor.newer.network.api.index.ModuleListRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.SPUtils

class KickBallPresenter : MainContract.AbsPresenter() {
    private val mModuleListRequest: ModuleListRequest = ModuleListRequest(TAG)

    override fun loadContent() {
        // The stored flag is read with the default "0" and cast to String before it is set on the
        // request.
        mModuleListRequest.setShowThirdAds(SPUtils.get(KickerApp.getInstance(), SPKey.SHOW_ADM_LEAGUE, "0") as String)
                .execute(object : ExecuteListener<List<ModuleListBean>> {
                    override fun onBegin() {}
                    override fun onSuccess(result: List<ModuleListBean>) = view.binderData(result)
                    override fun onFailure(msg: String?) = view.showToast(msg)
                    override fun onComplete() {
                        view.refreshComplete()
                        view.hideLoading()
                    }
                })
    }


    /**
     * Returns true only when ListUtils reports the view's rows as empty, for example before any
     * list has been bound.
     */
    override fun isRunStartLoader(): Boolean = ListUtils.isEmpty(view.data)
}
