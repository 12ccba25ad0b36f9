/*
 * ViewModel whose single LiveData carries string reset signals; the companion names five string
 * keys, for main data, steps one to three back to top, and the message count.
 */
package com.garvalor.newer.ui.main.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ResetViewModel : ViewModel() {

    companion object {
        const val RESET_MAIN_DATA = "reset_main"

        const val RESET_STEP_ONE_BACK_TOP = "reset_step_one_back_top"

        const val RESET_STEP_TWO_BACK_TOP = "reset_step_two_back_top"

        const val RESET_STEP_THREE_BACK_TOP = "reset_step_three_back_top"

        const val RESET_MSG_COUNT = "reset_msg_count"
    }

    val mResetLiveData = MutableLiveData<String>()
}
