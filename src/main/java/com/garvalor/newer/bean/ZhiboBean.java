/*
 * Describes one live stream entry (live id, avatar, nickname, start time, stream name, play URL,
 * the isThird flag and a preview flag) and makes it Parcelable so Android can pass it between
 * components. writeToParcel and the protected Parcel constructor form a pair that must handle the
 * fields in the same order, and CREATOR is what Android calls to rebuild instances from a Parcel.
 */
package com.garvalor.newer.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ZhiboBean implements Parcelable {

    private String live_id;
    private String avatar;
    private String nickname;
    private String start_time;
    private String stream_name;
    private String play_url;
    private boolean isThird;
    private String is_prepare;

    public boolean isThird() {
        return isThird;
    }

    public void setThird(boolean third) {
        isThird = third;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStream_name() {
        return stream_name;
    }

    public void setStream_name(String stream_name) {
        this.stream_name = stream_name;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    /**
     * Lists every field except is_prepare, so log output does not show it.
     */
    @Override
    public String toString() {
        return "ZhiboBean{" +
                "live_id='" + live_id + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", start_time='" + start_time + '\'' +
                ", stream_name='" + stream_name + '\'' +
                ", play_url='" + play_url + '\'' +
                ", isThird=" + isThird +
                '}';
    }

    /**
     * A no-argument constructor has to be declared here because declaring the Parcel constructor
     * removes the implicit default one.
     */
    public ZhiboBean() {
    }

    public String getIs_prepare() {
        return is_prepare;
    }

    public void setIs_prepare(String is_prepare) {
        this.is_prepare = is_prepare;
    }

    /**
     * 0 means the parcel holds no special content such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.live_id);
        dest.writeString(this.avatar);
        dest.writeString(this.nickname);
        dest.writeString(this.start_time);
        dest.writeString(this.stream_name);
        dest.writeString(this.play_url);
        // The flag is written as one byte, 1 for true and 0 for false, which matches the nonzero
        // check in the Parcel constructor.
        dest.writeByte(this.isThird ? (byte) 1 : (byte) 0);
        dest.writeString(this.is_prepare);
    }

    /**
     * Reads the values in exactly the order they were written: six strings, the byte, and then
     * is_prepare. A new field must be added at the same position in both places, or every later
     * field reads the wrong data.
     */
    protected ZhiboBean(Parcel in) {
        this.live_id = in.readString();
        this.avatar = in.readString();
        this.nickname = in.readString();
        this.start_time = in.readString();
        this.stream_name = in.readString();
        this.play_url = in.readString();
        this.isThird = in.readByte() != 0;
        this.is_prepare = in.readString();
    }

    public static final Parcelable.Creator<ZhiboBean> CREATOR = new Parcelable.Creator<ZhiboBean>() {
        @Override
        public ZhiboBean createFromParcel(Parcel source) {
            return new ZhiboBean(source);
        }

        @Override
        public ZhiboBean[] newArray(int size) {
            return new ZhiboBean[size];
        }
    };
}
