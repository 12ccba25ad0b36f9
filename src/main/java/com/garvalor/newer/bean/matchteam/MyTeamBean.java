/*
 * Describes a team the user belongs to, with location, point and like fields. It implements
 * Parcelable so it can travel inside an Android Intent or Bundle. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. Only team_id, logo, team_name and
 * city_name have setters.
 */
package com.garvalor.newer.bean.matchteam;

import android.os.Parcel;
import android.os.Parcelable;

public class MyTeamBean implements Parcelable {

    private String team_id;
    private String logo;
    private String team_name;
    private String city_name;
    private String id;
    private String province;
    private String city_id;
    private String province_name;
    private String point;
    private String point_change;
    private String like_num;

    public MyTeamBean() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them; a mismatch would, for
     * example, put a logo into team_name. point, point_change and like_num are not read here, so a
     * rebuilt copy has them null.
     */
    protected MyTeamBean(Parcel in) {
        team_id = in.readString();
        logo = in.readString();
        team_name = in.readString();
        city_name = in.readString();
        id = in.readString();
        province = in.readString();
        city_id = in.readString();
        province_name = in.readString();
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getId() {
        return id;
    }

    public String getProvince() {
        return province;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getPoint() {
        return point;
    }

    public String getPoint_change() {
        return point_change;
    }

    public String getLike_num() {
        return like_num;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes eight strings, in the same order the Parcel constructor reads them back.
        dest.writeString(team_id);
        dest.writeString(logo);
        dest.writeString(team_name);
        dest.writeString(city_name);
        dest.writeString(id);
        dest.writeString(province);
        dest.writeString(city_id);
        dest.writeString(province_name);
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to size arrays of
     * them.
     */
    public static final Creator<MyTeamBean> CREATOR = new Creator<MyTeamBean>() {
        @Override
        public MyTeamBean createFromParcel(Parcel source) {
            return new MyTeamBean(source);
        }
    
        @Override
        public MyTeamBean[] newArray(int size) {
            return new MyTeamBean[size];
        }
    };
}
