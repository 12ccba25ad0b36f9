package com.garvalor.newer.utils;

import android.media.ExifInterface;

import java.io.IOException;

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
            String dateTime = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);
            return dateTime;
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
            // -1 is returned when the tag is missing, is not an integer, or the read fails.
            ExifInterface exifInterface = new ExifInterface(path);
            // 读取图片中时间戳信息
            return exifInterface.getAttributeInt(ExifInterface.TAG_DATETIME_DIGITIZED, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
