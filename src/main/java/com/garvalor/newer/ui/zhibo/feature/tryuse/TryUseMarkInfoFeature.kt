/*
 * A MarkInfoFeature that opens the mark info dialog on click and passes delete and update requests
 * straight to the inherited delete and update helpers.
 */
package com.garvalor.newer.ui.zhibo.feature.tryuse

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.garvalor.newer.bean.zhibo.StreamPointEntity
import com.garvalor.newer.ui.zhibo.feature.MarkInfoFeature

class TryUseMarkInfoFeature : MarkInfoFeature {
    constructor(fragment: Fragment) : super(fragment)
    constructor(activity: FragmentActivity) : super(activity)

    override fun onClick() {
        showZhiboMarkInfoDialog()
    }

    /**
     * 删除数据
     * @param entity StreamPointEntity 标记点数据
     */
    override fun deletePoint(entity: StreamPointEntity?) {
        delete(entity)
    }

    /**
     * 更新数据
     * @param entity StreamPointEntity 标记点数据
     */
    override fun updatePoint(entity: StreamPointEntity?, block: ((StreamPointEntity?) -> Unit)?) {
        // The optional callback is passed through unchanged, so whether and when it runs depends
        // only on update.
        update(entity, block)
    }

}
