/*
 * Shows a match's player condition data in a list. It picks an Official or Free controller from
 * the detail ViewModel's match label, and hands view binding, adapter creation, sharing and
 * activity results to that controller. The presenter is built from the parent fragment's
 * MatchDetailViewModel and the activity's MatchConditionViewModel, so team switches made elsewhere
 * in the activity reach this page. Data loads when the page becomes visible while the controller
 * reports no data, or when a team-switch event arrives. Results return through the view callbacks,
 * which pass the root view and the presenter on to the controller.
 */
package com.garvalor.newer.ui.matchinfo.condition

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garvalor.iamkicker.databinding.FragmentMatchInfoConditionBinding
import com.garvalor.newer.bean.freematch.FreeMemberInfoBean
import com.garvalor.newer.bean.matchcourse.MatchShareBean
import com.garvalor.newer.bean.officialmatch.LeaguePlayerInfoBean
import com.garvalor.newer.ui.matchinfo.addition.AbstractViewModel
import com.garvalor.newer.ui.matchinfo.condition.contract.MatchConditionContract
import com.garvalor.newer.ui.matchinfo.condition.contract.MatchConditionPresenter
import com.garvalor.newer.ui.matchinfo.condition.contract.MatchConditionViewModel
import com.garvalor.newer.ui.matchinfo.condition.controller.AbsController
import com.garvalor.newer.ui.matchinfo.condition.controller.Free
import com.garvalor.newer.ui.matchinfo.condition.controller.Official
import com.garvalor.newer.ui.matchinfo.details.contract.MatchDetailViewModel
import com.garvalor.newer.ui.mvp.AbsMvpFragment

class MatchConditionFragment : AbsMvpFragment<MatchConditionContract.IAbsMvpView, MatchConditionContract.AbsPresenter>(), MatchConditionContract.IAbsMvpView {
    private var mController: AbsController? = null
    lateinit var mViewBinding: FragmentMatchInfoConditionBinding
    override fun createPresenter(): MatchConditionContract.AbsPresenter {
        // Scoped to the parent fragment so it shares the match details the parent holds;
        // requireParentFragment throws if this fragment is not nested in another.
        val matchDetailViewModel = AbstractViewModel.findViewModel(requireParentFragment(), MatchDetailViewModel::class.java)
        // Activity-scoped, so every fragment of this activity that asks for it gets the same
        // team-switch LiveData and current team id.
        val conditionViewModel = AbstractViewModel.findViewModel(requireActivity(), MatchConditionViewModel::class.java)
        return MatchConditionPresenter(matchDetailViewModel, conditionViewModel)
    }

    override fun starLoader() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = FragmentMatchInfoConditionBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Label "3" picks Official; any other label, including null, picks Free.
        mController = if (presenter.detailVm.matchLabel == "3") {
            Official()
        } else {
            Free()
        }
        // The controller must exist before the adapter and click listeners use it; every call goes
        // through ?. so it is skipped while the controller is null.
        mController?.binderView(this, view)
        mViewBinding.fragmentMatchInfoConditionGrade.adapter = mController?.createAdapter(this)
        mViewBinding.fragmentMatchInfoConditionShare1.setOnClickListener {
            mController?.shareCondition(this)
        }
        mViewBinding.fragmentMatchInfoConditionShare2.setOnClickListener {
            mController?.shareBehave(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //球队切换
        presenter.conditionVm.mSwitchTeamLiveData.observe(viewLifecycleOwner, {//切换
            // Stores the new team id in the shared ViewModel first, then reloads the condition
            // data.
            presenter.conditionVm.mCurrentTeamId = it
            presenter.loadConditionData()
        })
        // Assigning the hint to itself re-runs setUserVisibleHint, so a page that is already
        // visible loads its data once the observer above is in place.
        userVisibleHint = userVisibleHint
    }

    override fun onDestroyView() {
        presenter.conditionVm.mSwitchTeamLiveData.removeObservers(this)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The detail ViewModel goes along so the controller can read the match data while it
        // handles the result.
        mController?.onActivityResult(requestCode, resultCode, data, presenter.detailVm)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        //加载数据
        if (isVisibleToUser) {
            // A null controller, as before onViewCreated, yields null, which is not true, so
            // nothing loads then.
            if (mController?.isDataEmpty() == true) {
                presenter.loadConditionData()
            }
        }
    }

    fun getMatchId() = presenter.detailVm.matchId
    override fun binderFreeData(beans: List<FreeMemberInfoBean>?) {
        // Skipped once the view is gone, since the controller binds into the root view.
        view?.let { mController?.binderFreeData(it, presenter, beans) }
    }

    override fun binderOfficial(infoBean: LeaguePlayerInfoBean?) {
        view?.let { mController?.binderOfficial(it, presenter, infoBean) }
    }

    override fun loadShareSuccess(bean: MatchShareBean?) {
        bean?.let {
            // A null share bean is dropped with no feedback to the user.
            mController?.share(this,bean)
        }
    }
}
