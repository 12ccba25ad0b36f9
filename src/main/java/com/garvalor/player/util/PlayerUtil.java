/*
 * Saves a bitmap as a full-quality PNG in a folder under external storage, naming the file with
 * the current time in milliseconds. It then sends a media-scanner broadcast for the new file so
 * the system gallery picks it up. Failures are printed and never reach the caller.
 */
package com.garvalor.player.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PlayerUtil {

    public static void saveImage(Context context, Bitmap bitmap) {
        // The folder sits directly under the external storage root.
        File appDir = new File(Environment.getExternalStorageDirectory(), "ukicker");
        if (!appDir.exists()) {
            // mkdir creates only this one level, and its boolean result is not checked.
            appDir.mkdir();
        }
        // The millisecond timestamp makes each name differ from earlier saves, for example
        // ukicker_img_123456.png.
        String fileName = "ukicker_img_" + System.currentTimeMillis() + ".png";
        File file = new File(appDir, fileName);
        try {
            // The file is created or overwritten here; a FileNotFoundException, such as when the
            // folder is missing, skips the compress and broadcast steps.
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            //发送广播通知系统图库更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath())));
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            // Only logged, so the caller cannot tell that no image was written.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
