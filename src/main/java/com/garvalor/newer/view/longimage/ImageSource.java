/*
 * Wraps a Uri as the picture source, created only through the uri factory and read back through
 * getUri.
 */
package com.garvalor.newer.view.longimage;

import android.net.Uri;

/**
 * Where a SubsamplingScaleImageView reads its picture from.
 */
public final class ImageSource {
    private final Uri uri;

    private ImageSource(Uri uri) {
        this.uri = uri;
    }

    public static ImageSource uri(Uri uri) {
        return new ImageSource(uri);
    }

    public Uri getUri() {
        return uri;
    }
}
