/*
 * Creates or edits a team live stream, and which mode applies depends on whether getLiveId() is
 * empty. With no live id, the user first picks a team, either from a chooser dialog or straight
 * away when there is only one. The user then picks a match in ZhiboSelectActivity, whose result
 * goes through setResultData into responseLoadLiveInfo to fill the match card. With a live id, the
 * fields only display the data that responseLoadLiveInfo receives. The ids gathered this way are
 * returned by getFormMap when the base class submits.
 */
package com.garvalor.newer.ui.zhibo.zhibocreate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.bean.starshow.TeamMatchBean
import com.garvalor.newer.ui.initdetails.InitFindTeamActivity
import com.garvalor.newer.ui.zhibo.addition.ZhiboStatus
import com.garvalor.newer.ui.zhibo.select.ZhiboSelectActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivityForResult
import com.garvalor.newer.view.dialog.HintDialog
import com.garvalor.newer.view.dialog.SingleChooseDialog

class ZhiboTeamCreateFragment : AbsZhiboCreateFragment() {

    /**
     * Request code for the team creation screen; a RESULT_OK result for it reloads the team list.
     */
    private val CREATE = 0x2A

    /**
     * Request code for the match picker; a RESULT_OK result for it is parsed as a TeamMatchBean.
     */
    private val MATCH = 0x2B

    private var tvNameTitle: TextView? = null

    private var tvLunTitle: TextView? = null

    private var tvName: TextView? = null

    private var tvLun: TextView? = null

    /**
     * Set by chooseTeam; while it is empty, both the match picker and the submit step show a toast
     * instead of going ahead.
     */
    private var mTeamId = ""

    private var mTeamName = ""

    private var mTeamLogo = ""

    private var mCardView: CardView? = null

    private var ivLeft: ImageView? = null

    private var tvLeft: TextView? = null

    private var ivRight: ImageView? = null

    private var tvRight: TextView? = null

    private var tvTop: TextView? = null

    private var tvBottom: TextView? = null

    private var mSingleChooseDialog: SingleChooseDialog? = null

    /**
     * Set only in responseLoadLiveInfo; in local mode a null value blocks onTextItemClick.
     */
    private var mMatchId: String? = null
    private var mMatchLabel: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All the views below come from this inflated child layout, so they stay null until this
        // line has run.
        val childView = mViewBinding.zhiboInfoEditInfo.inflate()
        tvNameTitle = childView.findViewById(R.id.zhibo_edit_info_name_title_tv)
        tvName = childView.findViewById(R.id.zhibo_edit_info_name_tv)
        tvLunTitle = childView.findViewById(R.id.zhibo_edit_info_lun_title_tv)
        tvLun = childView.findViewById(R.id.zhibo_edit_info_lun_tv)
        mCardView = childView.findViewById(R.id.zhibo_edit_info_cv)

