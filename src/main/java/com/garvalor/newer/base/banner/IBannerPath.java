/*
 * Lets any banner item give ImgBannerAdapter the image source it should load.
 */
package com.garvalor.newer.base.banner;

public interface IBannerPath {

    Object getBannerPath();
}
