@file:JvmName("HighlightsViewModelKt")

package com.garvalor.newer.ui.highlights.viewmodel

//更新
val UPDATE_HIGHLIGHTS = 1
//添加
val ADD_HIGHLIGHTS = 2
//加载更多结束
val END_HIGHLIGHTS = 3
//列表错误处理
val ERROR_HIGHLIGHTS = 4
//页面状态等于后台
val PAGE_BACK = 241
//初始化页面
val PAGE_INITIALIZED = 242
