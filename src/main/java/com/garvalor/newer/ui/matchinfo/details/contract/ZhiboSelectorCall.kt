/*
 * Base for select-dialog listeners, holding the activity, the items, and the match id and label,
 * which start empty.
 */
package com.garvalor.newer.ui.matchinfo.details.contract

import android.app.Activity
import com.garvalor.newer.view.dialog.SelectDialog

abstract class ZhiboSelectorCall<T>(val context: Activity, var data: T) : SelectDialog.OnSelectDialogListener {
    var mMatchId = ""
    var mMatchLabel = ""

    abstract fun getSelectData(): List<String>
}
