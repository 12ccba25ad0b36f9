/*
 * Drives the stream-point screens: a list dialog filtered by match-status tab, an edit popup for
 * one point and a type-picker dialog. All of them are built in registerObserver, which must run
 * before any other method touches the lateinit dialogs. onClick fetches points through loadPoints;
 * a non-empty result goes to savePoint, an empty one goes straight to onPointSaveSuccess, which
 * opens the list dialog, and a failure shows a reload dialog that calls onClick again. Edits and
 * deletes go to the server first and reach LivePointDao and the dialog's list only in the
 * request's onNext, and for video types "1" to "3" they are also posted to the
 * StreamStatusViewModel as mark messages.
 */
package com.garvalor.newer.ui.zhibo.feature

import android.view.Gravity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.jalrorio.base.log.Logcat
import com.garvalor.newer.bean.zhibo.StreamPointEntity
import com.garvalor.newer.db.LivePointDao
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.network.api.v3.live.lives.point.DeletePointRequest
import com.garvalor.newer.network.api.v3.live.lives.point.SearchPointsRequest
import com.garvalor.newer.network.api.v3.live.lives.point.UpdatePointRequest
import com.garvalor.newer.ui.zhibo.addition.IPointSave
import com.garvalor.newer.ui.zhibo.addition.IPointsRequest
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.livedata.MarkLiveData
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.ui.zhibo.viewmodel.StreamStatusViewModel
import com.garvalor.newer.ui.zhibo.viewmodel.mark.MarkInfoViewModel
import com.garvalor.newer.view.dialog.HintSingleBtnDialog
import com.garvalor.newer.view.dialog.ShowSelectDialog
import com.garvalor.newer.view.zhibo.ZhiboMarkEditPopup
import com.garvalor.newer.view.zhibo.ZhiboMarkInfoDialog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

open class MarkInfoFeature : AbsFeature<MarkInfoViewModel>, IPointsRequest, IPointSave {

    /**
     * Holds the point the type picker will change; the edit popup sets it and the picker's confirm
     * button reads it.
     */
    private val mMyShowSelectDialog = MyShowSelectDialog()

    /**
     * All three requests carry this feature's tag, so unregisterObserver can cancel them together
     * through RequestManager.
     */
    private val mDeletePointRequest = DeletePointRequest(tag)
    private val mUpdatePointRequest = UpdatePointRequest(tag)
    private val mSearchPointsRequest = SearchPointsRequest(tag)

    private lateinit var mHintSingleBtnDialog: HintSingleBtnDialog
    private lateinit var mMarkPopup: MyMarkEditPopup
    private lateinit var mShowSelectDialog: ShowSelectDialog
    private lateinit var mZhiboMarkInfoDialog: ZhiboMarkInfoDialog

    /**
     * Set in registerObserver; while null, showZhiboMarkInfoDialog does nothing and no mark
     * messages are sent.
     */
    var mStatusViewModel: StreamStatusViewModel? = null

    constructor(activity: FragmentActivity): super(activity)

    constructor(fragment: Fragment): super(fragment)

