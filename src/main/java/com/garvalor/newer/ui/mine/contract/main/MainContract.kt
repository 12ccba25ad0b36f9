/*
 * Declares the profile page contract, in which the view supplies request parameters through its
 * getters and receives team lists, user info, follow state and a page url. The presenter reads
 * those getters when a request starts, and the matching presenter clears the view's maps once a
 * request finishes.
 */
package com.garvalor.newer.ui.mine.contract.main

import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.network.api.system.GetPageUrlRequest
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView
import java.io.File

interface MainContract {
    /**
     * The form, file and any maps are handed out by reference, so callers can change and clear the
     * view's own copies.
     */
    interface  IMvpView: IBaseMvpView{
        //获取
        fun responseTeamList(list: List<MyTeamBean>?)
        //绑定
        fun binderUserInfo(bean: UserInfoBean?)
        //参数
        fun getFormMap(): HashMap<String, String>?
        fun getFileMap(): HashMap<String, File>?
        fun getAnyMap(): HashMap<String, Any>?
        fun getFriendUserId(): String
        //页面重置
        fun resetContent(formMap: HashMap<String, String>?, fileMap: HashMap<String, File>?)
        /**
         * The shown presenter passes "1" after a follow succeeds and "0" after an unfollow
         * succeeds.
         */
        fun updateAttention(isSns: String)

        //获取页面url
        fun responsePageUrl(bean: GetPageUrlRequest.GetPageUrlBean?)
    }

    /**
     * Each method starts one request and takes its inputs from the attached view rather than from
     * arguments.
     */
    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        abstract fun loadTeamList()
        abstract fun loadUserInfo()
        abstract fun submitUserInfo()
        abstract fun unattention()
        abstract fun attention()
        abstract fun loadPageUrl()
    }
}
