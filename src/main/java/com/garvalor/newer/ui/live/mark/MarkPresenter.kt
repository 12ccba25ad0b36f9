/*
 * Lists, deletes and updates the stream points of a live through RxJava Observers and reports
 * outcomes to one optional OnResultListener. Every request shows a single shared loading dialog on
 * subscribe and hides it on complete or error. Delete and update errors go to the listener's
 * onError when they carry a message. onChangeType and onChangeTeam send the same update request
 * with id, team and type, and differ only in which argument they report back.
 */
package com.garvalor.newer.ui.live.mark

import android.content.Context

import com.jalrorio.base.log.Logcat
import com.garvalor.newer.bean.zhibo.StreamPointEntity
import com.garvalor.newer.network.api.v3.live.lives.point.DeletePointRequest
import com.garvalor.newer.network.api.v3.live.lives.point.SearchPointsRequest
import com.garvalor.newer.network.api.v3.live.lives.point.UpdatePointRequest
import com.garvalor.newer.view.dialog.LoadingDialog

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MarkPresenter(context: Context) {
    /**
     * Stays null until setOnResultListener is called; every callback uses a safe call, so results
     * arriving before then are dropped.
     */
    private var mOnResultListener: OnResultListener? = null
    /**
     * The request objects are reused across calls; mUpdatePoint serves both update methods, and
     * each call overwrites the id, team and type set by the previous one.
     */
    private val mDeletePoint = DeletePointRequest("Mark")
    private val mUpdatePoint = UpdatePointRequest("Mark")
    private val mLisPoint = SearchPointsRequest("Mark")
    /**
     * One dialog is shared by all four requests, so if two overlap, the first to finish hides it
     * while the other is still running.
     */
    private var mLoadingDialog: LoadingDialog? = LoadingDialog(context)

    fun setOnResultListener(listener: OnResultListener?) {
        this.mOnResultListener = listener
    }

    fun loadMarkList(liveId: String) {
        mLisPoint.setLiveId(liveId).executeAction(object : Observer<List<StreamPointEntity>> {
            override fun onComplete() {
                hideLoading()
            }

            override fun onSubscribe(d: Disposable) {
                showLoading()
            }

            override fun onNext(t: List<StreamPointEntity>) {
                mOnResultListener?.loadResult(t)
            }

            // List errors are logged and close the dialog; the listener receives no onError call.
            override fun onError(e: Throwable) {
                hideLoading()
                Logcat.e(e.message)
            }
        })
    }

    fun onDelete(id: String) {
        mDeletePoint.setId(id).executeAction(object : Observer<Map<String, Any>> {
            override fun onComplete() {
                hideLoading()
            }

            override fun onSubscribe(d: Disposable) {
                showLoading()
            }

            override fun onNext(t: Map<String, Any>) {
                // Reports the id that was passed in; the response map is ignored.
                mOnResultListener?.onDeleteResult(id)
            }

            override fun onError(e: Throwable) {
                hideLoading()
                // An error whose message is null reaches no listener; only the dialog is hidden.
                e.message?.let {
                    mOnResultListener?.onError(it)
                }
            }
        })
    }

    fun onChangeType(id: String, teamId: String, type: String) {
        mUpdatePoint
            .setId(id)
            .setTeamId(teamId)
            .setType(type)
            .executeAction(object : Observer<Map<String, Any>> {
                override fun onComplete() {
                    hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    showLoading()
                }

                override fun onNext(t: Map<String, Any>) {
                    // Reports the requested type, not a value read from the response.
                    mOnResultListener?.onChangeTypeResult(type)
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    e.message?.let {
                        mOnResultListener?.onError(it)
                    }
                }
            })
    }

    fun onChangeTeam(id: String, teamId: String, type: String) {
        mUpdatePoint
            .setId(id)
            .setTeamId(teamId)
            .setType(type)
            .executeAction(object : Observer<Map<String, Any>> {
                override fun onComplete() {
                    hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    showLoading()
                }

                override fun onNext(t: Map<String, Any>) {
                    // Reports the requested team id; the response map is ignored.
                    mOnResultListener?.onChangeTeamResult(teamId)
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    e.message?.let {
                        mOnResultListener?.onError(it)
                    }
                }
            })
    }

    /**
     * 显示加载框
     */
    fun showLoading() {
        mLoadingDialog?.let {
            // The isShowing check makes repeated show calls harmless when several requests
            // subscribe.
            if (!it.isShowing) it.show()
        }
    }

    /**
     * 隐藏加载框
     */
    fun hideLoading() {
        mLoadingDialog?.let {
            // The isShowing check avoids dismissing a dialog that is already gone, such as after
            // onError then onComplete.
            if (it.isShowing) it.dismiss()
        }
    }

    /**
     * Only the error message text reaches onError, and each success callback echoes the argument
     * the presenter was called with.
     */
    interface OnResultListener {
        fun onError(error: String)
        fun onDeleteResult(id: String)
        fun onChangeTypeResult(type: String)
        fun onChangeTeamResult(teamId: String)
        fun loadResult(list: List<StreamPointEntity>)
    }
}
