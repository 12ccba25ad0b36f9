/*
 * Hosts three child pages in a ViewPager2 with linked tabs, plus a search button and a filter
 * button over them. It talks to sibling screens through view models scoped to the host activity. A
 * MainViewModel message whose what is 1 switches to page 1. A filter click publishes a list code
 * for page 1 or 2 through FilterViewModel. The reset observer answers "reset_step_one_back_top"
 * with "reset_step_two_back_top". initView must run before onActivityCreated, which reads the
 * binding and mResetViewModel.
 */
package com.garvalor.newer.ui.watchball

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.jalrorio.base.log.Logcat
import com.google.android.material.tabs.TabLayoutMediator
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentWatchBallBinding
import com.garvalor.newer.base.BaseFragment
import com.garvalor.newer.base.BaseFragmentAdapter
import com.garvalor.newer.ui.board.KBoardFragment
import com.garvalor.newer.ui.kickball.MultiTypeSearchActivity
import com.garvalor.newer.ui.main.contract.FilterViewModel
import com.garvalor.newer.ui.main.contract.ResetViewModel
import com.garvalor.newer.ui.main.viewmodel.MainViewModel
import com.garvalor.newer.ui.mine.contract.main.MainContract
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.startActivity
import com.umeng.analytics.MobclickAgent

class DiscoveryFragment : BaseFragment<MainContract.IMvpView, MainContract.Presenter>(),
    View.OnClickListener {
    private lateinit var mViewBinding: FragmentWatchBallBinding
    /**
     * The tab text is picked by pager position, so this order must match the order of the
     * fragments added in initView.
     */
    private val tabTitles = arrayOf("时刻", "赛事", "榜单") // 标题

    private val fragments = ArrayList<Fragment>()

    override fun setLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun createViewBinding(): ViewBinding {
        mViewBinding = FragmentWatchBallBinding.inflate(layoutInflater)
        return mViewBinding
    }

    private lateinit var mMainViewModel: MainViewModel
    private lateinit var mFilterViewModel: FilterViewModel
    private lateinit var mResetViewModel: ResetViewModel
    private lateinit var mPageAdapter: BaseFragmentAdapter
    protected var mHandler = Handler()

    override fun initView(view: View) {
        super.initView(view)
        // Clearing first keeps the list at exactly three pages if initView runs again.
        fragments.clear()
        fragments.add(WatchMomentFragment())
        fragments.add(HotCareerFragment())
        fragments.add(KBoardFragment())

        // Using the activity as owner makes each of the three view models shared with other
        // fragments of the same activity.
        mMainViewModel = ViewModelProvider(requireActivity()).get(
            MainViewModel::class.java
        )
        mFilterViewModel = ViewModelProvider(requireActivity()).get(
            FilterViewModel::class.java
        )
        mResetViewModel = ViewModelProvider(requireActivity()).get(
            ResetViewModel::class.java
        )
        // The observer is bound to the activity's lifecycle, so it keeps receiving messages as
        // long as the activity is alive.
        mMainViewModel.mActionMassage?.observe(requireActivity()) { massage ->
            if (massage.what == 1) {
                // The page switch runs 100 ms later on the handler, not inside the observer
                // callback.
                mHandler.postDelayed({
                    mViewBinding.fragmentWatchBallVp.setCurrentItem(
                        1
                    )
                }, 100)
            }
        }
        // Registered before the adapter is set, so onPageSelected can fire for the initial page.
        mViewBinding.fragmentWatchBallVp.registerOnPageChangeCallback(mOnPageChangeListener)

        mPageAdapter = BaseFragmentAdapter(
            childFragmentManager, lifecycle, fragments
        )

        mViewBinding.fragmentWatchBallVp.adapter = mPageAdapter
        // The mediator builds one tab per adapter item and syncs tab taps with pager swipes;
        // attach must follow setting the adapter.
        TabLayoutMediator(
            mViewBinding.fragmentWatchBallTl,
            mViewBinding.fragmentWatchBallVp
        ) { tab, position -> tab.text = tabTitles[position] } // 将tablayout的tab与viewpager绑定
            .attach()

        // click
        mViewBinding.fragmentWatchBallSearch.setOnClickListener(this)
        mViewBinding.fragmentWatchBallFilter.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 初始化FilterImage
        if (mViewBinding.fragmentWatchBallVp.currentItem == 0) {
            mViewBinding.fragmentWatchBallFilter.visibility = View.GONE
        }

        // observeForever ignores lifecycle, so the observer stays attached until onDestroy removes
        // it.
        mResetViewModel.mResetLiveData.observeForever(mResetObserver)
    }

    override fun onDestroy() {
        // Clearing the shared filter value keeps a later observer from receiving this screen's
        // last filter message.
        mFilterViewModel.mFilterLiveData.setValue(null)
        mResetViewModel.mResetLiveData.removeObserver(mResetObserver)
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_watch_ball_search -> {
                val bundle = Bundle()
                // The search screen is always opened with position 1, whichever page is showing.
                bundle.putInt(MultiTypeSearchActivity.POSITION, 1)
                startActivity(
                    this,
                    MultiTypeSearchActivity::class.java,
                    bundle
                )
                // The analytics event is only sent when the search starts from page 0.
                if (mViewBinding.fragmentWatchBallVp.currentItem == 0) {
                    MobclickAgent.onEvent(
                        requireActivity(),
                        "discover_search"
                    )
                }
            }
            // Page 0 has no case because its filter button is hidden; pages 1 and 2 send different
            // list codes with the clicked view.
            R.id.fragment_watch_ball_filter -> when (mViewBinding.fragmentWatchBallVp.currentItem) {
                1 -> mFilterViewModel.mFilterLiveData.setValue(
                    SMassage.obtain(
                        FilterViewModel.COMPETITION_LIST,
                        v
                    )
                )
                2 -> mFilterViewModel.mFilterLiveData.setValue(
                    SMassage.obtain(
                        FilterViewModel.K_BOARD_LIST,
                        v
                    )
                )
            }
        }
    }

    private val mOnPageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The filter button shows on every page except the first, e.g. selecting position 2
            // makes it visible.
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mViewBinding.fragmentWatchBallFilter.visibility = View.GONE
                } else {
                    mViewBinding.fragmentWatchBallFilter.visibility = View.VISIBLE
                }
            }
        }
    private val mResetObserver =
        Observer<String> {
            // Step two is only sent while this fragment is not hidden, so a hidden instance
            // ignores step one.
            if ("reset_step_one_back_top" == it) {
                if (!isHidden) {
                    mResetViewModel.mResetLiveData.setValue("reset_step_two_back_top")
                }
            }
        }

    override fun onResume() {
        super.onResume()
        Logcat.d("onResume:" + javaClass.canonicalName)
        // The status bar style is reapplied on each resume, since another screen may have changed
        // it in between.
        updateBar()
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    private fun updateBar() {
        // Reset clears earlier bar settings, then a white bar with dark status icons is set, and
        // init applies it.
        mImmersionBar.reset()
        mImmersionBar.barColor("#FFFFFF")
        mImmersionBar.flymeOSStatusBarFontColor("#333333")
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.keyboardEnable(true)
        mImmersionBar.fitsSystemWindows(true)
        mImmersionBar.init()
    }
}
