/*
 * Holds one observable value of any type for the screen's lifetime.
 */
package com.garvalor.newer.ui.matchinfo.infos.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MICommunicateViewModel :ViewModel(){

    val mLiveData = MutableLiveData<Any>()
}
