// Stand-in for the Phoenix picker's MediaEntity: one picked image or video.
package com.guoxiaoxing.phoenix.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaEntity implements Parcelable {
    private String localPath;
    private String mediaName;
    private String mimeType;
    private int fileType = MimeType.ofImage();

    public MediaEntity() {
    }

    protected MediaEntity(Parcel in) {
        localPath = in.readString();
        mediaName = in.readString();
        mimeType = in.readString();
        fileType = in.readInt();
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * MimeType.ofImage() or MimeType.ofVideo().
     */
    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(localPath);
        dest.writeString(mediaName);
        dest.writeString(mimeType);
        dest.writeInt(fileType);
    }

    public static final Creator<MediaEntity> CREATOR = new Creator<MediaEntity>() {
        @Override
        public MediaEntity createFromParcel(Parcel in) {
            return new MediaEntity(in);
        }

        @Override
        public MediaEntity[] newArray(int size) {
            return new MediaEntity[size];
        }
    };
}
