/*
 * Hosts three leaderboard pages (player, team, match) in a ViewPager2 kept in step with a
 * RadioGroup. Checking a button moves the pager, and selecting a page checks the button at the
 * same index. Activity-scoped view models link it to other screens. A filter event is turned into
 * a page-specific message on BoardViewModel. A reset step string is advanced when this fragment is
 * visible. Observers are added with observeForever in onViewCreated and removed in onDestroy.
 */
package com.garvalor.newer.ui.board

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentLeaderBoardBinding
import com.garvalor.newer.base.BaseFragmentAdapter
import com.garvalor.newer.ui.AbstractFragment
import com.garvalor.newer.ui.board.contract.BoardViewModel
import com.garvalor.newer.ui.main.contract.FilterViewModel
import com.garvalor.newer.ui.main.contract.ResetViewModel
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.umeng.analytics.MobclickAgent

class KBoardFragment : AbstractFragment(), RadioGroup.OnCheckedChangeListener {

    private lateinit var mViewBinding: FragmentLeaderBoardBinding

    /**
     * The list order (player, team, match) must match the radio button order and the 0, 1 and 2
     * branches in mFilterObserver.
     */
    private var fragments = ArrayList<Fragment>().apply {
        add(PlayerKBoardFragment.newInstance())
        add(TeamKBoardFragment.newInstance())
        add(MatchKBoardFragment.newInstance())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = FragmentLeaderBoardBinding.inflate(inflater)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBoardViewModel = ViewModelProvider(requireActivity()).get(BoardViewModel::class.java)
        mFilterViewModel = ViewModelProvider(requireActivity()).get(FilterViewModel::class.java)
        // observeForever is not bound to a lifecycle, so this observer stays active until
        // onDestroy removes it.
        mFilterViewModel.mFilterLiveData.observeForever(mFilterObserver)
        mResetViewModel = ViewModelProvider(requireActivity()).get(ResetViewModel::class.java)
        mResetViewModel.mResetLiveData.observeForever(mResetObserver)

        mViewBinding.leaderBoardRg.setOnCheckedChangeListener(this)
        mViewBinding.fragmentLeaderBoardVp.registerOnPageChangeCallback(mPageCallback)
        mViewBinding.fragmentLeaderBoardVp.adapter = BaseFragmentAdapter(childFragmentManager, lifecycle, fragments)
        // A limit equal to the page count (3) keeps all three pages alive while swiping.
        mViewBinding.fragmentLeaderBoardVp.offscreenPageLimit = fragments.size
    }

    override fun onDestroy() {
        // The isInitialized guards cover onDestroy running before onViewCreated ever set these
        // fields.
        if (::mFilterViewModel.isInitialized) {
            mFilterViewModel.mFilterLiveData.removeObserver(mFilterObserver)
        }
        if (::mResetViewModel.isInitialized) {
            mResetViewModel.mResetLiveData.removeObserver(mResetObserver)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clearing the value means no filter message stays in the activity-scoped LiveData after
        // this view is gone.
        mBoardViewModel.boardFilterLiveData.value = null
        super.onDestroyView()
    }

    private val mFilterObserver = Observer<SMassage<View>> {
        // Only K_BOARD_LIST events count. The current page picks the board type and the RadioGroup
        // is sent as the payload. For example, on the team page (item 1) the event becomes
        // K_BOARD_TEAM. Any other index sends nothing.
        if (null != it && it.what == FilterViewModel.K_BOARD_LIST) {
            Logcat.i("KBoardFragment mBoardViewModel")
            MobclickAgent.onEvent(requireContext(), "discover_list_select")

            when (mViewBinding.fragmentLeaderBoardVp.currentItem) {
                0 -> {
                    mBoardViewModel.boardFilterLiveData.value = SMassage.obtain(BoardViewModel.K_BOARD_PLAYER, mViewBinding.leaderBoardRg)
                }
                1 -> {
                    mBoardViewModel.boardFilterLiveData.value = SMassage.obtain(BoardViewModel.K_BOARD_TEAM, mViewBinding.leaderBoardRg)
                }
                2 -> {
                    mBoardViewModel.boardFilterLiveData.value = SMassage.obtain(BoardViewModel.K_BOARD_MATCH, mViewBinding.leaderBoardRg)
                }
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Each button moves the pager to its index. The resulting onPageSelected checks the same
        // button again, which is already checked, so the two listeners do not loop.
        when (checkedId) {
            R.id.leader_board_rbtn1 -> {
                mViewBinding.fragmentLeaderBoardVp.setCurrentItem(0)
                MobclickAgent.onEvent(requireActivity(), "discover_list_player")
            }

            R.id.leader_board_rbtn2 -> {
                mViewBinding.fragmentLeaderBoardVp.setCurrentItem(1)
                MobclickAgent.onEvent(requireActivity(), "discover_list_team")
            }

            R.id.leader_board_rbtn3 -> {
                mViewBinding.fragmentLeaderBoardVp.setCurrentItem(2)
                MobclickAgent.onEvent(requireActivity(), "discover_list_competition")
            }
        }
    }

    private var mPageCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Page position is used as a child index, so the RadioGroup's children must be exactly
            // the radio buttons in page order. Otherwise the cast fails.
            val childAt = mViewBinding.leaderBoardRg.getChildAt(position)
            (childAt as RadioButton).isChecked = true
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    /**
     * The three view models are assigned in onViewCreated from the activity's ViewModelProvider,
     * so they are shared with other fragments of that activity.
     */
    private lateinit var mFilterViewModel: FilterViewModel

    private lateinit var mBoardViewModel: BoardViewModel

    private lateinit var mResetViewModel: ResetViewModel

    /**
     * Moves a back-to-top reset from step two to step three, but only while this fragment is the
     * visible one. Writing the new value redelivers to this observer. That value no longer
     * matches, so nothing repeats.
     */
    private val mResetObserver = Observer<String> {
        if ("reset_step_two_back_top" == it) {
            if (userVisibleHint) {
                mResetViewModel.mResetLiveData.value = "reset_step_three_back_top"
            }
        }
    }
}
