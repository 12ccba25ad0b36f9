/*
 * Home-screen presenter that sends one network request per call and passes successful payloads to
 * the attached view. Each load method builds a request, stores it in its field, sets its
 * parameters through chained setters and runs it with an RxJava Observer. Only code 200 payloads
 * reach the view's result methods, and most error callbacks do nothing. Recommendation header info
 * is also saved as JSON in a single Room row through a DAO that is created on first success. Ban
 * checks copy the caller's arguments into the returned bean before handing it to the view.
 */
package com.garvalor.newer.ui.home.prerenter

import androidx.lifecycle.LifecycleObserver

import com.alibaba.fastjson.JSON
import com.jalrorio.base.toast.ToastUtils
import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.api.home.HomeAddNewsBrowseRequest
import com.garvalor.newer.network.api.home.HomeBaseInfoRequest
import com.garvalor.newer.network.api.home.HomeCheckBanStatusRequest
import com.garvalor.newer.network.api.home.HomeHotLeagueListRequest
import com.garvalor.newer.network.api.home.HomeHotLiveListRequest
import com.garvalor.newer.network.api.home.HomeNewsListRequest
import com.garvalor.newer.network.api.home.HomeRecommendHotListRequest
import com.garvalor.newer.network.api.home.HomeTabListRequest
import com.garvalor.newer.network.api.matchInfo.MatchAddPlayRecordRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.roomdb.DBManager
import com.garvalor.newer.roomdb.dao.HomeRecommendHeaderDao
import com.garvalor.newer.ui.home.bean.CheckMediaStatusBean
import com.garvalor.newer.ui.home.bean.HomeRecommendDaoBean
import com.garvalor.newer.ui.home.bean.HomeRecommendHeaderBean
import com.garvalor.newer.ui.home.bean.HomeRecommendHotBean
import com.garvalor.newer.ui.home.bean.HomeTabBean
import com.garvalor.newer.ui.home.bean.HotLeagueBaseBean
import com.garvalor.newer.ui.home.bean.HotLiveBaseBean
import com.garvalor.newer.ui.home.bean.NewsBaseBean
import com.garvalor.newer.ui.home.conatant.HomeContract

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 首页
 */
class HomePresenter : HomeContract.Presenter(), LifecycleObserver {

    /**
     * Built once with the presenter and reused by every addPlayRecord call, unlike the other
     * requests, so each call changes this same object through its setters.
     */
    private val mMatchAddPlayRecordRequest = MatchAddPlayRecordRequest(TAG)

    //获取顶部频道类型列表
    private var mHomeTabListRequest: HomeTabListRequest? = null

    //获取板块信息
    private var mHomeBaseInfoRequest: HomeBaseInfoRequest? = null

    //获取热门比赛列表
    private var mHomeRecommendHotListRequest: HomeRecommendHotListRequest? = null

    //获取热门联赛列表
    private var mHomeHotLeagueListRequest: HomeHotLeagueListRequest? = null

    //获取热门直播列表
    private var mHomeHotLiveListRequest: HomeHotLiveListRequest? = null

    //获取赛事资讯列表
    private var mHomeNewsListRequest: HomeNewsListRequest? = null

    //检测是否被封禁（播放的视频）
    private var mHomeCheckBanStatusRequest: HomeCheckBanStatusRequest? = null

    //资讯新闻，添加浏览记录
    private var mHomeAddNewsBrowseRequest: HomeAddNewsBrowseRequest? = null

    //数据存储
    private var mHomeRecommendHeaderDao: HomeRecommendHeaderDao? = null

