/*
 * Holds the selected team id and a LiveData that tells observing fragments about team switches.
 */
package com.garvalor.newer.ui.matchinfo.condition.contract

import androidx.lifecycle.MutableLiveData

import com.garvalor.newer.ui.matchinfo.addition.AbstractViewModel

class MatchConditionViewModel : AbstractViewModel() {
    var mCurrentTeamId: String? = null
    val mSwitchTeamLiveData = MutableLiveData<String>()
}
