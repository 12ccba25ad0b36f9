/*
 * Opens a URL in an outside app through a chooser, after turning away empty and file-scheme links
 * with a toast. Resolution is checked first, so a device with no handler gets a toast instead of a
 * launch. Any exception while parsing or launching is logged and swallowed, so callers get no
 * error back.
 */
package com.garvalor.newer.utils.web;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;

/**
 * 调用本地浏览器打开
 *
 */
public class BrowserUtil {

    /**
     * 调用本地浏览器打开
     */
    public static void openBrowser(Context context, String targetUrl) {
        if (TextUtils.isEmpty(targetUrl) || targetUrl.startsWith("file://")) {
            ToastUtils.show("该链接无法使用浏览器打开");
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri mUri = Uri.parse(targetUrl);
            intent.setData(mUri);

            // resolveActivity gives null when no installed activity handles this VIEW intent, and
            // only then is the no-browser toast shown.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                ComponentName componentName = intent.resolveActivity(context.getPackageManager()); // 打印Log
                Logcat.e( "componentName = " + componentName.getClassName());
                context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
            } else {
                ToastUtils.show("没有对应浏览器");
            }
        } catch (Exception e) {
            Logcat.e( "---本地浏览器-------" + e.fillInStackTrace());
        }
    }
}
