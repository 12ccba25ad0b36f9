/*
 * Shows the detail screen of a free match and lets the match creator or a user with team roles
 * enter the final score and start recording. unStart makes the header flag clickable for those
 * users. A click opens showScore, whose 0–99 picker calls presenter.editMatch on confirm.
 * updateScore then writes the picked leftScore:rightScore into the header and, the first time
 * only, starts the recording activity. Each launched activity reports back through avoidOnResult:
 * one result reloads the screen, the other switches the scoreboard to the user's own team.
 */
package com.garvalor.newer.ui.matchinfo.details

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.garvalor.iamkicker.R
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.matchinfo.MatchVersusBean
import com.garvalor.newer.ui.matchinfo.details.contract.FreeDetailPresenter
import com.garvalor.newer.ui.matchinfo.details.contract.FreePlaybackSelector
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailContract
import com.garvalor.newer.ui.matchinfo.details.contract.ZhiboSelectorCall
import com.garvalor.newer.ui.matchinfo.free.RecodeBaseInfoActivity
import com.garvalor.newer.ui.matchinfo.free.RecodeForWorkActivity
import com.garvalor.newer.utils.activityresult.AvoidOnResult
import com.garvalor.newer.view.dialog.ChooseScoreDialog
import com.garvalor.newer.view.popup.MatchInfoPopup

