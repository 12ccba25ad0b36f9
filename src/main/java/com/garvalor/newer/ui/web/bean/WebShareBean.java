/*
 * Holds five share strings and moves them between components through a Parcel. The parcel
 * constructor and writeToParcel must keep the same field order, and only getShareUrl derives a
 * value instead of returning its field.
 */
package com.garvalor.newer.ui.web.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * A page to share: its address, the title, description and logo of the share card. The big-data (league data)
 * page comes under its own name; when there is no plain share address it is the one shared.
 */
public class WebShareBean implements Parcelable {

    private String shareUrl;
    private String bigDataShareUrl;
    private String shareTitle;
    private String shareDec;
    private String shareLogo;

    public WebShareBean() {
    }

    /**
     * Reads in the order writeToParcel writes: shareUrl, bigDataShareUrl, shareTitle, shareDec,
     * shareLogo. A new field must be added at the same place in both.
     */
    protected WebShareBean(Parcel in) {
        shareUrl = in.readString();
        bigDataShareUrl = in.readString();
        shareTitle = in.readString();
        shareDec = in.readString();
        shareLogo = in.readString();
    }

    public static final Creator<WebShareBean> CREATOR = new Creator<WebShareBean>() {
        @Override
        public WebShareBean createFromParcel(Parcel in) {
            return new WebShareBean(in);
        }

        @Override
        public WebShareBean[] newArray(int size) {
            return new WebShareBean[size];
        }
    };

    public String getShareUrl() {
        // Example: shareUrl null or "" with bigDataShareUrl set returns the big-data address; if
        // both are empty, bigDataShareUrl is returned as it is, which may be null.
        return TextUtils.isEmpty(shareUrl) ? bigDataShareUrl : shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getBigDataShareUrl() {
        return bigDataShareUrl;
    }

    public void setBigDataShareUrl(String bigDataShareUrl) {
        this.bigDataShareUrl = bigDataShareUrl;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDec() {
        return shareDec;
    }

    public void setShareDec(String shareDec) {
        this.shareDec = shareDec;
    }

    public String getShareLogo() {
        return shareLogo;
    }

    public void setShareLogo(String shareLogo) {
        this.shareLogo = shareLogo;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw shareUrl, not getShareUrl's fallback, so after a round trip the two
        // addresses are still told apart.
        dest.writeString(shareUrl);
        dest.writeString(bigDataShareUrl);
        dest.writeString(shareTitle);
        dest.writeString(shareDec);
        dest.writeString(shareLogo);
    }
}
