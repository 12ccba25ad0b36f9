/*
 * Copies the attached view's form values into one reusable merge request and runs it. The
 * request's begin, success, failure and complete callbacks become the view's loading, result,
 * toast and hide-loading calls.
 */
package com.garvalor.newer.ui.checkphone.binderphone.contract

import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.user.MergeAccountRequest

class BinderPhonePresenter : BinderPhoneContract.Presenter() {

    private val mMergeAccountRequest = MergeAccountRequest(TAG)

    override fun mergeAccount() {
        // With no view attached, each getter yields null, and that null is what the request
        // builder receives.
        mMergeAccountRequest.setPhone(getView()?.getPhone())
            .setCode(getView()?.getCheckCode())
            .setPassword(getView()?.getPassword())
            .setConfirmPassword(getView()?.getCheckPassword())
            .setThird(getView()?.getThird())
            .execute(object : ExecuteListener<Any> {
                override fun onBegin() {
                    getView()?.showLoading()
                }

                override fun onSuccess(result: Any?) {
                    getView()?.responseMergeAccount()
                }

                override fun onFailure(msg: String?) {
                    getView()?.showToastForNetWork(msg)
                }

                override fun onComplete() {
                    getView()?.hideLoading()
                }
            })
    }
}
