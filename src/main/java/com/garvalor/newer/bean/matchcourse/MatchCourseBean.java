/*
 * Holds one match schedule entry (teams, logos, status, time, location, year, user status and
 * live-stream fields) that can be flattened into an Android Parcel. writeToParcel and the Parcel
 * constructor form a pair that must write and read the same twenty values in the same order and
 * types. CREATOR is the entry point the framework uses to reach that constructor. The class also
 * implements IMatchBean, returning the year, label and id from its own fields.
 */
package com.garvalor.newer.bean.matchcourse;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvalor.newer.bean.common.IMatchBean;

/**
 * match_status is a String here, unlike the int in GreenCourseBean. match_label and user_status
 * are the only primitive ints and default to 0.
 */
public class MatchCourseBean implements Parcelable,IMatchBean  {
    /**
     * 比赛id
     */
    private String matchid;
    /**
     * 主队名
     */
    private String master_team_name;
    /**
     * 客队名
     */
    private String guest_team_name;
    /**
     * 比赛状态
     */
    private String match_status;
    /**
     * 比赛时间
     */
    private String match_time;
    /**
     * 比赛类型
     */
    private int match_label;
    /**
     * 主队logo
     */
    private String master_team_logo;
    /**
     * 客队logo
     */
    private String guest_team_logo;
    /**
     * Plain string kept separately from master_team_name, and neither is derived from the other.
     */
    private String master_team;
    /**
     * 比赛地点
     */
    private String match_location;
    private String guest_team;
    /**
     * 是否延时赛
     */
    private String delay_status;
    /**
     * 比赛地点名称
     */
    private String location_name;
    /**
     * An int, so it is written with writeInt and read with readInt. Changing its type means
     * changing both writeToParcel and the Parcel constructor.
     */
    private int user_status;
    /**
     * 比赛年份
     */
    private String match_year;
    private String shortname;
    private String my_status;
    /**
     * 日期
     */
    private String match_date;
    /**
     * 直播状态
     */
    private String live_status;
    /**
     * 直播状态信息
     */
    private String live_status_message;

    /**
     * Lists matchid through match_year, with the ints quoted like strings. shortname, my_status,
     * match_date and the two live fields are left out.
     */
    @Override
    public String toString() {
        return "MatchCourseBean{" +
                "matchid='" + matchid + '\'' +
                ", master_team_name='" + master_team_name + '\'' +
                ", guest_team_name='" + guest_team_name + '\'' +
                ", match_status='" + match_status + '\'' +
                ", match_time='" + match_time + '\'' +
                ", match_label='" + match_label + '\'' +
                ", master_team_logo='" + master_team_logo + '\'' +
                ", guest_team_logo='" + guest_team_logo + '\'' +
                ", master_team='" + master_team + '\'' +
                ", match_location='" + match_location + '\'' +
                ", guest_team='" + guest_team + '\'' +
                ", delay_status='" + delay_status + '\'' +
                ", location_name='" + location_name + '\'' +
                ", user_status='" + user_status + '\'' +
                ", match_year='" + match_year + '\'' +
                '}';
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getMy_status() {
        return my_status;
    }

    public void setMy_status(String my_status) {
        this.my_status = my_status;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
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

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public int getMatch_label() {
        return match_label;
    }

    public void setMatch_label(int match_label) {
        this.match_label = match_label;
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

    public String getMaster_team() {
        return master_team;
    }

    public void setMaster_team(String master_team) {
        this.master_team = master_team;
    }

    public String getMatch_location() {
        return match_location;
    }

    public void setMatch_location(String match_location) {
        this.match_location = match_location;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public void setGuest_team(String guest_team) {
        this.guest_team = guest_team;
    }

    public String getDelay_status() {
        return delay_status;
    }

    public void setDelay_status(String delay_status) {
        this.delay_status = delay_status;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public int getUser_status() {
        return user_status;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public String getMatch_year() {
        return match_year;
    }

    public void setMatch_year(String match_year) {
        this.match_year = match_year;
    }

    public String getMatch_date() {
        return match_date;
    }

    public void setMatch_date(String match_date) {
        this.match_date = match_date;
    }

    /**
     * Returns 0 because the bean holds only strings and ints, with no file descriptors to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 18 strings and 2 ints. A value is identified only by its position, so adding a field
     * here without the same addition at the same spot in the Parcel constructor shifts every later
     * read, e.g. a string read where an int was written. Null strings are written and read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.matchid);
        dest.writeString(this.master_team_name);
        dest.writeString(this.guest_team_name);
        dest.writeString(this.match_status);
        dest.writeString(this.match_time);
        // match_label goes as an int in the sixth slot, matching readInt in the sixth slot of the
        // constructor.
        dest.writeInt(this.match_label);
        dest.writeString(this.master_team_logo);
        dest.writeString(this.guest_team_logo);
        dest.writeString(this.master_team);
        dest.writeString(this.match_location);
        dest.writeString(this.guest_team);
        dest.writeString(this.delay_status);
        dest.writeString(this.location_name);
        // user_status is the second and last int, in the fourteenth slot.
        dest.writeInt(this.user_status);
        dest.writeString(this.match_year);
        dest.writeString(this.shortname);
        dest.writeString(this.my_status);
        dest.writeString(this.match_date);
        dest.writeString(this.live_status);
        dest.writeString(this.live_status_message);
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit default one. All
     * fields start as null or 0.
     */
    public MatchCourseBean() {
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them. It is protected, so outside
     * code rebuilds instances through CREATOR.
     */
    protected MatchCourseBean(Parcel in) {
        this.matchid = in.readString();
        this.master_team_name = in.readString();
        this.guest_team_name = in.readString();
        this.match_status = in.readString();
        this.match_time = in.readString();
        this.match_label = in.readInt();
        this.master_team_logo = in.readString();
        this.guest_team_logo = in.readString();
        this.master_team = in.readString();
        this.match_location = in.readString();
        this.guest_team = in.readString();
        this.delay_status = in.readString();
        this.location_name = in.readString();
        this.user_status = in.readInt();
        this.match_year = in.readString();
        this.shortname = in.readString();
        this.my_status = in.readString();
        this.match_date = in.readString();
        this.live_status = in.readString();
        this.live_status_message = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so this
     * name and modifiers must stay.
     */
    public static final Parcelable.Creator<MatchCourseBean> CREATOR = new Parcelable.Creator<MatchCourseBean>() {
        @Override
        public MatchCourseBean createFromParcel(Parcel source) {
            return new MatchCourseBean(source);
        }

        // Returns an array of the given size whose slots are all null.
        @Override
        public MatchCourseBean[] newArray(int size) {
            return new MatchCourseBean[size];
        }
    };

    public String getLive_status() {
        return live_status;
    }

    public void setLive_status(String live_status) {
        this.live_status = live_status;
    }

    public String getLive_status_message() {
        return live_status_message;
    }

    public void setLive_status_message(String live_status_message) {
        this.live_status_message = live_status_message;
    }

    /**
     * Delegates to getMatch_year, so it returns null when no year was set.
     */
    @Override
    public String getMatchYear() {
        return getMatch_year();
    }

    @Override
    public String getMatchLabel() {
        // Same int-to-text conversion as the other bean: 5 becomes "5", and an unset label becomes
        // "0".
        return getMatch_label()+"";
    }

    @Override
    public String getMatchId() {
        // Exposes matchid under the interface's name, or null if unset.
        return getMatchid();
    }
}
