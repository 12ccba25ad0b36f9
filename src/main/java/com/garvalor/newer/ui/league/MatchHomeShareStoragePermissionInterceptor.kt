/*
 * Supplies the shared permission interceptor with a storage-permission explanation message.
 */
package com.garvalor.newer.ui.league

import com.garvalor.newer.base.RequestPermissionInterceptor

internal class MatchHomeShareStoragePermissionInterceptor : RequestPermissionInterceptor(
    "下载需要内存读写权限，用于保存赛事修改图片"
)
