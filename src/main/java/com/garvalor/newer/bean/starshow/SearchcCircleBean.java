/*
 * Stores one circle search history entry for a user; ORMLite persists it in the table
 * SearchcCircleBean, and it passes between Android components as a Parcelable. Equality and
 * hashing rest only on userId and circle_id, so any set or lookup treats entries for the same user
 * and circle as one, whatever their name, logo or post count.
 */
package com.garvalor.newer.bean.starshow;

import com.j256.ormlite.field.DatabaseField;
import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Objects;

@DatabaseTable(tableName = "SearchcCircleBean")
public class SearchcCircleBean implements Parcelable, Cloneable {

   @DatabaseField
   private String userId;
    @DatabaseField
    private String circle_id;
    @DatabaseField
    private String circle_name;
    @DatabaseField
    private String logo;
    @DatabaseField
    private String post_count;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCircle_id() {
        return circle_id;
    }

    public void setCircle_id(String circle_id) {
        this.circle_id = circle_id;
    }

    public String getCircle_name() {
        return circle_name;
    }

    public void setCircle_name(String circle_name) {
        this.circle_name = circle_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPost_count() {
        return post_count;
    }

    public void setPost_count(String post_count) {
        this.post_count = post_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is circle_id, circle_name, logo, post_count, userId, not the declaration
        // order; the Parcel constructor reads in the same order, so both must change together.
        dest.writeString(this.circle_id);
        dest.writeString(this.circle_name);
        dest.writeString(this.logo);
        dest.writeString(this.post_count);
        dest.writeString(this.userId);
    }

    public SearchcCircleBean() {
    }

    protected SearchcCircleBean(Parcel in) {
        this.circle_id = in.readString();
        this.circle_name = in.readString();
        this.logo = in.readString();
        this.post_count = in.readString();
        this.userId = in.readString();
    }

    /**
     * Copies all five field references; strings are immutable, so the copy shares no changeable
     * state.
     */
    public SearchcCircleBean(SearchcCircleBean circleBean) {
        this.circle_id = circleBean.circle_id;
        this.circle_name = circleBean.circle_name;
        this.logo = circleBean.logo;
        this.post_count = circleBean.post_count;
        this.userId = circleBean.userId;
        
    }

    public static final Parcelable.Creator<SearchcCircleBean> CREATOR = new Parcelable.Creator<SearchcCircleBean>() {
        @Override
        public SearchcCircleBean createFromParcel(Parcel source) {
            return new SearchcCircleBean(source);
        }

        @Override
        public SearchcCircleBean[] newArray(int size) {
            return new SearchcCircleBean[size];
        }
    };

    @Override
    public SearchcCircleBean clone() {
        try {
            // Object.clone gives a shallow field copy, and because the class implements Cloneable
            // this normally succeeds; if the exception is thrown, the copy constructor builds the
            // result, so a non-null copy is returned either way.
            return (SearchcCircleBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return new SearchcCircleBean(this);
    }

    /**
     * One history entry per owner (userId) and circle (circle_id), so the history's set and delete
     * find the stored copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchcCircleBean)) return false;
        SearchcCircleBean that = (SearchcCircleBean) o;
        // Objects.equals makes two null ids match, and the instanceof check also accepts
        // subclasses.
        return Objects.equals(userId, that.userId) && Objects.equals(circle_id, that.circle_id);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal entries always hash alike.
        return Objects.hash(userId, circle_id);
    }
}
