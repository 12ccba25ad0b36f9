/*
 * Builder for an image share that holds a Bitmap and/or an image URL for SharePopup. Setters
 * return the builder for chaining, and build() passes the builder itself to SharePopup, which gets
 * the Activity from the base class.
 */
package com.garvalor.newer.utils.share.builder;

import android.app.Activity;
import android.graphics.Bitmap;

import com.garvalor.newer.view.popup.SharePopup;

public class ImageBuilder extends ShareBaseBuilder<ImageBuilder>{
    private Bitmap bitmap;
    private String imageUrl;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ImageBuilder(Activity activity) {
        super(activity);
    }

    public ImageBuilder setBitmap(Bitmap bitmap){
        this.bitmap=bitmap;
        return this;
    }

    public ImageBuilder setImageUrl(String imageUrl){
        this.imageUrl=imageUrl;
        return this;
    }

    /**
     * The builder itself is passed, so SharePopup gets whatever values were set before this call.
     */
    @Override
    public SharePopup build() {
        return new SharePopup(this);
    }
}
