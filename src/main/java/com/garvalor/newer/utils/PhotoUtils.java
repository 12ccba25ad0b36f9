package com.garvalor.newer.utils;

import android.media.ExifInterface;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 图片信息的工具类
 */
public final class PhotoUtils {

    private PhotoUtils() {

    }

    /**
     * 获取文件拍摄日期
     */
    public static String getPhotoDate(String path) {
        try {
            // Returns the raw EXIF date string, or null if the tag is absent or the file cannot be
            // read.
            ExifInterface exifInterface = new ExifInterface(path);
            // 读取图片中拍摄日期信息
            return exifInterface.getAttribute(ExifInterface.TAG_DATETIME);
        } catch (IOException e) {
            L.e(e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取文件的拍摄时间戳
     */
    public static int getPhotoDatetime_Digitized(String path) {
        try {
            // Returns seconds since the epoch; -1 is returned when the tag is missing, cannot be
            // parsed as a date, or the read fails.
            ExifInterface exifInterface = new ExifInterface(path);
            // 读取图片中时间戳信息
            String dateTime = exifInterface.getAttribute(ExifInterface.TAG_DATETIME_DIGITIZED);
            if (dateTime == null) {
                return -1;
            }
            return (int) (new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).parse(dateTime).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
