/*
 * Runs the free-match variant of the match condition screen. It builds the member list adapter,
 * sets the share bar's visibility from the match status and from whether the signed-in user is in
 * the list, and sends sharing to one of three dialogs. Tapping an entry stores its position in
 * mIndex, and the give-score result later returned to onOlderCodeHelpCallBack is written into the
 * entry at that index. shareCondition or shareBehave sets isCondition, which makes share send
 * either the whole member list or the user's own statistics. binderFreeData sets markBean, which a
 * behaviour share reads.
 */
package com.garvalor.newer.ui.matchinfo.condition.controller

import android.view.View
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.model.MatchGiveScore
import com.garvalor.newer.adapter.matchinfo.MatchConditionFreeAdapter
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.freematch.FreeMemberInfoBean
import com.garvalor.newer.bean.matchcourse.MatchShareBean
import com.garvalor.newer.bean.matchinfo.MatchVersusBean
import com.garvalor.newer.ui.matchinfo.condition.MatchConditionFragment
import com.garvalor.newer.ui.matchinfo.condition.contract.MatchConditionContract
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.utils.SharePermissionUtils
import com.garvalor.newer.view.matchinfo.AbsBehaveDialog.BehaveInfo
import com.garvalor.newer.view.matchinfo.MatchInfoShareFreeDialog3

class Free: AbsController() {
    /**
     * True after shareCondition and false after shareBehave; share reads it to pick between the
     * list dialog and the statistics dialogs.
     */
    private var isCondition = false


    private lateinit var bgAdapter: MatchConditionFreeAdapter

    private var dialog3: MatchInfoShareFreeDialog3?=null
    /**
     * The signed-in user's entry from the latest binderFreeData call, or null when the list has no
     * such entry.
     */
    private var markBean: FreeMemberInfoBean?=null

    override fun createAdapter(fragment: MatchConditionFragment): BaseAdapter {

        // The adapter starts without data and is kept in the lateinit bgAdapter, so every other
        // method that reads bgAdapter needs this call to have run first.
        bgAdapter = MatchConditionFreeAdapter(fragment.requireContext(), null)
        bgAdapter.setConditionFreeAdapterCallBack { postion ->
            mIndex = postion
            val bean = bgAdapter.datas.get(
                mIndex
            )
            // Tapping the user's own entry starts a behaviour share; tapping anyone else's opens
            // the scoring page with that member's name, number, avatar, ratings, icon and
            // anonymity flag.
            if (BallStartApp.getInstance().userId == bean.user_id) {
                shareBehave(fragment)
            } else {
                gotoMatchGiveScoreToOtherActivity(
                    fragment,
                    bean.real_name,
                    bean.play_number,
                    bean.avatar,
                    bean.attack,
                    bean.defence,
                    bean.my_appraise_icon,
                    bean.user_id,
                    bean.anonymous
                )
            }
        }

        return bgAdapter
    }

    override fun isDataEmpty(): Boolean {
        return ListUtils.isEmpty(bgAdapter.datas)
    }

    override fun share(fragment: MatchConditionFragment, bean: MatchShareBean) {
        if (isCondition) {
            freeDialog3(fragment, bgAdapter.datas, bean)
        } else {
            // In behaviour mode, up to four statistics are taken from markBean, and each one is
            // added only when isBiggerThenZero accepts it. For example, goal "2", assists "0" and
            // save "1" give two entries, goal and Save.
            val list = ArrayList<BehaveInfo>()
            if (isBiggerThenZero(markBean?.goal)) {
                list.add(BehaveInfo("goal", markBean?.goal))
            }
            if (isBiggerThenZero(markBean?.assists)) {
                list.add(BehaveInfo("assists", markBean?.assists))
            }
            if (isBiggerThenZero(markBean?.save)) {
                list.add(BehaveInfo("Save", markBean?.save))
            }
            if (isBiggerThenZero(markBean?.steal)) {
                list.add(BehaveInfo("steal", markBean?.steal))
            }
            // If the average point passes the same check, showDialog2 is used and also gets the
            // average; otherwise showDialog1 gets only the list.
            if (isBiggerThenZero(markBean?.avg_point)) {
                showDialog2(fragment, list, bean, markBean?.avg_point)
            } else {
                showDialog1(fragment, list, bean)
            }
        }
    }

    override fun shareCondition(fragment: MatchConditionFragment) {
        // The flag is set before the load so that a later share call takes the list-dialog branch.
        isCondition = true
        fragment.presenter.loadShareData()
    }

