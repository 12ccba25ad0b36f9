package com.garvalor.iamkicker.util;

import android.graphics.Bitmap;

import com.garvalor.newer.download.bean.DownloadInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.ResponseBody;

/**
 * Files of the older screens.
 */
public class FileUtil {

    /** The file name in the directory, creating the directory and an empty file when missing; null on failure. */
    public static File createFile(String dir, String name) {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, name);
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the bitmap as JPEG (quality 100). */
    public static void saveBitmap2File(Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException ignored) {
        }
    }

    /** True when the directory exists (or can be made) and is writable. */
    public static boolean canWrite(String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.canWrite();
    }

    /**
     * Writes a (partial) download body into the file, starting at the number of bytes already read, so an
     * interrupted download continues where it stopped.
     */
    public static void writeCache(ResponseBody body, File file, DownloadInfo info) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (RandomAccessFile raf = new RandomAccessFile(file, "rwd"); InputStream in = body.byteStream()) {
            raf.seek(info.getReadLength());
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                raf.write(buffer, 0, len);
            }
        }
    }
}
