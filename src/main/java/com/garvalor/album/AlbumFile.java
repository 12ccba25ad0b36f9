/*
 * Mutable holder for one media-store entry. MediaReader fills it field by field, and MediaReadTask
 * or the picker marks it as checked. It is Parcelable so that it can be written to and read from a
 * Parcel; writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.garvalor.album;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image or video of the device's media store, as listed and picked in the album screens.
 */
public class AlbumFile implements Parcelable {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private String mPath;
    private String mBucketName;
    private String mMimeType;
    /**
     * The media store's DATE_ADDED value, in seconds, as read by MediaReader, where it sets the
     * newest-first order.
     */
    private long mAddDate;
    /**
     * The media store's SIZE value, in bytes.
     */
    private long mSize;
    private long mDuration;
    private int mMediaType;
    /**
     * Selection flag; it is carried in the parcel, and MediaReadTask sets it when the path matches
     * a previously picked file.
     */
    private boolean isChecked;

    public AlbumFile() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one side without
     * the other misreads every later field.
     */
    protected AlbumFile(Parcel in) {
        mPath = in.readString();
        mBucketName = in.readString();
        mMimeType = in.readString();
        mAddDate = in.readLong();
        mSize = in.readLong();
        mDuration = in.readLong();
        mMediaType = in.readInt();
        // The boolean is stored as one byte, and any non-zero value reads as true.
        isChecked = in.readByte() != 0;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getBucketName() {
        return mBucketName;
    }

    public void setBucketName(String bucketName) {
        mBucketName = bucketName;
    }

    public String getMimeType() {
        return mMimeType;
    }

    public void setMimeType(String mimeType) {
        mMimeType = mimeType;
    }

    public long getAddDate() {
        return mAddDate;
    }

    public void setAddDate(long addDate) {
        mAddDate = addDate;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long size) {
        mSize = size;
    }

    /** Milliseconds, videos only. */
    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    /** TYPE_IMAGE (1) or TYPE_VIDEO (2). */
    public int getMediaType() {
        return mMediaType;
    }

    public void setMediaType(int mediaType) {
        mMediaType = mediaType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPath);
        dest.writeString(mBucketName);
        dest.writeString(mMimeType);
        dest.writeLong(mAddDate);
        dest.writeLong(mSize);
        dest.writeLong(mDuration);
        dest.writeInt(mMediaType);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }

    /**
     * Required by Parcelable to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<AlbumFile> CREATOR = new Creator<AlbumFile>() {
        @Override
        public AlbumFile createFromParcel(Parcel in) {
            return new AlbumFile(in);
        }

        @Override
        public AlbumFile[] newArray(int size) {
            return new AlbumFile[size];
        }
    };

    @Override
    public String toString() {
        return "AlbumFile{" + mPath + ", type=" + mMediaType + ", bucket=" + mBucketName + ", checked=" + isChecked + "}";
    }
}
