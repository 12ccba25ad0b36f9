/*
 * Shows the home module list in a refreshable RecyclerView and reloads it on demand. When the view
 * is created, it first binds any list cached by SpManager. The presenter then reloads on
 * pull-to-refresh, on start load, or when the activity-scoped ResetViewModel posts a reset string.
 * Results return through binderData, which caches them, swaps the adapter rows and toggles the
 * empty label. The adapter outlives view recreation, so its links to the view are set again in
 * onViewCreated.
 */
package com.garvalor.newer.ui.kickball.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.kickball.ModuleListBean
import com.garvalor.newer.global.SpManager
import com.garvalor.newer.ui.kickball.MultiTypeSearchActivity
import com.garvalor.newer.ui.kickball.contract.KickBallPresenter
import com.garvalor.newer.ui.kickball.contract.MainContract
import com.garvalor.newer.ui.kickball.main.adapter.CardBinder
import com.garvalor.newer.ui.kickball.main.adapter.KickBallAdapter
import com.garvalor.newer.ui.main.contract.ResetViewModel
import com.garvalor.newer.ui.mvp.AbsMvpFragment
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.startActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent

class KickBallFragment : AbsMvpFragment<MainContract.IAbsMvpView, MainContract.AbsPresenter>(), MainContract.IAbsMvpView, CardBinder.ICardBinderLoading {

    // The views of fragment_kick_ball, looked up in the fragment's view on each use.
    private val fragment_kick_ball_rv: RecyclerView get() = requireView().findViewById(R.id.fragment_kick_ball_rv)
    private val fragment_kick_ball_rl: SmartRefreshLayout get() = requireView().findViewById(R.id.fragment_kick_ball_rl)
    private val fragment_kick_ball_search_tv: TextView get() = requireView().findViewById(R.id.fragment_kick_ball_search_tv)
    private val fragment_kick_ball_empty_tv: TextView get() = requireView().findViewById(R.id.fragment_kick_ball_empty_tv)
    private val ll_bar_layout: LinearLayout get() = requireView().findViewById(R.id.ll_bar_layout)

    private lateinit var mKickBallAdapter: KickBallAdapter
    private lateinit var mResetViewModel: ResetViewModel

    /**
     * Reacts to the two reset strings from the shared ResetViewModel and ignores any other value.
     */
    private val mObserver = Observer<String> {
        when (it) {
            // Scroll back to the top first and reload once the list is idle there
            "reset_step_one_back_top" -> {
                // A hidden fragment ignores the back-to-top reset, while reset_main reloads even
                // when hidden.
                if (!isHidden) {
                    // canScrollVertically(-1) is true when the list is not at the top. In that
                    // case the reload waits until mDefaultScroll sees the scroll settle at
                    // position 0.
                    if (fragment_kick_ball_rv.canScrollVertically(-1)) {
                        fragment_kick_ball_rv.addOnScrollListener(mDefaultScroll)
                        fragment_kick_ball_rv.smoothScrollToPosition(0)
                    } else {
                        presenter.loadContent()
                    }
                }
            }
            "reset_main" -> presenter.loadContent()
        }
    }

    /**
     * A one-shot listener that removes itself at the first idle state at the top, so each
     * back-to-top reset gives a single reload.
     */
    private val mDefaultScroll = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // If scrolling goes idle short of the top, the listener stays attached and the reload
            // waits.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                recyclerView.removeOnScrollListener(this)
                presenter.loadContent()
            }
        }
    }

    override fun createPresenter() = KickBallPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built only when it is absent, so it lasts for the fragment's lifetime
        // rather than for each view.
        if (!::mKickBallAdapter.isInitialized) {
            mKickBallAdapter = KickBallAdapter(requireContext(), null)
            mKickBallAdapter.setPageTag(TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_kick_ball, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is scoped to the activity, so resets posted by other screens sharing it
        // reach this observer.
        mResetViewModel = ViewModelProviders.of(requireActivity()).get(ResetViewModel::class.java)
        setFullScreenAndViewPaddingTop(requireActivity(),ll_bar_layout)

        // Points the adapter at this fragment again each time a view is created, because the
        // adapter outlives views.
        mKickBallAdapter.setICardBinderLoading(this)
        fragment_kick_ball_rv.layoutManager = LinearLayoutManager(requireContext())
        if (fragment_kick_ball_rv.adapter == null) {
            fragment_kick_ball_rv.adapter = mKickBallAdapter
        }

        // Shows the last cached list at once; an empty cache leaves the list unchanged until
        // loadContent returns.
        val home = SpManager.getHome(requireActivity())
        if (!ListUtils.isEmpty(home)) {
            binderData(home)
        }

        fragment_kick_ball_rl.setOnRefreshListener {
            presenter.loadContent()
        }

        fragment_kick_ball_search_tv.setOnClickListener {
            startActivity(MultiTypeSearchActivity::class.java)
            MobclickAgent.onEvent(requireActivity(), "home_search")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the view lifecycle owner ties delivery to the current view, whose RecyclerView the
        // observer touches.
        mResetViewModel.mResetLiveData.observe(viewLifecycleOwner, mObserver)
    }

    override fun onDestroyView() {
        mResetViewModel.mResetLiveData.removeObservers(this)
        mKickBallAdapter.stopPlayViewPager()
        super.onDestroyView()
    }

    override fun starLoader() = presenter.loadContent()

    /**
     * Null until onCreate builds the adapter, then the adapter's current rows; the presenter's
     * isRunStartLoader checks this.
     */
    override val data: List<ModuleListBean>?
        get() = if (::mKickBallAdapter.isInitialized) mKickBallAdapter.datas else null

    override fun binderData(list: List<ModuleListBean>?) {
        // An empty result with no rows on screen only reveals the empty label and leaves the cache
        // and adapter untouched. An empty result while rows are shown falls through to the steps
        // below.
        if (ListUtils.isEmpty(list)) {
            if (ListUtils.isEmpty(mKickBallAdapter.datas)) {
                fragment_kick_ball_empty_tv.visibility = View.VISIBLE
                return
            }
        }

        // Caching before display lets the next view creation bind this list from SpManager.
        SpManager.setHome(requireActivity(), list)
        mKickBallAdapter.destrory()
        mKickBallAdapter.update(list)
        mKickBallAdapter.notifyDataSetChanged()
        // With three modules the label is hidden; with an empty list that replaced earlier rows,
        // it is shown.
        fragment_kick_ball_empty_tv.visibility = if (ListUtils.isEmpty(list)) View.VISIBLE else View.GONE
    }

    override fun refreshComplete() {
        // Ends the pull-to-refresh spinner; the presenter calls this on completion whether the
        // load succeeded or failed.
        fragment_kick_ball_rl.finishRefresh()
    }

}