class FreeDetailFragment :
    AbsDetailFragment<MatchDetailContract.IFreeMvpView, MatchDetailContract.FreePresenter>(),
    MatchDetailContract.IFreeMvpView {

    private var chooseScoreDialog: ChooseScoreDialog? = null
    private var sFragment: FreeDetailFragment? = null

    /**
     * Returns the fragment held in sFragment, creating and storing one on the first call so later
     * calls on this object return the same fragment.
     */
    fun getInstance(): FreeDetailFragment {
        if (sFragment == null) {
            sFragment = FreeDetailFragment()
        }
        return sFragment!!
    }

    override fun updateScore() {
        mViewBinding.includeHeader.layoutMatchDetailsTopFlag.text = "已结束"
        mViewBinding.includeHeader.layoutMatchDetailsTopFlag.setBackgroundColor(Color.TRANSPARENT)
        mViewBinding.includeHeader.layoutMatchDetailsTopVs.text =
            "$leftScore:$rightScore"
        // A listener is present only if unStart took the creator-or-role path and onCompleted has
        // not cleared it. The first score update therefore also opens recording, and clearing the
        // listener stops a later update from opening it again.
        if (mViewBinding.includeHeader.layoutMatchDetailsTopFlag.hasOnClickListeners()) {
            mViewBinding.includeHeader.layoutMatchDetailsTopFlag.setOnClickListener(null)
            transRecodeForWork()
        }
    }

    /**
     * Null until showScore has created the dialog. Both picker lists hold "0".."99" in order, so a
     * selected index of 3 reads as the score "3".
     */
    override val leftScore: String?
        get() = chooseScoreDialog?.indexLeft?.toString()

    override val rightScore: String?
        get() = chooseScoreDialog?.indexRight?.toString()


    override fun createPresenter(): MatchDetailContract.FreePresenter {
        return FreeDetailPresenter(matchDetailViewModel)
    }

    override fun onItemTwoClick(view: View?) {
        presenter.viewModel.matchVersusBean?.apply {
            // Status "1" falls back to the base handling; any other status opens the base-info
            // activity. A null bean does nothing.
            if (match_status == "1") {
                super.onItemTwoClick(view)
            } else {
                jumpRecodeBasicInfoActivity()
            }
        }
    }

    override fun createMatchInfoPopup(): MatchInfoPopup {
        return MatchInfoPopup(requireContext()).apply {
            setAllVisible()
            setMatchInfoPopupCallBack(object : MatchInfoPopup.MatchInfoPopupCallBack {
                override fun onMenuOne() {
                    showScore()
                }

                override fun onMenuTwo() {
                    transRecodeForWork()
                }

                override fun onMenuThree() {
                    jumpRecodeBasicInfoActivity()
                }
            })
        }
    }

    private fun jumpRecodeBasicInfoActivity() {
        val bundle = Bundle().apply {
            putString("MATCH_ID", presenter.viewModel.matchId)
        }
        // Whatever the result code, returning from this activity reloads the data and clears the
        // shared communicate value.
        avoidOnResult.startForResult(RecodeBaseInfoActivity::class.java, 100,
            object : AvoidOnResult.Callback {
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    starLoader()
                    miCommunicateViewModel.mLiveData.value = null
                }
            },
            bundle)
    }

    //开始录制自由直播
    private fun transRecodeForWork() {
        val bundle = Bundle().apply {
            putString("MATCH_ID", presenter.viewModel.matchId)
        }
        avoidOnResult.startForResult(RecodeForWorkActivity::class.java, 100,
            object : AvoidOnResult.Callback {
                // resultCode and data are not checked, so backing out of recording also switches
                // the scoreboard.
                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                    //拍摄完成返回，记分板切换成指定球队积分
                    matchConditionViewModel.mSwitchTeamLiveData.value =
                        presenter.viewModel.matchVersusBean?.my_team
                }
            }, bundle)
    }

    override fun onCompleted(bean: MatchVersusBean) {
        //结束状态 隐藏点击移除 点击事件
        mViewBinding.includeHeader.layoutMatchDetailsTopFlag.apply {
            setOnClickListener(null)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun bindData(bean: MatchVersusBean?) {
        // The current team id is assigned before the base class binds the bean.
        matchTacticViewModel.currentTeamId = bean?.master_team
        super.bindData(bean)
        // The second right-hand title icon is hidden unless the user holds a team role or created
        // the match.
        if(!hasRoles(bean?.team_roles) && bean?.create_user_id != BallStartApp.getInstance().userId){
            mViewBinding.titleBar.setImgRightSecondViewVisibility(View.GONE)
        }else{
            mViewBinding.titleBar.setImgRightSecondViewVisibility(View.VISIBLE)
        }
    }

    override fun unStart(bean: MatchVersusBean) {
        // The same role-or-creator test as in bindData decides whether the flag is a plain label
        // or a score-entry button.
        if(!hasRoles(bean.team_roles) && bean.create_user_id != BallStartApp.getInstance().userId){
            mViewBinding.includeHeader.layoutMatchDetailsTopFlag.setText(R.string.kickers_planet)
        }else{
            mViewBinding.includeHeader.layoutMatchDetailsTopFlag.setBackgroundResource(R.mipmap.ic_click_and_input_score)
            // The click is routed to this fragment's onClick, which opens the score dialog.
            mViewBinding.includeHeader.layoutMatchDetailsTopFlag.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_match_details_top_flag -> {
                showScore()
            }
            else -> super.onClick(v)
        }
    }

    override fun createPlayBackSelector(bean: MatchVersusBean): ZhiboSelectorCall<*> {
        return FreePlaybackSelector(
            requireActivity(),
            bean.ukicker_video).apply {
            // Concatenating with an empty string converts both values to String for the selector.
            mMatchId = "" + bean.matchid
            mMatchLabel = "" + bean.match_label
            roles = bean.team_roles
            teamId = bean.master_team
        }
    }


    private fun showScore() {
        // The dialog is built once and then reused. Its two identical 0–99 lists map each index
        // straight to the same score.
        if (chooseScoreDialog == null) {
            val list = ArrayList<String>()
            for (i in 0..99) {
                list.add(i.toString())
            }
            chooseScoreDialog = ChooseScoreDialog(requireContext()).apply {
                setData(list, list)
                // The callback's two arguments are ignored; confirming edits the match and closes
                // the dialog.
                setOnScoreDialogCallBack { _, _ ->
                    presenter.editMatch()
                    dismiss()
                }
            }
        }

        val versusBean = presenter.viewModel.matchVersusBean
        // Each time the dialog opens, the scores currently stored on the match are preselected.
        chooseScoreDialog?.setSelectedData(versusBean?.master_score, versusBean?.guest_score)
        chooseScoreDialog?.show()
    }
}
