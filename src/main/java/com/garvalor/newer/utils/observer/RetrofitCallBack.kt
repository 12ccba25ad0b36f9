/*
 * Registers a Retrofit call with RequestManager when it begins and removes it when it finishes,
 * keyed by request type and UI key, then hides the loading indicator. A failure shows its message
 * as a network toast. Subclasses supply the view, which may be null, and the key.
 */
package com.garvalor.newer.utils.observer

import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.ui.mvp.IBaseMvpView
import retrofit2.Call

abstract class RetrofitCallBack<V : IBaseMvpView, T> : ICallBack<T> {
    /**
     * Kept from begin so onFinish can remove the same call.
     */
    private var mCall: Call<*>? = null

    override fun begin(call: Call<*>) {
        mCall = call
        RequestManager.getInstance().addRequest(requestType, getUiKey(), mCall)
    }

    override fun onFinish() {
        // Uses the same requestType and getUiKey() as begin, so both must stay stable for the life of
        // the request.
        RequestManager.getInstance().removeRequest(requestType, getUiKey(), mCall)
        getMvpView()?.hideLoading()
    }

    override fun onFailure(errCode: Int, errMsg: String?) {
        getMvpView()?.showToastForNetWork(errMsg)
    }

    abstract fun getMvpView(): V?

    abstract fun getUiKey(): CharSequence?

    open val requestType: String
        get() = RetrofitRequestFactory.REQUEST_TYPE
}
