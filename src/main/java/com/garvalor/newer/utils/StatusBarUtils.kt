/*
 * Makes an activity's window lay out under the status bar, then moves a given view down by the
 * status bar's height. The height is the platform dimension looked up by name, or 0 when no such
 * resource exists, so on such a device the padding and height helpers change nothing. The combined
 * helpers call setFullScreen before adjusting the view. Each adjusting call adds the height again,
 * so applying one twice to the same view doubles the offset.
 */
package com.garvalor.newer.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Full-screen pages draw under a transparent status bar; the title view then takes the status bar's height as extra
 * top padding (and, for the "Height" variants, as extra height) so its content stays below the bar.
 */

fun getStatusBarHeight(context: Context): Int {
    // getIdentifier returns 0 when the resource is missing, which the next line turns into a
    // height of 0.
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

fun setFullScreen(activity: Activity) {
    val window = activity.window
    // From Lollipop the bar is made transparent by colour. That needs the translucent flag cleared
    // and the bar-background drawing flag set. Older versions only have the translucent flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    } else {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
    // The flags are ORed into the current ones so other visibility bits stay, and
    // LAYOUT_FULLSCREEN lets content start at the top of the screen, behind the bar.
    window.decorView.systemUiVisibility =
        window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}

fun setViewPaddingTop(activity: Activity, view: View) {
    view.setPadding(view.paddingLeft, view.paddingTop + getStatusBarHeight(activity), view.paddingRight, view.paddingBottom)
}

fun setViewHeightAndPadding(activity: Activity, view: View) {
    val statusBarHeight = getStatusBarHeight(activity)
    val lp: ViewGroup.LayoutParams? = view.layoutParams
    // Only a fixed height (>0) is grown; for example, 48px with a 24px bar becomes 72px.
    // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are left as they are.
    if (lp != null && lp.height > 0) {
        lp.height += statusBarHeight
        view.layoutParams = lp
    }
    view.setPadding(view.paddingLeft, view.paddingTop + statusBarHeight, view.paddingRight, view.paddingBottom)
}

fun setFullScreenAndViewPaddingTop(activity: Activity, viewBottomAttach: View) {
    setFullScreen(activity)
    setViewPaddingTop(activity, viewBottomAttach)
}

/**
 * The JvmName keeps this extension apart from the top-level function of the same name, whose JVM
 * signature (Activity, View) is the same.
 */
@JvmName("setFullScreenAndViewPaddingTopOf")
fun Activity.setFullScreenAndViewPaddingTop(viewBottomAttach: View) =
    setFullScreenAndViewPaddingTop(this, viewBottomAttach)

fun setFullScreenAndViewHeightPaddingTop(activity: Activity, viewBottomAttach: View) {
    setFullScreen(activity)
    setViewHeightAndPadding(activity, viewBottomAttach)
}
