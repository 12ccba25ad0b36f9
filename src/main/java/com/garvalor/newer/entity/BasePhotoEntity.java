/*
 * Contract for photo models that expose an image reference plus width and height as strings, and
 * that can be parcelled.
 */
package com.garvalor.newer.entity;

import android.os.Parcelable;

/**
 * 图片实体类接口
 */
public interface BasePhotoEntity extends Parcelable{
    public String getPhoto();
    public void setPhoto(String photo);
    public String getWidth();
    public void setWidth(String width);
    public String getHeight();
    public void setHeight(String height);
}
