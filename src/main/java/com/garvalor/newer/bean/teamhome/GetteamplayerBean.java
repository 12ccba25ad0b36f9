/*
 * Holds one team member record as twenty-five string fields with plain getters and setters, and
 * lets the record travel between Android components through a Parcel. A Parcel carries no field
 * names, so writeToParcel and the Parcel constructor must walk the same fields in the same order.
 * CREATOR is the entry point Android calls to rebuild the object on the receiving side, and it
 * delegates to that constructor. toString joins every field, message_id included, into one line of
 * text.
 */
package com.garvalor.newer.bean.teamhome;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, so values such as number, user_id or the two times are kept exactly as
 * received. Any parsing to numbers or dates is left to the caller, and each field stays null until
 * its setter runs.
 */
public class GetteamplayerBean implements Parcelable {
    private String number;
    private String roles;
    private String football_team_id;
    private String add_time;
    private String accept_time;
    private String user_id;
    private String management;
    private String best_location;
    private String best_name;
    private String phone;
    private String avatar;
    private String nickname;
    private String real_name;
    private String worth;
    private String users_label;
    private String city_id;
    /**
     * The four card kinds each come as a pair, a card field and a matching _number field, which
     * are set and read independently of each other.
     */
    private String identity_card;
    private String identity_card_number;
    private String student_card;
    private String student_card_number;
    private String graduate_card;
    private String graduate_card_number;
    private String other_card;
    private String other_card_number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getFootball_team_id() {
        return football_team_id;
    }

