/*
 * Gives RequestManager holders for RxJava requests, tagged with REQUEST_TYPE. Each holder created
 * by createRequest has its own CompositeDisposable, so its Disposables are tracked and cancelled
 * together.
 */
package com.garvalor.newer.manager.request

import com.garvalor.newer.manager.RequestManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * @describe Rx 网络请求
 */
class RxRequestFactory : RequestManager.IRequestFactory<RequestManager.IRequest<Disposable>> {

    companion object {
        const val REQUEST_TYPE = "RxRequestFactory"
    }

    override fun getRequestClassType(): CharSequence {
        return REQUEST_TYPE
    }

    override fun createRequest(): RequestManager.IRequest<Disposable> {
        return object : RequestManager.IRequest<Disposable> {

            val container = CompositeDisposable()

            override fun addRequest(request: Disposable?) {
                if (request != null) {
                    container.add(request)
                }
            }

            /**
             * CompositeDisposable.remove also disposes the Disposable it removes.
             */
            override fun removeRequest(request: Disposable?) {
                if (request != null) {
                    container.remove(request)
                }
            }

            /**
             * clear() disposes every held Disposable but leaves the container open, so this holder
             * can take new requests afterwards.
             */
            override fun cleanRequest() {
                container.clear()
            }
        }
    }

}
