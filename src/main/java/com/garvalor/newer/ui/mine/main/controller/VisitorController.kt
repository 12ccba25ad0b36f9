/*
 * Drives the profile screen when someone views another user's page: the signature, name, worth and
 * letter taps do nothing, and the grid has nine entries instead of eleven. imageRes, the labels
 * from the other-user string array and the position 8 branch in onItemClick must stay aligned,
 * because the record item sits at index 8 here. Team taps either show a toast or open the viewed
 * user's teams.
 */
package com.garvalor.newer.ui.mine.main.controller

import android.content.res.Resources
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvalor.iamkicker.R
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.mine.UserInfoBean
import com.garvalor.newer.ui.KickBallMyTeamActivity
import com.garvalor.newer.ui.mine.MyRecordDetailActivity
import com.garvalor.newer.ui.mvp.IBaseMvpView
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivity

import java.util.HashMap

class VisitorController(bean: UserInfoBean ?): IViewController(bean) {

    /**
     * Handed out by reference from getAnyMap; this class never fills it itself.
     */
    private val mAnyMap = HashMap<String, Any>()

    override fun clickProverbs(fragment: Fragment) { }

    override fun clickName(fragment: Fragment) { }

    override fun clickWorth(fragment: Fragment) { }

    override fun clickAttention(fragment: Fragment, block: ((Int) -> Unit)?) {
        // Reports VISITOR, so the callback can tell this tap apart from the owner's.
        block?.invoke(VISITOR)
    }

    override fun clickLetter(fragment: Fragment, view: IBaseMvpView) { }

    override val imageRes: IntArray
        get() = intArrayOf(
            R.mipmap.ic_qudui_tubiao,
            R.mipmap.ic_fragment_mine_wode_jintou,
            R.mipmap.ic_fragment_mine_wode_saishi,
            R.mipmap.ic_fragment_mine_data,
            R.mipmap.ic_fragment_mine_career,
            R.mipmap.ic_fragment_mine_dynamic,
            R.mipmap.ic_fragment_mine_collect,
            R.mipmap.ic_fragment_mine_moment,
            R.mipmap.ic_fragment_mine_recode)

    override fun getTextRes(res:Resources): List<String> {
        // Unlike the owner's version, this reads the passed res and applies no verification swap.
        return res.getStringArray(R.array.string_array_fragment_mine_function_items_for_other_one).toList()
    }

    override fun onItemClick(fragment: Fragment,position: Int, block: ((Int) -> Unit)?) {
        // The base handling runs first for every position, and only position 8 is added on top.
        // That opens the record screen without a result, whereas the owner's controller opens it
        // for MY_RECORD.
        super.onItemClick(fragment, position, block)
        when (position) {
            8 -> fragment.startActivity(MyRecordDetailActivity::class.java, createBundle().apply {
                putBoolean("is_show_nickname", mShowNickName)
            })
        }
    }

    /**
     * No teams gives a toast instead of a search screen. Several teams open the list with
     * friend_user_id set to the viewed user. A single team passes the signed-in user's id as
     * user_id, not the viewed user's.
     */
    override fun controlTeamList(fragment: Fragment,list: List<MyTeamBean>?) {
        if (ListUtils.isEmpty(list)) {                                  //没有球队添加提示
            fragment.requireActivity().showToastForNetWork("该用户暂无球队")
        } else {
            if (list!!.size > 1) {                                          //多支球队进入球队列表
                fragment.startActivity(KickBallMyTeamActivity::class.java, Bundle().apply {
                    putString("friend_user_id", bean?.user_id)
                })
            } else {                                                        //一支球队
                fragment.startActivity(TeamHomeActivity::class.java, Bundle().apply {
                    putString("TEAM_ID", list[0].team_id)
                    putString("user_id", BallStartApp.getInstance().userId)
                })
            }
        }
    }

    /**
     * Returns the same map instance on each call, so writes by one caller are seen by the next.
     */
    override fun getAnyMap(): HashMap<String, Any> {
        return mAnyMap
    }
}
