/*
 * Holds only the nested BannerBean, a Parcelable pair of strings, link and is_hot, that are
 * read-only once built.
 */
package com.garvalor.newer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ActiveBean {

    public static class BannerBean implements Parcelable {

        private String link;
        private String is_hot;

        public BannerBean() {
        }

        /**
         * Reads link and then is_hot, the same order writeToParcel writes them. Changing one order
         * without the other swaps the two values.
         */
        protected BannerBean(Parcel in) {
            link = in.readString();
            is_hot = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(link);
            dest.writeString(is_hot);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no flags.
            return 0;
        }

        public static final Creator<BannerBean> CREATOR = new Creator<BannerBean>() {
            @Override
            public BannerBean createFromParcel(Parcel in) {
                return new BannerBean(in);
            }

            @Override
            public BannerBean[] newArray(int size) {
                return new BannerBean[size];
            }
        };

        public String getLink() {
            return link;
        }

        public String getIs_hot() {
            return is_hot;
        }
    }
}
