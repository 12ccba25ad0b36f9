/*
 * Base ViewModel that is looked up through ViewModelProvider, scoped to an activity or a fragment,
 * and that cleans up its requests in RequestManager under its own tag when cleared.
 */
package com.garvalor.newer.ui.matchinfo.addition

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.garvalor.newer.manager.RequestManager

abstract class AbstractViewModel : ViewModel() {
    /**
     * Class name plus hash code gives each instance its own tag, so clearing one ViewModel touches
     * only the requests filed under that tag.
     */
    protected val mTag = "${javaClass.name}:${hashCode()}"
    companion object {
        fun <VM : AbstractViewModel> findViewModel(activity: FragmentActivity, cls: Class<VM>): VM {
            return ViewModelProvider(activity).get(cls)
        }

        fun <VM : AbstractViewModel> findViewModel(fragment: Fragment, cls: Class<VM>): VM {
            return ViewModelProvider(fragment).get(cls)
        }
    }

    override fun onCleared() {
        super.onCleared()
        RequestManager.getInstance().cleanRequest(mTag)
    }
}
