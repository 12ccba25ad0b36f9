/*
 * Exposes one LiveData that carries views wrapped in SMassage, plus three consecutive board keys
 * numbered 0, 1 and 2.
 */
package com.garvalor.newer.ui.board.contract

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvalor.newer.ui.zhibo.addition.SMassage

class BoardViewModel : ViewModel() {

    val boardFilterLiveData = MutableLiveData<SMassage<View>>()

    companion object {
        const val K_BOARD_PLAYER = 0
        const val K_BOARD_TEAM = K_BOARD_PLAYER + 1
        const val K_BOARD_MATCH = K_BOARD_TEAM + 1
    }
}
