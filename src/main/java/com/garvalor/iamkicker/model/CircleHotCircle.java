/*
 * Holds one entry of a hot-circle list and can be passed between Android components as a
 * Parcelable. Only five strings travel through the parcel: id, circle_name, logo, hot_point and
 * isSelected. The photo list is not part of that stream, so a copy rebuilt through CREATOR has
 * photo set to null.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CircleHotCircle implements Parcelable {

    /**
     * id : 12
     * circle_name : 圈名称
     * photo : [{"post_id":"...","photo":"..."}]
     * logo : 圈图标地址
     * hot_point : 137
     * isSelected
     * 自定义变量
     */

    public static final Creator<CircleHotCircle> CREATOR = new Creator<CircleHotCircle>() {
        @Override
        public CircleHotCircle createFromParcel(Parcel in) {
            return new CircleHotCircle(in);
        }

        @Override
        public CircleHotCircle[] newArray(int size) {
            return new CircleHotCircle[size];
        }
    };
    private String id;
    private String circle_name;
    private String logo;
    private String hot_point;
    /**
     * isSelected defaults to "0" only for objects made with the no-arg constructor. The Parcel
     * constructor overwrites it with the written value, so a selection made before parcelling
     * survives the trip.
     */
    private String isSelected="0";
    private List<Photo>photo;

    public CircleHotCircle() {
    }

    /**
     * Reads the five strings in the same order writeToParcel writes them. Reordering either method
     * puts values into the wrong fields.
     */
    protected CircleHotCircle(Parcel in) {
        id = in.readString();
        circle_name = in.readString();
        logo = in.readString();
        hot_point = in.readString();
        isSelected = in.readString();
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

    public List<Photo> getPhoto() {
        return photo;
    }

    public String getCircle_name() {
        return circle_name;
    }

    public String getHot_point() {
        return hot_point;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public void setCircle_name(String circle_name) {
        this.circle_name = circle_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors, since only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(circle_name);
        dest.writeString(logo);
        dest.writeString(hot_point);
        dest.writeString(isSelected);
    }

    /**
     * Non-static inner class holding one photo entry with its post id and a video string. It is
     * not Parcelable, and it needs an enclosing CircleHotCircle to be constructed.
     */
    public class Photo {
        private String photo;
        private String post_id;
        private String video;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPost_id() {
            return post_id;
        }
    }

}
