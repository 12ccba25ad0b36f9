/*
 * Feeds the match trends tab with live activity, related news and related posts for the view
 * model's matchId, and performs like and follow actions on listed items. loadMatchTrends is the
 * refresh entry: it resets paging and starts all three loads, while the paged loaders can also be
 * called on their own for further pages. The three content requests are built with TAG, held as
 * fields and reused across calls. Each callback reports only through view?, and the like and
 * follow calls echo the caller's position back so the view can update that row.
 */
package com.garvalor.newer.ui.league.presenter

import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.match.MatchNewsRequest
import com.garvalor.newer.network.api.post.impl.DeletePraiseImpl
import com.garvalor.newer.network.api.post.impl.FollowImpl
import com.garvalor.newer.network.api.post.impl.PraiseImpl
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.v3.match.MatchActivityLiveRequest
import com.garvalor.newer.network.api.v3.match.MatchRelatedPostsRequest
import com.garvalor.newer.ui.league.bean.MatchActivityLiveBean
import com.garvalor.newer.ui.league.bean.MatchRelatedPostsBean
import com.garvalor.newer.ui.league.bean.MatchTrendsNewsBean
import com.garvalor.newer.ui.league.contract.MatchTrendsContract
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import retrofit2.Call

/**
 *    Desc: 比赛 -> 动态 标签展示页 Presenter
 */
class MatchTrendsPresenter(viewModel: MatchHomeViewModel) : MatchTrendsContract.Presenter(viewModel) {

    private val mGetActivityLiveRequest = MatchActivityLiveRequest(TAG)
    private val mMatchRelatedPostsRequest = MatchRelatedPostsRequest(TAG)
    private val mMatchNewsRequest = MatchNewsRequest(TAG)

    /**
     * Current page for related posts; loadMatchTrends resets it to 1 before a refresh.
     */
    private var pageIndex = 1
    private var pageSize = 20


    override fun loadMatchTrends() {
        pageIndex = 1
        // Live activity is requested with page 1 and a page size of 2, then news and related posts
        // are started right away without waiting, and nothing here orders their results.
        loadMatchActivityLive(pageIndex, 2)
        //获取相关资讯
        loadMatchNews()
        //获取相关资讯动态
        loadMatchRelatedPosts(pageIndex)
    }


    /**
     * The private loader sets only the match id on the request, so neither paging argument is
     * passed on.
     */
    override fun loadMatchNews(pageIndex: Int, pageSize: Int) {
        loadMatchNews()
    }

    private fun loadMatchNews() {
        mMatchNewsRequest.setMatchId(viewModel.matchId)
            .execute(object : ExecuteListener<List<MatchTrendsNewsBean>> {
                // The result may be null and is passed to the view as is, and failures are not
                // reported to the view.
                override fun onSuccess(result: List<MatchTrendsNewsBean>?) {
                    view?.loadMatchNewsResult(result)
                }
                override fun onFailure(msg: String?) {
                }
            })
    }

    override fun loadMatchActivityLive(pageIndex: Int, pageSize: Int) {
        mGetActivityLiveRequest.setMatchId(viewModel.matchId)
            .setPage(pageIndex)
            .setPageSize(pageSize)
            .executeRequest(object : Observer<BaseResult<List<MatchActivityLiveBean>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(result: BaseResult<List<MatchActivityLiveBean>>) {
                    view?.loadMatchTrendsActivityLiveResult(result.data)
                }

                override fun onError(e: Throwable) {
                    view?.onError(e)
                }

                override fun onComplete() {

                }
            })

    }

    override fun loadMatchRelatedPosts(pageIndex: Int) {
        mMatchRelatedPostsRequest.setMatchId(viewModel.matchId)
            .setPageNumber(pageIndex)
            .executeAction(object : Observer<BaseResult<MatchRelatedPostsBean>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseResult<MatchRelatedPostsBean>) {
                    // Only the leagueRelevantTimeItemVOList inside data reaches the view.
                    view?.loadMatchRelatedPostsResult(t.data.leagueRelevantTimeItemVOList)
                }

                override fun onError(e: Throwable) {
                    view?.onError(e)
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * isLike chooses between PraiseImpl and DeletePraiseImpl, which take the same arguments. On
     * success the view gets back the position and isLike it asked for, and on failure the server
     * message is shown as a toast.
     */
    override fun postsLikeAction(position: Int, postId: Int, isLike: Boolean) {
        if (isLike)
            PraiseImpl.newInstance().execute(
                postId.toString(),
                "",
                object : ICallBack<Any> {
                    override fun onSuccess(t: Any?, call: Call<*>?) {
                        view?.postsLikeActionResult(position, isLike)
                    }

                    override fun onFailure(errCode: Int, errMsg: String) {
                        view?.showToastForNetWork(errMsg)
                    }

                    override fun onFinish() {

                    }
                })
        else
            DeletePraiseImpl.newInstance().execute(postId.toString(),
                "",
                object : ICallBack<Any> {
                    override fun onSuccess(t: Any?, call: Call<*>?) {
                        view?.postsLikeActionResult(position, isLike)
                    }

                    override fun onFailure(errCode: Int, errMsg: String) {
                        view?.showToastForNetWork(errMsg)
                    }

                    override fun onFinish() {

                    }
                })
    }

    override fun followAction(position: Int, userId: Int, isFollow: Boolean) {
        // On success the view gets the position, userId and isFollow that were passed in, and
        // failures show errMsg as a toast.
        FollowImpl.newInstance().execute(userId.toString(), 0, object : ICallBack<Any> {
            override fun onSuccess(o: Any?, call: Call<*>?) {
                view?.followActionResult(position, userId, isFollow)
            }

            override fun onFailure(errCode: Int, errMsg: String) {
                view?.showToastForNetWork(errMsg)
            }

            override fun onFinish() {
            }

        })
    }


}
