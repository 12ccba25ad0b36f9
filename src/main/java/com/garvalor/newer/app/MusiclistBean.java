/*
 * Holds the background-music list: a catalogue of tracks and the storage credentials for
 * downloading them, all set through plain getters and setters. AuthBean carries the key pair,
 * security token, bucket and endpoint; each Music carries the catalogue fields plus the download
 * state that screens update while a file loads. Nothing here fetches or checks values; the beans
 * only carry them between the server answer and the screens.
 */
package com.garvalor.newer.app;

import java.util.List;

/**
 * The background-music catalogue: the tracks and the storage credentials to fetch their files with.
 */
public class MusiclistBean {

    /**
     * Null until set, as is list; callers must check both before use.
     */
    private AuthBean auth;
    private List<Music> list;

    public AuthBean getAuth() {
        return auth;
    }

    public void setAuth(AuthBean auth) {
        this.auth = auth;
    }

    public List<Music> getList() {
        return list;
    }

    public void setList(List<Music> list) {
        this.list = list;
    }

    /** OSS access for downloading the tracks. */
    public static class AuthBean {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String bucketName;
        private String endpoint;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public void setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public void setEndpoint(String endpoint) {
            this.endpoint = endpoint;
        }
    }

    /**
     * One track: its file name in storage, the name shown, a description and the file size as text (e.g.
     * "3.2M"); the download state (percent, running, local path) is kept here by the screens.
     */
    public static class Music {
        private String file_name;
        private String show_name;
        private String description;
        private String file_size;
        /**
         * The three download fields are transient, so serializers that honour the modifier leave
         * them out, and each new object starts at 0, false and null; toString prints percent
         * followed by %, e.g. 40 as "40%".
         */
        private transient int percent;
        private transient boolean donwloading;
        private transient String musicPath;

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getShow_name() {
            return show_name;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getFile_size() {
            return file_size;
        }

        public void setFile_size(String file_size) {
            this.file_size = file_size;
        }

        public int getPercent() {
            return percent;
        }

        public void setPercent(int percent) {
            this.percent = percent;
        }

        public boolean isDonwloading() {
            return donwloading;
        }

        public void setDonwloading(boolean donwloading) {
            this.donwloading = donwloading;
        }

        /**
         * Stays null until a screen sets it.
         */
        public String getMusicPath() {
            return musicPath;
        }

        public void setMusicPath(String musicPath) {
            this.musicPath = musicPath;
        }

        /**
         * Lists file name, shown name, size, percent and path, e.g. Music{a.mp3, Song, 3.2M, 40%,
         * null}; description is left out.
         */
        @Override
        public String toString() {
            return "Music{" + file_name + ", " + show_name + ", " + file_size + ", " + percent + "%, " + musicPath + "}";
        }
    }
}
