/*
 * Requests share data through webliveshare and, through the observer set in registerObserver,
 * opens the share dialog with each value the view model emits.
 */
package com.garvalor.newer.ui.zhibo.feature

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer

import com.garvalor.newer.ui.zhibo.help.DialogHelp
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel
import com.garvalor.newer.ui.zhibo.viewmodel.ShareViewModel

class ShareFeature : AbsFeature<ShareViewModel> {
    constructor(activity: FragmentActivity) : super(activity)
    constructor(fragment: Fragment) : super(fragment)

    fun request(call: BaseStreamViewModel.IBaseCall){
        mViewModel?.webliveshare(call)
    }
    fun  registerObserver(activity: FragmentActivity){
        mViewModel?.registerObserver(Observer {
            DialogHelp.showShareDialog(
                activity,  it
            )
        })
    }

    /**
     * Tells AbsFeature which view model class to fetch from the provider.
     */
    override fun generateClass(): Class<ShareViewModel> {
        return ShareViewModel::class.java
    }
}
