package com.garvalor.newer.ui.zhibo.main.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvalor.newer.ui.zhibo.addition.SMassage

/**
 * A ViewModel holding one MutableLiveData of SMassage<String>, together with two integer
 * constants, UNEND_PAGE_RELOAD and UNEND_PAGE_LOAD.
 */
class ZhiboXuanzheViewModel : ViewModel() {


    val mLiveData: MutableLiveData<SMassage<String>> = MutableLiveData()

    companion object {
        const val UNEND_PAGE_RELOAD = 0xA
        const val UNEND_PAGE_LOAD = 0xB
    }
}
