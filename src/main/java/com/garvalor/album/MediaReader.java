/*
 * Queries the external MediaStore for images and videos through the application context and turns
 * the rows into AlbumFile objects. The three public getters read one or both kinds and pass them
 * to group, which sorts everything by date added and builds the folder list the album screens
 * show. Rows with an empty file path are skipped, and a null cursor yields an empty list rather
 * than an error.
 */
package com.garvalor.album;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.garvalor.iamkicker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images and videos from the MediaStore. Folder 0 holds every file read,
 * newest first; images are then grouped by their bucket, videos all go to one folder named
 * R.string.album_videos.
 */
public class MediaReader {
    /**
     * Column order matters: readImages reads these by index 0 to 4, so reordering them breaks the
     * mapping.
     */
    private static final String[] IMAGES = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.SIZE
    };
    /**
     * Same order as IMAGES, with DURATION at index 5 for readVideos.
     */
    private static final String[] VIDEOS = {
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION
    };

    private final Context mContext;

    public MediaReader(Context context) {
        // Keeps the application context when there is one, so a reader held by a background task
        // does not hold on to an Activity.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ArrayList<AlbumFolder> getAllImage() {
        return group("所有图片", readImages());
    }

    public ArrayList<AlbumFolder> getAllVideo() {
        return group("所有视频", readVideos());
    }

    public ArrayList<AlbumFolder> getAllMedia() {
        List<AlbumFile> files = readImages();
        // Images and videos are merged before grouping, so the all folder interleaves both kinds
        // by date.
        files.addAll(readVideos());
        return group("图片和视频", files);
    }

    private ArrayList<AlbumFolder> group(String allName, List<AlbumFile> files) {
        // Each query is already in descending order, but two lists joined together are not, so the
        // merged list is sorted newest first. For example, add dates 100 and 300 come out as 300,
        // then 100.
        Collections.sort(files, (a, b) -> Long.compare(b.getAddDate(), a.getAddDate()));
        AlbumFolder all = new AlbumFolder();
        all.setName(allName);
        // LinkedHashMap keeps buckets in the order their newest file appears, so after the all
        // folder the folders follow recency.
        Map<String, AlbumFolder> buckets = new LinkedHashMap<>();
        for (AlbumFile file : files) {
            all.addAlbumFile(file);
            AlbumFolder folder = buckets.get(file.getBucketName());
            if (folder == null) {
                folder = new AlbumFolder();
                folder.setName(file.getBucketName());
                buckets.put(file.getBucketName(), folder);
            }
            folder.addAlbumFile(file);
        }
        ArrayList<AlbumFolder> folders = new ArrayList<>();
        // The all folder is added only when something was read, so an empty store gives an empty
        // list, which MediaReadTask checks for before reading folder 0.
        if (!files.isEmpty()) {
            folders.add(all);
        }
        folders.addAll(buckets.values());
        return folders;
    }

    private List<AlbumFile> readImages() {
        List<AlbumFile> files = new ArrayList<>();
        ContentResolver resolver = mContext.getContentResolver();
        // Try-with-resources closes the cursor on every path, including the early return.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGES, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return files;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                AlbumFile file = new AlbumFile();
                file.setMediaType(AlbumFile.TYPE_IMAGE);
                file.setPath(path);
                // Falls back to the parent directory name when the store has no bucket name.
                file.setBucketName(bucketName(cursor.getString(1), path));
                file.setMimeType(cursor.getString(2));
                file.setAddDate(cursor.getLong(3));
                file.setSize(cursor.getLong(4));
                files.add(file);
            }
        }
        return files;
    }

    private List<AlbumFile> readVideos() {
        List<AlbumFile> files = new ArrayList<>();
        // Every video goes into the one folder named by this resource, whatever directory it is
        // in.
        String videoFolder = mContext.getString(R.string.album_videos);
        ContentResolver resolver = mContext.getContentResolver();
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, VIDEOS, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return files;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (TextUtils.isEmpty(path)) {
                    continue;
                }
                AlbumFile file = new AlbumFile();
                file.setMediaType(AlbumFile.TYPE_VIDEO);
                file.setPath(path);
                file.setBucketName(videoFolder);
                file.setMimeType(cursor.getString(2));
                file.setAddDate(cursor.getLong(3));
                file.setSize(cursor.getLong(4));
                // Duration in milliseconds, as the media store keeps it.
                file.setDuration(cursor.getLong(5));
                files.add(file);
            }
        }
        return files;
    }

    /**
     * For example, the path /sdcard/DCIM/Camera/a.jpg with an empty bucket gives Camera; a path
     * with no parent gives an empty name.
     */
    private static String bucketName(String bucket, String path) {
        if (!TextUtils.isEmpty(bucket)) {
            return bucket;
        }
        File parent = new File(path).getParentFile();
        return parent != null ? parent.getName() : "";
    }
}
