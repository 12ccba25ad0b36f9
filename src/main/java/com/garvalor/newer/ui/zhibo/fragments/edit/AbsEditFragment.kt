/*
 * Base for a stream edit control whose inflated root is a TextView: it applies fixed margins,
 * sends clicks to the subclass's onViewClick, and shows the view only while a stream is running.
 */
package com.garvalor.newer.ui.zhibo.fragments.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentStreamEditComponentBinding
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.ui.zhibo.fragments.AbsStreamFragment

abstract class AbsEditFragment : AbsStreamFragment() {
    protected lateinit var mViewBinding: FragmentStreamEditComponentBinding
    protected lateinit var textView :TextView
        private set

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false lets the fragment system attach the root itself, while container still
        // supplies layout params for initViewInfo.
        mViewBinding = FragmentStreamEditComponentBinding.inflate(inflater,container,false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewInfo(view)
        // The cast requires the binding root to be a TextView, and textView is set only here, so
        // subclasses must not read it earlier.
        textView = view as TextView
        view.setOnClickListener {
            onViewClick(it)
        }
    }
    protected open fun initViewInfo(view: View) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = resources.getDimensionPixelOffset(R.dimen.dip_24)
        params.topMargin = resources.getDimensionPixelOffset(R.dimen.dip_15)
        // The bottom margin matches the top margin.
        params.bottomMargin = params.topMargin
    }
    protected abstract fun onViewClick(view: View)

    override fun startStream(bean: CreatestreamBean?) {
        // When the fragment has no view yet, or its view is gone, the null check skips the change.
        view?.visibility = View.VISIBLE
    }

    override fun stopStream() {
        // GONE also frees the control's space in the layout.
        view?.visibility = View.GONE
    }
}
