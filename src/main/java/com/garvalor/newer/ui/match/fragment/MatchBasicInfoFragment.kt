/*
 * Shows a league's basic information, filled in whenever the activity-scoped MatchHomeViewModel
 * publishes a LeagueInfoBean. createPresenter fetches that shared view model, registers mObserver
 * on its mBasicInfo and passes the same view model to the presenter. On each emission the observer
 * logs an analytics event and writes every text field. Empty values go through getValue or
 * getLocationName, which show a fixed fallback string. It then toggles the sponsor, match-type and
 * past-edition sections and rebuilds both lists. mViewBinding is lateinit, so it must be inflated
 * before the first emission reaches the observer.
 */
package com.garvalor.newer.ui.match.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.MatchBasicInfoBinding
import com.garvalor.iamkicker.model.HotMatchBasicInfo
import com.garvalor.iamkicker.model.HotMatchRules
import com.garvalor.newer.base.BaseFragment
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.live.adapter.ImgPreviewAdapter
import com.garvalor.newer.ui.login.AuthUserManager
import com.garvalor.newer.ui.match.adapter.MatchPreviousAdapter
import com.garvalor.newer.ui.match.contract.MatchBasicInfoContract
import com.garvalor.newer.ui.match.presenter.MatchBasicInfoPresenter
import com.garvalor.newer.ui.match.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration
import com.umeng.analytics.MobclickAgent

class MatchBasicInfoFragment : BaseFragment<MatchBasicInfoContract.IMvpView, MatchBasicInfoContract.Presenter>(),MatchBasicInfoContract.IMvpView {
    private lateinit var mMatchHomeViewModel: MatchHomeViewModel
    private lateinit var mViewBinding: MatchBasicInfoBinding
    private lateinit var mSponsorListAdapter:ImgPreviewAdapter
    private lateinit var mMatchPreviousAdapter: MatchPreviousAdapter

    /**
     * Runs once per value published on mBasicInfo and rewrites the whole page from that bean, so a
     * later emission fully replaces what an earlier one showed.
     */
    var mObserver : Observer<LeagueInfoBean> = Observer<LeagueInfoBean> { bean ->
            // analytics event for opening the basic info page
            val map: MutableMap<String, String?> = HashMap()
            map["match_id"] = bean?.id
            map["user_id"] = AuthUserManager.getUserId()
            MobclickAgent.onEvent(requireActivity(), "competition_basic",map)
            mViewBinding.tvMatchFullName.setText(bean.fullname);
            mViewBinding.tvMatchShortName.setText(bean.shortname);
            mViewBinding.tvMatchCity.setText(getValue(bean.city_name));
            mViewBinding.tvMatchPlace.setText(getLocationName(bean.league_location));
            // No fallback is applied here, so an empty start or end date still leaves the hyphen
            // in the joined text.
            mViewBinding.tvMatchData.setText(bean.start_date + "-" + bean.end_date);
            mViewBinding.tvMatchSponsor.setText(getValue(bean.sponsor));
            mViewBinding.tvMatchCoSponsor.setText(getValue(bean.co_sponsor));
            mViewBinding.tvMatchOrganizer.setText(getValue(bean.co_organisers));
            mViewBinding.tvMatchIntroduction.setText(getValue(bean.brief_intro));
            // Only a league_cup of exactly "1" selects the first fixed label; any other value,
            // including null, selects the second.
            mViewBinding.tvMatchType.setText(if (bean.league_cup.equals("1")) "\u676f\u8d5b" else "\u8054\u8d5b");
            // A non-empty league_type gets a fixed suffix appended, so "5" shows as "5" followed
            // by that suffix; empty or null shows the fallback.
            mViewBinding.tvMatchS.setText(if (TextUtils.isEmpty(bean.league_type)) "\u6682\u65e0" else bean.league_type + "\u4eba\u5236");
            // rule "0" and "1" map to two specific string resources, empty or null to the
            // fallback, and any other value to the default resource.
            if (TextUtils.isEmpty(bean.rule)) {
                mViewBinding.tvMatchPointRule.setText("\u6682\u65e0");
            } else if ("0" == bean.rule) {
                mViewBinding.tvMatchPointRule.setText(getString(R.string.hotmatchinfo_match_intergration_ball));
            } else if ("1" == bean.rule) {
                mViewBinding.tvMatchPointRule.setText(getString(R.string.hotmatchinfo_match_intergration_win));
            } else {
                mViewBinding.tvMatchPointRule.setText(getString(R.string.hotmatchinfo_match_default));
            }

            // The scorer-rule text is chosen by whether league_type is empty, not by rule.
            mViewBinding.tvMatchListRule.setText(getString(if (TextUtils.isEmpty(bean.league_type)) R.string.hotmatchinfo_match_scorerrules2 else R.string.hotmatchinfo_match_scorerrules));
            mViewBinding.tvMatchHalf.setText(if (TextUtils.isEmpty(bean.half_time)) "\u6682\u65e0" else bean.half_time + "\u5206\u949f");
            mViewBinding.tvMatchHalftime.setText(if (TextUtils.isEmpty(bean.rest_time)) "\u6682\u65e0" else bean.rest_time + "\u5206\u949f");
            // Only score_unabstain is checked; when it is present, score_abstain is inserted as
            // is, so abstain "0" and unabstain "3" give "0(…):3(…)".
            mViewBinding.tvMatchWaiverRule.setText(if (TextUtils.isEmpty(bean.score_unabstain)) "\u6682\u65e0" else bean.score_abstain + "(\u5f03\u6743\u961f):" + bean.score_unabstain + "(\u83b7\u80dc\u961f)");

            // The sponsor block hides only when both the logo list and the naming list are empty.
            if (ListUtils.isEmpty(bean.sponsor_logo) && ListUtils.isEmpty(bean.naming_quotient)) {
                mViewBinding.llSponsor.setVisibility(View.GONE);
            } else {
                mViewBinding.llSponsor.setVisibility(View.VISIBLE);
            }

            if (!ListUtils.isEmpty(bean.naming_quotient)) {
                // Only the first naming_quotient entry is displayed.
                AppImageLoader.load(requireActivity(), bean.naming_quotient[0].resource_name, mViewBinding.ivMatchTitleSponsor, 6);
            }

            // sponsor logos
            val sponsorList = mutableListOf<String>()
            if (!ListUtils.isEmpty(bean.sponsor_logo)) {
                bean.sponsor_logo.indices.forEach {
                    sponsorList.add(bean.sponsor_logo[it].resource_name)
                }
            }
            // A fresh adapter is built on every emission; an empty sponsor_logo yields an empty
            // horizontal list.
            mSponsorListAdapter = ImgPreviewAdapter(R.layout.item_preview_sponsor, sponsorList)
            val decoration = VerticalDividerItemDecoration.Builder(context)
                    .margin(0)
                    .size(ViewUtil.dp2px(getContext(), 10f))
                    .color(Color.parseColor("#ffffff"))
                    .build()
            mViewBinding.rvSponsorList.addItemDecoration(decoration)
            mViewBinding.rvSponsorList.layoutManager = LinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL, false)
            mViewBinding.rvSponsorList.adapter = mSponsorListAdapter

