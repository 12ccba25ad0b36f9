/*
 * Shows a league's basic information and keeps it in step with an activity-scoped
 * MatchHomeViewModel. createPresenter fetches that view model, subscribes to its basic-info and
 * action LiveData, and hands the same instance to the presenter. Each basic-info emission logs an
 * analytics event, then fills text fields, the sponsor logo row, the match-type section and the
 * previous-match list. An expanded-header action scrolls the content back to the top. Both
 * observers use mViewBinding, which createViewBinding assigns; reading that lateinit field before
 * then would throw.
 */
package com.garvalor.newer.ui.league.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.MatchBasicInfoBinding
import com.garvalor.newer.base.BaseFragment
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.league.adapter.MatchPreviousAdapter
import com.garvalor.newer.ui.league.contract.MatchBasicInfoContract.IMvpView
import com.garvalor.newer.ui.league.contract.MatchBasicInfoContract.Presenter
import com.garvalor.newer.ui.league.presenter.MatchBasicInfoPresenter
import com.garvalor.newer.ui.league.viewmodel.MatchActionViewModel
import com.garvalor.newer.ui.league.viewmodel.MatchHomeViewModel
import com.garvalor.newer.ui.live.adapter.ImgPreviewAdapter
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ViewUtil
import com.garvalor.newer.view.decoration.VerticalDividerItemDecoration
import com.umeng.analytics.MobclickAgent

class MatchBasicInfoFragment : BaseFragment<IMvpView, Presenter>(), IMvpView {
    private lateinit var mMatchHomeViewModel: MatchHomeViewModel
    private lateinit var mViewBinding: MatchBasicInfoBinding
    private lateinit var mMatchPreviousAdapter: MatchPreviousAdapter
    private lateinit var mSponsorListAdapter: ImgPreviewAdapter

    override fun setLayoutId(): Int {
        return R.layout.match_basic_info
    }

    override fun createPresenter(): Presenter {
        // Scoping to the activity gives this fragment the same view model instance, and so the
        // same data, as other components of that activity.
        mMatchHomeViewModel = ViewModelProvider(requireActivity()).get(
            MatchHomeViewModel::class.java
        )
        // With the fragment as lifecycle owner, values are delivered only while it is active, and
        // the observer is removed when it is destroyed.
        mMatchHomeViewModel.mBasicInfo.observe(this, mObserver)
        mMatchHomeViewModel.mActionViewModel.observe(this) { msg: SMassage<*> ->
            // scroll back to the top
            if (msg.what == MatchActionViewModel.ACTION_HEADER_EXPANDED) {
                // The posted fullScroll runs after the current message, so it repeats the move to
                // the top once any pending layout has settled.
                mViewBinding.nsvView.scrollTo(0, 0)
                mViewBinding.nsvView.post {
                    mViewBinding.nsvView.fullScroll(
                        ScrollView.FOCUS_UP
                    )
                }
            }
        }
        // The presenter receives the same view model whose LiveData this fragment observes.
        return MatchBasicInfoPresenter(mMatchHomeViewModel)
    }

    override fun createViewBinding(): ViewBinding? {
        // Must run before any observer callback, since both observers dereference this field.
        mViewBinding = MatchBasicInfoBinding.inflate(layoutInflater)
        return mViewBinding
    }

    override fun setBasicLayout(): View {
        return mViewBinding.llLayoutContent
    }

    override fun initView(view: View) {
        super.initView(view)
    }