    /**
     * 获取顶部频道列表
     */
    override fun loadHomeTabList() {
        // A new request is built on every call and replaces the field, so the field only ever
        // holds the latest request.
        mHomeTabListRequest = HomeTabListRequest(TAG)
        mHomeTabListRequest?.executeAction(object : Observer<BaseResult<List<HomeTabBean>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResult<List<HomeTabBean>>) {
                // Non-200 codes and transport errors are dropped without a view callback, so the
                // view keeps whatever tabs it already shows.
                if (t.code == 200) {
                    view?.loadHomeTabListResult(t.data)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    /**
     * 获取板块信息
     */
    override fun loadRecommendInfo() {
        mHomeBaseInfoRequest = HomeBaseInfoRequest(TAG)
        mHomeBaseInfoRequest?.executeAction(object : Observer<BaseResult<HomeRecommendHeaderBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResult<HomeRecommendHeaderBean>) {
                if (t.code == 200) {
                    // The view gets the fresh data before it is written to the cache, so the cache
                    // step does not delay the UI update.
                    view?.loadRecommendInfoResult(t.data)
                    // The DAO is fetched from DBManager with the application instance the first
                    // time a header payload succeeds; later successes reuse it.
                    if (mHomeRecommendHeaderDao == null) {
                        mHomeRecommendHeaderDao = DBManager.getInstance(KickerApp.getInstance()).homeRecommendHeaderDao()
                    }
                    // The cache keeps one row. If the table is empty the bean is inserted;
                    // otherwise it takes the first row's id so update overwrites that row instead
                    // of adding another. For example, the first success inserts a row, and the
                    // next success reads that row's id and replaces its json.
                    val firstData = mHomeRecommendHeaderDao!!.first
                    val homeRecommendDaoBean = HomeRecommendDaoBean()
                    homeRecommendDaoBean.json = JSON.toJSONString(t.data)
                    if (firstData == null){
                        mHomeRecommendHeaderDao!!.insert(homeRecommendDaoBean)
                    }else{
                        homeRecommendDaoBean.id = firstData.id
                        mHomeRecommendHeaderDao!!.update(homeRecommendDaoBean)
                    }
                } else {
                    // A non-200 code is reported through the same error callback as a transport
                    // failure, so the view handles both the same way.
                    view?.loadRecommendError()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                view?.loadRecommendError()
            }

            override fun onComplete() {
            }
        })
    }

    override fun loadRecommendHotList(page: Int) {
        mHomeRecommendHotListRequest = HomeRecommendHotListRequest(TAG)
        mHomeRecommendHotListRequest?.executeAction(object : Observer<BaseResult<HomeRecommendHotBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResult<HomeRecommendHotBean>) {
                if (t.code == 200) {
                    // Only the homePageSysHotItemVOList part of the payload goes to the view;
                    // other fields of the bean are ignored.
                    view?.loadRecommendHotListResult(t.data.homePageSysHotItemVOList)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    override fun loadHotLeagueList(type: Int, timeStr: String) {
        mHomeHotLeagueListRequest = HomeHotLeagueListRequest(TAG)
        // The date string and time type are set on the request before it runs and are passed
        // through unchanged.
        mHomeHotLeagueListRequest?.setDateStr(timeStr)
                ?.setTimeType(type)
                ?.executeAction(object : Observer<BaseResult<HotLeagueBaseBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResult<HotLeagueBaseBean>) {
                if (t.code == 200) {
                    // Only viewLeagueItemVOList goes to the view; a non-200 code leaves the league
                    // list as it was.
                    view?.loadHotLeagueListResult(t.data.viewLeagueItemVOList)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    override fun loadHotLiveList(type: Int, timeStr: String) {
        mHomeHotLiveListRequest = HomeHotLiveListRequest(TAG)
        // Set up the same way as the league request, with a date string and time type, but
        // answered with live items.
        mHomeHotLiveListRequest?.setDateStr(timeStr)
                ?.setTimeType(type)
                ?.executeAction(object : Observer<BaseResult<HotLiveBaseBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResult<HotLiveBaseBean>) {
                if (t.code == 200) {
                    view?.loadHotLiveListResult(t.data.viewLiveItemVOList)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    override fun loadNewsList(page: Int) {
        mHomeNewsListRequest = HomeNewsListRequest(TAG)
        // The page index is passed through as given, so the caller decides whether the view should
        // append or replace.
        mHomeNewsListRequest?.setPageIndex(page)
                ?.executeAction(object : Observer<BaseResult<NewsBaseBean>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResult<NewsBaseBean>) {
                if (t.code == 200) {
                    view?.loadNewsListResult(t.data.homeNewsVOList)
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    override fun addNewsRecords(id: Int) {
        mHomeAddNewsBrowseRequest = HomeAddNewsBrowseRequest(TAG)
        // This only records a view of the news item; every callback is empty, so success and
        // failure look the same to the view.
        mHomeAddNewsBrowseRequest?.setNewsId(id)?.executeAction(object : Observer<BaseResult<HashMap<String, Any>>> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: BaseResult<HashMap<String, Any>>) {
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
    }

    override fun addPlayRecord(matchId: Int, matchLabel: Int, mediaResId: Int, isLive: Boolean) {
        // The integer ids and label are turned into strings for this request, while the ban check
        // below takes them as integers.
        mMatchAddPlayRecordRequest
                .setMatchId(matchId.toString())
                .setMatchLabel(matchLabel.toString())
                .setLive(isLive)
                .setMediaResId(mediaResId.toString())
                .execute(object : ExecuteListener<HashMap<String, Any>> {
                    // Both outcomes are ignored, so a failed play record is not reported anywhere.
                    override fun onSuccess(result: HashMap<String, Any>?) {
                    }

                    override fun onFailure(msg: String?) {
                    }
                })
    }

    override fun checkBanStatus(position: Int, matchId: Int, matchLabel: Int, mediaResId: Int, isLive: Boolean, isItemClick: Boolean) {
        // Position and isItemClick are not sent with the request; they are used only in the
        // callbacks below.
        mHomeCheckBanStatusRequest = HomeCheckBanStatusRequest(TAG)
        mHomeCheckBanStatusRequest?.setMatchId(matchId)
                ?.setMatchLabel(matchLabel)
                ?.setMediaResId(mediaResId, isLive)
                ?.executeAction(object : Observer<BaseResult<CheckMediaStatusBean>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: BaseResult<CheckMediaStatusBean>) {
                        if (t.code == 200) {
                            // The caller's arguments are copied into the response bean so the view
                            // can find the list item and start playback from the result alone. For
                            // example, a check for position 3 with matchId 42 returns a bean with
                            // position 3 and matchId 42 next to the server's status fields.
                            val data = t.data
                            data.position = position
                            data.matchId = matchId
                            data.matchLabel = matchLabel
                            data.mediaResId = mediaResId
                            data.isLive = isLive
                            view?.checkBanStatusResult(data)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A failure shows a toast only when a user's tap started the check, so
                        // checks started without a tap fail silently.
                        if (isItemClick) {
                            ToastUtils.showShort("播放失败，请稍后重试")
                        }
                    }

                    override fun onComplete() {
                    }
                })
    }
}