        ivLeft = childView.findViewById(R.id.item_watch_ball_img_1)
        tvLeft = childView.findViewById(R.id.item_watch_ball_name_1)
        ivRight = childView.findViewById(R.id.item_watch_ball_img_2)
        tvRight = childView.findViewById(R.id.item_watch_ball_name_2)
        tvTop = childView.findViewById(R.id.item_watch_ball_tv_1)
        tvBottom = childView.findViewById(R.id.item_watch_ball_tv_2)
        // An empty live id means a local creation, with clickable team and match pickers;
        // otherwise the labels change and the values arrive later through responseLoadLiveInfo.
        if (TextUtils.isEmpty(getLiveId())) {
            //本地创建战队直播
            tvNameTitle?.text = "选择球队"
            tvName?.run {
                hint = "请选择"
                setOnClickListener(this@ZhiboTeamCreateFragment)
                setCompoundDrawables(null, null, getArrowDrawable(), null)
            }

            tvLunTitle?.text = "选择比赛"
            tvLun?.run {
                hint = "请选择"
                setOnClickListener(this@ZhiboTeamCreateFragment)
                setCompoundDrawables(null, null, getArrowDrawable(), null)
            }
        } else {
            //战队比赛直播
            tvNameTitle?.text = "赛事名"
            tvLunTitle?.text = "对阵双方"
        }
    }

    override fun onDestroyView() {
        // Nulling the cached dialog here means a later responseTeamList builds a new one for the
        // new view's context.
        mSingleChooseDialog?.dismiss()
        mSingleChooseDialog = null
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.zhibo_edit_info_name_tv -> {//选择球队
                presenter.loadTeamList()
            }
            R.id.zhibo_edit_info_lun_tv -> {//选择比赛
                // The match picker needs a team, so its id, name and logo are passed as arguments.
                if (TextUtils.isEmpty(mTeamId)) {
                    requireActivity().showToastForNetWork("请先选择球队")
                    return
                }
                val args = Bundle()
                args.putString(ZhiboStatus.ZHIBO_TEAM_ID, mTeamId)
                args.putString(ZhiboStatus.ZHIBO_TEAM_NAME, mTeamName)
                args.putString(ZhiboStatus.ZHIBO_TEAM_LOGO, mTeamLogo)

                startActivityForResult(ZhiboSelectActivity::class.java, MATCH, args)
            }
            else -> {
                // Any other clicked view is left to the base fragment.
                super.onClick(v)
            }
        }
    }

    override fun onTextItemClick(v: View?) {
        if (TextUtils.isEmpty(getLiveId())) {
            if (TextUtils.isEmpty(mTeamId)) {
                requireActivity().showToastForNetWork("请先选择球队")
                return
            }
            if (TextUtils.isEmpty(mMatchId)) {
                requireActivity().showToastForNetWork("请先选择比赛")
                return
            }
        } else {
            // In edit mode, the base step goes ahead only if a file is stored under PREPARE_COVER.
            if (getFileMap().get(PREPARE_COVER) == null) {
                requireActivity().showToastForNetWork("请更换封面后重试")
                return
            }
        }
        super.onTextItemClick(v)
    }

    override fun getFormMap(): HashMap<String, String?> {
        // For example, local mode with matchid "7" gives {matchid=7, match_label=...}, while edit
        // mode sends only live_id.
        return if (TextUtils.isEmpty(getLiveId())) {
            hashMapOf("matchid" to mMatchId, "match_label" to mMatchLabel)
        } else {
            hashMapOf("live_id" to getLiveId())
        }
    }

    override fun responseTeamList(teamBean: List<MyTeamBean>?) {
        // A null or empty list offers to create a team, and the CREATE result then reloads the
        // list.
        if (ListUtils.isEmpty(teamBean)) {
            HintDialog(requireContext()).run {
                setTitleContent("您没有球队，是否马上创建?")
                setRightBtnText("创建")
                setOnHintDialogListener(object : HintDialog.OnHintDialogListener {
                    override fun onHintDialogBack(dialog: HintDialog) {
                        val args = Bundle()
                        args.putBoolean("COME_BACK", true)
                        startActivityForResult(InitFindTeamActivity::class.java, CREATE, args)
                        dialog.dismiss()
                    }
                })
                show()
            }
        } else {
            teamBean?.run {
                // Exactly one team is chosen at once without a dialog; two or more open the
                // chooser.
                if (size > 1) {
                    if (mSingleChooseDialog == null) {
                        mSingleChooseDialog = SingleChooseDialog(requireContext())
                        // The callback indexes the list from the call that created the dialog, and
                        // names are set only while the dialog has no data, so positions stay
                        // aligned with that first list.
                        mSingleChooseDialog?.setOnSingleChooseCallBack(object : SingleChooseDialog.OnSingleChooseCallBack {
                            override fun onSingleChooseBack(position: Int, dialog: SingleChooseDialog?) {
                                chooseTeam(teamBean[position])
                                dialog?.dismiss()
                            }
                        })
                    }
                    mSingleChooseDialog!!.run {
                        if (isDateEmpty()) {
                            setData(buildData(teamBean))
                        }
                        show()
                    }
                } else {
                    chooseTeam(teamBean[0])
                }
            }
        }
    }

    override fun responseLoadLiveInfo(teamMatchBean: TeamMatchBean?) {
        super.responseLoadLiveInfo(teamMatchBean)
        teamMatchBean?.run {
            // In local mode tvName keeps the chosen team's name; only edit mode replaces it with
            // the match short name.
            if (!TextUtils.isEmpty(getLiveId())) tvName?.text = shortname
            tvLun?.text = ""

            mCardView?.visibility = View.VISIBLE

            // A null logo is passed as an empty string, because loadImage takes a non-null value.
            loadImage(ivLeft!!, master_team_logo ?: "")
            tvLeft?.text = master_team_name

            loadImage(ivRight!!, guest_team_logo ?: "")
            tvRight?.text = guest_team_name

            tvTop?.text = match_time
            // Falls back to the match short name when there is no location.
            tvBottom?.text = if (TextUtils.isEmpty(location_name)) {
                shortname
            } else {
                location_name
            }
            mMatchId = matchid
            // Concatenation always yields a non-null String; a null match_label becomes the text
            // "null".
            mMatchLabel = "" + match_label
        }
    }

    override fun setResultData(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CREATE) {
                presenter.loadTeamList()
            } else if (requestCode == MATCH) {
                // A chosen match goes through the same path as a loaded live, so it fills the card
                // and sets mMatchId and mMatchLabel.
                responseLoadLiveInfo(data?.getParcelableExtra<TeamMatchBean>(ZhiboStatus.ZHIBO_TEAM_CHOOSE_RESULT))
            }
        }
    }

    /**
     * Keeps the list order, so a dialog position maps to the same index in teamBean.
     */
    private fun buildData(teamBean: List<MyTeamBean>): List<String?> {
        val list = ArrayList<String?>()
        teamBean.forEach { bean ->
            list.add(bean.team_name)
        }
        return list
    }

    /**
     * Stores the id, name and logo that the match picker needs; any previously chosen match id is
     * left as it was.
     */
    private fun chooseTeam(mBean: MyTeamBean) {
        tvName?.text = mBean.team_name
        mTeamId = mBean.team_id
        mTeamName = mBean.team_name
        mTeamLogo = mBean.logo
    }
}
