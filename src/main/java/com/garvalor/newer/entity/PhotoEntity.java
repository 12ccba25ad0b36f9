/*
 * Holds one photo reference with its original size as strings, plus a display size fitted to the
 * screen. calculatePhotoSize reads the raw width and height and stores a scale and a scaled width
 * and height. The scale getters then substitute defaults for a stored zero. The width and height
 * getters, including the interface ones, swap a stored "0" for the screen size. The class can be
 * sent as a Parcel, with field order mirrored between writeToParcel and the Parcel constructor,
 * and also through Java serialization.
 */
package com.garvalor.newer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.ViewUtil;

import java.io.Serializable;

/**
 * 图片实体类
 */
public class PhotoEntity implements BasePhotoEntity,Serializable {
    private String photo;
    private String photoHeight;
    private String photoWidth;
    /**
     * -1 marks a size that is not yet computed. The getters pass -1 through, and only 0 gets a
     * default.
     */
    private int scaleHeight = -1;
    private int scaleWidth = -1;
    private float scale;

    public PhotoEntity() {
    }

    protected PhotoEntity(Parcel in) {
        this.photo = in.readString();
        this.photoHeight = in.readString();
        this.photoWidth = in.readString();
        this.scaleHeight = in.readInt();
        this.scaleWidth = in.readInt();
        this.scale = in.readFloat();
    }

    @Override
    public String getPhoto() {
        return photo;
    }

    @Override
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @Override
    public String getWidth() {
        return getPhotoWidth();
    }

    @Override
    public void setWidth(String width) {
        setPhotoWidth(width);
    }

    @Override
    public String getHeight() {
        return getPhotoHeight();
    }

    @Override
    public void setHeight(String height) {
        setPhotoHeight(height);
    }

    public String getPhotoHeight() {

        // Only the exact string "0" is replaced; null, empty and other values pass through.
        // Example: "0" on a screen 1920 pixels tall yields "1920".
        return "0".equals(photoHeight) ? "" + ViewUtil.getScreenHeight(KickerApp.getInstance()) : photoHeight;
    }

    public void setPhotoHeight(String photoHeight) {
        this.photoHeight = photoHeight;
    }

    public String getPhotoWidth() {
        return "0".equals(photoWidth) ? "" + ViewUtil.getScreenWidth(KickerApp.getInstance()) : photoWidth;
    }

    public void setPhotoWidth(String photoWidth) {
        this.photoWidth = photoWidth;

    }

    /**
     * Fits the photo to the screen width and scales the height by the same ratio. It reads the raw
     * fields; a missing or non-positive width keeps the scale at 1. Example: screen 1080, photo 720 x
     * 480 gives scale 1.5 and a scaled size of 1080 x 720.
     */
    public void calculatePhotoSize(){
        int width = NumericalUtils.stringToInt(photoWidth);
        scale = width > 0 ? (ViewUtil.getScreenWidth(KickerApp.getInstance()) + 0.0f) / width : 1f;

        // Adding 0.5 before the int cast rounds to nearest for non-negative values, so 333 × 1.5 =
        // 499.5 becomes 500.
        this.scaleHeight = (int) ((NumericalUtils.stringToInt(photoHeight) * scale) + 0.5f);
        this.scaleWidth = ViewUtil.getScreenWidth(KickerApp.getInstance());
    }

    public void setScaleHeight(int scaleHeight) {
        this.scaleHeight = scaleHeight;
    }

    public int getScaleHeight() {
        // A stored 0 falls back to 200 dp converted to pixels. The -1 of an uncalculated entity is
        // returned as is.
        return scaleHeight==0?ViewUtil.dp2px(KickerApp.getInstance(), 200f):scaleHeight;
    }

    public int getScaleWidth() {
        // A stored 0 falls back to the screen width, and -1 is returned unchanged.
        return scaleWidth==0?ViewUtil.getScreenWidth(KickerApp.getInstance()):scaleWidth;
    }

    public void setScaleWidth(int scaleWidth) {
        this.scaleWidth = scaleWidth;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photo);
        dest.writeString(this.photoHeight);
        dest.writeString(this.photoWidth);
        dest.writeInt(this.scaleHeight);
        dest.writeInt(this.scaleWidth);
        dest.writeFloat(this.scale);
    }

    public static final Parcelable.Creator<PhotoEntity> CREATOR = new Parcelable.Creator<PhotoEntity>() {
        @Override
        public PhotoEntity createFromParcel(Parcel source) {
            return new PhotoEntity(source);
        }

        @Override
        public PhotoEntity[] newArray(int size) {
            return new PhotoEntity[size];
        }
    };
}
