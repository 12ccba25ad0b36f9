/*
 * Drives the shared parts of the match condition screen, with concrete subclasses supplying the
 * adapter, empty check, view binding, sharing and score-result handling. Two share dialogs are
 * held as fields: one of the two show methods creates each, and `dismissDialogs` and `saveImage`
 * act on whichever is currently showing. Rating another player goes out through
 * `gotoMatchGiveScoreToOtherActivity` under request code 8 and comes back through
 * `onActivityResult`. That method also handles the permission result for saving images. A
 * successful rating is sent on through `OlderCodeHelp`, whose callback lands in the subclass's
 * `onOlderCodeHelpCallBack`.
 */
package com.garvalor.newer.ui.matchinfo.condition.controller

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.BaseAdapter
import com.jalrorio.base.toast.ToastUtils
import com.garvalor.iamkicker.model.MatchGiveScore
import com.garvalor.iamkicker.ui.MatchGiveScoreToOtherActivity
import com.garvalor.newer.bean.freematch.FreeMemberInfoBean
import com.garvalor.newer.bean.matchcourse.MatchShareBean
import com.garvalor.newer.bean.officialmatch.LeaguePlayerInfoBean
import com.garvalor.newer.ui.matchinfo.OlderCodeHelp
import com.garvalor.newer.ui.matchinfo.condition.MatchConditionFragment
import com.garvalor.newer.ui.matchinfo.condition.contract.MatchConditionContract
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.utils.SharePermissionUtils
import com.garvalor.newer.utils.startActivityForResult
import com.garvalor.newer.view.matchinfo.AbsBehaveDialog
import com.garvalor.newer.view.matchinfo.MatchInfoShareDialog
import com.garvalor.newer.view.matchinfo.MatchInfoShareOtherDialog

abstract class AbsController {

    /**
     * Request code for the rating screen; `onActivityResult` matches it to recognise that screen's
     * result, so both sides must use this same value.
     */
    private val REQUEST_APPRAISE_LABEL = 8

    var mIndex = 0

    private var mMatchInfoShareDialog: MatchInfoShareDialog? = null
    private var mMatchInfoShareOtherDialog: MatchInfoShareOtherDialog? = null

    abstract fun createAdapter(fragment: MatchConditionFragment): BaseAdapter

    abstract fun isDataEmpty(): Boolean

    /**
     * Returns true only for text that parses to a positive number: "0.5" gives true, while "0",
     * "-1", null and "" give false. Non-numeric text such as "abc" makes `toFloat` throw
     * `NumberFormatException`.
     */
    fun isBiggerThenZero(arg: String?): Boolean {
        if (arg.isNullOrEmpty()) return false
        if (arg.toFloat() > 0) return true
        return false
    }

    /**
     * 显示分享dialog
     */
    fun showDialog1(
        fragment: MatchConditionFragment,
        data: List<AbsBehaveDialog.IBehaveInfo>?,
        shareBean: MatchShareBean
    ) {
        // Each call builds a fresh dialog on the fragment's activity and replaces the field, so
        // `dismissDialogs` and `saveImage` only reach the most recently shown one.
        mMatchInfoShareDialog = MatchInfoShareDialog(fragment.requireActivity()).apply {
            setOnBehaveDialogCall { dime -> dime.saveImage() }
        }
        // The `!!` cannot fail here, because the field was assigned on the line above.
        mMatchInfoShareDialog!!.setData(data)
        mMatchInfoShareDialog!!.setMatchShareBean(shareBean)
        mMatchInfoShareDialog!!.show()
    }

    /**
     * 显示带平均分的分享dialog
     */
    fun showDialog2(
        fragment: MatchConditionFragment,
        data: List<AbsBehaveDialog.IBehaveInfo>?,
        shareBean: MatchShareBean,
        point: String?
    ) {
        // Same flow as `showDialog1`, but this dialog also receives the average score through
        // `setAvgPoint` before it is shown.
        mMatchInfoShareOtherDialog =
            MatchInfoShareOtherDialog(fragment.requireActivity()).apply {
                setOnBehaveDialogCall { dime -> dime.saveImage() }
            }
        mMatchInfoShareOtherDialog!!.setData(data)
        mMatchInfoShareOtherDialog!!.setAvgPoint(point)
        mMatchInfoShareOtherDialog!!.setMatchShareBean(shareBean)
        mMatchInfoShareOtherDialog!!.show()
    }

    abstract fun shareCondition(fragment: MatchConditionFragment)

    abstract fun share(fragment: MatchConditionFragment, bean: MatchShareBean)

