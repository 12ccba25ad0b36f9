package com.garvalor.newer.view.videotrimmer;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Video frames for the trimmer: single cover frames and thumbnail strips read off the main thread
 * with MediaMetadataRetriever. Callbacks run on the worker thread.
 */
public class TrimVideoUtil {
    /** Thumbnails per strip taken from a time window. */
    private static final int WINDOW_THUMB_COUNT = 20;
    /** One thumbnail per second of a whole video, at most this many. */
    private static final int MAX_VIDEO_THUMBS = 60;
    private static final long SECOND_MS = 1000;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TrimVideoUtil() {
    }

    /** The first frame of a local video, or null when it can't be read. */
    public static Bitmap getVideoThumb(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(path));
            return retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * Reads one frame a second of the whole video and hands them over with the interval in ms.
     */
    public static void backgroundShootVideoThumb(final Context context, final Uri videoUri,
                                                 final SingleCallback<ArrayList<Bitmap>, Integer> callback) {
        EXECUTOR.execute(() -> {
            ArrayList<Bitmap> thumbs = new ArrayList<>();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, videoUri);
                long duration = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                long count = Math.max(1, Math.min(MAX_VIDEO_THUMBS, duration / SECOND_MS));
                long interval = Math.max(SECOND_MS, duration / count);
                for (long i = 0; i < count; i++) {
                    Bitmap frame = retriever.getFrameAtTime(i * interval * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (frame != null) {
                        thumbs.add(frame);
                    }
                }
                callback.onSingleCallback(thumbs, (int) interval);
            } catch (RuntimeException e) {
                callback.onSingleCallback(thumbs, 0);
            } finally {
                release(retriever);
            }
        });
    }

    /**
     * Reads a strip of frames between startMs and endMs of a (local or http) video, scaled to
     * thumbWidth wide; thumbHeight 0 keeps the frame's aspect ratio. The status is 1 when frames
     * were read, 0 when the video could not be opened.
     */
    public static void getVideoThumbs(final String url, final long startMs, final long endMs, final int thumbWidth,
                                      final int thumbHeight, final SingleCallback<ArrayList<Bitmap>, Integer> callback) {
        EXECUTOR.execute(() -> {
            ArrayList<Bitmap> thumbs = new ArrayList<>();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (url.startsWith("http")) {
                    retriever.setDataSource(url, new HashMap<>());
                } else {
                    retriever.setDataSource(url);
                }
                long interval = Math.max(1, (endMs - startMs) / WINDOW_THUMB_COUNT);
                for (long time = startMs; time < endMs; time += interval) {
                    Bitmap frame = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    if (frame != null) {
                        thumbs.add(scale(frame, thumbWidth, thumbHeight));
                    }
                }
                callback.onSingleCallback(thumbs, 1);
            } catch (RuntimeException e) {
                callback.onSingleCallback(thumbs, 0);
            } finally {
                release(retriever);
            }
        });
    }

    private static Bitmap scale(Bitmap frame, int width, int height) {
        if (width <= 0 || frame.getWidth() <= 0) {
            return frame;
        }
        int h = height > 0 ? height : Math.max(1, frame.getHeight() * width / frame.getWidth());
        Bitmap scaled = Bitmap.createScaledBitmap(frame, width, h, true);
        if (scaled != frame) {
            frame.recycle();
        }
        return scaled;
    }

    private static long parseLong(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
