package com.garvalor.newer.ui.matchinfo.condition.controller

import android.view.View
import android.widget.BaseAdapter
import com.garvalor.iamkicker.model.MatchGiveScore
import com.garvalor.newer.adapter.matchinfo.MatchConditionOfficialAdapter
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.matchcourse.MatchShareBean
import com.garvalor.newer.bean.officialmatch.LeaguePlayerInfoBean
import com.garvalor.newer.bean.officialmatch.OfficialTeamBean
import com.garvalor.newer.ui.matchinfo.condition.MatchConditionFragment
import com.garvalor.newer.ui.matchinfo.condition.contract.MatchConditionContract
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.view.matchinfo.AbsBehaveDialog.BehaveInfo

/**
 * Condition tab of an official (league) match: the players of the team picked in the header, each
 * with the actions recorded for them.
 */
class Official : AbsController() {

    private lateinit var bgAdapter: MatchConditionOfficialAdapter

    private var mFragment: MatchConditionFragment? = null
    private var markBean: OfficialTeamBean? = null

    override fun createAdapter(fragment: MatchConditionFragment): BaseAdapter {
        bgAdapter = MatchConditionOfficialAdapter(fragment.requireContext(), null)
        bgAdapter.setMatchConditionOfficialCallBack { position ->
            mIndex = position
            val bean = bgAdapter.datas[mIndex]
            // Your own row shares your own actions; any other row opens scoring for that player.
            if (BallStartApp.getInstance().userId == bean.user_id) {
                shareBehave(fragment)
            } else {
                gotoMatchGiveScoreToOtherActivity(
                    fragment, bean.real_name, null, bean.avatar,
                    null, null, null, bean.user_id, bean.anonymous
                )
            }
        }
        return bgAdapter
    }

    override fun isDataEmpty(): Boolean {
        return ListUtils.isEmpty(bgAdapter.datas)
    }

    override fun binderView(fragment: MatchConditionFragment, view: View) {
        mFragment = fragment
        // The team-wide share card exists for free matches only.
        fragment.mViewBinding.fragmentMatchInfoConditionShare1.visibility = View.GONE
    }

    override fun shareCondition(fragment: MatchConditionFragment) {
        shareBehave(fragment)
    }

    override fun share(fragment: MatchConditionFragment, bean: MatchShareBean) {
        // One line per recorded action of the current user, as the rows show them.
        val list = ArrayList<BehaveInfo>()
        markBean?.action?.forEach {
            list.add(BehaveInfo(it.type, it.action_time))
        }
        if (isBiggerThenZero(markBean?.avg_point)) {
            showDialog2(fragment, list, bean, markBean?.avg_point)
        } else {
            showDialog1(fragment, list, bean)
        }
    }

    override fun binderOfficial(
        view: View,
        presenter: MatchConditionContract.AbsPresenter,
        infoBean: LeaguePlayerInfoBean?
    ) {
        // The header switch decides the side; master_team is the default when none was chosen.
        val versus = presenter.detailVm.matchVersusBean
        val beans = if (versus != null && presenter.conditionVm.mCurrentTeamId == versus.guest_team) {
            infoBean?.guest_list
        } else {
            infoBean?.master_list
        }
        bgAdapter.updata(beans)
        markBean = beans?.firstOrNull { it.user_id == BallStartApp.getInstance().userId }
        val binding = mFragment?.mViewBinding ?: return
        // The personal share is offered only to a player of the shown team.
        val visible = if (markBean == null) View.GONE else View.VISIBLE
        binding.fragmentMatchInfoConditionShareBottom.visibility = visible
        binding.fragmentMatchInfoConditionShareLine.visibility = visible
        binding.fragmentMatchInfoConditionShare2.visibility = visible
    }

    override fun onOlderCodeHelpCallBack(
        giveScore: MatchGiveScore?,
        attack: Float,
        defend: Float,
        iconName: String?,
        appraiseLabel: String?,
        anonymous: String?
    ) {
        // The rows carry the server's averages, so they are fetched again after a score.
        mFragment?.presenter?.loadConditionData()
    }
}
