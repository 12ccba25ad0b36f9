/*
 * Hosts the live-room edit panel, where two icon-over-text buttons in editContainerLl open console
 * fragments as children in edit_container_fl. The first button reads 比赛操作 or 活动操作, depending on
 * isMatchLive for the stream's matchType. On each click the console is looked up by its tag and
 * created only when it is missing. A trial variant is used when the arguments carry zhibo_try_key
 * set to zhibo_try_value. The console is then shown if it was already added, or added under that
 * tag otherwise.
 */
package com.garvalor.newer.ui.zhibo.fragments.edit

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentEditContainerBinding
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.ui.zhibo.fragments.AbsStreamFragment
import com.garvalor.newer.ui.zhibo.fragments.console.ActiveConsoleFragment
import com.garvalor.newer.ui.zhibo.fragments.console.BasicConsoleFragment
import com.garvalor.newer.ui.zhibo.fragments.console.tryuse.TryActiveConsoleFragment
import com.garvalor.newer.ui.zhibo.fragments.console.tryuse.TryBasicConsoleFragment

/**
 * 直播间编辑界面
 */
class EditContainerFragment : AbsStreamFragment() {

    /**
     * Set in onCreateView. onViewCreated reads editContainerLl from it.
     */
    private lateinit var mViewBinding: FragmentEditContainerBinding

    /**
     * Used both for the lookup and for add, so later clicks reuse the existing child fragment
     * instead of adding a second one.
     */
    private val mActiveConsoleTag: String = "active_console_edit_tag"

    /**
     * Plays the same role as mActiveConsoleTag, but for the live-operation console.
     */
    private val mBasicConsoleTag: String = "basic_console_edit_tag"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mViewBinding = FragmentEditContainerBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // matchType is read only once, here, so the caption keeps whichever value was chosen when
        // the view was created.
        val activeEb = buildTv(R.mipmap.ic_bscz,if(isMatchLive(StreamInfoHelp.getInstance().streamInfo.matchType)){"比赛操作"}else{"活动操作"})
        activeEb.setOnClickListener(mActiveClick)
        val basicEb = buildTv(R.mipmap.ic_zbcz,"直播操作")
        basicEb.setOnClickListener(mBasicClick)
        //添加
        mViewBinding.editContainerLl.addView(activeEb)
        // initViewInfo has to run after addView. buildTv sets plain ViewGroup.LayoutParams, and
        // the cast to MarginLayoutParams only works once the parent has replaced them with its own
        // params during addView.
        mViewBinding.editContainerLl.addView(basicEb)
        initViewInfo(activeEb)
        initViewInfo(basicEb)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }




    /**
     * activeClick
     */
    private val mActiveClick = View.OnClickListener {
        //launch一个fragment
        //先查找
        var activeConsoleFragment: Fragment? =
            childFragmentManager.findFragmentByTag(mActiveConsoleTag)
        if (activeConsoleFragment == null) {
            // Null arguments or any other value select the regular console. Only zhibo_try_value
            // selects the trial variant.
            activeConsoleFragment = if (arguments?.getString("zhibo_try_key") == "zhibo_try_value") {
                retainInstance(TryActiveConsoleFragment())
            } else {
                retainInstance(ActiveConsoleFragment())
            }
        }
        //launch一个fragment
        var transaction: FragmentTransaction
        with(childFragmentManager.beginTransaction()) {
            transaction = this
        }
        // The value is non-null here because both branches above assign it.
        if (activeConsoleFragment!!.isAdded) {
            // A fragment that is already added is only shown again. add attaches a new one to
            // edit_container_fl under the tag.
            transaction.show(activeConsoleFragment)
        } else {
            transaction.add(R.id.edit_container_fl, activeConsoleFragment, mActiveConsoleTag)
        }
        // commit does not run the transaction at once; it queues it for the main thread. It throws
        // if the state has already been saved.
        transaction.commit()
    }

    private val mBasicClick = View.OnClickListener {

        //launch一个fragment
        //先查找
        var basicConsoleFragment = childFragmentManager.findFragmentByTag(mBasicConsoleTag)
        if (basicConsoleFragment == null) {
            // Follows the same lookup, trial check and show-or-add steps as mActiveClick, but with
            // the basic console classes.
            basicConsoleFragment = if (arguments?.getString("zhibo_try_key") == "zhibo_try_value") {
                retainInstance(TryBasicConsoleFragment())
            } else {
                retainInstance(BasicConsoleFragment())
            }
        }
        //launch一个fragment
        var transaction: FragmentTransaction
        with(childFragmentManager.beginTransaction()) {
            transaction = this
        }
        if (basicConsoleFragment.isAdded) {
            transaction.show(basicConsoleFragment)
        } else {
            transaction.add(R.id.edit_container_fl, basicConsoleFragment, mBasicConsoleTag)
        }
        transaction.commit()
    }


    /**
     * Builds a TextView with 12sp white centred text and the given icon drawn above it.
     */
    private fun buildTv(iconId: Int, text: CharSequence): TextView {
        val textView = TextView(requireContext()).also {
            it.setTextSize(12f)
            it.setTextColor(Color.WHITE)
            it.gravity = Gravity.CENTER
            it.text = text
        }
        val drawable =
            resources.getDrawable(iconId)?.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }

        textView.setCompoundDrawables(
            null,
            drawable,
            null,
            null
        )
        // -2 is WRAP_CONTENT, applied to both width and height.
        textView.layoutParams = ViewGroup.LayoutParams(-2, -2)
        return textView
    }

    //设置宽高
    private fun initViewInfo(view: View) {
        // Changes the params in place. The left margin comes from dip_24 and the top from dip_15,
        // and the bottom copies the top.
        var layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = resources.getDimensionPixelOffset(R.dimen.dip_24)
        layoutParams.topMargin =
            resources.getDimensionPixelOffset(R.dimen.dip_15)
        layoutParams.bottomMargin = layoutParams.topMargin
    }

    /**
     * retainInstance keeps the fragment object across configuration changes. Returning the
     * fragment lets the click handlers create and flag it in one expression.
     */
    private fun retainInstance(fragment: Fragment): Fragment {
        fragment.retainInstance = true
        return fragment
    }

    override fun startStream(bean: CreatestreamBean?) {
    }

    override fun stopStream() {
    }
}
