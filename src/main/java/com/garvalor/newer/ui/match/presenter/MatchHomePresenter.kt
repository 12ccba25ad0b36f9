/*
 * Fetches three things for the match home page and passes each to the view: statistics, the
 * big-data share content, and a short highlights list. Statistics and share content go through
 * request objects with executeAction and RxJava observers. Highlights are requested by building a
 * parameter map and subscribing to the Retrofit post API directly, doing the work on the io
 * scheduler and delivering results on the main thread. All three read the match id from the shared
 * MatchHomeViewModel, and loadMatchBigData also reads the league info bean from it.
 */
package com.garvalor.newer.ui.match.presenter

import com.garvalor.iamkicker.util.ToastUtil
import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.post.IPostApi
import com.garvalor.newer.network.api.v3.macth.BigDataShareRequest
import com.garvalor.newer.network.api.v3.macth.MatchHomeStatisticsRequest
import com.garvalor.newer.ui.match.bean.MatchHomeStatisticsBean
import com.garvalor.newer.ui.match.contract.MatchHomeContract
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.web.bean.WebShareBean
import com.garvalor.newer.utils.isSuccess

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

class MatchHomePresenter(viewModel: MatchHomeViewModel) : MatchHomeContract.Presenter(viewModel) {

    private var mMatchHomeStatisticsRequest: MatchHomeStatisticsRequest =
        MatchHomeStatisticsRequest(TAG)

    private val mBigDataShareRequest: BigDataShareRequest = BigDataShareRequest(TAG)

    override fun loadMatchHomeStatistics() {
        mMatchHomeStatisticsRequest.setMatchId(viewModel.getMatchId())
            .executeAction(object : Observer<BaseResult<MatchHomeStatisticsBean>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    // Any error reaches the view as the code 1, with the Throwable's details not
                    // passed on.
                    view.onError(1)
                }

                override fun onNext(t: BaseResult<MatchHomeStatisticsBean>) {
                    // Only a response code of 200 delivers data, and other codes reach no view
                    // method.
                    if (t.code == 200) {
                        view.loadMatchHomeStatisticsResult(t.data)
                    }
                }
            })
    }

    override fun loadMatchBigData() {
        // The type is "1" only when the league's parent_label equals "1". For example, "1" gives
        // type "1", and "2" or an empty label gives "0".
        val type: String = if (viewModel.getLeagueInfoBean().parent_label.equals("1")) {
            ("1")
        } else {
            ("0")
        }
        mBigDataShareRequest.setType(type)
            .setLeagueId(viewModel.getMatchId())
            .executeAction(object : Observer<BaseResult<WebShareBean>> {
                override fun onComplete() {
                    view.hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    // Loading is shown when subscribing and hidden again in onComplete or onError.
                    view.showLoading()
                }

                override fun onError(e: Throwable) {
                    // onComplete is not delivered after an error, so the loading view is closed here
                    view.hideLoading()
                    ToastUtil.showToast(e.message)
                }

                override fun onNext(t: BaseResult<WebShareBean>) {
                    // The share data is forwarded without checking the response code.
                    view.loadMatchBigDataResult(t.data)
                }
            })
    }

    override fun loadMatchHighlights() {
        // LinkedHashMap keeps the parameters in insertion order, and the values are sent as
        // strings.
        val request = LinkedHashMap<String, Any>()
        request["leagueid"] = viewModel.getMatchId()
        request["cut_type"] = ("0")
        request["show_type"] = ("1")
        // Asks for the first page with a page size of five.
        request["page"] = ("1")
        request["size"] = ("5")
        RetrofitHelp.getInstace().createApi(IPostApi::class.java).playbacklist(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    onComplete()
                    ToastUtil.showToast(e.message)
                }

                override fun onNext(t: Any) {
                    // The untyped response is cast to a BasicBean holding a list of
                    // CollectionlistBean before its code is read.
                    t as BasicBean<List<CollectionlistBean>>
                    // The list is passed to the view only when isSuccess accepts the code.
                    if (this.isSuccess(t.code)) {
                        mView.loadMatchHighlightsResult(t.data)
                    }
                }

            })
    }
}
