/*
 * Reacts to screenshot messages from MatchHomeActivity by building a MatchScreenshotProcessor over
 * the activity's coordinator layout. Only messages whose code is 200 start a capture. The
 * processor is given the message's bitmap and a header height, and it reports back to a
 * MatchHomeScreenshotListener wrapping this observer, which gives the listener access to the
 * activity.
 */
package com.garvalor.newer.ui.match

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.garvalor.iamkicker.R
import com.garvalor.newer.ui.match.screenshot.MatchScreenshotProcessor
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.utils.ViewUtil

internal class MatchHomeScreenshotObserver(val activity: MatchHomeActivity) : Observer<SMassage<Bitmap?>> {
    override fun onChanged(massage: SMassage<Bitmap?>) {
        // Every other message code is ignored, so nothing is captured.
        if (massage.what == 200) {
            // The header height is the app bar height plus the tab strip height. For example,
            // 300px plus 120px gives 420px.
            val headerHeight = (ViewUtil.getViewHeight(activity.mViewBinding.appbarMatchLayout as View)
                    + ViewUtil.getViewHeight(activity.mViewBinding.tabView as View))
            // The message data is nullable and is passed through unchecked.
            MatchScreenshotProcessor.newBuilder(activity).setContentBitmap(massage.data)
                    .addGoneViewId(R.id.task_white_background) // 排除该view
                    .setHeaderHeight(headerHeight) // 截取对应高度
                    .setView(activity.mViewBinding.coordinatorLayout as ViewGroup).setOnScreenshotListener(MatchHomeScreenshotListener(this)) //回调
                    .build().start()
        }
    }
}
