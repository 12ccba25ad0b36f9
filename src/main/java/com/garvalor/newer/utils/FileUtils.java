/*
 * Builds app folders under the public Downloads directory and creates files in them. It also
 * formats byte counts for display, asks the media scanner to index files and folders, and counts a
 * folder's entries. createCompanyPath makes the company folder, and getStorageFile makes a named
 * subfolder inside it. createFile and getStoragePath build on getStorageFile and return null when
 * external storage is not mounted. Scanning uses the application instance from KickerApp as its
 * context.
 */
package com.garvalor.newer.utils;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.garvalor.iamkicker.common.KickerApp;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class FileUtils {

    private FileUtils() {

    }

    public static final String TAKE_VIDEO_DOWNLOAD_PATH = "video_download_path";

    /**
     * 拍照路径
     */
    public static final String TAKE_PHOTO_PATH = "Images";

    /***
     * 录像路径
     */
    public static final String TAKE_VIDEO_PATH = "Videos";

    /***
     * 缓存路径
     */
    public static final String TAKE_CACHE_PATH = "Cache";


    /***
     * 临时文件路径
     */
    public static final String TAKE_TEMPORARY_PATH = "temporary";

    /**
     * 队伍的logo存放得地方
     */
    public static final String TAKE_GROUP_PATH = "k_group";

    /**
     * 公司文件名
     */
    public static final String COMPANY_PATH = "ukicker";

    /**
     * True only when external storage reports the mounted state; any other state, including
     * read-only, gives false.
     */
    public static boolean isHasSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }


    /**
     * 在 DIRECTORY_DOWNLOADS 下面创建公司文件夹
     */
    public static String createCompanyPath() {
        if (isHasSdCard()) {
            String downdloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
            File file = new File(downdloadPath + File.separator + COMPANY_PATH);
            if (!file.exists()) {
                // The path is returned whether or not mkdirs succeeds, so the folder may still be
                // missing.
                file.mkdirs();
            }
            return file.getAbsolutePath();
        }
        return null;
    }

    /**
     * 在创建好的公司文件后后面创建各种目录文件夹
     */
    public static File getStorageFile(String takePhotoPath) {
        String path = createCompanyPath();
        if (path != null) {
            File f = new File(path + File.separator + takePhotoPath);
            if (!f.exists()) {
                f.mkdirs();
            }
            return f;
        }
        return null;
    }

    /**
     * Returns the file if it already exists or was just created empty. Returns null when storage
     * is missing, when createNewFile reports false, or when creation throws.
     */
    public static File createFile(String takePhotoPath, String imageName) {
        File file = null;
        File storageFile = getStorageFile(takePhotoPath);
        if (storageFile != null) {
            try {
                file = new File(storageFile, imageName);
                if (!file.exists()) {
                    boolean result = file.createNewFile();
                    if (result) {
                        return file;
                    }
                } else {
                    return file;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String getStoragePath(String path) {
        File file = getStorageFile(path);
        if (file != null) {
            return file.getAbsolutePath();
        }
        return null;
    }


    /**
     * 格式化文件大小
     */
    public static String renderFileSize(long fileS) {
        // Zero and negative sizes give an empty string.
        if (fileS <= 0) return "";
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
        float size = Float.valueOf(fileS);
        // dex is the largest power of 1024 that fits the size and picks the unit. For 1536 bytes,
        // dex is 1, r_size is 1.5, formatting gives 1.50, and the result is 1.5KB; 500 bytes gives
        // 500.0B.
        int dex = (int) Math.floor(Math.log(size) / Math.log(1024));
        double r_size = size / Math.pow(1024, dex);
        // Locale.US keeps the decimal point as a dot, so Double.valueOf can parse the formatted
        // text.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double c = Double.valueOf(df.format(r_size));
        return c + units[dex];
    }

    /**
     * 扫描目录广播
     */
    public static final String ACTION_MEDIA_SCANNER_SCAN_DIR = "android.intent.action.MEDIA_SCANNER_SCAN_DIR";

    public static void scanFileAsync(String filePath) {
        // The scan is requested as a broadcast sent through the application instance, not through
        // a scanner connection.
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri;
        // The media scanner only handles file URIs, so a file URI is used on every version.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            uri = Uri.fromFile(new File(filePath));
        }else {
            uri = Uri.fromFile(new File(filePath));
        }
        scanIntent.setData(uri);
        KickerApp.getInstance().sendBroadcast(scanIntent);
    }

    public static void scanFileAsync(File file) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri;
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file);
        }else {
            uri = Uri.fromFile(file);
        }
        scanIntent.setData(uri);
        KickerApp.getInstance().sendBroadcast(scanIntent);
    }

    public static void scanDirAsync(String dir) {
        // No MIME types and no callback are passed, so the scan runs in the background and its end
        // is not reported.
        MediaScannerConnection.scanFile(KickerApp.getInstance(), new String[]{dir}, null, null);
    }

    public static void scanDirAsync(File dir) {
        MediaScannerConnection.scanFile(KickerApp.getInstance(), new String[]{dir.getAbsolutePath()}, null, null);
    }

    /**
     * 统计目录下文件的数量
     */
    public static int countFilesInDirectory(File dirFile) {
        // Counts direct entries only, folders included, without recursing. Null, missing or
        // non-folder input and a null listFiles result all give 0.
        int num = 0;
        if (dirFile != null && dirFile.exists() && dirFile.isDirectory()) {
            File[] files = dirFile.listFiles();
            if (files != null) {
                num = files.length;
            }
        }
        return num;
    }
}
