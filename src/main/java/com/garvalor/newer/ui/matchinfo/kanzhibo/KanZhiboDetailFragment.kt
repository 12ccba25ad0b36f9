/*
 * Shows the details of one match on a live-view page. It observes match data from a
 * KanZhiboViewModel scoped to the activity and fills in the address, the team names, the time and
 * the round. The first match update with data starts a league-info request, and later updates
 * reuse the cached mLeagueInfoBean. League info fills in the league name and the sponsor and
 * naming grids, hiding each section when its list is empty. A failed request is retried through
 * mHandler after mTime, which grows and then wraps around, and a success resets it. Tapping the
 * league name goes through MatchTransformHelp, and tapping a team name opens TeamHomeActivity.
 */
package com.garvalor.newer.ui.matchinfo.kanzhibo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.matchhome.SponsorAdapter
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.matchhome.LeagueInfoBean
import com.garvalor.newer.bean.matchinfo.MatchVersusBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.league.impl.LeagueInfoImpl
import com.garvalor.newer.ui.AbstractFragment
import com.garvalor.newer.ui.matchinfo.kanzhibo.viewmodel.KanZhiboViewModel
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ScreenUtlis
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.view.FixedGridView

import retrofit2.Call

class KanZhiboDetailFragment : AbstractFragment() {

    private lateinit var mKanZhiboViewModel: KanZhiboViewModel
    private lateinit var mZanzhuAdapter: SponsorAdapter
    private lateinit var mGuanmingAdapter: SponsorAdapter

    var mLeagueInfoBean: LeagueInfoBean? = null
    /**
     * Delay in milliseconds before the next retry of getLeagueInfo. It is shared by all retries
     * and set back to 1000 on success.
     */
    var mTime = 1000L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both adapters are created once with no data. They outlive view recreation, and
        // bindLeagueInfoBean fills them.
        val screenWidth = ScreenUtlis.getScreenWidth(context)
        mZanzhuAdapter = SponsorAdapter(requireContext(),null,screenWidth)
        mGuanmingAdapter = SponsorAdapter(requireContext(),null,screenWidth)

        // Because the ViewModel is scoped to the activity, this fragment shares the same
        // KanZhiboViewModel instance with anything else in that activity that asks for it.
        mKanZhiboViewModel =
            ViewModelProviders.of(requireActivity()).get(KanZhiboViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kan_zhibo_detail,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FixedGridView>(R.id.fragment_kan_zhibo_detail_sponsor_gv).adapter = mZanzhuAdapter
        requireView().findViewById<FixedGridView>(R.id.fragment_kan_zhibo_detail_naming_gv).adapter = mGuanmingAdapter
        requireView().findViewById<TextView>(R.id.fragment_kan_zhibo_detail_match_tv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                 // Does nothing until league info has loaded.
                 mLeagueInfoBean?.let {
                    MatchTransformHelp.transformNext(requireActivity(),it.id,it.parent_label)
                }
            }
        })
        requireView().findViewById<TextView>(R.id.fragment_kan_zhibo_detail_master_tv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Does nothing until the ViewModel holds match data, and the same holds for the
                // guest team below.
                mKanZhiboViewModel.matchVersusBean?.let {
                    val bundle = Bundle()
                    bundle.putString("TEAM_ID",it.master_team)
                    bundle.putString("user_id", BallStartApp.getInstance().getUserId())
                    startActivity(TeamHomeActivity::class.java,bundle)
                }

            }
        })
        requireView().findViewById<TextView>(R.id.fragment_kan_zhibo_detail_guest_tv).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                mKanZhiboViewModel.matchVersusBean?.let {
                    val bundle = Bundle()
                    bundle.putString("TEAM_ID",it.guest_team)
                    bundle.putString("user_id", BallStartApp.getInstance().getUserId())
                    startActivity(TeamHomeActivity::class.java,bundle)
                }

            }

        })
        // The observer is bound to the view lifecycle, so onChanged runs only while the view
        // exists. This matters because onChanged calls requireView.
        mKanZhiboViewModel.mMatchVersusLiveData.observe(viewLifecycleOwner,mMatchVersusObserver)
    }

    fun getLeagueInfo(leagueid:String?) {
        LeagueInfoImpl.newInstance().execute(leagueid,object : ICallBack<LeagueInfoBean> {

            // The call is kept so that onFinish removes the same request that begin registered
            // under TAG.
            var mCall: Call<*>? = null

            override fun begin(call: Call<*>?) {
                mCall = call
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
            }

            override fun onSuccess(t: LeagueInfoBean?, call: Call<*>) {
                mLeagueInfoBean = t
                bindLeagueInfoBean()
                // After a success, the next failure starts again from a 1-second delay.
                mTime = 1000L
            }

            override fun onFailure(code: Int, msg: String) {
                // retry with a growing delay, reset after the long wait
                mHandler.postDelayed(object : Runnable{
                    override fun run() {
                        getLeagueInfo(leagueid)
                    }
                },mTime)
                if(mTime < 5 * 1000) mTime += 1000
                else if(mTime < 30 * 1000) mTime = 30 * 1000
                else mTime =  1000
            }

            override fun onFinish() {
                // Runs after every attempt, whether it succeeded or failed.
                hideLoading()
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
            }

        })
    }

    /**
     * Does nothing while mLeagueInfoBean is null. It must run only while the view exists, since
     * requireView throws otherwise.
     */
    internal fun bindLeagueInfoBean(){
        mLeagueInfoBean?.let {

            requireView().findViewById<TextView>(R.id.fragment_kan_zhibo_detail_match_tv).text = it.fullname

            // Each grid section is shown only when ListUtils.isEmpty reports its list as
            // non-empty, and the adapter is refreshed with the new list.
            if (ListUtils.isEmpty(it.sponsor_logo)){
                requireView().findViewById<LinearLayout>(R.id.fragment_kan_zhibo_detail_sponsor_ll).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.fragment_kan_zhibo_detail_sponsor_ll).visibility = View.VISIBLE
                mZanzhuAdapter.updata(it.sponsor_logo)
            }

            if ((ListUtils.isEmpty(it.naming_quotient))){
                requireView().findViewById<LinearLayout>(R.id.fragment_kan_zhibo_detail_naming_ll).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.fragment_kan_zhibo_detail_naming_ll).visibility = View.VISIBLE
                mGuanmingAdapter.updata(it.naming_quotient)
            }

        }
    }

    private val mMatchVersusObserver = object : Observer<SMassage<MatchVersusBean?>> {
        override fun onChanged(t: SMassage<MatchVersusBean?>?) {
            // Messages that are null or carry null data are ignored.
            t?.data?.let { bean ->

                requireView().findViewById<TextView>(R.id.fragment_kan_zhibo_detail_address_tv).setText(bean.location_name)

                requireView().findViewById<TextView>(R.id.fragment_kan_zhibo_detail_master_tv).setText(bean.master_team_name)

                requireView().findViewById<TextView>(R.id.fragment_kan_zhibo_detail_guest_tv).setText(bean.guest_team_name)

                requireView().findViewById<TextView>(R.id.fragment_kan_zhibo_detail_time_tv).setText(bean.match_time)

                requireView().findViewById<TextView>(R.id.fragment_kan_zhibo_detail_lun_tv).setText(bean.lun_name)

                // The league is fetched only while nothing is cached yet. After that, later match
                // updates just rebind the stored bean.
                if (mLeagueInfoBean == null){
                    getLeagueInfo(bean.leagueid)
                } else{
                    bindLeagueInfoBean()
                }

            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mKanZhiboViewModel.mMatchVersusLiveData.removeObservers(this)
    }

}