    /**
     * By default, loading the share data is delegated to the fragment's presenter; subclasses may
     * override this.
     */
    open fun shareBehave(fragment: MatchConditionFragment) {
        fragment.presenter.loadShareData()
    }

    open fun dismissDialogs() {
        // Both dialogs are checked independently; the safe call covers a dialog that was never
        // created.
        if (mMatchInfoShareDialog?.isShowing == true) {
            mMatchInfoShareDialog?.dismiss()
        }
        if (mMatchInfoShareOtherDialog?.isShowing == true) {
            mMatchInfoShareOtherDialog?.dismiss()
        }

    }

    /**
     * Saves the image from whichever dialog is showing and then closes it. It is reached from
     * `onActivityResult` once the save permission result arrives.
     */
    open fun saveImage() {
        if (mMatchInfoShareDialog?.isShowing == true) {
            mMatchInfoShareDialog!!.saveImage()
            mMatchInfoShareDialog!!.dismiss()
        }
        if (mMatchInfoShareOtherDialog?.isShowing == true) {
            mMatchInfoShareOtherDialog!!.saveImage()
            mMatchInfoShareOtherDialog!!.dismiss()
        }
    }

    abstract fun binderView(fragment: MatchConditionFragment, view: View)

    open fun binderOfficial(
        view: View,
        presenter: MatchConditionContract.AbsPresenter,
        infoBean: LeaguePlayerInfoBean?
    ) {
    }

    open fun binderFreeData(
        view: View,
        presenter: MatchConditionContract.AbsPresenter,
        beans: List<FreeMemberInfoBean>?
    ) {
    }

    /*
    跳转评价球员页面
    real_name：球员名
    play_number：球员编号
    avatar:头像
    attack：我的进攻值
    defence:我的防守值
    my_appraise_icon:我当前的评价图标
    user_id：球员user_id
     */
    fun gotoMatchGiveScoreToOtherActivity(
        fragment: MatchConditionFragment,
        real_name: String?,
        play_number: String?,
        avatar: String?,
        attack: String?,
        defence: String?,
        my_appraise_icon: String?,
        user_id: String?,
        anonymous: String?
    ) {
        // Several keys differ from the parameter names: `real_name` goes under "user_name",
        // `attack` under "my_attack" and `defence` under "my_defence". The receiving screen reads
        // these key strings.
        val bundle = Bundle().apply {
            putString("user_name", real_name)
            putString("play_number", play_number)
            putString("avatar", avatar)
            putString("my_attack", attack)
            putString("my_defence", defence)
            putString("my_appraise_icon", my_appraise_icon)
            putString("user_id", user_id)
            putString("anonymous", anonymous)
        }
        // The result returns through `onActivityResult` with `REQUEST_APPRAISE_LABEL` as its
        // request code.
        fragment.startActivityForResult(
            MatchGiveScoreToOtherActivity::class.java,
            REQUEST_APPRAISE_LABEL,
            bundle
        )
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        detailVm: MatchDetailViewModel
    ) {
        //保存图片的回调
        if (requestCode == SharePermissionUtils.REQUEST_CODE_FOR_PERMISSIONS) {
            // For the permission request, result code 1 shows a toast saying permission was not
            // granted and the photo cannot be saved to the local album. Result code 0 goes on to
            // save; any other value does nothing.
            if (1 == resultCode) {
                ToastUtils.show("权限未被授予,不可以保存到本地相册")
            } else if (resultCode == 0) {
                saveImage()
            }
        } else {
            if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_APPRAISE_LABEL) {
                // Both extras are read here and handed to the callback unchanged. A null `data`
                // yields null for each.
                val appraiseLabel = data?.getStringExtra("appraiseLabel")
                val anonymous = data?.getStringExtra("anonymous")
                // The helper receives the match id and label from the view model plus the whole
                // result intent. Its callback values are forwarded together with the two extras
                // read above.
                OlderCodeHelp.newInstance().sendMemberScoreNew(
                    detailVm.matchId,
                    "",
                    detailVm.matchLabel,
                    data
                ) { giveScore, attack, defend, iconName ->
                    onOlderCodeHelpCallBack(
                        giveScore,
                        attack,
                        defend,
                        iconName,
                        appraiseLabel,
                        anonymous
                    )
                }
            }
        }
    }

    /**
     * Called with the helper's score result; each subclass decides how to refresh its own view.
     */
    abstract fun onOlderCodeHelpCallBack(
        giveScore: MatchGiveScore?,
        attack: Float,
        defend: Float,
        iconName: String?,
        appraiseLabel: String?,
        anonymous: String?
    )

}
