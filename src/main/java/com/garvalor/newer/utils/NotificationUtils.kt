/*
 * Checks whether the app may post notifications and opens a system settings page where the user
 * can change this. On Android O and above the check uses NotificationManagerCompat. Below O,
 * checkNotification calls the AppOpsManager method checkOpNoThrow through reflection and treats a
 * result of 0 as enabled.
 */
package com.garvalor.newer.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationManagerCompat

val CHECK_OP_NO_THROW = "checkOpNoThrow"

val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"
val APP_PACKAGE = "app_package"
val APP_UID = "app_uid"

fun checkNotification(context: Context): Int {
    val mAppOps = context.getSystemService(Context.APP_OPS_SERVICE)
    val appInfo = context.applicationInfo
    // If any reflective step throws, the default 2 is returned, so isNotificationEnabled reports a
    // failed check as disabled.
    var isOpened = 2
    try {
        val appOpsClass = mAppOps!!.javaClass
        val checkOpNoThrowMethod = appOpsClass.getDeclaredMethod(
                CHECK_OP_NO_THROW,
                Integer.TYPE,
                Integer.TYPE,
                String::class.java
        )
        checkOpNoThrowMethod.isAccessible = true
        val opPostNotification = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);
        opPostNotification.isAccessible = true
        // For a static field, reflection ignores the object passed to get, so the argument has no
        // effect on the value read.
        val value = opPostNotification.get(Integer.TYPE)

        // The arguments follow the signature looked up above: the op code read from the field,
        // then the app uid, then the package name.
        isOpened = checkOpNoThrowMethod.invoke(mAppOps, value, appInfo.uid, appInfo.packageName) as Int
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return isOpened//0已打开,1已关闭
}

fun isNotificationEnabled(context: Context) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    NotificationManagerCompat.from(context).areNotificationsEnabled()
} else {
    checkNotification(context) == 0
}


fun transformSetting(context: Context) {

    val intent = Intent().also {

        // From Lollipop onward, the app's notification settings page is opened with package and
        // uid extras. On KitKat, the app details page is opened through a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            it.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            it.putExtra(APP_PACKAGE, context.packageName)
            it.putExtra(APP_UID, context.applicationInfo.uid)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            it.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            it.addCategory(Intent.CATEGORY_DEFAULT)
            it.data = Uri.parse("package:${context.packageName}")
        }
    }

    context.startActivity(intent)
}
