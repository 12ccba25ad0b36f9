/*
 * Defines the view and presenter pair for a screen that uploads live information, loads one live
 * entry by id, and loads a team list. The presenter starts each request and reads its inputs from
 * the view: the upload URL, form fields, files and the live id. Results come back through the
 * view's three response callbacks.
 */
package com.garvalor.newer.ui.zhibo.zhibocreate.contract

import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

import java.io.File

interface ZhiboCreateContract {

    interface IMvpView: IBaseMvpView {

         fun getLiveId(): String?

         fun getUpdateUrl(): String

         fun getFormMap(): HashMap<String, String?>

         fun getFileMap(): HashMap<String, File?>

         fun responseUploadLiveInfo(json: String?)

         fun responseLoadLiveInfo(result: TeamMatchBean?)

         fun responseTeamList(list: List<MyTeamBean>?)
    }

    abstract class Presenter: AbsMvpPresenter<IMvpView>() {
        abstract fun uploadLiveInfo()

        abstract fun loadLiveInfo()

        abstract fun loadTeamList()
    }
}
