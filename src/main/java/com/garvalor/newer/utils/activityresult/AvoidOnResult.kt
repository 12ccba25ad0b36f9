/*
 * Routes an activity launch through a view-less helper fragment attached to the host activity, so
 * the result reaches a callback or lambda instead of the activity's own onActivityResult.
 * Construction finds the helper by tag or adds it, and each startForResult forwards to it. Both
 * constructors end up on the activity, so every AvoidOnResult for one activity shares one helper
 * and its pending handlers.
 */
package com.garvalor.newer.utils.activityresult

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class AvoidOnResult{
    /**
     * Set before either constructor body runs, so the tag lookup below already sees it.
     */
    private val TAG = "AvoidOnResult"

    constructor(activity: FragmentActivity){
        mAvoidOnResultFragment = getAvoidOnResultFragment(activity)
    }

    constructor(fragment: Fragment): this(fragment.requireActivity())

    private var mAvoidOnResultFragment: AvoidOnResultFragment

    private fun getAvoidOnResultFragment(activity: FragmentActivity): AvoidOnResultFragment {
        var fragment = findAvoidOnResultFragment(activity)
        if (fragment == null) {
            fragment = AvoidOnResultFragment()
            activity.supportFragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
            // Runs the add at once, so the fragment is attached before startForResult is called on
            // it.
            activity.supportFragmentManager.executePendingTransactions()
        }
        return fragment
    }

    private fun findAvoidOnResultFragment(activity: FragmentActivity): AvoidOnResultFragment? {
        // Null when no fragment has the tag or it is of another type; a new one is then added.
        return activity.supportFragmentManager.findFragmentByTag(TAG) as? AvoidOnResultFragment
    }

    /**
     * 跳转
     * @param cls Target activity
     * @param requestCode
     * @param callback
     * @param bundle
     */
    fun startForResult(cls: Class<*>, requestCode: Int, callback: Callback, bundle: Bundle? = null, options: Bundle? = null) {
        mAvoidOnResultFragment.startForResult(cls, requestCode, callback, bundle, options)
    }

    fun startForResult(
        cls: Class<*>, requestCode: Int, block: (Int, Int, Intent?) -> Unit, bundle: Bundle? = null, options: Bundle? = null){
        mAvoidOnResultFragment.startForResult(cls, requestCode, block, bundle, options)
    }

    /**
     *【 Call Back interface 】
     */
    interface Callback {
        /**
         * And onActivityResult in Activity is very similar.
         * @param resultCode
         * @param data
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }
}
