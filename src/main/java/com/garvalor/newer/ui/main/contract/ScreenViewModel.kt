/*
 * Keeps screen-mode state in a ViewModel: an observable Int LiveData, a plain Boolean flag, and
 * three int codes in the companion.
 */
package com.garvalor.newer.ui.main.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ScreenViewModel : ViewModel() {

    companion object {
        const val SCREEN_UNFULL = 13
        const val SCREEN_FULL = 14

        const val FORCE_SCREEN_UNFULL = 15
    }

    /**
     * Starts with no value, so observers are not called until a value is set or posted.
     */
    val mScreenLiveData: MutableLiveData<Int> = MutableLiveData()

    var mScreenFulled: Boolean = false

}