    override fun shareBehave(fragment: MatchConditionFragment) {
        // The flag is cleared first so that a later share call uses markBean's statistics.
        isCondition = false
        super.shareBehave(fragment)
    }

    override fun binderView(fragment: MatchConditionFragment, view: View) {}

    override fun onOlderCodeHelpCallBack(
        giveScore: MatchGiveScore?,
        attack: Float,
        defend: Float,
        iconName: String?,
        appraiseLabel: String?,
        anonymous: String?
    ) {
        // The scored entry gets the combined avg_point, attack and defence from giveScore, or null
        // when giveScore is null. It also gets this user's own ratings as strings, so 7.5f becomes
        // "7.5", and appraise set to "1". notifyDataSetChanged then redraws the list.
        val bean = bgAdapter.datas[mIndex]
        bean.avg_point = giveScore?.avg_point
        bean.attack = giveScore?.attack
        bean.defence = giveScore?.defence
        bean.my_attack = attack.toString() + ""
        bean.my_defence = defend.toString() + ""
        bean.appraise_icon_name = iconName
        bean.appraise = "1"
        bean.my_appraise_icon = appraiseLabel
        bean.anonymous = anonymous
        bgAdapter.notifyDataSetChanged()
    }

    override fun saveImage() {
        super.saveImage()
        // The list dialog saves and closes only while it is showing, after the base class has
        // saved.
        if (null != dialog3 && dialog3?.isShowing==true) {
            dialog3?.saveImage()
            dialog3?.dismiss()
        }
    }

    override fun dismissDialogs() {
        super.dismissDialogs()
        if (null != dialog3 && dialog3?.isShowing==true) {
            dialog3?.dismiss()
        }
    }

    override fun binderFreeData(
        view: View,
        presenter: MatchConditionContract.AbsPresenter,
        beans: List<FreeMemberInfoBean>?
    ) {
        // The adapter takes the new entries before the share bar's visibility is worked out.
        bgAdapter.updata(beans)
        val mShareBottom: LinearLayout = view.findViewById(
            R.id.fragment_match_info_condition_share_bottom
        )
        val mLine: View = view.findViewById(
            R.id.fragment_match_info_condition_share_line
        )
        val mTvShare: TextView = view.findViewById(R.id.fragment_match_info_condition_share2)

        //获取当前比赛的状态,来决定是否显示
        val detailBean: MatchVersusBean? = presenter.detailVm.matchVersusBean
        val matchAtatus = NumericalUtils.stringToInt(detailBean?.match_status)

        // the current user's own entry, if present
        var myInfoBean: FreeMemberInfoBean? = null
        // A null list is treated as empty, so no entry is found.
        for (it in beans.orEmpty()) {
            if(it.user_id == BallStartApp.getInstance().userId){
                myInfoBean = it
                break
            }
        }
        markBean = myInfoBean


        // If the status is not above zero, the whole bar is hidden. Otherwise the bar is shown,
        // and its line and share button appear only when the user's own entry was found; an empty
        // list always hides them.
        if (matchAtatus > 0) {
            mShareBottom.visibility = View.VISIBLE
            if (ListUtils.isEmpty(beans)) {
                mLine.visibility = View.GONE
                mTvShare.visibility = View.GONE
            } else {
                if (null == markBean) {
                    mLine.visibility = View.GONE
                    mTvShare.visibility = View.GONE
                } else {
                    mLine.visibility = View.VISIBLE
                    mTvShare.visibility = View.VISIBLE
                }
            }
        } else {
            mShareBottom.visibility = View.GONE
        }
    }

    private fun freeDialog3(fragment: MatchConditionFragment, infoBeans: List<FreeMemberInfoBean?>?,
                            shareBean: MatchShareBean?
    ){
        // Each call creates a new dialog that replaces dialog3. Its callback saves the image and
        // closes the dialog only when checkPermission returns true for the given request code.
        dialog3 = MatchInfoShareFreeDialog3(fragment.requireContext())
        dialog3?.apply {
            setOnMatchInfoShareFreeDialog3Back(){
                if (SharePermissionUtils.checkPermission(fragment,SharePermissionUtils.REQUEST_CODE_FOR_PERMISSIONS)) {
                    if (null != dialog3) {
                        dialog3?.saveImage()
                        dialog3?.dismiss()
                    }
                }
            }
            setActivity(fragment.requireActivity())
            setBeanList(infoBeans)
            setMatchVersusBean(fragment.presenter.detailVm.matchVersusBean)
            setShareBean(shareBean)
            show()
        }

    }
}
