/*
 * Holds a contact's profile and follow-status strings and lets them travel between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the same thirteen
 * fields in the same order. CREATOR hands that constructor to the framework whenever it rebuilds
 * an instance or an array.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 好友的bean
 */

public class Person implements Parcelable {

    private String id;
    private String phone;
    private String follow_phone;
    private String nickname;
    private String each_other; //是否互相关注
    private String avatar;
    private String is_follow; //是否关注
    private String team_name; //球队名称
    private String real_name; //真名
    private String sns_type;
    private String user_id;  //用户id
    private String follow_user_id; //被关注对象id
    private String SortLetters; //拼音排序

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field in only one of the two methods shifts every
     * later value into the wrong field.
     */
    protected Person(Parcel in) {
        id = in.readString();
        phone = in.readString();
        follow_phone = in.readString();
        nickname = in.readString();
        each_other = in.readString();
        avatar = in.readString();
        is_follow = in.readString();
        team_name = in.readString();
        real_name = in.readString();
        sns_type = in.readString();
        user_id = in.readString();
        follow_user_id = in.readString();
        SortLetters = in.readString();
    }

    public String getSortLetters() {
        return SortLetters;
    }

    public void setSortLetters(String sortLetters) {
        SortLetters = sortLetters;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getFollow_user_id() {
        return follow_user_id;
    }

    public String getSns_type() {
        return sns_type;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeam_name() {
        return team_name;
    }



    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFollow_phone(String follow_phone) {
        this.follow_phone = follow_phone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setEach_other(String each_other) {
        this.each_other = each_other;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getFollow_phone() {
        return follow_phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getEach_other() {
        return each_other;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIs_follow() {
        return is_follow;
    }

    /**
     * Prints only id, phone, follow_phone, nickname, each_other and avatar; the other seven fields
     * are left out, so the result is not a full dump of the object.
     */
    @Override
    public String toString() {
        return "Person{" +
                "id='" + id + '\'' +
                ", phone='" + phone + '\'' +
                ", follow_phone='" + follow_phone + '\'' +
                ", nickname='" + nickname + '\'' +
                ", each_other='" + each_other + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored because no field is itself Parcelable. writeString accepts null, so unset
     * fields come back as null after the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(phone);
        dest.writeString(follow_phone);
        dest.writeString(nickname);
        dest.writeString(each_other);
        dest.writeString(avatar);
        dest.writeString(is_follow);
        dest.writeString(team_name);
        dest.writeString(real_name);
        dest.writeString(sns_type);
        dest.writeString(user_id);
        dest.writeString(follow_user_id);
        dest.writeString(SortLetters);
    }

    /**
     * Android requires every Parcelable to have a public static field with exactly this name.
     * createFromParcel here delegates to the protected constructor.
     */
    public static final Creator<Person> CREATOR = new Creator<Person>() {
        @Override
        public Person createFromParcel(Parcel in) {
            return new Person(in);
        }

        // Returns an array of nulls, which the framework then fills.
        @Override
        public Person[] newArray(int size) {
            return new Person[size];
        }
    };
}
