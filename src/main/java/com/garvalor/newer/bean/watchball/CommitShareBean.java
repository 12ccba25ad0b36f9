/*
 * Carries eleven text values (two team points, a content string, a nickname, an avatar, both team
 * names, both team logos and both scores) and lets Android pass them between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order and the private constructor reads
 * them back in that same order. CREATOR calls that constructor to rebuild an instance. The write
 * list and the read list must stay aligned field for field, since a Parcel matches values by
 * position. Outside this class, ordinary Java code obtains instances only through CREATOR, and the
 * setters then change an already rebuilt bean.
 */
package com.garvalor.newer.bean.watchball;

import android.os.Parcel;
import android.os.Parcelable;

public class CommitShareBean implements Parcelable {

    /**
     * The point and score fields are Strings and are parcelled as text, so no numeric form is
     * checked or kept anywhere in the round trip.
     */
    private String master_team_point;
    private String guest_team_point;
    private String content;
    private String nickname;
    private String avatar;// 头像
    private String master_team_name;
    private String guest_team_name;
    private String master_team_logo;
    private String guest_team_logo;

    private String master_score;
    private String guest_score;

    public String getMaster_team_point() {
        return master_team_point;
    }

    public void setMaster_team_point(String master_team_point) {
        this.master_team_point = master_team_point;
    }

    public String getGuest_team_point() {
        return guest_team_point;
    }

    public void setGuest_team_point(String guest_team_point) {
        this.guest_team_point = guest_team_point;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMaster_team_name() {
        return master_team_name;
    }

    public void setMaster_team_name(String master_team_name) {
        this.master_team_name = master_team_name;
    }

    public String getGuest_team_name() {
        return guest_team_name;
    }

    public void setGuest_team_name(String guest_team_name) {
        this.guest_team_name = guest_team_name;
    }

    public String getMaster_team_logo() {
        return master_team_logo;
    }

    public void setMaster_team_logo(String master_team_logo) {
        this.master_team_logo = master_team_logo;
    }

    public String getGuest_team_logo() {
        return guest_team_logo;
    }

    public void setGuest_team_logo(String guest_team_logo) {
        this.guest_team_logo = guest_team_logo;
    }

    public String getMaster_score() {
        return master_score;
    }

    public void setMaster_score(String master_score) {
        this.master_score = master_score;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(String guest_score) {
        this.guest_score = guest_score;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled data contains no file descriptors, which holds
        // here because only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel records values by position, not by name, so swapping two writes here without
        // swapping the matching reads in the constructor would, for example, load the guest point
        // into master_team_point.
        dest.writeString(master_team_point);
        dest.writeString(guest_team_point);
        dest.writeString(content);
        dest.writeString(nickname);
        dest.writeString(avatar);

        dest.writeString(master_team_name);
        dest.writeString(guest_team_name);
        dest.writeString(master_team_logo);
        dest.writeString(guest_team_logo);

        dest.writeString(master_score);
        dest.writeString(guest_score);
    }

    /**
     * Reads the eleven strings in exactly the order writeToParcel wrote them, and a field written
     * as null comes back as null. As the only declared constructor, it also stops Java from adding
     * a default public one.
     */
    private CommitShareBean(Parcel parcel){
        this.master_team_point = parcel.readString();
        this.guest_team_point = parcel.readString();
        this.content = parcel.readString();
        this.nickname = parcel.readString();
        this.avatar = parcel.readString();

        this.master_team_name = parcel.readString();
        this.guest_team_name = parcel.readString();
        this.master_team_logo = parcel.readString();
        this.guest_team_logo = parcel.readString();

        this.master_score = parcel.readString();
        this.guest_score = parcel.readString();
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild instances from a
     * Parcel; createFromParcel hands the parcel straight to the private constructor.
     */
    public static final Parcelable.Creator<CommitShareBean> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel source) {
            return new CommitShareBean(source);
        }

        @Override
        public Object[] newArray(int size) {
            // The returned array has the requested length with every slot null; the caller fills
            // it in.
            return new CommitShareBean[size];
        }
    };
}
