/*
 * Binds one card module into a horizontal, page-snapping RecyclerView whose pages are a
 * match-count summary, the user's leagues and the user's teams, and keeps a TabLayout in the same
 * holder in step with the visible page. RvCardPagerAdapter is created on the first bind and reused
 * on later binds, receiving the current holder and list each time. Scrolling to a page and letting
 * it settle logs an analytics event and loads that page's league or team data if its nested
 * adapter is empty. The outer class keeps the last settled page in mMarkPosition so a rebind
 * returns to it, and reset() makes the next update() clear both nested adapters.
 */
package com.garvalor.newer.ui.kickball.main.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.jalrorio.base.log.Logcat
import com.google.android.material.tabs.TabLayout
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.kickball.ModuleListBean
import com.garvalor.newer.bean.kickball.ModuleListChildrenBean
import com.garvalor.newer.bean.league.MyLeagueBean
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.league.MyLeagueRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.network.api.user.impl.MyTeamListImpl
import com.garvalor.newer.ui.KickBallMyTeamActivity
import com.garvalor.newer.ui.initdetails.InitFindTeamActivity
import com.garvalor.newer.ui.kickball.KickBallLeagueFragment
import com.garvalor.newer.ui.kickball.KickBallTeamFragment
import com.garvalor.newer.ui.kickball.view.ArcView
import com.garvalor.newer.ui.mine.MineCareerActivity
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp
import com.garvalor.newer.ui.officialmatch.OfficialMatchActivity
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.utils.activityresult.AvoidOnResult
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivity
import com.umeng.analytics.MobclickAgent
import retrofit2.Call

/**
 *  踢球模块 卡片列表
 */

class CardBinder(context: Activity) : IAdapterBinder(context) {

    /**
     * Tag used for league requests and to register team calls with RequestManager; MyLeagueRequest
     * copies it when the pager adapter is built, so it should be set before the first binderData.
     */
    var mTag: String? = null
    /**
     * Optional loading indicator hooks, called around both network loads; when null no indicator
     * is shown.
     */
    var mICardBinderLoading: ICardBinderLoading? = null
    /**
     * Index of the last page seen fully visible, written by the scroll listener and reapplied by
     * binderData after each bind.
     */
    internal var mMarkPosition: Int = 0
    /**
     * Set by reset() and cleared by the next update(), so the nested adapters are emptied at most
     * once per reset.
     */
    private var mUpdate = false

    /**
     * Call before rebinding fresh data: the card returns to page 0 and the league and team pages
     * are cleared, so they reload on their next settle.
     */
    fun reset() {
        mUpdate = true
        mMarkPosition = 0
    }

    /**
     * Sets up the horizontal pager on every bind, then either creates the adapter or feeds the
     * existing one the new holder and list, and finally jumps to the remembered page.
     */
    override fun binderData(holder: BasicRecyclerVHolder, bean: ModuleListBean) {
        val recyclerView = holder.getView<RecyclerView>(R.id.item_kick_ball_card_rv)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set;
        // because each bind attaches a new helper to possibly the same RecyclerView, the old one
        // must be cleared first.
        recyclerView.onFlingListener = null
        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        // The scroll listener is added only together with a new adapter, so a reused RecyclerView
        // never collects duplicate listeners.
        if (recyclerView.adapter == null) {
            val rvCardPagerAdapter = RvCardPagerAdapter(holder, bean.list)
            recyclerView.addOnScrollListener(rvCardPagerAdapter.mOnScrollListener)
            recyclerView.adapter = rvCardPagerAdapter
        } else {
            val adapter = recyclerView.adapter as RvCardPagerAdapter
            // The holder may differ from the one the adapter was built with, and tabs and scroll
            // sync look up views through brvh, so it is repointed before update() rebuilds the
            // tabs.
            adapter.brvh = holder
            adapter.update(bean.list)
        }
        // Without this, a rebound card would show page 0 while mMarkPosition still named another
        // page.
        recyclerView.scrollToPosition(mMarkPosition)
    }

