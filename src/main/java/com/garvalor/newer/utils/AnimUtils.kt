package com.garvalor.newer.utils

import android.app.Activity
import android.os.Bundle
import android.view.View

/*
 * @param context:依赖的Activity
 * @param views:参与对象的View
 * @param names:transitionName集合--->要求名称一致*/
fun shareElementAnim(context: Activity, views: Array<View>, names: Array<String>): Bundle {

    return Bundle()
}
