/*
 * Holds one match's live and team details and lets Android pass them between components by
 * flattening them into a Parcel. writeToParcel emits every field in a fixed order, and the Parcel
 * constructor, which CREATOR calls on restore, reads them back in that same order. The nested
 * LeagueLiveWatermarkBean is itself Parcelable and is written as a nested parcelable near the end
 * of that sequence. Unlike the pushed stream bean, every getter here returns the raw field, so the
 * scores and the ban flag can be null.
 */
package com.garvalor.newer.ui.live.matchLive.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchTeamBean implements Parcelable{
    /**
     * The order in which these fields are declared does not affect parceling; only the sequence in
     * writeToParcel and in the Parcel constructor does.
     */
    private String live_id;
    private String live_title;
    private String live_date;
    private String match_label;             //比赛分组信息
    private String matchid;                 //比赛id
    private String prepare_cover;           //封面图
    private String shortname;               //比赛方案名称
    private String lun_name;                //比赛轮次
    private String master_team;             //队伍1ID
    private String master_team_name;        //队伍1名称
    private String master_team_logo;        //队伍1logo
    private String master_clothes;          //队伍1球衣颜色
    private String master_clothes_icon;     //队伍1球衣头像
    private String master_score;            //队伍1比分
    private String master_point;            //队伍1点球

    private String guest_team;               //队伍2ID
    private String guest_team_name;          //队伍2名称
    private String guest_team_logo;          //队伍2logo
    private String guest_clothes;            //队伍2球衣颜色
    private String guest_clothes_icon;       //队伍2球衣头像
    private String guest_score;              //队伍2比分
    private String guest_point;              //队伍2点球
    private String match_time;              //开始时间
    private String match_status;            //比赛状态
    private String location_name;   // 场地信息
    /**
     * May be null; writeParcelable and readParcelable carry a null through the Parcel and restore
     * it as null.
     */
    private LeagueLiveWatermarkBean league_live_watermark;

    /**
     * Written last, after the watermark, so its read must also stay last in the Parcel
     * constructor.
     */
    private String is_ban;

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.live_id);
        dest.writeString(this.live_title);
        dest.writeString(this.live_date);
        dest.writeString(this.match_label);
        dest.writeString(this.matchid);
        dest.writeString(this.prepare_cover);
        dest.writeString(this.shortname);
        dest.writeString(this.lun_name);
        dest.writeString(this.master_team);
        dest.writeString(this.master_team_name);
        dest.writeString(this.master_team_logo);
        dest.writeString(this.master_clothes);
        dest.writeString(this.master_clothes_icon);
        dest.writeString(this.master_score);
        dest.writeString(this.master_point);
        dest.writeString(this.guest_team);
        dest.writeString(this.guest_team_name);
        dest.writeString(this.guest_team_logo);
        dest.writeString(this.guest_clothes);
        dest.writeString(this.guest_clothes_icon);
        dest.writeString(this.guest_score);
        dest.writeString(this.guest_point);
        dest.writeString(this.match_time);
        dest.writeString(this.match_status);
        dest.writeString(this.location_name);
        // flags is passed through so the nested bean is written with the same flags, and
        // writeParcelable records the class name so that readParcelable can later locate its
        // CREATOR.
        dest.writeParcelable(this.league_live_watermark, flags);
        dest.writeString(this.is_ban);
    }

    /**
     * Used when the bean is built in code; every field starts null.
     */
    public MatchTeamBean() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; any mismatch in order or
     * count leaves the later fields holding the wrong values.
     */
    protected MatchTeamBean(Parcel in) {
        this.live_id = in.readString();
        this.live_title = in.readString();
        this.live_date = in.readString();
        this.match_label = in.readString();
        this.matchid = in.readString();
        this.prepare_cover = in.readString();
        this.shortname = in.readString();
        this.lun_name = in.readString();
        this.master_team = in.readString();
        this.master_team_name = in.readString();
        this.master_team_logo = in.readString();
        this.master_clothes = in.readString();
        this.master_clothes_icon = in.readString();
        this.master_score = in.readString();
        this.master_point = in.readString();
        this.guest_team = in.readString();
        this.guest_team_name = in.readString();
        this.guest_team_logo = in.readString();
        this.guest_clothes = in.readString();
        this.guest_clothes_icon = in.readString();
        this.guest_score = in.readString();
        this.guest_point = in.readString();
        this.match_time = in.readString();
        this.match_status = in.readString();
        this.location_name = in.readString();
        // The nested class's class loader lets readParcelable resolve the class name written by
        // writeParcelable and call that class's CREATOR.
        this.league_live_watermark = in.readParcelable(LeagueLiveWatermarkBean.class.getClassLoader());
        this.is_ban = in.readString();
    }

    /**
     * Android looks this field up by name to rebuild instances and arrays from a Parcel, so it has
     * to remain public, static, final and named CREATOR; newArray only allocates an array of nulls
     * of the requested size.
     */
    public static final Creator<MatchTeamBean> CREATOR = new Creator<MatchTeamBean>() {
        @Override
        public MatchTeamBean createFromParcel(Parcel source) {
            return new MatchTeamBean(source);
        }

        @Override
        public MatchTeamBean[] newArray(int size) {
            return new MatchTeamBean[size];
        }
    };

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getLive_date() {
        return live_date;
    }

    public void setLive_date(String live_date) {
        this.live_date = live_date;
    }

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getPrepare_cover() {
        return prepare_cover;
    }

    public void setPrepare_cover(String prepare_cover) {
        this.prepare_cover = prepare_cover;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getLun_name() {
        return lun_name;
    }

    public void setLun_name(String lun_name) {
        this.lun_name = lun_name;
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

    public String getMaster_clothes() {
        return master_clothes;
    }

    public void setMaster_clothes(String master_clothes) {
        this.master_clothes = master_clothes;
    }

    public String getMaster_clothes_icon() {
        return master_clothes_icon;
    }

    public void setMaster_clothes_icon(String master_clothes_icon) {
        this.master_clothes_icon = master_clothes_icon;
    }

    /**
     * Returns the raw value, which may be null or empty; the "0" default from
     * MatchPushStreamInfoBean is not applied here.
     */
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

    public String getGuest_team() {
        return guest_team;
    }

    public void setGuest_team(String guest_team) {
        this.guest_team = guest_team;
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

    public String getGuest_clothes() {
        return guest_clothes;
    }

    public void setGuest_clothes(String guest_clothes) {
        this.guest_clothes = guest_clothes;
    }

    public String getGuest_clothes_icon() {
        return guest_clothes_icon;
    }

    public void setGuest_clothes_icon(String guest_clothes_icon) {
        this.guest_clothes_icon = guest_clothes_icon;
    }

    /**
     * Also returned raw, with no "0" substitution for a null or empty score.
     */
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

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getMatch_status() {
        return match_status;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public LeagueLiveWatermarkBean getLeague_live_watermark() {
        return league_live_watermark;
    }

    public void setLeague_live_watermark(LeagueLiveWatermarkBean league_live_watermark) {
        this.league_live_watermark = league_live_watermark;
    }


    /**
     * Holds the ban flag exactly as received; it is null when never set or when it was parcelled
     * as null.
     */
    public String getIs_ban() {
        return is_ban;
    }

    public void setIs_ban(String is_ban) {
        this.is_ban = is_ban;
    }

    /**
     * Carries the same eight string settings as the watermark holder in MatchPushStreamInfoBean,
     * but as a distinct Parcelable type, so instances are not interchangeable between the two
     * beans.
     */
    public static class LeagueLiveWatermarkBean implements Parcelable {

        private String disabled;
        private String logo_url;
        private String logo_disabled;
        private String score_board_team_color;
        private String score_board_timer_color;
        private String score_board_title_color;
        private String score_board_score_color;
        private String score_board_disabled;

        public String getLogo_url() {
            return logo_url;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        public String getLogo_disabled() {
            return logo_disabled;
        }

        public void setLogo_disabled(String logo_disabled) {
            this.logo_disabled = logo_disabled;
        }

        public String getScore_board_team_color() {
            return score_board_team_color;
        }

        public void setScore_board_team_color(String score_board_team_color) {
            this.score_board_team_color = score_board_team_color;
        }

        public String getScore_board_timer_color() {
            return score_board_timer_color;
        }

        public void setScore_board_timer_color(String score_board_timer_color) {
            this.score_board_timer_color = score_board_timer_color;
        }

        public String getScore_board_title_color() {
            return score_board_title_color;
        }

        public void setScore_board_title_color(String score_board_title_color) {
            this.score_board_title_color = score_board_title_color;
        }

        public String getScore_board_score_color() {
            return score_board_score_color;
        }

        public void setScore_board_score_color(String score_board_score_color) {
            this.score_board_score_color = score_board_score_color;
        }

        public String getScore_board_disabled() {
            return score_board_disabled;
        }

        public void setScore_board_disabled(String score_board_disabled) {
            this.score_board_disabled = score_board_disabled;
        }

        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.disabled);
            dest.writeString(this.logo_url);
            dest.writeString(this.logo_disabled);
            dest.writeString(this.score_board_team_color);
            dest.writeString(this.score_board_timer_color);
            dest.writeString(this.score_board_title_color);
            dest.writeString(this.score_board_score_color);
            dest.writeString(this.score_board_disabled);
        }

        public LeagueLiveWatermarkBean() {
        }

        /**
         * Mirrors the eight writes in writeToParcel one for one; changing either list alone
         * misaligns every value after the change.
         */
        protected LeagueLiveWatermarkBean(Parcel in) {
            this.disabled = in.readString();
            this.logo_url = in.readString();
            this.logo_disabled = in.readString();
            this.score_board_team_color = in.readString();
            this.score_board_timer_color = in.readString();
            this.score_board_title_color = in.readString();
            this.score_board_score_color = in.readString();
            this.score_board_disabled = in.readString();
        }

        /**
         * readParcelable in the parent's constructor reaches this field through the class name
         * written into the Parcel, so it has to stay public, static and named CREATOR.
         */
        public static final Creator<LeagueLiveWatermarkBean> CREATOR = new Creator<LeagueLiveWatermarkBean>() {
            @Override
            public LeagueLiveWatermarkBean createFromParcel(Parcel source) {
                return new LeagueLiveWatermarkBean(source);
            }

            @Override
            public LeagueLiveWatermarkBean[] newArray(int size) {
                return new LeagueLiveWatermarkBean[size];
            }
        };
    }
}
