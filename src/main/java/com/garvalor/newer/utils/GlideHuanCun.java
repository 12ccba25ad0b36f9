package com.garvalor.newer.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Glide's image cache: its size on disk, and clearing it (memory and disk).
 */
public class GlideHuanCun {

    private static final GlideHuanCun INSTANCE = new GlideHuanCun();

    public static GlideHuanCun getInstance() {
        return INSTANCE;
    }

    /** Size of the disk cache as text, e.g. "1.5MB". */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context);
        return formatSize(dir == null ? 0 : folderSize(dir));
    }

    /** Clears the memory cache now and the disk cache on a background thread. */
    public void clearImageAllCache(Context context) {
        final Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
            new Thread(() -> Glide.get(app).clearDiskCache()).start();
        } else {
            Glide.get(app).clearDiskCache();
        }
    }

    private static long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) {
            return "0KB";
        }
        if (kb < 1024) {
            return String.format(Locale.CHINA, "%.1fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.CHINA, "%.1fMB", mb);
        }
        return String.format(Locale.CHINA, "%.1fGB", mb / 1024);
    }
}
