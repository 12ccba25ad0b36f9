/*
 * Holds the team id that MatchTacticPresenter sends with its playbook list request, plus a string
 * LiveData.
 */
package com.garvalor.newer.ui.matchinfo.tactic.contract

import androidx.lifecycle.MutableLiveData
import com.garvalor.newer.ui.matchinfo.addition.AbstractViewModel

class MatchTacticViewModel :AbstractViewModel() {
    var currentTeamId:String? = null
    val mLiveData = MutableLiveData<String>()
}
