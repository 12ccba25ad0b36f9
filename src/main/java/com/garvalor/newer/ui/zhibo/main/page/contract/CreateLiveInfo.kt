/*
 * Plain mutable holder for a streaming type, quality type, cloud-guide flag and selected position.
 */
package com.garvalor.newer.ui.zhibo.main.page.contract

class CreateLiveInfo {
    var mStreamingType = 0
    var mLiveQualityType: String? = null
    var mIsCloudGuide: String? = null
    var mSelectorPosition = 0
}
