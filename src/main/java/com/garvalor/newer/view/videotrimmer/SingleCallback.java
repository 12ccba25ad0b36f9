package com.garvalor.newer.view.videotrimmer;

/**
 * One result delivered with one extra value (for example thumbnails and their interval).
 */
public interface SingleCallback<T, V> {
    void onSingleCallback(T t, V v);
}
