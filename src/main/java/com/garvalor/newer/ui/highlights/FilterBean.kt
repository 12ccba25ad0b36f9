/*
 * Serves as one selectable entry in a FilterListPopup. The type picks the filter group, the key is
 * sent with the request and the value is shown as the button label.
 */
package com.garvalor.newer.ui.highlights

import com.garvalor.newer.view.popup.FilterListPopup

class FilterBean constructor(
    override val type: Int,
    override var key: String?,
    override var value: String?
) : FilterListPopup.IFilterListPopupEntity {
    companion object {
        //show
        const val TYPE_SHOW = 0
        //editType
        const val TYPE_EDIT = TYPE_SHOW + 1
        //time
        const val TYPE_TIME = TYPE_EDIT + 1
        //match
        const val TYPE_MATCH = TYPE_TIME + 1
    }
}
