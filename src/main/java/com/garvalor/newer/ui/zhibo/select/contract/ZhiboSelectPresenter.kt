/*
 * Fetches a team's matches page by page and turns each response into view updates for list data,
 * the header/footer state and the empty view. Both public entry points go through one private
 * request method. They differ only in the page they ask for: `loadTeamMatch` uses the remembered
 * next page, and `refreshTeamMatch` always asks for page 1. The page counter is advanced only
 * after a non-empty page arrives, so a failed or empty request leaves it unchanged and the same
 * page is requested next time.
 */
package com.garvalor.newer.ui.zhibo.select.contract

import android.view.View
import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.network.api.match.TeamMatchRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.ListUtils

class ZhiboSelectPresenter : ZhiboSelectContract.Presenter() {

    private val mTeamMatchRequest = TeamMatchRequest(TAG)

    /**
     * Next page to request. For example, after pages 1 and 2 have loaded it is 3, and if page 3
     * comes back empty it stays 3.
     */
    private var mPage: Int = 1

    override fun loadTeamMatch() {
        getTeamMatch(mPage)
    }

    override fun refreshTeamMatch() {
        getTeamMatch()
    }

    /**
     * Defaults to page 1 so that `refreshTeamMatch` can call it with no argument. The team id is
     * read from the view at each call.
     */
    private fun getTeamMatch(page: Int = 1) {
        mTeamMatchRequest
            .setMatchStatus("-1")
            .setTeamId(view.getTeamId())
            .setPage(page)
            .execute(object : ExecuteListener<List<TeamMatchBean>> {
                override fun onBegin() {

                }

                override fun onComplete() {
                    view.onComplete()

                }

                override fun onSuccess(result: List<TeamMatchBean>) {
                    // Empty responses are split by page. An empty page 1 is a refresh with nothing
                    // to show, and an empty later page means the list has reached its end.
                    if (ListUtils.isEmpty(result)) {
                        if (page == 1) {
                            view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                            // The empty view is shown only when the view holds no rows already, so
                            // an empty refresh does not hide a list that is already on screen.
                            if (ListUtils.isEmpty(view.data)) {
                                view.onEmptyViewUpdate(View.VISIBLE)
                            }
                        } else {
                            view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE)
                            view.onEmptyViewUpdate(View.GONE)
                        }
                    } else {
                        // Page 1 replaces the list (REFRESH) and later pages are appended
                        // (LOADER_NORMAL).
                        if (page == 1) {
                            view.onResultData(result, IArrayMvpView.ResultStatus.REFRESH)
                        } else {
                            view.onResultData(result, IArrayMvpView.ResultStatus.LOADER_NORMAL)
                        }
                        view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                        view.onEmptyViewUpdate(View.GONE)
                        // The counter is set from the page that was requested and not incremented.
                        // After a refresh it is therefore back to 2, whatever it was before.
                        mPage = page + 1
                    }
                }

                // The page counter is not touched here, so the next load asks for the same page
                // again.
                override fun onFailure(msg: String) {
                    view.showToastForNetWork(msg)
                    view.onRefreshLoadMoreUpdate(IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER)
                }
            })

    }
}
