/*
 * ViewModel exposing one LiveData of SMassage values wrapping a View, plus three integer constants
 * named for board, competition and live lists.
 */
package com.garvalor.newer.ui.main.contract

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garvalor.newer.ui.zhibo.addition.SMassage

class FilterViewModel : ViewModel() {

    companion object {
        const val K_BOARD_LIST = 0XFD

        const val COMPETITION_LIST = 0XFE

        const val LIVE_LIST = 0XFF
    }

    val mFilterLiveData = MutableLiveData<SMassage<View>>()
}
