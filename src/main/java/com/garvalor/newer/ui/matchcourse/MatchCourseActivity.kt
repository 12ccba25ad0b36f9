/*
 * An activity that shows UnFinishedFragment and FinishedFragment as two tabs in a ViewPager driven
 * by the toolbar's tab layout. onCreate inflates the binding, applies full-screen padding to the
 * toolbar, and synchronously removes the listed fragments from the fragment manager. It then
 * attaches ComPageAdapter with the two tab titles, picks the starting page from the intent, and
 * links the tab layout to the pager.
 */
package com.garvalor.newer.ui.matchcourse

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityMyMatchBinding
import com.garvalor.newer.adapter.ComPageAdapter
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop

/**
 * 我的比赛
 */
class MatchCourseActivity : AbstractActivity() {

    private lateinit var mViewBinding: ActivityMyMatchBinding

    /**
     * The fragments are built with the activity, and their order matches the tab titles passed to
     * the adapter.
     */
    private val fragments: List<Fragment> = arrayListOf<Fragment>().apply {
        add(UnFinishedFragment())
        add(FinishedFragment())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityMyMatchBinding.inflate(layoutInflater)
        mViewBinding.root.also {
            setContentView(it)
        }
        setFullScreenAndViewPaddingTop(mViewBinding.activityMyMatchTb)
        supportFragmentManager.run {
            // The removals finish immediately, before the pager adapter is attached, and
            // commitNowAllowingStateLoss also runs after the state has been saved.
            beginTransaction().apply {
                fragments?.forEach {
                    remove(it)
                }
            }.commitNowAllowingStateLoss()
        }

        mViewBinding.activityMyMatchTb.run {
            setOnTitleBarListener(this@MatchCourseActivity)
            setSelectedTabIndicatorColor(resources.getColor(R.color.red_ed1e23))
            mViewBinding.activityMyMatchVp.run {
                adapter = ComPageAdapter(supportFragmentManager,fragments, arrayOf(
                    "未完赛程",
                    "已完赛程"
                ))
                // The POSITION extra selects the first page shown; when it is missing the value is
                // 0, the first tab.
                setCurrentItem(intent.getIntExtra("POSITION",0))
            }
            // The tab layout is linked after the pager has its adapter, so the tabs can be built
            // from its pages.
            setTabLayoutViewPage(mViewBinding.activityMyMatchVp)
        }


    }
}
