/*
 * Public, mutable pair of an image URL and a finish flag; the one-argument constructor leaves
 * finish false.
 */
package com.garvalor.iamkicker.event;

public class ImageLoadEvent {

    public String url;//图片连接
    public boolean finish = false;
    public ImageLoadEvent (String url) {
        this.url = url;
    }
    public ImageLoadEvent (String url, boolean finish) {
        this.finish = finish;
        this.url = url;
    }
}
