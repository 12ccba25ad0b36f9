package com.garvalor.newer.ui.highlights

import com.garvalor.newer.view.popup.FilterListPopup

/**
 * Each call builds a fresh mutable list, so callers may change it without affecting other lists.
 * Keys here run "0" to "9" in list order.
 */
internal fun createShow(): MutableList<FilterListPopup.IFilterListPopupEntity> {
    return mutableListOf(
        FilterBean(
            FilterBean.TYPE_SHOW,
            "0",
            "全部表现"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "1",
            "集锦"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "2",
            "回放"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "3",
            "得分"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "4",
            "其他精彩"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "5",
            "防守/扑救"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "6",
            "红牌"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "7",
            "黄牌"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "8",
            "点球成功"
        ),
        FilterBean(
            FilterBean.TYPE_SHOW,
            "9",
            "点球失败"
        )
    )
}

/**
 * Keys "0" to "2" match list positions.
 */
internal fun createEditType(): MutableList<FilterListPopup.IFilterListPopupEntity> {
    return mutableListOf(
        FilterBean(
            FilterBean.TYPE_EDIT,
            "0",
            "全部剪辑"
        ),
        FilterBean(
            FilterBean.TYPE_EDIT,
            "1",
            "自动剪辑"
        ),
        FilterBean(
            FilterBean.TYPE_EDIT,
            "2",
            "手动剪辑"
        )
    )
}

/**
 * Keys "0" to "4" match list positions.
 */
internal fun createTime(): MutableList<FilterListPopup.IFilterListPopupEntity> {
    return mutableListOf(
        FilterBean(
            FilterBean.TYPE_TIME,
            "0",
            "全部时间"
        ),
        FilterBean(
            FilterBean.TYPE_TIME,
            "1",
            "近七天"
        ),
        FilterBean(
            FilterBean.TYPE_TIME,
            "2",
            "近本月"
        ),
        FilterBean(
            FilterBean.TYPE_TIME,
            "3",
            "近半年"
        ),
        FilterBean(
            FilterBean.TYPE_TIME,
            "4",
            "近一年"
        )
    )
}

/**
 * Keys are not in list order: "3" comes before "1" and "2" is absent, so a key cannot be derived
 * from its position here.
 */
internal fun createMatch(): MutableList<FilterListPopup.IFilterListPopupEntity> {
    return mutableListOf(
        FilterBean(
            FilterBean.TYPE_MATCH,
            "0",
            "全部比赛"
        ),
        FilterBean(
            FilterBean.TYPE_MATCH,
            "3",
            "正式赛"
        ),
        FilterBean(
            FilterBean.TYPE_MATCH,
            "1",
            "友谊赛"
        )
    )
}
