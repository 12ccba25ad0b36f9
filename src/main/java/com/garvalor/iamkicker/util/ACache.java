/*
 * One shared instance is created by the first get, with the application context, so it does not
 * hold an activity. Each entry is a file named by the key's hashCode; it holds an expiry time in
 * milliseconds (-1 for none), then the serialized value. write and getAsObject must keep that
 * order. Strings and Serializable values go through the same write path.
 */
package com.garvalor.iamkicker.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A small file cache in the app's cache directory: one file per key, holding the value and, when given, the time
 * it expires. An expired entry reads as null and is deleted.
 */
public class ACache {

    private static ACache instance;

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static synchronized ACache get(Context context) {
        if (instance == null) {
            // The cache directory is created in the constructor if it does not exist.
            instance = new ACache(new File(context.getApplicationContext().getCacheDir(), "ACache"));
        }
        return instance;
    }

    public void put(String key, String value) {
        // -1 makes the entry never expire.
        write(key, value, -1);
    }

    /** Stores the value for saveTime seconds. */
    public void put(String key, Serializable value, int saveTime) {
        write(key, value, saveTime);
    }

    public String getAsString(String key) {
        Object value = getAsObject(key);
        return value == null ? null : value.toString();
    }

    public Object getAsObject(String key) {
        // The file name is the key's hashCode, so two keys with equal hash codes share one file
        // and the later write replaces the earlier one.
        File file = new File(dir, String.valueOf(key.hashCode()));
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // The expiry is read first because write put it first.
            long expires = in.readLong();
            Object value = in.readObject();
            // Only a positive expiry is checked, so -1 never expires; an expired file is removed
            // on this read.
            if (expires > 0 && System.currentTimeMillis() > expires) {
                file.delete();
                return null;
            }
            return value;
        } catch (IOException | ClassNotFoundException e) {
            // An unreadable or unknown-class file reads as null but stays on disk until
            // overwritten.
            return null;
        }
    }

    private void write(String key, Serializable value, int saveTime) {
        File file = new File(dir, String.valueOf(key.hashCode()));
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            // The seconds are multiplied as a long to avoid int overflow; e.g. saveTime 60 stores
            // now plus 60000 ms, and zero or a negative value stores -1.
            out.writeLong(saveTime > 0 ? System.currentTimeMillis() + saveTime * 1000L : -1L);
            out.writeObject(value);
        } catch (IOException e) {
            // A failed write removes the partial file, so a later read finds nothing rather than a
            // corrupt entry.
            file.delete();
        }
    }
}
