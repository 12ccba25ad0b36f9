/*
 * Holds one team entry (team, city, invitation code, captain and owning user), stored as a row in
 * the SearchTeamBean table through ORMLite and passed between Android components as a Parcelable.
 * Copies come from clone or from the copy constructor. Equality and hashing use only userId and
 * teamid, so entries for the same user and team match whatever their other fields hold.
 */
package com.garvalor.newer.bean.init;

import com.j256.ormlite.field.DatabaseField;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Objects;

@DatabaseTable(tableName = "SearchTeamBean")
public class SearchTeamBean implements Cloneable,Parcelable{
    @DatabaseField
    private String teamid;//球队id
    @DatabaseField
    private String team_name;//球队名字
    @DatabaseField
    private String team_logo;//球队图标
    @DatabaseField
    private String city_name;//城市名字
    @DatabaseField
    private String invitation_code;//邀请码
    @DatabaseField
    private String captain_user_id;//队长id
    @DatabaseField
    private String is_in;//是否参加球队
    @DatabaseField
    private String captain_name;//队长名字
    /**
     * Part of equality together with teamid, so the same teamid under two different users gives
     * two distinct entries.
     */
    @DatabaseField
    private String userId;//用户id

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTeamid() {
        return teamid;
    }

    public void setTeamid(String teamid) {
        this.teamid = teamid;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTeam_logo() {
        return team_logo;
    }

    public void setTeam_logo(String team_logo) {
        this.team_logo = team_logo;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getCaptain_user_id() {
        return captain_user_id;
    }

    public void setCaptain_user_id(String captain_user_id) {
        this.captain_user_id = captain_user_id;
    }

    public String getIs_in() {
        return is_in;
    }

    public void setIs_in(String is_in) {
        this.is_in = is_in;
    }

    public String getCaptain_name() {
        return captain_name;
    }

    public void setCaptain_name(String captain_name) {
        this.captain_name = captain_name;
    }

    /**
     * ORMLite builds rows through a no-argument constructor, so this one has to stay.
     */
    public SearchTeamBean() {
    }

    @Override
    public SearchTeamBean clone() {
        try {
            return (SearchTeamBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new SearchTeamBean(this);
        }
    }

    /**
     * Copies all nine fields; a field added to the class must be added here as well as to both
     * parcel methods, or copies made here lose it. A null argument throws NullPointerException on
     * the first assignment.
     */
    public SearchTeamBean(SearchTeamBean searchTeamBean) {
        teamid =searchTeamBean.teamid;
        team_name =searchTeamBean.team_name;
        team_logo =searchTeamBean.team_logo;
        city_name =searchTeamBean.city_name;
        invitation_code =searchTeamBean.invitation_code;
        captain_user_id =searchTeamBean.captain_user_id;
        is_in =searchTeamBean.is_in;
        captain_name =searchTeamBean.captain_name;
        userId=searchTeamBean.userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.teamid);
        dest.writeString(this.team_name);
        dest.writeString(this.team_logo);
        dest.writeString(this.city_name);
        dest.writeString(this.invitation_code);
        dest.writeString(this.captain_user_id);
        dest.writeString(this.is_in);
        dest.writeString(this.captain_name);
        dest.writeString(this.userId);
    }

    protected SearchTeamBean(Parcel in) {
        this.teamid = in.readString();
        this.team_name = in.readString();
        this.team_logo = in.readString();
        this.city_name = in.readString();
        this.invitation_code = in.readString();
        this.captain_user_id = in.readString();
        this.is_in = in.readString();
        this.captain_name = in.readString();
        this.userId = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR; createFromParcel hands the Parcel to the
     * protected constructor.
     */
    public static final Creator<SearchTeamBean> CREATOR = new Creator<SearchTeamBean>() {
        @Override
        public SearchTeamBean createFromParcel(Parcel source) {
            return new SearchTeamBean(source);
        }

        @Override
        public SearchTeamBean[] newArray(int size) {
            return new SearchTeamBean[size];
        }
    };

    /**
     * One history entry per owner (userId) and team (teamid), so the history's set and delete find
     * the stored copy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so equals(null) returns false without a cast.
        if (!(o instanceof SearchTeamBean)) return false;
        SearchTeamBean that = (SearchTeamBean) o;
        // Objects.equals treats two nulls as equal, so beans with neither userId nor teamid set
        // are equal to each other.
        return Objects.equals(userId, that.userId) && Objects.equals(teamid, that.teamid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, teamid);
    }
}
