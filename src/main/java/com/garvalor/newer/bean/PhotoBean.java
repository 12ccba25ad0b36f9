package com.garvalor.newer.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.garvalor.newer.entity.BasePhotoEntity;
import java.io.Serializable;

/**
 * One photo of a post. The JSON gives photo, width and height; the scaled size is worked out
 * by calculatePhotoSize for the screen it is shown on.
 */
public class PhotoBean implements BasePhotoEntity, Serializable, Parcelable {

    private int scaleWidth;
    private int scaleHeight;
    private String photo;
    private String width;
    private String height;

    public PhotoBean() {
    }

    protected PhotoBean(Parcel in) {
        scaleWidth = in.readInt();
        scaleHeight = in.readInt();
        photo = in.readString();
        width = in.readString();
        height = in.readString();
    }

    public int getScaleWidth() {
        return scaleWidth;
    }

    public int getScaleHeight() {
        return scaleHeight;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    /**
     * Fits the photo to screenWidth and scales the height by the same ratio, e.g. screen 1080 and a
     * 720 x 480 photo give 1080 x 720. A missing or non-numeric width leaves both sizes at 0.
     */
    public void calculatePhotoSize(int screenWidth) {
        int w = toInt(width);
        if (w <= 0) {
            scaleWidth = 0;
            scaleHeight = 0;
            return;
        }
        float scale = (screenWidth + 0.0f) / w;
        scaleHeight = (int) (toInt(height) * scale + 0.5f);
        scaleWidth = screenWidth;
    }

    private static int toInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(scaleWidth);
        dest.writeInt(scaleHeight);
        dest.writeString(photo);
        dest.writeString(width);
        dest.writeString(height);
    }

    public static final Creator<PhotoBean> CREATOR = new Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }
    
        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };
}
