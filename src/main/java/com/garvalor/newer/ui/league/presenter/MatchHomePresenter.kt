/*
 * Loads the sections of a league home page: statistics, a big-data share page, highlight videos,
 * related live streams and the team list. Each load method reads the id from the shared
 * MatchHomeViewModel, runs one request and passes the result to the view through the nullable view
 * reference, so a detached view simply receives nothing. Only the big-data load drives the loading
 * indicator. Failures reach the view as onError(1) for statistics and onError(2) for related live;
 * the other loaders only toast or log.
 */
package com.garvalor.newer.ui.league.presenter

import com.jalrorio.base.toast.ToastUtils
import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.post.IPostApi
import com.garvalor.newer.network.api.v3.match.BigDataShareRequest
import com.garvalor.newer.network.api.v3.match.MatchHomeStatisticsRequest
import com.garvalor.newer.network.api.v3.match.MatchRelatedLiveRequest
import com.garvalor.newer.network.api.v3.match.MatchTeamListRequest
import com.garvalor.newer.ui.league.bean.MatchHomeStatisticsBean
import com.garvalor.newer.ui.league.bean.MatchRelatedLiveBean
import com.garvalor.newer.ui.league.bean.MatchTeamBean
import com.garvalor.newer.ui.league.contract.MatchHomeContract
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.web.bean.WebShareBean
import com.garvalor.newer.utils.isSuccess

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.LinkedHashMap

class MatchHomePresenter(viewModel:MatchHomeViewModel) :MatchHomeContract.Presenter(viewModel) {

    /**
     * Each request object is created once with the presenter's TAG and reused by every call, which
     * sets its parameters through chained setters before executeAction.
     */
    private val mBigDataShareRequest =BigDataShareRequest(TAG)
    private var mMatchHomeStatisticsRequest =MatchHomeStatisticsRequest(TAG)
    private var mMatchRelatedLiveRequest=MatchRelatedLiveRequest(TAG)
    private var mTeamRequest =MatchTeamListRequest(TAG)



    override fun loadMatchHomeStatistics() {
        mMatchHomeStatisticsRequest.setMatchId(viewModel.matchId).executeAction(object :Observer<BaseResult<MatchHomeStatisticsBean>>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {

            }

            // Only code 200 reaches the view; any other code leaves the view untouched.
            override fun onNext(t: BaseResult<MatchHomeStatisticsBean>) {
                if (t.code==200){
                    view?.loadMatchHomeStatisticsResult(t.data)
                }
            }

            override fun onError(e: Throwable) {
                view?.onError(1)
            }
        })
    }

    /**
     * type is "1" when the league's parent_label equals "1", otherwise "0"; for example,
     * parent_label "2" sends "0". The loading indicator is shown on subscribe and hidden on
     * completion or error.
     */
    override fun loadMatchBigData() {
        var type ="0"
        if (viewModel.leagueInfoBean.parent_label.equals("1")){
            type="1"
        }
        mBigDataShareRequest.setType(type).setLeagueId(viewModel.matchId).executeAction(object :Observer<BaseResult<WebShareBean>>{
            override fun onComplete() {
                view?.hideLoading()
            }

            override fun onSubscribe(d: Disposable) {
                view?.showLoading()
            }

            // Data is passed on without checking the result code.
            override fun onNext(t: BaseResult<WebShareBean>) {
                view?.loadMatchBigDataResult(t.data)
            }

            override fun onError(e: Throwable) {
                view?.hideLoading()
                ToastUtils.show(e.message)
            }

        })
    }


    /**
     * 加载联赛精彩视频
     */
    override fun loadMatchHighlights() {
        // The LinkedHashMap keeps the query parameters in insertion order; all values are strings,
        // asking for page 1 with 5 items.
        val mMap: MutableMap<String, Any> = LinkedHashMap()
        mMap["leagueid"] = viewModel.matchId
        mMap["cut_type"] = "0"
        mMap["show_type"] = "1"
        mMap["page"] = "1"
        mMap["size"] = "5"
        // Unlike the other loaders, this builds the API through RetrofitHelp directly, subscribing
        // on the io scheduler and delivering on the Android main thread.
        RetrofitHelp.getInstace().createApi(IPostApi::class.java).playbacklist(mMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BasicBean<List<CollectionlistBean>>> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(bean: BasicBean<List<CollectionlistBean>>) {
                    // Data reaches the view only when isSuccess accepts the code and mView is set.
                    if (isSuccess(bean.code) && mView != null) {
                        mView?.loadMatchHighlightsResult(bean.data)
                    }
                }

                // A failure only toasts the exception message; the view is not told.
                override fun onError(e: Throwable) {
                    onComplete()
                    ToastUtils.show(e.message)
                }
            })
    }

    /**
     * 加载更多直播
     */
    override fun loadMatchRelatedLive(pageIndex: Int) {
        // The page size is fixed at 10, and pageIndex is sent as the page number, so the caller
        // tracks paging. onNext forwards relatedMatchLiveItemVOList without a code check.
        mMatchRelatedLiveRequest.setMatchId(viewModel.matchId).setPageSize(10).setPageNumber(pageIndex).executeAction(object :Observer<BaseResult<MatchRelatedLiveBean>>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResult<MatchRelatedLiveBean>) {
                view?.loadMatchRelatedLive(t.data.relatedMatchLiveItemVOList)
            }

            override fun onError(e: Throwable) {
                view?.onError(2)
            }

        })
    }

    override fun loadMatchTeam() {
        // setLeagueId on this request takes an Int, so matchId is converted with toInt before the
        // request is built.
        mTeamRequest.setLeagueId(viewModel.matchId.toInt()).executeAction(object :Observer<BaseResult<MatchTeamBean>>{
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResult<MatchTeamBean>) {
                view?.apply {
                    view?.loadMatchTeamResult(t.data)
                }
            }

            // Errors are only printed; the view gets no callback.
            override fun onError(e: Throwable) {
               e.printStackTrace()
            }

        })
    }
}