    fun registerObserver(activity: FragmentActivity, owner: LifecycleOwner,
                         statusViewModel: StreamStatusViewModel
    ){
        mStatusViewModel = statusViewModel

        mHintSingleBtnDialog = HintSingleBtnDialog(activity).apply {
            setTitle("提示")
            setBtnText("重新加载")
            setContent("打点信息加载失败，请从新加载！")
            setContentGravity(Gravity.CENTER)
            // The reload button retries the whole fetch through onClick, which subclasses may
            // override.
            setOnHintSingleBtnDialogCall {
                it.dismiss()
                onClick()
            }
        }

        mMarkPopup = MyMarkEditPopup(activity)

        mShowSelectDialog = ShowSelectDialog(activity).apply {
            setOnShowSelectDialog(mMyShowSelectDialog)
        }

        mZhiboMarkInfoDialog = ZhiboMarkInfoDialog(activity).apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            // Closing the list also closes the edit popup, whose dismiss clears the point it was
            // editing.
            setOnDismissListener {
                mMarkPopup.dismiss()
            }
            setOnZhiboMarkInfoDialogCall(object :ZhiboMarkInfoDialog.OnZhiboMarkInfoDialogCall{
                // Each tab maps to a match-status code from "1" to "5" that queryStreamInfoByTab
                // filters the stored points by.
                override fun onFirstHalf() {
                    queryStreamInfoByTab("1")
                }

                override fun onSecondHalf() {
                    queryStreamInfoByTab("2")
                }

                override fun onOvertime() {
                    queryStreamInfoByTab("3")
                }

                override fun onOvertimeOther() {
                    queryStreamInfoByTab("4")
                }

                override fun onPenalty() {
                    queryStreamInfoByTab("5")
                }
            })
            setOnZhiboMarkInfoEditCall { parent, view, position->
                if(!mMarkPopup.isShowing){
                    mMarkPopup.setStreamInfoEntity(getItem(position))
                    mMarkPopup.showAtLocation(parent)
                }
            }
        }
    }

    private fun queryStreamInfoByTab(matchStatus:String){
        // The DAO query runs on the IO scheduler and the dialog is updated on the main thread; a
        // query error is only printed.
        Observable.create<MutableList<StreamPointEntity>> {
            val infoList = LivePointDao.getInstance().queryByMatchStatus(matchStatus)
            Logcat.i("infoList:{$infoList}")
            it.onNext(infoList)
            it.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    mZhiboMarkInfoDialog.updataInfo(it)
        },{
                it.printStackTrace()
        })
    }

    open fun onClick(){
        // Reads the live id from the shared stream info at call time, so a reload targets the
        // current stream.
        loadPoints(mSearchPointsRequest.setLiveId(
            StreamInfoHelp.getInstance().streamInfo.liveId), null)
    }

    fun showZhiboMarkInfoDialog(){
        // Team logos and match status are taken from StreamInfoHelp again on each opening, before
        // the dialog is shown.
        mStatusViewModel?.run {
            val streamInfo = StreamInfoHelp.getInstance().streamInfo
            mZhiboMarkInfoDialog.setTeamLogoMap(streamInfo)
            mZhiboMarkInfoDialog.setMatchStatus(streamInfo.matchStatus)
            mZhiboMarkInfoDialog.show()
        }
    }

    private fun matchType(type:String, entity:StreamPointEntity){
        // Works on a clone so the listed entity keeps its old type unless the server accepts the
        // change; the callback then receives that clone.
        val newEntity = entity.clone().apply {
            videoType = type
        }
        updatePoint(newEntity){it->
            Logcat.i("matchType block:$entity")
            // New type "1" to "3": a change message is sent. Other type: a message goes out only
            // when the old type was "1", e.g. "1" to "4" sends one but "2" to "4" does not. Either
            // way the new type is then copied onto the listed entity, before update refreshes the
            // adapter.
            when(it?.videoType){
                "1","2","3"->{
                    mStatusViewModel?.sendMarkMassage(SMassage.obtain(MarkLiveData.MARK_POINT_CHANGE, it))
                    entity.videoType = it?.videoType
                }
                else->{
                    if(entity.videoType == "1"){
                        mStatusViewModel?.sendMarkMassage(SMassage.obtain(MarkLiveData.MARK_POINT_CHANGE, it))
                    }
                    entity.videoType = it?.videoType
                }
            }
        }
    }


    override fun unregisterObserver(owner: LifecycleOwner) {
        super.unregisterObserver(owner)
        // Drops pending requests under this tag after the base class has unregistered.
        RequestManager.getInstance().cleanRequest(tag)
    }

    override fun generateClass(): Class<MarkInfoViewModel> {
        return MarkInfoViewModel::class.java
    }

    override fun showLoading() {
        mListener?.showLoading()
    }

    override fun hideLoading() {
        mListener?.hideLoading()
    }

    override fun onPointsRequestSuccess(list: List<StreamPointEntity>?) {
        if(list.isNullOrEmpty()){
            onPointSaveSuccess("")
        }else{
            savePoint(list)
        }
    }

    override fun onPointsRequestError(e: Throwable) {
        mHintSingleBtnDialog.show()
    }

    override fun onPointSaveSuccess(arg: String?) {
        showZhiboMarkInfoDialog()
    }

    protected open fun deletePoint(entity: StreamPointEntity?){
        // A null entity sends a null id; the list and database change only in onNext, and loading
        // is hidden by either onError or onComplete.
        mDeletePointRequest
            .setId(entity?.pointId)
            .executeAction(object : Observer<Map<String, Any>>{
                override fun onSubscribe(d: Disposable) {
                    showLoading()
                }

                override fun onNext(t: Map<String, Any>) {
                    delete(entity)
                }

                override fun onError(e: Throwable) {
                    mListener?.showToastForNetWork(e.message?:"")
                    hideLoading()
                }

                override fun onComplete() {
                    hideLoading()
                }

            })
    }

    /**
     * Order is the dialog list, then the database, then the status message, which carries the
     * removed entity.
     */
    fun delete(entity: StreamPointEntity?){
        mZhiboMarkInfoDialog.removeItem(entity)
        mZhiboMarkInfoDialog.notifyAdapter()
        LivePointDao.getInstance().delete(entity)
        // Only points of video type 1..3 are reported to the stream status
        when(entity?.videoType){
            "1","2","3"->{
                mStatusViewModel?.sendMarkMassage(SMassage.obtain(MarkLiveData.MARK_POINT_DELETE, entity))
            }
        }
    }

    protected open fun updatePoint(entity: StreamPointEntity?, block: ((StreamPointEntity?)->Unit)?){
        Logcat.i("updatePoint:${entity}")
        // Sends id, type and team id as they are on the entity; on success, update writes that
        // same entity locally.
        mUpdatePointRequest
            .setId(entity?.pointId)
            .setType(entity?.videoType)
            .setTeamId(entity?.teamId)
            .executeAction(object : Observer<Map<String, Any>>{
                override fun onSubscribe(d: Disposable) {
                    showLoading()
                }

                override fun onNext(t: Map<String, Any>) {
                    update(entity, block)
                }

                override fun onError(e: Throwable) {
                    mListener?.showToastForNetWork(e.message?:"")
                    hideLoading()
                }

                override fun onComplete() {
                    hideLoading()
                }

            })
    }

    /**
     * The callback runs after the database write and before the adapter refresh, so changes it
     * makes to listed items are shown; the popup is closed last, which clears its entity.
     */
    fun update(entity: StreamPointEntity?, block: ((StreamPointEntity?)->Unit)?){
        Logcat.i("update:${entity}")
        LivePointDao.getInstance().update(entity)
        block?.invoke(entity)
        mZhiboMarkInfoDialog.notifyAdapter()
        mMarkPopup.dismiss()
    }

    private inner class MyShowSelectDialog : ShowSelectDialog.OnShowSelectDialog{

        var mEntity:StreamPointEntity? = null

        override fun onLeftClick(dialog: ShowSelectDialog) {
            dialog.dismiss()
        }

        /**
         * Applies the type chosen in the dialog to the point the popup handed over; if none was
         * set, it only closes.
         */
        override fun onRightClick(dialog: ShowSelectDialog) {
            mEntity?.run {
                matchType(dialog.type, mEntity!!)
            }
            dialog.dismiss()
        }
    }

    private inner class MyMarkEditPopup(activity: FragmentActivity): ZhiboMarkEditPopup(activity){

        /**
         * Set when the edit callback opens the popup and reset to null by dismiss.
         */
        var mEntity:StreamPointEntity? = null

        fun setStreamInfoEntity(data:StreamPointEntity?){
            mEntity = data
        }

        override fun binderView() {
            mTramsformTeam.setOnClickListener {
                val streamInfo = StreamInfoHelp.getInstance().streamInfo
                // Switch the point between the home and the guest team
                mEntity?.run {
                    // Flips in place, before the request: with master 10 and guest 20, teamId 10
                    // becomes 20, and any value other than the master id becomes the master id.
                    teamId = if (teamId == streamInfo.masterTeamId) streamInfo.guestTeamId
                    else streamInfo.masterTeamId
                }
                updatePoint(mEntity){
                    when(it?.videoType){
                        "1","2","3"->{
                            mStatusViewModel?.sendMarkMassage(SMassage.obtain(MarkLiveData.MARK_POINT_CHANGE, it))
                        }
                    }
                }
            }
            mTramsformType.setOnClickListener {
                mShowSelectDialog.run {
                    setTypeStatus(mEntity?.videoType)
                    // Hands the point to the picker, whose confirm button passes it to matchType.
                    mMyShowSelectDialog.mEntity = mEntity
                    show()
                }
            }
            mDelete.setOnClickListener {
                // deletePoint keeps its own reference, so dismiss clearing mEntity right after
                // does not affect the request or its callbacks.
                deletePoint(mEntity)
                dismiss()
            }
            mCancel.setOnClickListener {
                dismiss()
            }
        }

        override fun dismiss() {
            super.dismiss()
            mEntity = null
        }

        fun showAtLocation(parent: View){
            // Offsets the drop-down upward by the anchor's height so it opens over the tapped row
            // instead of below it.
            showAsDropDown(parent,0, -parent.height)
        }
    }
}
