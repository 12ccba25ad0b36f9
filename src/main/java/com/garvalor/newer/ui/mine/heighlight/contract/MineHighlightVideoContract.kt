/*
 * Defines the contract between the highlight video screen and its presenter. The presenter's
 * abstract methods request data and actions, and the view interface has a callback for each result
 * or error. The view callbacks have empty default bodies, so a screen overrides only the ones it
 * uses. Download and collect requests take a row position, which also appears in their result
 * signatures so the answer can refer back to the same row.
 */
package com.garvalor.newer.ui.mine.heighlight.contract

import android.view.View
import com.garvalor.newer.bean.CollectionlistBean
import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.ui.mine.heighlight.bean.ExclusiveHighlightVideoBean.ExclusiveCameraLensItemVOSBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface MineHighlightVideoContract {
    /**
     * Every callback defaults to doing nothing.
     */
    interface IMvpView : IBaseMvpView {
        fun loadExclusiveHighlightVideoResult(list: List<ExclusiveCameraLensItemVOSBean>) {}
        fun loadExclusiveHighlightVideoError(msg: String?) {}
        fun loadTeamHighlightVideoResult(list: List<CollectionlistBean>) {}
        fun loadTeamHighlightVideoError(msg: String?) {}
        fun loadPostShareInfoResult(shareBean: ComShareBean) {}

        /**
         * The result carries the position and view given to loadDownloadShareInfo, so it can be
         * tied back to the row that was tapped.
         */
        fun loadDownloadShareInfoResult(position: Int, view: View, shareBean: ComShareBean) {}

        fun updatePostCollectResult(position: Int, isCollect: Boolean) {}

        fun loadTeamListResult(list: List<MyTeamBean>) {}
    }

    /**
     * The presenter is typed on a nullable view.
     */
    abstract class Presenter : AbsMvpPresenter<IMvpView?>() {
        /**
         * Callers may omit paging and filters, which then default to page 1, team "-1" and type
         * -1.
         */
        abstract fun loadExclusiveHighlightVideo(
            userId: String,
            page: Int = 1,
            teamId: String = "-1",
            highlightType: Int = -1
        )

        /**
         * 获取球队集锦视频
         */
        abstract fun loadTeamHighlightVideo(
            userId: String,
            page: Int = 1,
            team_id: String?,
            cut_type: String?,
            time_range: String?,
            highlightType: Int?
        )

        /**
         * postId is typed as Any, so callers can pass whatever id form they hold.
         */
        abstract fun loadPostShareInfo(postId: Any)

        abstract fun loadDownloadShareInfo(position: Int, view: View, postId: Any)

        /**
         * isCollect is the requested collection state, and updatePostCollectResult reports the
         * outcome for the same position as a boolean.
         */
        abstract fun updatePostCollect(position: Int, postId: Any, isCollect: Boolean)

        abstract fun loadTeamList(userId: String)
    }
}
