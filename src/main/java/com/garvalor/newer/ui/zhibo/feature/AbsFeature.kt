/*
 * Base for feature helpers that each hold one stream view model of type T, taken from a
 * ViewModelProvider scoped to the given fragment or activity, and pass loading and toast requests
 * to an optional listener. Features built on the same owner share one view model instance per
 * class.
 */
package com.garvalor.newer.ui.zhibo.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel

abstract class AbsFeature<T : BaseStreamViewModel> {

    protected val mViewModel: T
    protected var mListener: OnFeatureRequestViewListener? = null

    val tag: String

    constructor(fragment: Fragment) {
        this.tag = javaClass.simpleName
        // generateClass runs from this base constructor, before any subclass fields are
        // initialised, so overrides must only return a class constant.
        mViewModel = ViewModelProvider(fragment).get(generateClass())
    }

    constructor(activity: FragmentActivity) {
        this.tag = javaClass.simpleName
        mViewModel = ViewModelProvider(activity).get(generateClass())
    }

    open fun unregisterObserver(owner: LifecycleOwner) {
        mViewModel.unregisterObserver(owner)
    }

    abstract fun generateClass(): Class<T>

    fun setOnFeatureRequestViewListener(listener: OnFeatureRequestViewListener?) {
        this.mListener = listener
    }

    interface OnFeatureRequestViewListener {
        fun showLoading()
        fun showToastForNetWork(msg: String)
        fun hideLoading()
    }
}
