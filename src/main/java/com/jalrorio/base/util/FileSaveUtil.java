/*
 * Saves a Bitmap as an image in shared storage through four saveImg overloads and reports the path
 * relative to the storage root, either to an OnSaveCallback or as a return value. Below Android
 * 11, the first three write a File under the external storage directory and broadcast a media-scan
 * intent. From Android 11 on, they insert a pending MediaStore Downloads row, stream the image
 * into it and then publish it. The last overload writes by File to a caller-given directory on
 * every API level. APP_DIR is the only shared state.
 */
package com.jalrorio.base.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 保存图片
 */
public class FileSaveUtil {

    /**
     * Folder name placed between the Downloads directory and Images in the first three overloads;
     * it is public and mutable, so a change affects every later call.
     */
    public static String APP_DIR = "ukicker";

    /**
     * Callbacks run on the calling thread, since nothing here switches threads, and every overload
     * accepts a null callback.
     */
    public interface OnSaveCallback {
        void onSuccess(String path);
        void onFail(Exception e);
    }

    public static void saveImg(Context context, Bitmap bitmap, OnSaveCallback callback){
        // Relative folder, e.g. with DIRECTORY_DOWNLOADS as "Download" this is "Download/" +
        // APP_DIR + "/Images" with the platform separator.
        String store_path = Environment.DIRECTORY_DOWNLOADS + File.separator + APP_DIR + File.separator + "Images";
        // Names come from the millisecond clock, so two saves in the same millisecond produce the
        // same name.
        String fileName = "我是球星_IMG_" + System.currentTimeMillis() + ".png";
        // Android 11 (API 30) and above take the MediaStore branch instead of direct file access.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Absolute target folder: the external storage root joined with the relative
            // store_path.
            File appDir = new File(Environment.getExternalStorageDirectory(), store_path);
            if (!appDir.exists()) {
                // mkdirs also creates any missing parent folders.
                boolean success = appDir.mkdirs();
                // With a null callback, a failed mkdirs does not return, and the write is still
                // attempted.
                if (!success && callback != null) {
                    callback.onFail(new Exception("创建目录失败"));
                    return;
                }
            }
            File file = new File(appDir, fileName);
            try {
                // Creates the file, or truncates an existing file with the same name.
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                // Asks the media scanner to index the new file so that media apps list it.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath()));
                context.sendBroadcast(intent);

                fos.flush();
                fos.close();

                if (callback != null) {
                    // The reported path is relative to the storage root, not the absolute path of
                    // file.
                    String path = store_path + File.separator + fileName;
                    callback.onSuccess(path);
                }
            } catch (IOException e) {
                // Failures while opening or writing the file land here; the callback is told
                // first, then the stack trace is printed.
                if (callback != null) {
                    callback.onFail(e);
                }
                e.printStackTrace();
            }
        } else {
            // MediaStore date columns hold seconds, so the millisecond time is divided by 1000
            // below.
            long mImageTime = System.currentTimeMillis();

            // 把文件插入到下载目录
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, store_path);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // DATE_ADDED and DATE_MODIFIED get the same second, e.g. 12345 ms becomes 12.
            values.put(MediaStore.Images.Media.DATE_ADDED, mImageTime / 1000);
            values.put(MediaStore.Images.Media.DATE_MODIFIED, mImageTime / 1000);
            // Sets the expiry one day ahead, so the system may drop the entry if the write never
            // completes.
            values.put(MediaStore.MediaColumns.DATE_EXPIRES, (mImageTime + DateUtils.DAY_IN_MILLIS) / 1000);
            // IS_PENDING 1 keeps the item hidden from other apps while its bytes are written.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            ContentResolver resolver = context.getContentResolver();
            // The Images.Media constants are shared MediaColumns keys, so they apply to this
            // Downloads row; insert returns null when the provider refuses the row.
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            try {
                if (uri == null) {
                    // A refused insert goes to the catch below, which reports the failure.
                    throw new Exception("插入媒体库失败");
                }
                // 打开uri对应的输出流
                OutputStream fos = resolver.openOutputStream(uri);
                // Quality 100 is passed, but PNG is lossless, so this format ignores the value.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                // Cleared so that the update below changes only the pending flag and the expiry.
                values.clear();
                // is_pending用来标记是否在刷新（是否在写的过程中）
                // 这里设置is_pending为0，表示已经更新完毕
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                // Removing the expiry keeps the finished file; together with IS_PENDING 0, this
                // publishes it.
                values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                // 更新媒体库
                resolver.update(uri, values, null, null);

                if (callback != null) {
                    String path = store_path + File.separator + fileName;
                    callback.onSuccess(path);
                }
            } catch (Exception e) {
                // Any failure reports to the callback first, then deletes the pending row if one
                // was inserted.
                if (callback != null) {
                    callback.onFail(e);
                }
                //失败了则删除对应的文件
                if (uri != null) resolver.delete(uri, null);
            }
        }
    }

    /**
     * Follows the first overload step for step but takes the file name from the caller.
     */
    public static void saveImg(Context context, Bitmap bitmap, String fileName, OnSaveCallback callback){
        String store_path = Environment.DIRECTORY_DOWNLOADS + File.separator + APP_DIR + File.separator + "Images";
        // A null or empty name falls back to the timestamped default; a given name is used as is,
        // with no extension added.
        fileName = TextUtils.isEmpty( fileName) ? "我是球星_IMG_" + System.currentTimeMillis() + ".png" : fileName;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            File appDir = new File(Environment.getExternalStorageDirectory(), store_path);
            if (!appDir.exists()) {
                boolean success = appDir.mkdirs();
                if (!success && callback != null) {
                    callback.onFail(new Exception("创建目录失败"));
                    return;
                }
            }
            File file = new File(appDir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath()));
                context.sendBroadcast(intent);

                fos.flush();
                fos.close();

                if (callback != null) {
                    String path = store_path + File.separator + fileName;
                    callback.onSuccess(path);
                }
            } catch (IOException e) {
                if (callback != null) {
                    callback.onFail(e);
                }
                e.printStackTrace();
            }
        } else {
            long mImageTime = System.currentTimeMillis();

            // 把文件插入到下载目录
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, store_path);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.DATE_ADDED, mImageTime / 1000);
            values.put(MediaStore.Images.Media.DATE_MODIFIED, mImageTime / 1000);
            values.put(MediaStore.MediaColumns.DATE_EXPIRES, (mImageTime + DateUtils.DAY_IN_MILLIS) / 1000);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            try {
                if (uri == null) {
                    throw new Exception("插入媒体库失败");
                }
                // 打开uri对应的输出流
                OutputStream fos = resolver.openOutputStream(uri);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                values.clear();
                // is_pending用来标记是否在刷新（是否在写的过程中）
                // 这里设置is_pending为0，表示已经更新完毕
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                // 更新媒体库
                resolver.update(uri, values, null, null);

                if (callback != null) {
                    String path = store_path + File.separator + fileName;
                    callback.onSuccess(path);
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFail(e);
                }
                //失败了则删除对应的文件
                if (uri != null) resolver.delete(uri, null);
            }
        }
    }

    /**
     * Synchronous variant. It returns the relative path on success and null on a mkdirs failure or
     * a caught exception.
     */
    public static String saveImg(Context context, Bitmap bitmap){
        // Uses the same folder and default name as the first overload.
        String store_path = Environment.DIRECTORY_DOWNLOADS + File.separator + APP_DIR + File.separator + "Images";
        String fileName = "我是球星_IMG_" + System.currentTimeMillis() + ".png";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            File appDir = new File(Environment.getExternalStorageDirectory(), store_path);
            if (!appDir.exists()) {
                boolean success = appDir.mkdirs();
                if (!success) {
                    // Returns null here, where the callback overloads report onFail.
                    return null;
                }
            }
            File file = new File(appDir, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath()));
                context.sendBroadcast(intent);

                fos.flush();
                fos.close();

                return store_path + File.separator + fileName;

            } catch (IOException e) {
                // Prints the stack trace, and control falls through to the final return null.
                e.printStackTrace();
            }
        } else {
            long mImageTime = System.currentTimeMillis();

            // 把文件插入到下载目录
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.RELATIVE_PATH, store_path);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            values.put(MediaStore.Images.Media.DATE_ADDED, mImageTime / 1000);
            values.put(MediaStore.Images.Media.DATE_MODIFIED, mImageTime / 1000);
            values.put(MediaStore.MediaColumns.DATE_EXPIRES, (mImageTime + DateUtils.DAY_IN_MILLIS) / 1000);
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            try {
                if (uri == null) {
                    throw new Exception("插入媒体库失败");
                }
                // 打开uri对应的输出流
                OutputStream fos = resolver.openOutputStream(uri);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                values.clear();
                // is_pending用来标记是否在刷新（是否在写的过程中）
                // 这里设置is_pending为0，表示已经更新完毕
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                values.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                // 更新媒体库
                resolver.update(uri, values, null, null);

                return store_path + File.separator + fileName;
            } catch (Exception e) {
                //失败了则删除对应的文件
                if (uri != null) resolver.delete(uri, null);

            }
        }
        // Reached only after a caught exception in either branch, since every successful path
        // returns earlier.
        return null;
    }

    /**
     * Uses store_path directly as a File path, so it may be absolute, and has no API-level branch;
     * the reported path is store_path joined with fileName.
     */
    public static void saveImg(Context context, Bitmap bitmap, String store_path, String fileName, OnSaveCallback callback){
        File appDir = new File(store_path);
        if (!appDir.exists()) {
            // mkdir creates only the last folder, so it fails when a parent folder does not exist.
            boolean success = appDir.mkdir();
            if (!success && callback != null) {
                callback.onFail(new Exception("创建目录失败"));
                return;
            }
        }
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Writes PNG data whatever extension fileName carries.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getPath()));
            context.sendBroadcast(intent);

            fos.flush();
            fos.close();

            if (callback != null) {
                String path = store_path + File.separator + fileName;
                callback.onSuccess(path);
            }
        } catch (IOException e) {
            if (callback != null) {
                callback.onFail(e);
            }
            e.printStackTrace();
        }
    }

}
