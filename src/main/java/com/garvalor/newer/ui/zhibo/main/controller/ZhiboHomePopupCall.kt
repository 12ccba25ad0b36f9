/*
 * Handles the choices in the live-stream home popup: entering an authorization code, opening the
 * live creation page when the user still has live times, or starting a trial. Each choice also
 * logs a Umeng analytics event. The code path saves the entered text in markAuthCode, which
 * getMarkAuthCode() returns, before it calls presenter.checkCode(). Both the pay screen and the
 * creation page are started for a result, using the PAY and CREATE request codes, so the host
 * activity can tell the two results apart.
 */
package com.garvalor.newer.ui.zhibo.main.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.garvalor.newer.ui.WebActivity
import com.garvalor.newer.ui.zhibo.ZhiBoPayActivity
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus
import com.garvalor.newer.ui.zhibo.container.tryuse.startToTryActivity
import com.garvalor.newer.ui.zhibo.main.contract.ZhiboMainContract
import com.garvalor.newer.ui.zhibo.zhibocreate.ZhiboCreateActivity
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivityForResult
import com.garvalor.newer.view.dialog.HintDialog
import com.garvalor.newer.view.dialog.LittleInputDialog
import com.garvalor.newer.view.popup.ZhiboHomePopup
import com.umeng.analytics.MobclickAgent

class ZhiboHomePopupCall(val presenter: ZhiboMainContract.Presenter) : ZhiboHomePopup.ZhiboHomePopupCall {

    /**
     * These are the request codes passed to startActivityForResult, and the result returns to the
     * host activity's onActivityResult with the same code.
     */
    companion object {
        //支付回调
        const val PAY = 10086
        //发起直播 页面回调
        const val CREATE = 10010
    }

    /**
     * The dialog is built on the first call and reused after that, so its listener keeps the
     * activity and presenter it captured at that first call.
     */
    private var inputDialog: LittleInputDialog? = null

    /**
     * 有授权码直接进行验证
     */
    override fun onMenuOne(activity: Activity) {
        showInputDialog(activity)
        MobclickAgent.onEvent(activity, "plus_live_plus_codelive")
    }

    /**
     * 有直播次数时进入直播创建页面，否则提示购买
     */
    override fun onMenuTwo(activity: Activity) {

        // live_times arrives as a string on the presenter's user info and is parsed before the
        // comparison. For example, "2" opens the creation page and "0" shows the hint dialog.
        if (NumericalUtils.stringToInt(presenter.getUserInfoBean()?.live_times) > 0) {
            //表示次数大于0，直接进入直播创建页面
            val bundle = Bundle()
            bundle.putString(ZhiboStatus.ZHIBO_MATCH_LABEL, "1")
            gotoZhiboInfo(activity, bundle)
        } else {
            val tips = HintDialog(activity)
            tips.setContentText("你当前没有直播次数，请联系客服购买")
            tips.setTitleContent("提示")
            // Confirming the hint asks the presenter to load the live-service intro and then
            // closes tips; the listener's own dialog argument is not used.
            tips.setOnHintDialogListener { dialog ->
                presenter.loadLiveIntro()
                tips.dismiss()
            }
            tips.show()
        }

        // This runs after both branches, so the event is logged whether or not the user had live
        // times left.
        MobclickAgent.onEvent(activity, "plus_live_plus_createteamlive")

    }

    /**
     * 免费体验 试用
     */
    override fun onMenuFour(activity: Activity) {
        activity.startToTryActivity()
        MobclickAgent.onEvent(activity, "plus_live_plus_trylive")
    }

    /**
     * 支付界面
     */
    fun gotoPay(activity: Activity, playUrl: String?) {
        val bundle = Bundle()
        bundle.putString("COME_FORM", "COME_FROM_ZHIBO_XUANZHE")
        // PAY_URL and URL both carry playUrl, so the pay screen can read it under either key.
        bundle.putString("PAY_URL", playUrl)
        bundle.putString("URL", playUrl)
        activity.startActivityForResult(ZhiBoPayActivity::class.java, PAY, bundle)
    }

    /**
     * 打开H5 页面
     */
    fun gotoWebActivity(activity: Activity, url: String?) {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("URL", "" + url)
        intent.putExtra("SHARE_URL", url)
        intent.putExtra("TITLE", "我是球星APP视频服务介绍")
        intent.putExtra("DESC", "视频服务含现场网络直播、赛中集锦剪辑、赛后回放及集锦生成")
        intent.putExtra("LOGO", "")
        activity.startActivity(intent)
    }

    /**
     * 进入直播创建页面
     */
    fun gotoZhiboInfo(activity: Activity, bundle: Bundle?) {
        activity.startActivityForResult(ZhiboCreateActivity::class.java, CREATE, bundle)
    }

    /**
     * 输入的授权码
     */
    private var markAuthCode: String = ""

    /**
     * 输入授权码
     */
    private fun showInputDialog(activity: Activity) {
        if (inputDialog == null) {
            val dialog = LittleInputDialog(activity)
            dialog.setViewArg("输入授权码", "", "请输入授权码")
            inputDialog = dialog
            // Empty input shows a toast and leaves the dialog open. Non-empty input is saved
            // first, so it is already stored when checkCode runs, and then the dialog closes.
            inputDialog?.setOnLittleInputDialogListener { cancelDialog, editText ->
                if (TextUtils.isEmpty(editText)) {
                    activity.showToastForNetWork("授权码不能为空")
                } else {
                    markAuthCode = editText
                    presenter.checkCode()
                    cancelDialog.dismiss()
                }
            }
        }
        // On later calls the dialog is only shown again, and it keeps whatever text state it
        // already had.
        inputDialog?.show()
    }

    /**
     * 获取输入的授权码
     */
    fun getMarkAuthCode(): String {
        return markAuthCode
    }

}