    /**
     * Inner class so it can read the binder's context, mTag, mMarkPosition, mUpdate and
     * mICardBinderLoading; brvh is the outer card holder that owns the TabLayout and the pager
     * RecyclerView.
     */
    inner class RvCardPagerAdapter(var brvh: BasicRecyclerVHolder,
                                   var list: List<ModuleListChildrenBean>?) : RecyclerView.Adapter<ViewHolder>() {

        /**
         * Nested adapters live as long as this pager adapter, so loaded league and team data
         * survive rebinds until update() clears them after a reset.
         */
        val mLeagueAdapter = KickBallLeagueFragment.MyAdapter(context, null)
        val mTeamAdapter = KickBallTeamFragment.MyAdapter(context, null)
        /**
         * The cast throws ClassCastException unless the binder's context is a FragmentActivity.
         */
        val mAvoidOnResult = AvoidOnResult((context as FragmentActivity))
        private val mMyLeagueRequest = MyLeagueRequest(mTag)

        /**
         * Item clicks in the nested lists open a league via MatchTransformHelp or a team home
         * page; initTabView runs last so tabs exist as soon as the adapter does.
         */
        init {
            mLeagueAdapter.setOnItemClickCallBack(object : BaseRecyclerAdapter.OnItemClickCallBack {
                override fun onItemCallBack(view: View?, position: Int) {
                    MobclickAgent.onEvent(context, "home_personaldata_mycompetition_more_detailpage")
                    val bean = mLeagueAdapter.getItem(position) as MyLeagueBean
                    MatchTransformHelp.transformNext(this@CardBinder.context, bean.leagueid, bean.parent_label)
                }
            })
            mTeamAdapter.setOnItemClickCallBack(object : BaseRecyclerAdapter.OnItemClickCallBack {
                override fun onItemCallBack(view: View?, position: Int) {
                    MobclickAgent.onEvent(context, "home_personaldata_frequentteam_more_detailpage")
                    val bundle = Bundle()
                    val myTeamBean = mTeamAdapter.getItem(position) as MyTeamBean
                    bundle.putString("TEAM_ID", myTeamBean.team_id)
                    bundle.putString("user_id", BallStartApp.getInstance().userId)
                    this@CardBinder.context.startActivity(TeamHomeActivity::class.java, bundle)
                }
            })
            initTabView()
        }

        /**
         * Type 0 inflates the summary layout; types 1 and 2 share one layout that onBindViewHolder
         * fills with leagues or teams.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when (viewType) {
                0 -> {
                    val inflate = LayoutInflater.from(context).inflate(R.layout.fragment_kick_ball_troop, parent, false)
                    ViewHolder(inflate)
                }
                1, 2 -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.layout_kick_ball_first, parent, false)
                    ViewHolder(view)
                }
                else -> throw IllegalArgumentException();
            }
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        /**
         * The view type is the position itself, so only three items are supported; a list with a
         * fourth item makes onCreateViewHolder throw IllegalArgumentException.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Binding is chosen by position: 0 fills the count texts and arc, 1 wires the league list,
         * 2 wires the team list and its button.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val resources = context.resources
            val itemView = holder.itemView
            when (position) {
                0 -> {
                    val bean = list!![position]
                    // Pixel size applied to the numbers only, so each count stands out against its
                    // surrounding label text.
                    val arcSize = resources.getDimensionPixelOffset(R.dimen.sp_18)
                    if (bean != null) {
                        // 踢球数量
                        val kickNum = NumericalUtils.stringToInt(bean.ext?.get("total_count"))
                        itemView.findViewById<TextView>(R.id.fragment_kick_ball_troop_count).apply {
                            // Builds the number as its own span, bold and resized, then appends
                            // the unit text, so only the digits carry the styling.
                            text = SpannableStringBuilder().append(SpannableString(kickNum.toString()).apply {
                                setSpan(AbsoluteSizeSpan(arcSize), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }).append("\b场")
                        }
                        val kickNumOfI = NumericalUtils.stringToInt(bean.ext?.get("offical_count"))
                        itemView.findViewById<TextView>(R.id.fragment_kick_ball_troop_official).apply {
                            text = SpannableStringBuilder().append("正式赛\b").append(SpannableString(kickNumOfI.toString()).apply {
                                setSpan(AbsoluteSizeSpan(arcSize), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }).append("\b场")
                        }

                        val kickNumOfFree = NumericalUtils.stringToInt(bean.ext?.get("friendly_count"))
                        itemView.findViewById<TextView>(R.id.fragment_kick_ball_troop_free).apply {
                            text = SpannableStringBuilder().append("友谊赛\b").append(SpannableString(kickNumOfFree.toString()).apply {
                                setSpan(AbsoluteSizeSpan(arcSize), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            }).append("\b场")
                        }

                        itemView.findViewById<ArcView>(R.id.fragment_kick_ball_troop_av).apply {
                            // Each arc is a share of the total: 3 official and 5 friendly out of
                            // 10 give 0.3 and 0.5; with a total of 0 the float division gives NaN
                            // or Infinity instead of throwing.
                            setExternalPercent(kickNumOfI.toFloat() / kickNum)
                            setInteriorPercent(kickNumOfFree.toFloat() / kickNum)
                        }
                    }
                    // The listener is set even when the bean is null, opening the career page for
                    // the current user.
                    itemView.setOnClickListener { v ->
                        MobclickAgent.onEvent(context, "home_personaldata_match_more")
                        this@CardBinder.context.startActivity(MineCareerActivity::class.java, Bundle().apply {
                            putString("friend_user_id", BallStartApp.getInstance().userId)
                        })
                    }
                }
                1 -> {
                    itemView.findViewById<TextView>(R.id.layout_kick_ball_first_empty_tv).apply {
                        text = "你还没有参加赛事，快去加入赛事吧~"
                    }
                    // The adapter keeps this TextView so loadMyLeague can show or hide the empty
                    // message after a load.
                    mLeagueAdapter.mTextView = itemView.findViewById<TextView>(R.id.layout_kick_ball_first_empty_tv)
                    itemView.findViewById<RecyclerView>(R.id.layout_kick_ball_first_rv).apply {
                        layoutManager = LinearLayoutManager(this@CardBinder.context, LinearLayoutManager.HORIZONTAL, false)
                        adapter = mLeagueAdapter
                    }

                    // The more button on the league page opens the official match page for the
                    // current user.
                    itemView.findViewById<TextView>(R.id.layout_kick_ball_first_tv).apply {
                        setOnClickListener {
                            val bundle = Bundle()
                            bundle.putString("friend_user_id", BallStartApp.getInstance().userId)
                            this@CardBinder.context.startActivity(OfficialMatchActivity::class.java, bundle)
                            MobclickAgent.onEvent(this@CardBinder.context, "home_personaldata_mycompetition_more")
                        }
                    }
                }
                2 -> {
                    itemView.findViewById<TextView>(R.id.layout_kick_ball_first_empty_tv).apply {
                        text = "你还没有加入任何球队，快去加入球队吧~"
                    }
                    // Same hand-off as the league page, letting loadTeam toggle the team empty
                    // message.
                    mTeamAdapter.mTextView = itemView.findViewById<TextView>(R.id.layout_kick_ball_first_empty_tv)
                    itemView.findViewById<RecyclerView>(R.id.layout_kick_ball_first_rv).apply {
                        layoutManager = LinearLayoutManager(this@CardBinder.context, LinearLayoutManager.HORIZONTAL, false)
                        adapter = mTeamAdapter
                    }
                    itemView.findViewById<TextView>(R.id.layout_kick_ball_first_tv).apply {
                        setOnClickListener {
                            // With no teams loaded it opens the team finder and reloads teams when
                            // that returns RESULT_OK; with exactly one it opens that team's home
                            // page; with two or more it opens the team list.
                            if (mTeamAdapter.datas == null || mTeamAdapter.datas.isEmpty()) {
                                mAvoidOnResult.startForResult(InitFindTeamActivity::class.java, 0, object : AvoidOnResult.Callback {
                                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                                        if (resultCode == Activity.RESULT_OK) {
                                            loadTeam()
                                        }
                                    }
                                })
                            } else {
                                if (mTeamAdapter.datas.size > 1) {
                                    this@CardBinder.context.startActivity(KickBallMyTeamActivity::class.java, null)
                                } else {
                                    val bundle = Bundle()
                                    val bean = mTeamAdapter.datas[0] as MyTeamBean
                                    bundle.putString("TEAM_ID", bean.team_id)
                                    bundle.putString("user_id", BallStartApp.getInstance().userId)
                                    this@CardBinder.context.startActivity(TeamHomeActivity::class.java, bundle)
                                }
                            }
                            MobclickAgent.onEvent(this@CardBinder.context, "home_personaldata_frequentteam_more")
                        }
                    }
                }
            }
        }

        /**
         * On idle (state 0) the first completely visible page logs its analytics event, and pages
         * 1 and 2 start their load only if their nested adapter has no data yet.
         */
        val mOnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == 0) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                    val position = linearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                    when (position) {
                        0 -> {
                            MobclickAgent.onEvent(context, "home_personaldata_match")
                        }
                        1 -> {
                            MobclickAgent.onEvent(context, "home_personaldata_mycompetition")
                            if (ListUtils.isEmpty(mLeagueAdapter.datas)) {
                                loadMyLeague()
                            }
                        }
                        2 -> {
                            MobclickAgent.onEvent(context, "home_personaldata_frequentteam")
                            if (ListUtils.isEmpty(mTeamAdapter.datas)) {
                                loadTeam()
                            }
                        }
                    }
                    Logcat.i("onScrollStateChanged position:$position")
                }
            }

            // Runs on every scroll step; whenever some page is fully visible the tab indicator and
            // selection follow it and mMarkPosition is updated, while -1 positions are ignored.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val position = linearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
                Logcat.i("position:$position/dx:$dx")
                if (position >= 0) {
                    Logcat.i("onScrolled position:$position")
                    brvh.getView<TabLayout>(R.id.item_kick_ball_card_tb).apply {
                        // select() on a different tab fires the listener from initTabView, which
                        // smooth-scrolls to the page that is already fully visible.
                        setScrollPosition(position, 0f, true)
                        getTabAt(position)?.select()
                    }
                    mMarkPosition = position
                }
            }
        }


        /**
         * Swaps the list, redraws the pages and rebuilds the tabs from the new titles; after a
         * reset it also passes null to both nested adapters so the idle check can trigger a
         * reload.
         */
        fun update(arg: List<ModuleListChildrenBean>?) {
            list = arg
            notifyDataSetChanged()
            initTabView()
            if (mUpdate) {
                mLeagueAdapter.update(null)
                mTeamAdapter.update(null)
                mUpdate = false
            }
        }

        /**
         * Called at construction and on every update, so it removes existing tabs and listeners
         * first; otherwise tabs and tab listeners would pile up with each rebind.
         */
        private fun initTabView() {
            Logcat.i("initTabView")
            val tabLayout = brvh.getView<TabLayout>(R.id.item_kick_ball_card_tb)
            tabLayout.removeAllTabs()
            tabLayout.clearOnTabSelectedListeners()
            if (list != null) {
                list?.forEach {
                    // Each tab title is bolded across its full length.
                    tabLayout.addTab(tabLayout.newTab().setText(SpannableString(it?.title).apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }))
                }
            }
            // The listener keeps this RecyclerView, so after brvh changes the next initTabView
            // call is what points tabs at the new holder's pager.
            val recyclerView = brvh.getView<RecyclerView>(R.id.item_kick_ball_card_rv)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    Logcat.i("onTabSelected position:${tab.position}")
                    // Selecting a tab scrolls the pager to the page of the same index, relying on
                    // tabs being built in list order.
                    recyclerView.smoothScrollToPosition(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
            tabLayout.tabCount
        }

        /**
         * Loads the user's leagues through the request built with mTag; success fills the league
         * adapter and shows the empty message only when the result leaves it empty, and failure
         * shows a network toast.
         */
        internal fun loadMyLeague() {
            mMyLeagueRequest.execute(object : ExecuteListener<List<MyLeagueBean>> {
                override fun onBegin() {
                    mICardBinderLoading?.showLoading()
                }

                override fun onSuccess(result: List<MyLeagueBean>) {
                    mLeagueAdapter.update(result)
                    mLeagueAdapter.notifyDataSetChanged()
                    if (ListUtils.isEmpty(mLeagueAdapter.datas)) {
                        mLeagueAdapter.mTextView?.visibility = View.VISIBLE
                    } else {
                        mLeagueAdapter.mTextView?.visibility = View.GONE
                    }
                }

                override fun onFailure(msg: String) {
                    context.showToastForNetWork(msg)
                }

                // Hides the indicator here instead of in success and failure, so it is dismissed
                // whichever of the two occurs.
                override fun onComplete() {
                    mICardBinderLoading?.hideLoading()
                }

            })
        }

        /**
         * Loads the user's teams; the call is registered with RequestManager under mTag when it
         * begins and removed when it finishes, with loading shown and hidden at the same points.
         */
        internal fun loadTeam() {
            MyTeamListImpl.newInstance().execute(object : ICallBack<List<MyTeamBean>> {
                // Holds the call from begin() so onFinish() can remove the same entry it
                // registered.
                private var mCall: Call<*>? = null

                override fun begin(call: Call<*>?) {
                    mICardBinderLoading?.showLoading()
                    mCall = call
                    RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, mTag, mCall)
                }

                override fun onSuccess(t: List<MyTeamBean>, call: Call<*>?) {
                    // The empty message depends on the adapter's datas after update, not on the
                    // raw result t.
                    mTeamAdapter.update(t)
                    mTeamAdapter.notifyDataSetChanged()
                    if (ListUtils.isEmpty(mTeamAdapter.datas)) {
                        mTeamAdapter.mTextView?.visibility = View.VISIBLE
                    } else {
                        mTeamAdapter.mTextView?.visibility = View.GONE
                    }
                }

                override fun onFailure(errCode: Int, errMsg: String?) {
                    context.showToastForNetWork(errMsg)
                }

                override fun onFinish() {
                    mICardBinderLoading?.hideLoading()
                    RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, mTag, mCall)
                }
            })
        }
    }

    /**
     * Plain holder; all view lookups are done with findViewById in onBindViewHolder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)


    /**
     * Implemented by the host to show and hide a loading indicator while the league or team list
     * is fetched.
     */
    interface ICardBinderLoading {
        fun showLoading()
        fun hideLoading()
    }

}
