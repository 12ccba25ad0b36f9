/*
 * Shows the detail screen for an official match, letting the user switch the highlighted side
 * between the master and guest team. bindData picks the starting team from my_team, stores it in
 * both team view models and sets the header marks before the base binding runs. After that, header
 * clicks push the chosen team into the tactic and condition LiveData. The popup menu opens two
 * editing activities for a result; an OK result re-emits the current team or posts to the
 * communicate LiveData so observers refresh.
 */
package com.garvalor.newer.ui.matchinfo.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.matchinfo.MatchVersusBean
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailContract.AbsPresenter
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailContract.IAbsMvpView
import com.garvalor.newer.ui.matchinfo.details.contract.OfficialPlaybackSelector
import com.garvalor.newer.ui.matchinfo.details.contract.ZhiboSelectorCall
import com.garvalor.newer.ui.matchinfo.official.RecodeBaseWorkActivity
import com.garvalor.newer.ui.matchinfo.official.RecodeBasicInfoActivity
import com.garvalor.newer.utils.activityresult.AvoidOnResult
import com.garvalor.newer.view.popup.MatchInfoPopup

class OfficialDetailFragment :
    AbsDetailFragment<IAbsMvpView, AbsPresenter<IAbsMvpView>>(),
    IAbsMvpView {

    /**
     * Returns the instance held in sFragment, creating it on the first call; because sFragment is
     * an instance field, the cache belongs to whichever object this is called on.
     */
    fun getInstance(): OfficialDetailFragment {
        if (null == sFragment) {
            sFragment = OfficialDetailFragment()
        }
        return sFragment!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //改变首发队伍
        mViewBinding.includeHeader.layoutMatchDetailsTopMaster.setOnClickListener(this)
        mViewBinding.includeHeader.layoutMatchDetailsTopGuest.setOnClickListener(this)
    }

    /**
     * Moves the visible mark to the tapped team and sends that team's id to the tactic LiveData
     * and the condition switch LiveData; with no matchVersusBean loaded both receive null. Any
     * other view id goes to the base class handler.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_match_details_top_master -> {
                mViewBinding.includeHeader.layoutMatchDetailsTopMasterMark.visibility = View.VISIBLE
                mViewBinding.includeHeader.layoutMatchDetailsTopGuestMark.visibility = View.GONE

                matchTacticViewModel.mLiveData.setValue(matchDetailViewModel.matchVersusBean?.master_team)
                matchConditionViewModel.mSwitchTeamLiveData.value =
                    matchDetailViewModel.matchVersusBean?.master_team

            }
            R.id.layout_match_details_top_guest -> {
                mViewBinding.includeHeader.layoutMatchDetailsTopMasterMark.visibility = View.GONE
                mViewBinding.includeHeader.layoutMatchDetailsTopGuestMark.visibility = View.VISIBLE

                matchTacticViewModel.mLiveData.setValue(matchDetailViewModel.matchVersusBean?.guest_team)
                matchConditionViewModel.mSwitchTeamLiveData.value =
                    matchDetailViewModel.matchVersusBean?.guest_team
            }
            else -> {
                super.onClick(v)
            }
        }
    }

    /**
     * Backing field for getInstance; stays null until that method first runs.
     */
    private var sFragment: OfficialDetailFragment? = null
    override fun createMatchInfoPopup(): MatchInfoPopup {
        // The same drawable is shown on both visible menu items, with bounds set to its intrinsic
        // size, because a drawable's bounds start empty.
        val mRightViewDrawable =
            resources.getDrawable(R.mipmap.ic_info_menu, null)
        mRightViewDrawable.setBounds(
            0, 0, mRightViewDrawable.intrinsicWidth,
            mRightViewDrawable.intrinsicHeight
        )
        val matchInfoPopup = MatchInfoPopup(requireContext())
        matchInfoPopup.setItemText("编辑出勤", "编辑信息", "")
        matchInfoPopup.setItemDrawable(mRightViewDrawable, mRightViewDrawable, null)
        matchInfoPopup.setMenuOneVisible(View.VISIBLE)
        matchInfoPopup.setMenuTwoVisible(View.VISIBLE)
        matchInfoPopup.setMatchInfoPopupCallBack(object : MatchInfoPopup.MatchInfoPopupCallBack {
            override fun onMenuOne() {
                val bundle = Bundle()
                // The attendance editor gets the match id, this user's team and status 0, under
                // request code 100.
                bundle.putString("MATCH_ID", presenter.viewModel.matchId)
                bundle.putString(
                    "TEAM_ID",
                    presenter.viewModel.matchVersusBean?.my_team
                )
                bundle.putInt("RECODE_STATUS", 0)
                avoidOnResult.startForResult(
                    RecodeBaseWorkActivity::class.java,
                    100,
                    object : AvoidOnResult.Callback {
                        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                            if (resultCode == Activity.RESULT_OK) {
                                val it = presenter.viewModel.matchVersusBean
                                // The team is sent again only when the edited team, my_team, is
                                // the one currently selected, so condition observers refresh the
                                // list already on screen; otherwise the selection is left alone.
                                if (it !== null && it.my_team == matchConditionViewModel.mCurrentTeamId) {
                                    matchConditionViewModel.mSwitchTeamLiveData.value = it.my_team
                                }
                            }
                        }
                    },
                    bundle)
            }

            override fun onMenuTwo() {
                val bundle = Bundle()
                bundle.putString("MATCH_ID", presenter.viewModel.matchId)
                avoidOnResult.startForResult(
                    RecodeBasicInfoActivity::class.java,
                    101,
                    object : AvoidOnResult.Callback {
                        override fun onActivityResult(requestCode: Int,resultCode: Int,data: Intent?) {
                            if (resultCode == Activity.RESULT_OK) {
                                // An OK result from the basic-info editor posts null, which only
                                // acts as a signal to whatever observes this LiveData.
                                miCommunicateViewModel.mLiveData.setValue(null)
                            }
                        }
                    },
                    bundle)
            }

            // The third item has empty text and a null drawable, and selecting it has no effect.
            override fun onMenuThree() {

            }
        })
        return matchInfoPopup
    }

    /**
     * Picks the guest side when my_team equals guest_team and the master side in every other case;
     * for example, my_team "C" with master "A" and guest "B" still selects "A". Both view models
     * get the team id before super.bindData runs. The second title-bar image is shown only when
     * hasRoles accepts my_roles, and a null bean still reaches that check.
     */
    override fun bindData(bean: MatchVersusBean?) {

        //设置显示标识
        bean?.let {
            if (bean.my_team == bean.guest_team) {
                matchConditionViewModel.mCurrentTeamId = bean.guest_team
                matchTacticViewModel.currentTeamId = bean.guest_team
                mViewBinding.includeHeader.layoutMatchDetailsTopMasterMark.visibility = View.GONE
                mViewBinding.includeHeader.layoutMatchDetailsTopGuestMark.visibility = View.VISIBLE
            } else {
                matchConditionViewModel.mCurrentTeamId = bean.master_team
                matchTacticViewModel.currentTeamId = bean.master_team
                mViewBinding.includeHeader.layoutMatchDetailsTopMasterMark.visibility = View.VISIBLE
                mViewBinding.includeHeader.layoutMatchDetailsTopGuestMark.visibility = View.GONE
            }
        }
        super.bindData(bean)

        /*
         * 第二个按钮可能是编辑出勤或者是编辑信息，它的权限要和主客队的角色
         * 判断它是否显示
         * */
        if (hasRoles(bean?.my_roles)){
            mViewBinding.titleBar.setImgRightSecondViewVisibility(View.VISIBLE)
        }else{
            mViewBinding.titleBar.setImgRightSecondViewVisibility(View.GONE)
        }
    }

    override fun createPresenter(): AbsPresenter<IAbsMvpView> {
        // The presenter is built on the same matchDetailViewModel that the click handlers read
        // matchVersusBean from.
        return AbsPresenter(matchDetailViewModel)
    }


    /* 结束 */
    override fun onCompleted(bean: MatchVersusBean) {}

    /* 未开始 */
    override fun unStart(bean: MatchVersusBean) {
        // A match that has not started yet shows a fixed string in the header flag.
        mViewBinding.includeHeader.layoutMatchDetailsTopFlag.setText(R.string.kickers_planet)
    }

    /**
     * Wraps the bean's ukicker_video in a selector tied to the host activity and copies the match
     * id, match label and the three team ids into it.
     */
    override fun createPlayBackSelector(bean: MatchVersusBean): ZhiboSelectorCall<*> {
        val selector =
            OfficialPlaybackSelector(requireActivity(), bean.ukicker_video)

        selector.mMatchId = bean.matchid.toString()
        selector.mMatchLabel = bean.match_label.toString()
        selector.mMyTeam = bean.my_team
        selector.mMasterTeam = bean.master_team
        selector.mGuestTeam = bean.guest_team

        return selector
    }
}
