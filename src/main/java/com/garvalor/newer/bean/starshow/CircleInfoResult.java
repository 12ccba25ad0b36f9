/*
 * Carries the result of one circle action: an int status, a favour flag and a favour string, a
 * comment, and isSns, poster id and collection strings. Values are set through the nested Builder,
 * whose build copies them into a new instance, or read back from a Parcel that writeToParcel
 * filled. There are no setters, so a built object keeps its values.
 */
package com.garvalor.newer.bean.starshow;

import android.os.Parcel;
import android.os.Parcelable;

public class CircleInfoResult implements Parcelable {

    private int status;
    private String favour;
    private String post_user_id;
    private boolean isFavour;
    private String comment;
    
    private String isSns;

    private String mCollection;
    

    /**
     * Returns the string given to Builder.setCollection, not a boolean, and null when it was never
     * set.
     */
    public String isCollection() {
        return mCollection;
    }
    
    public String getPost_user_id() {
        return post_user_id;
    }

    public int getStatus() {
        return status;
    }

    public boolean isFavour() {
        return isFavour;
    }

    public String getFavour() {
        return favour;
    }
    
    public String getIsSns() {
        return isSns;
    }
    
    public String getComment() {
        return comment;
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    public static Builder createBuilder(int status) {
        return new Builder(status);
    }

    /**
     * Leaves status 0, isFavour false and every string null.
     */
    public CircleInfoResult() {
    }

    /**
     * Copies the builder's current values, so later setter calls on the same Builder change only
     * objects built afterwards.
     */
    public CircleInfoResult(Builder builder) {
        this.status = builder.status;
        this.isFavour = builder.isFavour;
        this.favour = builder.favour;
        this.comment = builder.comment;
        this.isSns = builder.isSns;
        this.post_user_id = builder.post_user_id;
        this.mCollection = builder.mCollection;
    }

    public static class Builder {
        private int status;
        
        private String post_user_id;
        
        private boolean isFavour;
        private String favour;
        private String comment;
        private String isSns;
        
        private String mCollection;

        public Builder setCollection(String isCollection) {
            this.mCollection = isCollection;
            return this;
        }

        public Builder() {
        }

        
        public Builder setPost_user_id(String post_user_id) {
            this.post_user_id = post_user_id;
            return this;
        }
        /**
         * Same as new Builder().setStatus(status); every other field keeps its default.
         */
        public Builder(int status) {
            setStatus(status);
        }

        public Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        public Builder setIsSns(String isSns) {
            this.isSns = isSns;
            return this;
        }
        
        public Builder setIsFavour(boolean isFavour) {
            this.isFavour = isFavour;
            return this;
        }

        public Builder setFavour(String favour) {
            this.favour = favour;
            return this;
        }

        public Builder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public CircleInfoResult build() {
            return new CircleInfoResult(this);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is status, isFavour, favour, comment, isSns, post_user_id, mCollection; the
        // Parcel constructor reads in exactly this order, so adding or moving a field means
        // changing both methods together, or every later value lands in the wrong field.
        dest.writeInt(this.status);
        // The boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isFavour ? (byte) 1 : (byte) 0);
        dest.writeString(this.favour);
        dest.writeString(this.comment);
        dest.writeString(this.isSns);
        dest.writeString(this.post_user_id);
        dest.writeString(this.mCollection);
    }

    protected CircleInfoResult(Parcel in) {
        this.status = in.readInt();
        // Any non-zero byte reads back as true.
        this.isFavour = in.readByte() != 0;
        this.favour = in.readString();
        this.comment = in.readString();
        this.isSns = in.readString();
        this.post_user_id = in.readString();
        this.mCollection = in.readString();
    }

    public static final Parcelable.Creator<CircleInfoResult> CREATOR = new Parcelable.Creator<CircleInfoResult>() {
        @Override
        public CircleInfoResult createFromParcel(Parcel source) {
            return new CircleInfoResult(source);
        }

        @Override
        public CircleInfoResult[] newArray(int size) {
            return new CircleInfoResult[size];
        }
    };
}
