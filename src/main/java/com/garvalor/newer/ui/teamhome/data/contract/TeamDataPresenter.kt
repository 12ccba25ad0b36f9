/*
 * Fetches four sets of team statistics, each in its own method. Each method reads the team id and
 * the relevant filter and order choices from the view, sends them as a request map, and hands the
 * reply to the matching view callback. Requests run on the RxJava io scheduler and replies arrive
 * on the Android main thread. Each observer checks the reply code with isSuccess: on success the
 * data goes to the view, otherwise the server message is shown through showToastForNetWork. The
 * methods share no state, so they can be called in any order and their replies may arrive in any
 * order.
 */
package com.garvalor.newer.ui.teamhome.data.contract

import com.garvalor.newer.bean.BasicBean
import com.garvalor.newer.bean.Teammatchcountdata
import com.garvalor.newer.bean.teamhome.TeampointdataBean
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.report.IReportApi
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.RxObserver

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TeamDataPresenter : TeamDataContract.Presenter() {
    /**
     * Attendance data is filtered by attendanceSelected, sent as match_label, and sorted by
     * attendanceOrder, sent as date_order; the reply goes to loadTeamSignDataSuccess.
     */
    override fun loadTeamSignData() {
        RetrofitHelp
                .getInstace()
                .createApi(IUserApi::class.java)
                .teamsigndata(
                        hashMapOf<String, Any>(
                                "team_id" to (view.teamId ?: ""),
                                "date_order" to (view.attendanceOrder ?: ""),
                                "match_label" to (view.attendanceSelected ?: "")
                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxObserver<TeamDataContract.IMvpView, BasicBean<List<TeampointdataBean>>>() {
                    // Runs on the main thread; if mvpView is null, the safe calls skip both
                    // branches and the reply is dropped without any message.
                    override fun onNext(basicBean: BasicBean<List<TeampointdataBean>>) {
                        if (isSuccess(basicBean.code)) {
                            mvpView?.loadTeamSignDataSuccess(basicBean.data)
                        } else {
                            mvpView?.showToastForNetWork(basicBean.msg)
                        }
                    }

                    override fun getUiKey(): String {
                        return TAG
                    }

                    override fun getMvpView(): TeamDataContract.IMvpView? {
                        return view
                    }
                })
    }

    /**
     * Win and loss data uses the same date_order and match_label keys as the attendance request,
     * but fills them from wonLostOrder and wonLostSelected.
     */
    override fun loadTeamGoalData() {
        RetrofitHelp
                .getInstace()
                .createApi(IUserApi::class.java)
                .teamgoaldata(
                        hashMapOf<String, Any>(
                                "team_id" to (view.teamId ?: ""),
                                "date_order" to (view.wonLostOrder ?: ""),
                                "match_label" to (view.wonLostSelected ?: "")
                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxObserver<TeamDataContract.IMvpView, BasicBean<List<TeampointdataBean>>>() {
                    override fun onNext(basicBean: BasicBean<List<TeampointdataBean>>) {
                        if (isSuccess(basicBean.code)) {
                            mvpView?.loadTeamGoalDataSuccess(basicBean.data)
                        } else {
                            mvpView?.showToastForNetWork(basicBean.msg)
                        }
                    }

                    override fun getUiKey(): String {
                        return TAG
                    }

                    override fun getMvpView(): TeamDataContract.IMvpView? {
                        return view
                    }
                })
    }

    /**
     * Point data is the only request sent to IReportApi; it sends pointOrder under the key order
     * and sends no match_label at all.
     */
    override fun loadTeamPointData() {
        RetrofitHelp
                .getInstace()
                .createApi(IReportApi::class.java)
                .teampointdata(
                        hashMapOf<String, Any>(
                                "team_id" to (view.teamId ?: ""),
                                "order" to (view.pointOrder ?: "")
                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxObserver<TeamDataContract.IMvpView, BasicBean<List<TeampointdataBean>>>() {
                    override fun onNext(basicBean: BasicBean<List<TeampointdataBean>>) {
                        if (isSuccess(basicBean.code)) {
                            mvpView?.loadTeamPointDataSuccess(basicBean.data)
                        } else {
                            mvpView?.showToastForNetWork(basicBean.msg)
                        }
                    }

                    override fun getUiKey(): String {
                        return TAG
                    }

                    override fun getMvpView(): TeamDataContract.IMvpView? {
                        return view
                    }
                })
    }

    /**
     * Match counts send competitionSelected under the key year and expect a single
     * Teammatchcountdata object rather than a list, which goes to loadTeamMatchCountData.
     */
    override fun loadTeamMatchCountData() {
        RetrofitHelp
                .getInstace()
                .createApi(IUserApi::class.java)
                .teammatchcountdata(
                        hashMapOf<String, Any>(
                                "team_id" to (view.teamId ?: ""),
                                "year" to (view.competitionSelected ?: "")
                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RxObserver<TeamDataContract.IMvpView, BasicBean<Teammatchcountdata>>() {
                    override fun onNext(basicBean: BasicBean<Teammatchcountdata>) {
                        // Same success-or-toast branch as the list requests, written without
                        // braces; a failed reply never reaches loadTeamMatchCountData.
                        if (isSuccess(basicBean.code))
                            mvpView?.loadTeamMatchCountData(basicBean.data)
                        else
                            mvpView?.showToastForNetWork(basicBean.msg)
                    }

                    override fun getUiKey(): String {
                        return TAG
                    }

                    override fun getMvpView(): TeamDataContract.IMvpView? {
                        return view
                    }
                })
    }
}
