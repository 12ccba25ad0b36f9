/*
 * Runs the shoufa flow for a stream. onClick uses the current StreamInfo to choose one of three
 * actions: release the list at once, fetch it to show, or fetch it to edit. Fetched results arrive
 * through the observer added in registerObserver, which either checks and releases the list or
 * opens the edit dialog. mStatusViewModel stays null until registerObserver runs, so release does
 * nothing before then.
 */
package com.garvalor.newer.ui.zhibo.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.garvalor.newer.bean.zhibo.CheckmemberlistBean
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.ui.zhibo.help.DialogHelp
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel
import com.garvalor.newer.ui.zhibo.viewmodel.StreamStatusViewModel
import com.garvalor.newer.ui.zhibo.viewmodel.edit.ShoufaViewModel
import com.garvalor.newer.utils.showCustomToast
import com.garvalor.newer.view.dialog.ShoufaEditDialog

class FirstPublishFeature : AbsFeature<ShoufaViewModel> {
    private var mStatusViewModel: StreamStatusViewModel? = null
    /**
     * Optional hook that, when set, replaces the default member list request in checkmemberlist.
     */
    private var mIFirstPublishCheckMember: IFirstPublishCheckMember? = null

    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    /**
     * 注册数据变化
     */
    fun registerObserver(
        activity: FragmentActivity,
        statusViewModel: StreamStatusViewModel,
        call: ShoufaEditDialog.OnShoufaEditDialogCall
    ) {
        this.mStatusViewModel = statusViewModel
        mViewModel.registerObserver(Observer<SMassage<CheckmemberlistBean>?> { massage ->
            if (massage?.what == ZhiboStatus.ZHIBO_SHOUFA_SHOW) {
                upShoufa(activity, massage?.data)
            } else {
                // Reached for every other what value, including a null message, so the
                // ZHIBO_SHOUFA_EDIT request from onClick ends up here.
                DialogHelp.showShoufaEdit(
                    activity,
                    massage?.data,
                    StreamInfoHelp.getInstance().streamInfo,
                    call
                )
            }
        })
    }

    /**
     * 查看首发名单
     */
    fun checkmemberlist(status: Int,call: BaseStreamViewModel.IBaseCall) {
        // onCheckMember returns Unit, so the elvis branch runs only when no hook is set.
        mIFirstPublishCheckMember?.onCheckMember(status,call,mViewModel)?:        mViewModel.checkmemberlist(status,call)
    }

    /**
     * 首发
     */
    private fun upShoufa(activity: FragmentActivity, bean: CheckmemberlistBean?) {
        val master = bean?.master_list
        val guest = bean?.guest_list
        val masterFlag = mViewModel.hasShoufa(master)
        val guestFlag = mViewModel.hasShoufa(guest)
        // The dialog appears only when neither master_list nor guest_list passes hasShoufa; one
        // list passing is enough to continue.
        if (!masterFlag && !guestFlag) {
            DialogHelp.showSingleBtnDialog(activity, "提示", "暂无首发名单，请联系组委会")
            return
        }
        // A shoufaRelease of 1 skips the confirm dialog and releases at once; otherwise the
        // dialog's confirm callback stores 1 first, so later calls skip the dialog.
        if (1 == StreamInfoHelp.getInstance().streamInfo.shoufaRelease) {
            release(bean)
        } else {
            DialogHelp.showShoufa(
                activity,
                bean,
                object : DialogHelp.OnShowShoufaCall {
                    override fun getTeamMatchBean(): StreamInfo {
                        return StreamInfoHelp.getInstance().streamInfo
                    }

                    override fun upShoufa(bean: CheckmemberlistBean) {
                        StreamInfoHelp.createBuilder(StreamInfoHelp.getInstance().streamInfo)
                            .setShoufaRelease(1).build()
                        release(bean)
                    }
                })
        }
    }

    /**
     * 发布首发名单
     */
    fun release(bean: CheckmemberlistBean?) {
        // release(null) from onClick sends a SHOUFA_SHOW message carrying no data.
        mStatusViewModel?.sendShoufaMassage(SMassage.obtain(StreamStatusViewModel.SHOUFA_SHOW, bean))
    }

    fun onClick(activity: FragmentActivity,   call: BaseStreamViewModel.IBaseCall) {
        val streamInfo = StreamInfoHelp.getInstance().streamInfo
        // Example: matchType "3", editedShoufa 1 and isShowShoufa false fetches with
        // ZHIBO_SHOUFA_SHOW, which leads to upShoufa; editedShoufa 0 fetches with
        // ZHIBO_SHOUFA_EDIT and opens the edit dialog; any other matchType only shows a toast.
        if ("3"==streamInfo.matchType) {
            if (streamInfo.editedShoufa==1){
                if (mStatusViewModel?.isShowShoufa()==true){
                    release(null)
                }else{
                    checkmemberlist(ZhiboStatus.ZHIBO_SHOUFA_SHOW,call)
                }
            }else {
                checkmemberlist(ZhiboStatus.ZHIBO_SHOUFA_EDIT,call)
            }
        } else {
                activity.showCustomToast("友谊赛暂时不支持首发功能")
        }
    }

    fun setIFirstPublishCheckMember(call: IFirstPublishCheckMember?) {
        this.mIFirstPublishCheckMember=call
    }

    override fun generateClass(): Class<ShoufaViewModel> {
        return ShoufaViewModel::class.java
    }

    interface  IFirstPublishCheckMember{
         fun onCheckMember(status: Int, call: BaseStreamViewModel.IBaseCall,viewModel: ShoufaViewModel)
    }
}
