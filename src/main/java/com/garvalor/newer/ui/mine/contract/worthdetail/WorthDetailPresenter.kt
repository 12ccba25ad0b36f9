/*
 * Requests pages of detail entries from the user API and feeds them to the view through a list
 * observer built with the requested page.
 */
package com.garvalor.newer.ui.mine.contract.worthdetail

import com.garvalor.newer.bean.mine.DetailListBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.utils.observer.BasicRxResultController
import com.garvalor.newer.utils.observer.RxListObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorthDetailPresenter: WorthDetailContract.Presenter<DetailListBean> () {


    var mPage: Int = 1

    override fun refreshMingxi() {
        // Resetting before the request restarts the counter at 1; after the page callback it
        // reaches 2, so the next loadMingxi fetches page 2.
        mPage = 1
        getMingxi(1)
    }

    override fun loadMingxi() {
        getMingxi(mPage)
    }

    private fun getMingxi(page: Int) {
        val map = hashMapOf<String, Any>("page" to page)
        RetrofitHelp.getInstace()
            .createApi(IUserApi::class.java)
            .detailList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : RxListObserver<WorthDetailContract.IMvpView<DetailListBean>, DetailListBean>(BasicRxResultController(page)) {
                override fun getUiKey() = TAG
                override fun getMvpView() = view
                // Increments rather than setting the counter from page, so each callback advances
                // it by exactly one.
                override fun onPageUpdate() {
                    mPage += 1
                }
            })
    }
}
