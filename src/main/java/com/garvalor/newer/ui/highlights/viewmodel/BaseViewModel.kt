/*
 * Gives view models a shared Rx Observer base that ties each request to its screen. On subscribe,
 * the disposable is registered under the caller's tag and loading shows. On completion or error it
 * is removed again and loading hides.
 */
package com.garvalor.newer.ui.highlights.viewmodel

import androidx.lifecycle.ViewModel

import com.garvalor.newer.manager.RequestManager

import com.garvalor.newer.manager.request.RxRequestFactory
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    interface IBaseCall {
        val tag: String
        fun showLoading()
        fun hideLoading()
        fun showToast(msg: String?)
    }

    protected abstract class MyObserver<T>(val call: IBaseCall) : Observer<T> {
        private var mDisposable: Disposable? = null

        override fun onSubscribe(d: Disposable) {
            mDisposable = d
            RequestManager.getInstance().addRequest(RxRequestFactory.REQUEST_TYPE, call.tag, mDisposable)
            call.showLoading()

        }

        /**
         * Reuses onComplete so that a failed request is also unregistered and the loading
         * indicator hidden before the toast appears.
         */
        override fun onError(e: Throwable) {
            onComplete()
            call.showToast(null)
            e.printStackTrace()
        }

        override fun onComplete() {
            RequestManager.getInstance().removeRequest(RxRequestFactory.REQUEST_TYPE, call.tag, mDisposable)
            call.hideLoading()
        }
    }

}
