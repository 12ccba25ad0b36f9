/*
 * Sponsor data for one side of the stream, holding the show interval, image interval and image
 * list that AdvertisingCard.AdvertisingData exposes. The copy constructor reads those three values
 * from any AdvertisingData, so StreamInfo stores this concrete type, which Gson can rebuild from
 * JSON. Both that constructor and clone share the list reference instead of copying the list.
 */
package com.garvalor.newer.ui.zhibo.addition.info;

import com.garvalor.newer.ui.zhibo.watercontrol.AdvertisingCard;

import java.util.List;

public class StreamSponsorInfo implements Cloneable, AdvertisingCard.AdvertisingData {

    private String mShowInterval;
    private String mImgInterval;
    private List<String> mImageList;

    public StreamSponsorInfo() {
    }

    /**
     * info must not be null, because its getters are called straight away.
     */
    public StreamSponsorInfo(AdvertisingCard.AdvertisingData info) {
        setShowInterval(info.getShowInterval());
        setImgInterval(info.getImgInterval());
        setImageList(info.getImageList());
    }

    @Override
    public String getShowInterval() {
        return mShowInterval;
    }

    @Override
    public String getImgInterval() {
        return mImgInterval;
    }

    @Override
    public List<String> getImageList() {
        return mImageList;
    }

    public void setShowInterval(String showInterval) {
        mShowInterval = showInterval;
    }

    public void setImgInterval(String imgInterval) {
        mImgInterval = imgInterval;
    }

    public void setImageList(List<String> imageList) {
        mImageList = imageList;
    }

    @Override
    public StreamSponsorInfo clone() {
        try {
            return (StreamSponsorInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new StreamSponsorInfo();
        }
    }

    @Override
    public String toString() {
        return "StreamSponsorInfo{" +
                "mShowInterval='" + mShowInterval + '\'' +
                ", mImgInterval='" + mImgInterval + '\'' +
                ", mImageList=" + mImageList +
                '}';
    }
}