            // parent_label "1" hides the match-type block; every other value shows it.
            if (bean.parent_label.equals("1")) {
                mViewBinding.llMatchTypeInfo.visibility = View.GONE
            } else {
                mViewBinding.llMatchTypeInfo.visibility = View.VISIBLE
            }

            // previous editions of the match
            if(!ListUtils.isEmpty(bean.league_past_list)){
                mViewBinding.llPreviousMatch.visibility = View.VISIBLE
                mMatchPreviousAdapter = MatchPreviousAdapter(R.layout.item_match_pervious, bean.league_past_list)
                // The clicked row is read back from the adapter by position, and its id and
                // parent_label are passed on for navigation; the nullable cast means a missing
                // item passes nulls.
                mMatchPreviousAdapter.setOnItemClickListener { _, _, position ->
                  var  mLeaguePastListBean =  mMatchPreviousAdapter.getItem(position) as LeagueInfoBean.LeaguePastListBean?
                    MatchTransformHelp.transformNext(requireActivity(), mLeaguePastListBean?.getId(), mLeaguePastListBean?.parent_label)
                }
                mViewBinding.rvPreviousMatch.layoutManager = LinearLayoutManager(getActivity(),RecyclerView.VERTICAL, false)
                mViewBinding.rvPreviousMatch.adapter = mMatchPreviousAdapter
            }else{
                mViewBinding.llPreviousMatch.visibility = View.GONE
            }

    }

    /**
     * Joins location_name values in list order with commas, so entries A, B and C give "A,B,C"; an
     * empty list returns the fallback string.
     */
    fun getLocationName(list: List<LeagueInfoBean.LeagueLocationBean>): String {
        if (ListUtils.isEmpty(list)) {
            return "\u6682\u65e0";
        }
        var valueT = ""
        list.indices.forEach {
            if (it == 0) {
                valueT = list[it].location_name
            } else {
                valueT = "$valueT,${list[it].location_name}"
            }
        }

        return valueT
    }

    override fun createPresenter(): MatchBasicInfoContract.Presenter {
        // Scoping to requireActivity() shares one MatchHomeViewModel with other fragments of the
        // same activity; the fragment must already be attached here.
        mMatchHomeViewModel = ViewModelProviders.of(requireActivity()).get(MatchHomeViewModel::class.java)
        // Registering with this fragment as owner means values arrive only while it is started and
        // stop once it is destroyed.
        mMatchHomeViewModel.mBasicInfo.observe(this, mObserver);
        return MatchBasicInfoPresenter(mMatchHomeViewModel)
    }

    override fun createViewBinding(): ViewBinding {
        // Inflates with the fragment's own layoutInflater and keeps the binding for the observer
        // before handing it to the base class.
        mViewBinding = MatchBasicInfoBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun setLayoutId(): Int {
        return R.layout.match_basic_info
    }

    override fun setBasicLayout(): View {
        return mViewBinding.llLayoutContent
    }

    override fun initView(view: View) {
        super.initView(view)
    }

    /**
     * Returns the fallback string for null or empty input, otherwise the input unchanged.
     */
    fun getValue(string: String?): String? {
        return if (TextUtils.isEmpty(string)) "\u6682\u65e0" else string
    }

    /**
     * Both result callbacks only delegate to super; this fragment's fields are filled by mObserver
     * from the shared view model.
     */
    override fun loadBasicInfoResult(basicInfo: HotMatchBasicInfo) {
        super.loadBasicInfoResult(basicInfo)
    }

    override fun loadConstitutionResult(matchRules: HotMatchRules) {
        super.loadConstitutionResult(matchRules)
    }
}
