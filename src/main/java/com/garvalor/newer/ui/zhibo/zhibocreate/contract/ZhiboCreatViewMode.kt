/*
 * Holds one LiveData slot carrying SMassage values of any payload type for observers of this
 * ViewModel.
 */
package com.garvalor.newer.ui.zhibo.zhibocreate.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.garvalor.newer.ui.zhibo.addition.SMassage

class ZhiboCreatViewMode : ViewModel() {

    val mLiveData = MutableLiveData<SMassage<Any>>();
}
