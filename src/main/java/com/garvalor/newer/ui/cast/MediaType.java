/*
 * Integer codes for media kinds, which start maps to MIME types.
 */
package com.garvalor.newer.ui.cast;

public @interface MediaType {
    int MEDIA_TYPE_VIDEO = 0X01;
    int MEDIA_TYPE_AUDIO = 0X02;
    int MEDIA_TYPE_IMG = 0X03;
}
