// Stand-in for the Phoenix picker's MimeType: the media kinds a pick may show, and mime checks.
package com.guoxiaoxing.phoenix.core.model;

public final class MimeType {
    private MimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
