/*
 * Runs a one-time guide: it hides the shell toolbar, records a preference flag, and fills the
 * shell frame with a full-screen ViewPager of four image pages plus a row of dot indicators pinned
 * to the bottom centre. The inner adapter inflates each page and wires its skip and next/start
 * controls, while the activity, as page-change listener, updates the dots through the shared
 * indicators array and mMarkPosition. addIndicator must run in onCreate before any page change,
 * because onPageSelected indexes the lateinit indicators array. The only exits are the skip and
 * start controls, which call startActive to open AnimLoginActivity and finish this screen.
 */
package com.garvalor.newer.ui.main

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.iamkicker.databinding.ActivityShellBinding
import com.garvalor.newer.constants.SPKey
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.auth.AnimLoginActivity
import com.garvalor.newer.utils.SPUtils
import com.garvalor.newer.utils.startActivityAndFinish

class GuidePageActivity : AbstractActivity(), ViewPager.OnPageChangeListener {

    private var markIv: ImageView? = null

    /**
     * Index of the dot last set as current; it starts at 0 to match the first dot built in
     * addIndicator.
     */
    private var mMarkPosition = 0

    private lateinit var mViewPager: ViewPager

    private lateinit var mViewBinding: ActivityShellBinding

    private lateinit var indicators: Array<ImageView?>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityShellBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        mViewBinding.activityShellTb.visibility = View.GONE
        // The flag is written as soon as the screen is created, not when the user taps start or
        // skip.
        SPUtils.put(KickerApp.getInstance(), SPKey.GUIDE_PAGE, "guide_page")
        mViewPager = ViewPager(this)
        mViewBinding.activityShellFl.addView(
            mViewPager, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        mViewPager?.adapter = MyAdapter()
        mViewPager?.addOnPageChangeListener(this)

        val viewGroup = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        mViewBinding.activityShellFl.addView(
            viewGroup, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                bottomMargin = resources.getDimensionPixelSize(R.dimen.dip_16)
            }
        )
        // One dot per adapter page, so the four images give four dots; the 0 fallback only covers
        // a missing adapter.
        addIndicator(viewGroup, mViewPager?.adapter?.count ?: 0)
    }

    private fun addIndicator(vg: ViewGroup, count: Int) {
        val size = context.resources.getDimensionPixelOffset(R.dimen.dip_6)
        val mr = context.resources.getDimensionPixelOffset(R.dimen.dip_6)
        // A single params object with 6-dip size and side margins is shared by every dot.
        val params = LinearLayout.LayoutParams(size, size)
        params.setMargins(mr, 0, mr, 0)
        indicators = arrayOfNulls(count)
        for (i in 0 until count) {
            val iv = ImageView(context)
            iv.layoutParams = params
            // Dot 0 gets the eb1e23 shape and the rest the f5f5f5 shape, matching the pager's
            // initial page 0.
            if (i == 0) {
                iv.setBackgroundResource(R.drawable.shape_oval_eb1e23)
            } else {
                iv.setBackgroundResource(R.drawable.shape_oval_f5f5f5)
            }
            indicators[i] = iv
            vg.addView(iv)
        }
    }


    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {
        // Re-selecting the same page changes nothing; going from 0 to 2 sets dot 0's image to
        // f5f5f5 and dot 2's to eb1e23, then records 2.
        if (mMarkPosition != position) {
            indicators[mMarkPosition]?.setImageResource(R.drawable.shape_oval_f5f5f5)
            indicators[position]?.setImageResource(R.drawable.shape_oval_eb1e23)
        }
        mMarkPosition = position
    }


    private fun startActive() {
        startActivityAndFinish(AnimLoginActivity::class.java)
    }

    /**
     * Leaving super uncalled makes the system back action do nothing here.
     */
    override fun onBackPressed() {
    }

    private inner class MyAdapter : PagerAdapter() {

        val array = arrayOf(
            R.mipmap.ic_yindaotu_a,
            R.mipmap.ic_yindaoye_b,
            R.mipmap.ic_yindaoye_c,
            R.mipmap.ic_yindaoye_d
        )

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page is keyed by its own root view, since instantiateItem returns the view
            // itself.
            return obj == view
        }

        override fun getCount(): Int {
            return array.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val itemView =
                LayoutInflater.from(context).inflate(R.layout.layout_yindao_page, null)
            val contentIv = itemView.findViewById<ImageView>(R.id.layout_yindao_page_content)!!
            val skipTv = itemView.findViewById<TextView>(R.id.layout_yindao_page_break)!!
            val nextTv = itemView.findViewById<TextView>(R.id.layout_yindao_page_next)!!
            contentIv.setImageResource(array[position])
            // With four images count - 1 is 3, so only the fourth page hides skip and turns next
            // into the start action.
            if (position == count - 1) {
                skipTv.visibility = View.GONE
                skipTv.setOnClickListener(null)
                nextTv.text = "开始"
                nextTv.setOnClickListener { startActive() }
            } else {
                skipTv.visibility = View.VISIBLE
                skipTv.setOnClickListener { startActive() }
                nextTv.text = "下一步"
                // Advancing currentItem makes the pager call onPageSelected, which updates the
                // dots.
                nextTv.setOnClickListener { mViewPager.currentItem = position + 1 }
            }
            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes exactly the view that instantiateItem added and returned.
            container.removeView(obj as View)
        }
    }
}
