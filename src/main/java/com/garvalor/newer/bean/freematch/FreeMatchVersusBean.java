/*
 * Holds the data of one match between a master team and a guest team: names, logos, clothes icons,
 * scores and points, status and role numbers, location, time, and video data kept both as plain
 * strings and as lists. All fields are read and written through their getters and setters. The
 * Parcelable part writes all 32 fields to a Parcel in one fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must change together.
 * toString renders the fields as text.
 */
package com.garvalor.newer.bean.freematch;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvalor.newer.bean.ZhiboBean;
import com.garvalor.newer.bean.matchinfo.VideoLiveBean;

import java.util.ArrayList;
import java.util.List;

public class FreeMatchVersusBean implements Parcelable {
    private String guest_team;
    /**
     * my_roles, like team_roles and match_status, is a plain int that stays 0 when nothing sets
     * it, so an unset value looks the same as a 0 that was sent.
     */
    private int my_roles;
    private String shortname;//赛事简称
    private String master_team;
    private String master_team_name;
    private String master_team_logo;
    /**
     * Scores and points are kept as strings, not numbers, so any arithmetic on them needs parsing
     * first; a null value survives the parcel round trip as null.
     */
    private String master_score;
    private String master_point;
    private String guest_team_name;
    private String guest_team_logo;
    private String guest_score;
    private String guest_point;
    private int match_status;
    private String commit;
    private int team_roles;
    private String match_label;
    private String my_team;
    private String location_name;
    /**
     * Stored as a String rather than a boolean, so callers compare its text value.
     */
    private String is_live;//是否支持直播
    private String live_resource;//单场比赛的直播资源
    /**
     * video_live, video_highlight and video are single strings, while the ukicker_ lists below
     * hold video entries as objects; both forms are stored and parcelled separately, and nothing
     * in this class keeps one in step with the other.
     */
    private String video_live;
    private String video_highlight;
    private String video;
    private String matchid;
    /**
     * Parcelled with writeList, which tags each element with its class, so reading it back needs
     * VideoLiveBean's class loader.
     */
    private List<VideoLiveBean> ukicker_video;//视频数组
    private List<VideoLiveBean> ukicker_video_highlight;//精彩回放
    /**
     * Unlike the two lists above, this one is parcelled as a typed list through ZhiboBean.CREATOR,
     * so its elements must be ZhiboBean and no class names are written.
     */
    private List<ZhiboBean> ukicker_video_live;//直播
    /**
     * Not computed from the size of ukicker_video_highlight; it is set and parcelled as its own
     * int.
     */
    private int video_highlight_count;//回放数量

    public int getVideo_highlight_count() {
        return video_highlight_count;
    }

