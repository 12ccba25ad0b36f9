/*
 * Immutable value handed to CastManager.setPlayerMedia and built only through its Builder. The
 * media type code chooses the MIME type and whether CastManager displays an image or plays media.
 */
package com.connectsdk.external;

/**
 * One item to cast: its MediaType code, path or url, title and description.
 */
public class CustomCastBean {
    /**
     * One of the MediaType codes; CastManager treats any code other than audio or image as video.
     */
    private final int mediaType;
    private final String path;
    private final String title;
    private final String description;

    private CustomCastBean(Builder builder) {
        mediaType = builder.mediaType;
        path = builder.path;
        title = builder.title;
        description = builder.description;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public static class Builder {
        /**
         * Defaults to video, so a bean built without setMediaType is cast as video/mp4.
         */
        private int mediaType = MediaType.MEDIA_TYPE_VIDEO;
        private String path;
        private String title;
        private String description;

        public Builder setMediaType(int mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * No field is checked, so unset fields stay null and a bean with a null path still builds.
         */
        public CustomCastBean build() {
            return new CustomCastBean(this);
        }
    }
}