    public void setFootball_team_id(String football_team_id) {
        this.football_team_id = football_team_id;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getManagement() {
        return management;
    }

    public void setManagement(String management) {
        this.management = management;
    }

    public String getBest_location() {
        return best_location;
    }

    public void setBest_location(String best_location) {
        this.best_location = best_location;
    }

    public String getBest_name() {
        return best_name;
    }

    public void setBest_name(String best_name) {
        this.best_name = best_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getWorth() {
        return worth;
    }

    public void setWorth(String worth) {
        this.worth = worth;
    }

    public String getUsers_label() {
        return users_label;
    }

    public void setUsers_label(String users_label) {
        this.users_label = users_label;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getIdentity_card() {
        return identity_card;
    }

    public void setIdentity_card(String identity_card) {
        this.identity_card = identity_card;
    }

    public String getIdentity_card_number() {
        return identity_card_number;
    }

    public void setIdentity_card_number(String identity_card_number) {
        this.identity_card_number = identity_card_number;
    }

    public String getStudent_card() {
        return student_card;
    }

    public void setStudent_card(String student_card) {
        this.student_card = student_card;
    }

    public String getStudent_card_number() {
        return student_card_number;
    }

    public void setStudent_card_number(String student_card_number) {
        this.student_card_number = student_card_number;
    }

    public String getGraduate_card() {
        return graduate_card;
    }

    public void setGraduate_card(String graduate_card) {
        this.graduate_card = graduate_card;
    }

    public String getGraduate_card_number() {
        return graduate_card_number;
    }

    public void setGraduate_card_number(String graduate_card_number) {
        this.graduate_card_number = graduate_card_number;
    }

    public String getOther_card() {
        return other_card;
    }

    public void setOther_card(String other_card) {
        this.other_card = other_card;
    }

    public String getOther_card_number() {
        return other_card_number;
    }

    public void setOther_card_number(String other_card_number) {
        this.other_card_number = other_card_number;
    }

    /**
     * Returns 0 because no field holds a file descriptor; CONTENTS_FILE_DESCRIPTOR would be
     * reported only in that case.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 24 fields in a fixed order, number first and other_card_number last, and writeString
     * accepts null, so unset fields come back as null. A new field must go here and at the same
     * position in the Parcel constructor. For example, writing it right after roles but reading it
     * last would give football_team_id the new value, shift every later field by one, and leave
     * other_card_number's value in the new field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
        dest.writeString(this.roles);
        dest.writeString(this.football_team_id);
        dest.writeString(this.add_time);
        dest.writeString(this.accept_time);
        dest.writeString(this.user_id);
        dest.writeString(this.management);
        dest.writeString(this.best_location);
        dest.writeString(this.best_name);
        dest.writeString(this.phone);
        dest.writeString(this.avatar);
        dest.writeString(this.nickname);
        dest.writeString(this.real_name);
        dest.writeString(this.worth);
        dest.writeString(this.users_label);
        dest.writeString(this.city_id);
        dest.writeString(this.identity_card);
        dest.writeString(this.identity_card_number);
        dest.writeString(this.student_card);
        dest.writeString(this.student_card_number);
        dest.writeString(this.graduate_card);
        dest.writeString(this.graduate_card_number);
        dest.writeString(this.other_card);
        dest.writeString(this.other_card_number);
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor; code that builds an empty bean and fills it through setters relies on this one.
     */
    public GetteamplayerBean() {
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them, and readString returns
     * null wherever null was written. Being protected, it is reached from outside through CREATOR,
     * while subclasses can still chain to it.
     */
    protected GetteamplayerBean(Parcel in) {
        this.number = in.readString();
        this.roles = in.readString();
        this.football_team_id = in.readString();
        this.add_time = in.readString();
        this.accept_time = in.readString();
        this.user_id = in.readString();
        this.management = in.readString();
        this.best_location = in.readString();
        this.best_name = in.readString();
        this.phone = in.readString();
        this.avatar = in.readString();
        this.nickname = in.readString();
        this.real_name = in.readString();
        this.worth = in.readString();
        this.users_label = in.readString();
        this.city_id = in.readString();
        this.identity_card = in.readString();
        this.identity_card_number = in.readString();
        this.student_card = in.readString();
        this.student_card_number = in.readString();
        this.graduate_card = in.readString();
        this.graduate_card_number = in.readString();
        this.other_card = in.readString();
        this.other_card_number = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when unparceling, so the name and the
     * public static final modifiers have to stay as they are.
     */
    public static final Creator<GetteamplayerBean> CREATOR = new Creator<GetteamplayerBean>() {
        @Override
        public GetteamplayerBean createFromParcel(Parcel source) {
            // Each call builds a fresh bean, and reading it advances the source Parcel's position
            // past 24 strings.
            return new GetteamplayerBean(source);
        }

        // Returns a typed array of the requested size with every slot null, for code that
        // unparcels arrays of this type.
        @Override
        public GetteamplayerBean[] newArray(int size) {
            return new GetteamplayerBean[size];
        }
    };

    /**
     * Declared after CREATOR but an ordinary private instance field like the others; inside this
     * class it is touched only by its getter, its setter and toString.
     */
    private String message_id;

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    /**
     * Builds one line of the form GetteamplayerBean{number='10', roles='...', ...} with each value
     * in single quotes. A null field prints as 'null' because string concatenation turns null into
     * that text.
     */
    @Override
    public String toString() {
        return "GetteamplayerBean{" +
                "number='" + number + '\'' +
                ", roles='" + roles + '\'' +
                ", football_team_id='" + football_team_id + '\'' +
                ", add_time='" + add_time + '\'' +
                ", accept_time='" + accept_time + '\'' +
                ", user_id='" + user_id + '\'' +
                ", management='" + management + '\'' +
                ", best_location='" + best_location + '\'' +
                ", best_name='" + best_name + '\'' +
                ", phone='" + phone + '\'' +
                ", avatar='" + avatar + '\'' +
                ", nickname='" + nickname + '\'' +
                ", real_name='" + real_name + '\'' +
                ", worth='" + worth + '\'' +
                ", users_label='" + users_label + '\'' +
                ", city_id='" + city_id + '\'' +
                ", identity_card='" + identity_card + '\'' +
                ", identity_card_number='" + identity_card_number + '\'' +
                ", student_card='" + student_card + '\'' +
                ", student_card_number='" + student_card_number + '\'' +
                ", graduate_card='" + graduate_card + '\'' +
                ", graduate_card_number='" + graduate_card_number + '\'' +
                ", other_card='" + other_card + '\'' +
                ", other_card_number='" + other_card_number + '\'' +
                ", message_id='" + message_id + '\'' +
                '}';
    }


}