    public void setVideo_highlight_count(int video_highlight_count) {
        this.video_highlight_count = video_highlight_count;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public void setGuest_team(String guest_team) {
        this.guest_team = guest_team;
    }

    public int getMy_roles() {
        return my_roles;
    }

    public void setMy_roles(int my_roles) {
        this.my_roles = my_roles;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    public String getLive_resource() {
        return live_resource;
    }

    public void setLive_resource(String live_resource) {
        this.live_resource = live_resource;
    }

    public String getVideo_live() {
        return video_live;
    }

    public void setVideo_live(String video_live) {
        this.video_live = video_live;
    }

    public String getVideo_highlight() {
        return video_highlight;
    }

    public void setVideo_highlight(String video_highlight) {
        this.video_highlight = video_highlight;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getMaster_team() {
        return master_team;
    }

    public void setMaster_team(String master_team) {
        this.master_team = master_team;
    }

    public String getMaster_team_name() {
        return master_team_name;
    }

    public void setMaster_team_name(String master_team_name) {
        this.master_team_name = master_team_name;
    }

    public String getMaster_team_logo() {
        return master_team_logo;
    }

    public void setMaster_team_logo(String master_team_logo) {
        this.master_team_logo = master_team_logo;
    }

    public String getMaster_score() {
        return master_score;
    }

    public void setMaster_score(String master_score) {
        this.master_score = master_score;
    }

    public String getMaster_point() {
        return master_point;
    }

    public void setMaster_point(String master_point) {
        this.master_point = master_point;
    }

    public String getGuest_team_name() {
        return guest_team_name;
    }

    public void setGuest_team_name(String guest_team_name) {
        this.guest_team_name = guest_team_name;
    }

    public String getGuest_team_logo() {
        return guest_team_logo;
    }

    public void setGuest_team_logo(String guest_team_logo) {
        this.guest_team_logo = guest_team_logo;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public void setGuest_score(String guest_score) {
        this.guest_score = guest_score;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public void setGuest_point(String guest_point) {
        this.guest_point = guest_point;
    }

    public int getMatch_status() {
        return match_status;
    }

    public void setMatch_status(int match_status) {
        this.match_status = match_status;
    }

    public String getCommit() {
        return commit;
    }

    public void setCommit(String commit) {
        this.commit = commit;
    }

    public int getTeam_roles() {
        return team_roles;
    }

    public void setTeam_roles(int team_roles) {
        this.team_roles = team_roles;
    }

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getMy_team() {
        return my_team;
    }

    public void setMy_team(String my_team) {
        this.my_team = my_team;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public List<VideoLiveBean> getUkicker_video() {
        return ukicker_video;
    }

    public void setUkicker_video(List<VideoLiveBean> ukicker_video) {
        this.ukicker_video = ukicker_video;
    }

    public List<VideoLiveBean> getUkicker_video_highlight() {
        return ukicker_video_highlight;
    }

    public void setUkicker_video_highlight(List<VideoLiveBean> ukicker_video_highlight) {
        this.ukicker_video_highlight = ukicker_video_highlight;
    }

    public List<ZhiboBean> getUkicker_video_live() {
        return ukicker_video_live;
    }

    public void setUkicker_video_live(List<ZhiboBean> ukicker_video_live) {
        this.ukicker_video_live = ukicker_video_live;
    }

    /**
     * Covers the fields from guest_team through ukicker_video_live; video_highlight_count and the
     * four fields declared after this method do not appear in the text. Lists are shown through
     * their own toString.
     */
    @Override
    public String toString() {
        return "FreeMatchVersusBean{" +
                "guest_team='" + guest_team + '\'' +
                ", my_roles=" + my_roles +
                ", shortname='" + shortname + '\'' +
                ", master_team='" + master_team + '\'' +
                ", master_team_name='" + master_team_name + '\'' +
                ", master_team_logo='" + master_team_logo + '\'' +
                ", master_score='" + master_score + '\'' +
                ", master_point='" + master_point + '\'' +
                ", guest_team_name='" + guest_team_name + '\'' +
                ", guest_team_logo='" + guest_team_logo + '\'' +
                ", guest_score='" + guest_score + '\'' +
                ", guest_point='" + guest_point + '\'' +
                ", match_status=" + match_status +
                ", commit='" + commit + '\'' +
                ", team_roles=" + team_roles +
                ", match_label='" + match_label + '\'' +
                ", my_team='" + my_team + '\'' +
                ", location_name='" + location_name + '\'' +
                ", is_live='" + is_live + '\'' +
                ", live_resource='" + live_resource + '\'' +
                ", video_live='" + video_live + '\'' +
                ", video_highlight='" + video_highlight + '\'' +
                ", video='" + video + '\'' +
                ", matchid='" + matchid + '\'' +
                ", ukicker_video=" + ukicker_video +
                ", ukicker_video_highlight=" + ukicker_video_highlight +
                ", ukicker_video_live=" + ukicker_video_live +
                '}';
    }

    /**
     * Declared after toString but still part of the parcel: these four are written and read last,
     * after video_highlight_count.
     */
    private String master_clothes_icon;
    private String guest_clothes_icon;
    private String match_time;
    private String is_prepare;//是否提前

    public String getMaster_clothes_icon() {
        return master_clothes_icon;
    }

    public void setMaster_clothes_icon(String master_clothes_icon) {
        this.master_clothes_icon = master_clothes_icon;
    }

    public String getGuest_clothes_icon() {
        return guest_clothes_icon;
    }

    public void setGuest_clothes_icon(String guest_clothes_icon) {
        this.guest_clothes_icon = guest_clothes_icon;
    }

    /**
     * Gives an empty instance with every reference null and every int 0, to be filled through the
     * setters; the Parcel constructor is the other way to build one.
     */
    public FreeMatchVersusBean() {
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getIs_prepare() {
        return is_prepare;
    }

    public void setIs_prepare(String is_prepare) {
        this.is_prepare = is_prepare;
    }

    /**
     * 0 means the parcel holds no file descriptors, and none of the fields is one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.guest_team);
        dest.writeInt(this.my_roles);
        dest.writeString(this.shortname);
        dest.writeString(this.master_team);
        dest.writeString(this.master_team_name);
        dest.writeString(this.master_team_logo);
        dest.writeString(this.master_score);
        dest.writeString(this.master_point);
        dest.writeString(this.guest_team_name);
        dest.writeString(this.guest_team_logo);
        dest.writeString(this.guest_score);
        dest.writeString(this.guest_point);
        dest.writeInt(this.match_status);
        dest.writeString(this.commit);
        dest.writeInt(this.team_roles);
        dest.writeString(this.match_label);
        dest.writeString(this.my_team);
        dest.writeString(this.location_name);
        dest.writeString(this.is_live);
        dest.writeString(this.live_resource);
        dest.writeString(this.video_live);
        dest.writeString(this.video_highlight);
        dest.writeString(this.video);
        dest.writeString(this.matchid);
        // writeList writes a size, with -1 for a null list, then each element tagged with its
        // type.
        dest.writeList(this.ukicker_video);
        dest.writeList(this.ukicker_video_highlight);
        // writeTypedList writes -1 for a null list, otherwise each ZhiboBean's own writeToParcel
        // output without class names.
        dest.writeTypedList(this.ukicker_video_live);
        dest.writeInt(this.video_highlight_count);
        dest.writeString(this.master_clothes_icon);
        dest.writeString(this.guest_clothes_icon);
        dest.writeString(this.match_time);
        dest.writeString(this.is_prepare);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them, one read per write.
     */
    protected FreeMatchVersusBean(Parcel in) {
        this.guest_team = in.readString();
        this.my_roles = in.readInt();
        this.shortname = in.readString();
        this.master_team = in.readString();
        this.master_team_name = in.readString();
        this.master_team_logo = in.readString();
        this.master_score = in.readString();
        this.master_point = in.readString();
        this.guest_team_name = in.readString();
        this.guest_team_logo = in.readString();
        this.guest_score = in.readString();
        this.guest_point = in.readString();
        this.match_status = in.readInt();
        this.commit = in.readString();
        this.team_roles = in.readInt();
        this.match_label = in.readString();
        this.my_team = in.readString();
        this.location_name = in.readString();
        this.is_live = in.readString();
        this.live_resource = in.readString();
        this.video_live = in.readString();
        this.video_highlight = in.readString();
        this.video = in.readString();
        this.matchid = in.readString();
        // A fresh ArrayList is assigned before readList fills it, so this field and
        // ukicker_video_highlight are non-null after unparcelling even if the writer's list was
        // null.
        this.ukicker_video = new ArrayList<VideoLiveBean>();
        // The class loader lets the Parcel rebuild the VideoLiveBean elements that writeList
        // tagged with their class.
        in.readList(this.ukicker_video, VideoLiveBean.class.getClassLoader());
        this.ukicker_video_highlight = new ArrayList<VideoLiveBean>();
        in.readList(this.ukicker_video_highlight, VideoLiveBean.class.getClassLoader());
        // createTypedArrayList returns null when the writer wrote -1 for a null list, so unlike
        // the two lists above this one can come back null.
        this.ukicker_video_live = in.createTypedArrayList(ZhiboBean.CREATOR);
        this.video_highlight_count = in.readInt();
        this.master_clothes_icon = in.readString();
        this.guest_clothes_icon = in.readString();
        this.match_time = in.readString();
        this.is_prepare = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild the object from a Parcel;
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the given size with every slot null.
     */
    public static final Creator<FreeMatchVersusBean> CREATOR = new Creator<FreeMatchVersusBean>() {
        @Override
        public FreeMatchVersusBean createFromParcel(Parcel source) {
            return new FreeMatchVersusBean(source);
        }

        @Override
        public FreeMatchVersusBean[] newArray(int size) {
            return new FreeMatchVersusBean[size];
        }
    };
}
