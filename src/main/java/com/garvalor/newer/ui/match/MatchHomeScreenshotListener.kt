/*
 * Receives the finished screenshot, hides the loading tips on the observer's activity, and opens
 * an image-share popup with the bitmap.
 */
package com.garvalor.newer.ui.match

import android.graphics.Bitmap
import com.garvalor.newer.ui.match.screenshot.MatchScreenshotProcessor
import com.garvalor.newer.view.popup.SharePopup

internal class MatchHomeScreenshotListener(private val observer: MatchHomeScreenshotObserver) : MatchScreenshotProcessor.OnScreenshotListener {
    override fun onResult(bitmap: Bitmap) {
        observer.activity.hideLoadTips()
        SharePopup.shareImage(observer.activity).setBitmap(bitmap).build().show()
    }
}
