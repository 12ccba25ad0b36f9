/*
 * ViewModel exposing the unread message count as observable LiveData.
 */
package com.garvalor.newer.ui.main.contract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MsgCountViewModel : ViewModel() {

    /**代表未读消息的数量*/
    val mMsgCountLiveData = MutableLiveData<Int>()
}
