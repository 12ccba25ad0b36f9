/*
 * Shares one MutableLiveData string among observers of this ViewModel, with REFRESH and
 * UPDATE_PAGE declared beside it as string constants.
 */
package com.garvalor.newer.ui.starshow.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class KManTribeViewModel : ViewModel() {

    companion object {
        const val REFRESH: String = "refresh"
        const val UPDATE_PAGE: String = "update_page"
    }

    val mUpdateContent: MutableLiveData<String> = MutableLiveData<String>()

}
