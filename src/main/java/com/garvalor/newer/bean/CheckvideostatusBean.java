/*
 * Stores one video entry both as an ORMLite row in the CheckvideostatusBean table and as a
 * DownloadInfo, so the same object can be saved locally, passed between Android components in a
 * Parcel, and handed to download code. The download address is the video field, exposed through
 * getUrl. Every column here is a String, including sizes, times and flags, so callers parse them
 * where they need numbers. Parcelling writes the sixteen declared fields and then the inherited
 * savePath, readLength and contentLength, and the protected Parcel constructor must read them back
 * in exactly that order.
 */
package com.garvalor.newer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.garvalor.newer.download.bean.DownloadInfo;

@DatabaseTable(tableName = "CheckvideostatusBean")
public class CheckvideostatusBean extends DownloadInfo implements Parcelable {

    /**
     * Primary key supplied by the caller rather than generated, so two beans with the same id
     * refer to one row; it stays null until set.
     */
    @DatabaseField(columnName = "id", id = true)
    private String id;
    @DatabaseField(columnName = "video")
    private String video;
    @DatabaseField(columnName = "video_photo")
    private String video_photo;
    @DatabaseField(columnName = "photo_height")
    private String photo_height;
    @DatabaseField(columnName = "photo_width")
    private String photo_width;
    @DatabaseField(columnName = "start_time")
    private String start_time;
    @DatabaseField(columnName = "duration")
    private String duration;
    @DatabaseField(columnName = "video_label")
    private String video_label;
    @DatabaseField(columnName = "storage_location")
    private String storage_location;
    @DatabaseField(columnName = "has_dealed")
    private String has_dealed;
    @DatabaseField(columnName = "video_type")
    private String video_type;
    @DatabaseField(columnName = "middle_type")
    private String middle_type;
    @DatabaseField(columnName = "note")
    private String note;
    @DatabaseField(columnName = "add_time")
    private String add_time;
    @DatabaseField(columnName = "is_delete")
    private String is_delete;
    @DatabaseField(columnName = "delete_time")
    private String delete_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVideo_photo() {
        return video_photo;
    }

    public void setVideo_photo(String video_photo) {
        this.video_photo = video_photo;
    }

    public String getPhoto_height() {
        return photo_height;
    }

    public void setPhoto_height(String photo_height) {
        this.photo_height = photo_height;
    }

    public String getPhoto_width() {
        return photo_width;
    }

    public void setPhoto_width(String photo_width) {
        this.photo_width = photo_width;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getVideo_label() {
        return video_label;
    }

    public void setVideo_label(String video_label) {
        this.video_label = video_label;
    }

    public String getStorage_location() {
        return storage_location;
    }

    public void setStorage_location(String storage_location) {
        this.storage_location = storage_location;
    }

    public String getHas_dealed() {
        return has_dealed;
    }

    public void setHas_dealed(String has_dealed) {
        this.has_dealed = has_dealed;
    }

    public String getVideo_type() {
        return video_type;
    }

    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public String getMiddle_type() {
        return middle_type;
    }

    public void setMiddle_type(String middle_type) {
        this.middle_type = middle_type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    /**
     * ORMLite builds instances through a no-argument constructor when reading rows. It is declared
     * explicitly because the Parcel constructor below would otherwise remove the implicit default
     * one.
     */
    public CheckvideostatusBean() {
    }

    /**
     * Download code obtains its source address through this override, which returns the video
     * column, so setting video changes the address that is downloaded.
     */
    @Override
    public String getUrl() {
        return getVideo();
    }

    @Override
    public void setUrl(String url) {

    }

    /**
     * No file descriptors are written, so the contents flag is 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor mirrors. A field added,
     * removed or moved here must change there in the same position, or every value after it is
     * read into the wrong field. Null strings are written as null markers by Parcel.writeString
     * and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.video);
        dest.writeString(this.video_photo);
        dest.writeString(this.photo_height);
        dest.writeString(this.photo_width);
        dest.writeString(this.start_time);
        dest.writeString(this.duration);
        dest.writeString(this.video_label);
        dest.writeString(this.storage_location);
        dest.writeString(this.has_dealed);
        dest.writeString(this.video_type);
        dest.writeString(this.middle_type);
        dest.writeString(this.note);
        dest.writeString(this.add_time);
        dest.writeString(this.is_delete);
        dest.writeString(this.delete_time);
        // The inherited download state travels last: the local file path, the bytes read so far
        // and the total length. This lets progress survive the trip across a Parcel.
        dest.writeString(this.savePath);
        dest.writeLong(this.readLength);
        dest.writeLong(this.contentLength);
    }

    /**
     * Rebuilds an instance by reading values in the order writeToParcel used. Reads are
     * positional, and the Parcel carries no field names that could recover from a mismatch.
     */
    protected CheckvideostatusBean(Parcel in) {
        this.id = in.readString();
        this.video = in.readString();
        this.video_photo = in.readString();
        this.photo_height = in.readString();
        this.photo_width = in.readString();
        this.start_time = in.readString();
        this.duration = in.readString();
        this.video_label = in.readString();
        this.storage_location = in.readString();
        this.has_dealed = in.readString();
        this.video_type = in.readString();
        this.middle_type = in.readString();
        this.note = in.readString();
        this.add_time = in.readString();
        this.is_delete = in.readString();
        this.delete_time = in.readString();
        this.savePath = in.readString();
        this.readLength= in.readLong();
        this.contentLength = in.readLong();
    }

    /**
     * Android looks up this static CREATOR by name when unparcelling, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<CheckvideostatusBean> CREATOR = new Parcelable.Creator<CheckvideostatusBean>() {
        @Override
        public CheckvideostatusBean createFromParcel(Parcel source) {
            return new CheckvideostatusBean(source);
        }

        // Returns an array of nulls sized for the framework to fill.
        @Override
        public CheckvideostatusBean[] newArray(int size) {
            return new CheckvideostatusBean[size];
        }
    };

    /**
     * Prints the inherited download fields first, then the declared columns; a null string prints
     * as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "CheckvideostatusBean{" +
                "savePath='" + savePath + '\'' +
                ", contentLength=" + contentLength +
                ", readLength=" + readLength +
                ", id='" + id + '\'' +
                ", video='" + video + '\'' +
                ", video_photo='" + video_photo + '\'' +
                ", photo_height='" + photo_height + '\'' +
                ", photo_width='" + photo_width + '\'' +
                ", start_time='" + start_time + '\'' +
                ", duration='" + duration + '\'' +
                ", video_label='" + video_label + '\'' +
                ", storage_location='" + storage_location + '\'' +
                ", has_dealed='" + has_dealed + '\'' +
                ", video_type='" + video_type + '\'' +
                ", middle_type='" + middle_type + '\'' +
                ", note='" + note + '\'' +
                ", add_time='" + add_time + '\'' +
                ", is_delete='" + is_delete + '\'' +
                ", delete_time='" + delete_time + '\'' +
                '}';
    }
}