    /**
     * Runs on every emission, so each view is reassigned rather than added to.
     */
    var mObserver: Observer<LeagueInfoBean> = Observer<LeagueInfoBean> { basicInfo ->
        // 统计赛事信息
        val map = HashMap<String, String?>()
        // The id comes through a safe call, but the lines below dereference basicInfo directly.
        map["match_id"] = basicInfo?.id
        map["user_id"] = AuthUserManager.getUserId()
        MobclickAgent.onEvent(
            requireActivity(),
            "competition_basic", map
        )

        mViewBinding.tvMatchFullName.text = basicInfo.fullname
        mViewBinding.tvMatchShortName.text = basicInfo.shortname
        mViewBinding.tvMatchCity.text =
            getValue(basicInfo.city_name) //赛事的城市
        mViewBinding.tvMatchPlace.text =
            getLocationName(basicInfo.league_location) //场地
        mViewBinding.tvMatchData.text =
            basicInfo.start_date + "-" + basicInfo.end_date //时间
        mViewBinding.tvMatchSponsor.text = getValue(basicInfo.sponsor)
        mViewBinding.tvMatchCoSponsor.text = getValue(basicInfo.co_sponsor)
        mViewBinding.tvMatchOrganizer.text = getValue(basicInfo.co_organisers)
        mViewBinding.tvMatchIntroduction.text = getValue(basicInfo.brief_intro)
        // Only the exact string "1" selects the cup label; any other value, null included, selects
        // the league label.
        mViewBinding.tvMatchType.text = if (basicInfo.league_cup.equals("1")) "杯赛" else "联赛"
        mViewBinding.tvMatchS.text =
            if (TextUtils.isEmpty(basicInfo.league_type)) "暂无" else basicInfo.league_type + "人制"
        // Maps rule as follows: empty shows the placeholder, "0" and "1" each pick their own
        // string resource, and any other value picks the default one.
        if (TextUtils.isEmpty(basicInfo.rule)) {
            mViewBinding.tvMatchPointRule.text = "暂无"
        } else if ("0" == basicInfo.rule) {
            mViewBinding.tvMatchPointRule.text =
                getString(R.string.hotmatchinfo_match_intergration_ball)
        } else if ("1" == basicInfo.rule) {
            mViewBinding.tvMatchPointRule.text =
                getString(R.string.hotmatchinfo_match_intergration_win)
        } else {
            mViewBinding.tvMatchPointRule.text =
                getString(R.string.hotmatchinfo_match_default)
        }
        // The scorer-rule text depends on whether league_type is empty, not on rule.
        mViewBinding.tvMatchListRule.text =
            if (TextUtils.isEmpty(basicInfo.league_type)) getString(R.string.hotmatchinfo_match_scorerrules2) else getString(
                R.string.hotmatchinfo_match_scorerrules
            )
        mViewBinding.tvMatchHalf.text =
            if (TextUtils.isEmpty(basicInfo.half_time)) "暂无" else (basicInfo.half_time + "分钟")
        mViewBinding.tvMatchHalftime.text =
            if (TextUtils.isEmpty(basicInfo.rest_time)) "暂无" else (basicInfo.rest_time + "分钟")
        // Only score_unabstain decides whether this text is shown; for example, score_abstain "0"
        // and score_unabstain "3" give "0(弃权队):3(获胜队)".
        mViewBinding.tvMatchWaiverRule.text =
            if (TextUtils.isEmpty(basicInfo.score_unabstain)) "暂无" else basicInfo.score_abstain + "(弃权队):" + basicInfo.score_unabstain + "(获胜队)"

        //赞助商LOGO
        if (ListUtils.isEmpty(basicInfo.sponsor_logo) && ListUtils.isEmpty(basicInfo.naming_quotient)) {
            // The section is hidden only when both the logo list and the naming list are empty.
            mViewBinding.llSponsor.visibility = View.GONE
        } else {
            mViewBinding.llSponsor.visibility = View.VISIBLE
        }
        if (!ListUtils.isEmpty(basicInfo.naming_quotient)) {
            // Only the first naming entry is displayed.
            val url = basicInfo.naming_quotient[0]
            mViewBinding.ivMatchTitleSponsor.setClipToOutline(
                ViewUtil.dp2px(requireActivity(), 6f)
            )
            AppImageLoader.load(requireActivity(), url.resource_name, mViewBinding.ivMatchTitleSponsor)
        }
        // Collects each sponsor logo's resource_name in list order; with no logos the list stays
        // empty and the adapter shows nothing.
        val imgList: MutableList<String?> = ArrayList()
        if (!ListUtils.isEmpty(basicInfo.sponsor_logo)) {
            val size = basicInfo.sponsor_logo.size
            for (i in 0 until size) {
                val url = basicInfo.sponsor_logo[i]
                imgList.add(url.resource_name)
            }
        }
        // A new adapter is built on each emission and replaces the previous one.
        mSponsorListAdapter = ImgPreviewAdapter(R.layout.item_preview_sponsor, imgList)
        val itemDecoration =
            VerticalDividerItemDecoration.Builder(context).margin(0).size(
                ViewUtil.dp2px(
                    context, 10f
                )
            ).color(Color.parseColor("#ffffff")).build()
        // The RecyclerView outlives emissions, so this check stops a second 10dp divider from
        // being stacked on each update.
        if (mViewBinding.rvSponsorList.itemDecorationCount == 0) {
            mViewBinding.rvSponsorList.addItemDecoration(itemDecoration)
        }
        mViewBinding.rvSponsorList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mViewBinding.rvSponsorList.adapter = mSponsorListAdapter

        //赛事类型信息
        if (basicInfo.parent_label.equals("1")) {
            mViewBinding.llMatchTypeInfo.visibility = View.GONE
        } else {
            mViewBinding.llMatchTypeInfo.visibility = View.VISIBLE
        }

        //往期赛事
        if (!ListUtils.isEmpty(basicInfo.league_past_list)) {
            mViewBinding.llPreviousMatch.visibility = View.VISIBLE
            val beans = basicInfo.league_past_list
            mMatchPreviousAdapter = MatchPreviousAdapter(R.layout.item_match_pervious, beans)
            // Looks up the clicked item by position and passes its id and parent_label to the next
            // screen.
            mMatchPreviousAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view1: View?, position: Int ->
                val bean = mMatchPreviousAdapter.getItem(position)
                //至下一级页面
                MatchTransformHelp.transformNext(requireActivity(), bean?.id, bean?.parent_label)
            }
            mViewBinding.rvPreviousMatch.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            mViewBinding.rvPreviousMatch.adapter = mMatchPreviousAdapter
        } else {
            // With no past matches only the container is hidden; the list's earlier adapter is
            // left in place.
            mViewBinding.llPreviousMatch.visibility = View.GONE
        }
    }

    /**
     * Joins location names with commas in list order, e.g. names A, B and C give "A,B,C"; an empty
     * list gives the placeholder.
     */
    private fun getLocationName(list: List<LeagueInfoBean.LeagueLocationBean>): String {
        if (ListUtils.isEmpty(list)) {
            return "暂无"
        }
        var name = ""
        val size = list.size
        for (i in 0 until size) {
            if (i == 0) {
                name = list[i].location_name
            } else {
                name = name + "," + list[i].location_name
            }
        }
        return name
    }

    /**
     * Returns the placeholder for null or empty input; otherwise it returns the input unchanged.
     */
    private fun getValue(string: String?): String {
        return if (TextUtils.isEmpty(string)) "暂无" else string!!
    }
}
