package com.garvalor.newer.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.garvalor.iamkicker.common.KickerApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a downloaded video into the phone's public camera folder, so that the gallery shows it.
 */
public class SaveToNativeUtils {

    /**
     * Copies the file on a background thread; onSaveBack gets the copy when it was made, and onFinish comes last in
     * any case.
     */
    public static void saveToNative(final String path, final OnSaveToNativeCall call) {
        new Thread(() -> {
            try {
                File source = new File(path);
                File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File target = new File(dir, source.getName());
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                if (call != null) {
                    call.onSaveBack(target);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (call != null) {
                    call.onFinish();
                }
            }
        }).start();
    }

    /** Tells the media scanner about the file so that it shows in the gallery. */
    public static void insertToLocalPhoto(File file) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        KickerApp.getInstance().sendBroadcast(intent);
    }

    public interface OnSaveToNativeCall {
        void onSaveBack(File file);

        void onFinish();
    }
}
