@file:JvmName("UiToolsCalls")

package com.garvalor.newer.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

// The UiTools.kt helpers in the form many Kotlin callers use: the receiver as first argument.
// They live in their own file because the JVM signatures equal those of the extensions.

fun isSuccess(any: Any, code: Int) = any.isSuccess(code)

/** A null message shows the network error text, as the extension's default does. */
fun showToastForNetWork(context: Context, msg: CharSequence?) {
    if (msg == null) context.showToastForNetWork() else context.showToastForNetWork(msg)
}

fun startActivity(fragment: Fragment, cls: Class<*>, bundle: Bundle? = null) = fragment.startActivity(cls, bundle)

fun startActivity(activity: Activity, cls: Class<*>, bundle: Bundle? = null) = activity.startActivity(cls, bundle)
