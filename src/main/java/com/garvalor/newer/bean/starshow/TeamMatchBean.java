package com.garvalor.newer.bean.starshow;

import com.j256.ormlite.field.DatabaseField;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain holder for one match entry, made Parcelable so it can travel in an Intent or Bundle.
 * Scores, points, times and flags are kept as raw strings with no parsing or checks here. Only
 * isCheck, isEditedShoufa and isShoufaRelease are primitives.
 */
public class TeamMatchBean implements Parcelable {
    @DatabaseField
    private String matchid;
    private String master_team;
    private String master_team_name;
    private String master_team_logo;
    private String master_score;
    private String master_point;
    private String guest_team;
    private String guest_team_name;
    private String guest_team_logo;
    private String guest_score;
    private String guest_point;
    private String match_time;
    private String match_status;
    private String my_team;
    @DatabaseField
    private String match_label;
    private String match_info;
    //是否选中
    private boolean isCheck ;
    private String lun_name;
    //是否可编辑首发
    private int isEditedShoufa;

    public String getIs_prepare() {
        return is_prepare;
    }

    public void setIs_prepare(String is_prepare) {
        this.is_prepare = is_prepare;
    }

    /**
     * is_prepare is declared below its accessors but is still parceled, between live_quality_type
     * and the two int flags.
     */
    private String is_prepare;

    public String getLive_quality_type() {
        return live_quality_type;
    }

    public void setLive_quality_type(String live_quality_type) {
        this.live_quality_type = live_quality_type;
    }

    private String live_quality_type;
    //是否已发布首发
    private int isShoufaRelease;
    /**
     * userId and user_id, declared further down, are two separate fields. Each is parceled and
     * printed on its own, so setting one leaves the other unchanged.
     */
    @DatabaseField
    private String userId;

    public int getIsEditedShoufa() {
        return isEditedShoufa;
    }

    public void setIsEditedShoufa(int isEditedShoufa) {
        this.isEditedShoufa = isEditedShoufa;
    }

    public int getIsShoufaRelease() {
        return isShoufaRelease;
    }

    public void setIsShoufaRelease(int isShoufaRelease) {
        this.isShoufaRelease = isShoufaRelease;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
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

    public String getMy_team() {
        return my_team;
    }

    public void setMy_team(String my_team) {
        this.my_team = my_team;
    }

    public String getMatch_label() {
        return match_label;
    }

    public void setMatch_label(String match_label) {
        this.match_label = match_label;
    }

    public String getMatch_info() {
        return match_info;
    }

    public void setMatch_info(String match_info) {
        this.match_info = match_info;
    }

    /**
     * A bean built here starts with every String null, isCheck false and both int flags 0 until
     * setters run.
     */
    public TeamMatchBean() {
    }

    public String getMaster_clothes() {
        return master_clothes;
    }

    public void setMaster_clothes(String master_clothes) {
        this.master_clothes = master_clothes;
    }

    public String getGuest_clothes() {
        return guest_clothes;
    }

    public void setGuest_clothes(String guest_clothes) {
        this.guest_clothes = guest_clothes;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getMatch_year() {
        return match_year;
    }

    public void setMatch_year(String match_year) {
        this.match_year = match_year;
    }

    public String getMaster_clothes_name() {
        return master_clothes_name;
    }

    public void setMaster_clothes_name(String master_clothes_name) {
        this.master_clothes_name = master_clothes_name;
    }

    public String getMaster_clothes_icon() {
        return master_clothes_icon;
    }

    public void setMaster_clothes_icon(String master_clothes_icon) {
        this.master_clothes_icon = master_clothes_icon;
    }

    public String getGuest_clothes_name() {
        return guest_clothes_name;
    }

    public void setGuest_clothes_name(String guest_clothes_name) {
        this.guest_clothes_name = guest_clothes_name;
    }

    public String getGuest_clothes_icon() {
        return guest_clothes_icon;
    }

    public void setGuest_clothes_icon(String guest_clothes_icon) {
        this.guest_clothes_icon = guest_clothes_icon;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getMatch_timestamp() {
        return match_timestamp;
    }

    public void setMatch_timestamp(String match_timestamp) {
        this.match_timestamp = match_timestamp;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getPrepare_cover() {
        return prepare_cover;
    }

    public void setPrepare_cover(String prepare_cover) {
        this.prepare_cover = prepare_cover;
    }

    public String getLive_title() {
        return live_title;
    }

    public void setLive_title(String live_title) {
        this.live_title = live_title;
    }

    public String getIs_league() {
        return is_league;
    }

    public void setIs_league(String is_league) {
        this.is_league = is_league;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getMatch_time_show() {
        return match_time_show;
    }

    public void setMatch_time_show(String match_time_show) {
        this.match_time_show = match_time_show;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLun_name() {
        return lun_name;
    }

    public void setLun_name(String lun_name) {
        this.lun_name = lun_name;
    }

    /**
     * For logging only. It prints every parceled field except live_quality_type, is_prepare,
     * isEditedShoufa and isShoufaRelease. It also skips the fields declared after CREATOR.
     */
    @Override
    public String toString() {
        return "TeamMatchBean{" +
                "userId='" + userId + '\'' +
                ", matchid='" + matchid + '\'' +
                ", master_team='" + master_team + '\'' +
                ", master_team_name='" + master_team_name + '\'' +
                ", master_team_logo='" + master_team_logo + '\'' +
                ", master_score='" + master_score + '\'' +
                ", master_point='" + master_point + '\'' +
                ", guest_team='" + guest_team + '\'' +
                ", guest_team_name='" + guest_team_name + '\'' +
                ", guest_team_logo='" + guest_team_logo + '\'' +
                ", guest_score='" + guest_score + '\'' +
                ", guest_point='" + guest_point + '\'' +
                ", match_time='" + match_time + '\'' +
                ", match_status='" + match_status + '\'' +
                ", my_team='" + my_team + '\'' +
                ", match_label='" + match_label + '\'' +
                ", match_info='" + match_info + '\'' +
                ", isCheck=" + isCheck +
                ", master_clothes='" + master_clothes + '\'' +
                ", guest_clothes='" + guest_clothes + '\'' +
                ", shortname='" + shortname + '\'' +
                ", match_year='" + match_year + '\'' +
                ", master_clothes_name='" + master_clothes_name + '\'' +
                ", master_clothes_icon='" + master_clothes_icon + '\'' +
                ", guest_clothes_name='" + guest_clothes_name + '\'' +
                ", guest_clothes_icon='" + guest_clothes_icon + '\'' +
                ", match_timestamp='" + match_timestamp + '\'' +
                ", live_id='" + live_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", start_time='" + start_time + '\'' +
                ", prepare_cover='" + prepare_cover + '\'' +
                ", live_title='" + live_title + '\'' +
                ", is_league='" + is_league + '\'' +
                ", type_name='" + type_name + '\'' +
                ", key='" + key + '\'' +
                ", match_time_show='" + match_time_show + '\'' +
                ", tag='" + tag + '\'' +
                ", lun_name='" + lun_name + '\'' +
                ", match_location='" + match_location + '\'' +
                ", location_name='" + location_name + '\'' +
                '}';
    }

    /**
     * 球队主场战袍
     */
    private String master_clothes;
    /**
     * 球队客场战袍
     */
    private String guest_clothes;
    /**
     * 球队简称
     */
    private String shortname;
    /**
     * 年份
     */
    private String match_year;
    /**
     * 球队主场战袍名字
     */
    private String master_clothes_name;
    /**
     * 球队主场战袍图标
     */
    private String master_clothes_icon;
    /**
     * 球队客场战袍名字
     */
    private String guest_clothes_name;
    /**
     * 球队客场战袍图标
     */
    private String guest_clothes_icon;
    /**
     * 时间戳
     */
    private String match_timestamp;
    /**
     * 直播id
     */
    private String live_id;
    /**
     * 用户id
     */
    private String user_id;
    /**
     * 开始时间
     */
    private String start_time;
    /**
     * 封面图片
     */
    private String prepare_cover;
    /**
     * 直播标题
     */
    private String live_title;
    /**
     * 是否是联赛
     */
    private String is_league;
    private String type_name;
    private String key;
    private String match_time_show;
    private String tag;

    private String match_location;

    public String getMatch_location() {
        return match_location;
    }

    public void setMatch_location(String match_location) {
        this.match_location = match_location;
    }

    private String location_name;

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors, since the content is only strings, ints
        // and one byte.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The Parcel constructor must read the same
        // fields, with the same types, in the same order. Adding, removing or moving a field on
        // one side only shifts every later read onto the wrong field. writeString accepts null and
        // readString returns it as null, so unset fields round-trip as null.
        dest.writeString(this.userId);
        dest.writeString(this.matchid);
        dest.writeString(this.master_team);
        dest.writeString(this.master_team_name);
        dest.writeString(this.master_team_logo);
        dest.writeString(this.master_score);
        dest.writeString(this.master_point);
        dest.writeString(this.guest_team);
        dest.writeString(this.guest_team_name);
        dest.writeString(this.guest_team_logo);
        dest.writeString(this.guest_score);
        dest.writeString(this.guest_point);
        dest.writeString(this.match_time);
        dest.writeString(this.match_status);
        dest.writeString(this.my_team);
        dest.writeString(this.match_label);
        dest.writeString(this.match_info);
        // The boolean is stored as one byte, 1 or 0. The read side treats any non-zero byte as
        // true.
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeString(this.master_clothes);
        dest.writeString(this.guest_clothes);
        dest.writeString(this.shortname);
        dest.writeString(this.match_year);
        dest.writeString(this.master_clothes_name);
        dest.writeString(this.master_clothes_icon);
        dest.writeString(this.guest_clothes_name);
        dest.writeString(this.guest_clothes_icon);
        dest.writeString(this.match_timestamp);
        dest.writeString(this.live_id);
        dest.writeString(this.user_id);
        dest.writeString(this.start_time);
        dest.writeString(this.prepare_cover);
        dest.writeString(this.live_title);
        dest.writeString(this.is_league);
        dest.writeString(this.type_name);
        dest.writeString(this.key);
        dest.writeString(this.match_time_show);
        dest.writeString(this.tag);
        dest.writeString(this.lun_name);
        dest.writeString(this.live_quality_type);
        dest.writeString(this.is_prepare);
        // These two flags go in as ints. The reader must use readInt at this same position, or
        // every following string is misread.
        dest.writeInt(this.isEditedShoufa);
        dest.writeInt(this.isShoufaRelease);
        dest.writeString(this.match_location);
        // live_date, post_id, league_live_watermark and is_ban are never written. A bean recreated
        // from a Parcel therefore has them null even if they were set before parceling.
        dest.writeString(this.location_name);
    }

    /**
     * Mirrors writeToParcel field by field. It is protected, so other code rebuilds beans through
     * CREATOR.
     */
    protected TeamMatchBean(Parcel in) {
        this.userId = in.readString();
        this.matchid = in.readString();
        this.master_team = in.readString();
        this.master_team_name = in.readString();
        this.master_team_logo = in.readString();
        this.master_score = in.readString();
        this.master_point = in.readString();
        this.guest_team = in.readString();
        this.guest_team_name = in.readString();
        this.guest_team_logo = in.readString();
        this.guest_score = in.readString();
        this.guest_point = in.readString();
        this.match_time = in.readString();
        this.match_status = in.readString();
        this.my_team = in.readString();
        this.match_label = in.readString();
        this.match_info = in.readString();
        // Any non-zero byte reads back as true, matching the 1/0 written above.
        this.isCheck = in.readByte() != 0;
        this.master_clothes = in.readString();
        this.guest_clothes = in.readString();
        this.shortname = in.readString();
        this.match_year = in.readString();
        this.master_clothes_name = in.readString();
        this.master_clothes_icon = in.readString();
        this.guest_clothes_name = in.readString();
        this.guest_clothes_icon = in.readString();
        this.match_timestamp = in.readString();
        this.live_id = in.readString();
        this.user_id = in.readString();
        this.start_time = in.readString();
        this.prepare_cover = in.readString();
        this.live_title = in.readString();
        this.is_league = in.readString();
        this.type_name = in.readString();
        this.key = in.readString();
        this.match_time_show = in.readString();
        this.tag = in.readString();
        this.lun_name = in.readString();
        this.live_quality_type = in.readString();
        this.is_prepare = in.readString();
        // Must stay readInt to match the writeInt calls. The two flags keep their order:
        // isEditedShoufa first, then isShoufaRelease.
        this.isEditedShoufa = in.readInt();
        this.isShoufaRelease = in.readInt();
        // The last two reads must stay in step with the last two writes. Appending a new field
        // means adding it at the end of both methods.
        this.match_location = in.readString();
        this.location_name = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when unparceling, so it must stay public
     * static final with this name.
     */
    public static final Creator<TeamMatchBean> CREATOR = new Creator<TeamMatchBean>() {
        @Override
        public TeamMatchBean createFromParcel(Parcel source) {
            return new TeamMatchBean(source);
        }

        @Override
        public TeamMatchBean[] newArray(int size) {
            // Returns an array of nulls that the caller fills in.
            return new TeamMatchBean[size];
        }
    };

    /**
     * live_date is not written to the parcel, so its value is lost when the bean is passed through
     * one.
     */
    public String getLive_date() {
        return live_date;
    }

    public void setLive_date(String live_date) {
        this.live_date = live_date;
    }

    private String live_date;

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    /**
     * post_id is not parceled either. A recreated bean has it null.
     */
    private String post_id;

    //水印所需字段
    private LeagueLiveWatermarkBean league_live_watermark;

    /**
     * The watermark settings are not parceled. They survive only while the same instance is passed
     * around in memory.
     */
    public LeagueLiveWatermarkBean getLeague_live_watermark() {
        return league_live_watermark;
    }

    public void setLeague_live_watermark(LeagueLiveWatermarkBean league_live_watermark) {
        this.league_live_watermark = league_live_watermark;
    }

    /**
     * is_ban is not parceled and not printed by toString.
     */
    private String is_ban;

    public String getIs_ban() {
        return is_ban;
    }

    public void setIs_ban(String is_ban) {
        this.is_ban = is_ban;
    }

    /**
     * Plain holder for the watermark and scoreboard settings. It is not Parcelable and is not
     * written by the outer writeToParcel. The enable flags and colors are raw strings; nothing
     * here parses or validates them.
     */
    public static class LeagueLiveWatermarkBean{
        //是否显示后台设置的logo
        private String disabled;
        //logo的url地址
        private String logo_url;
        //是否显示常规logo
        private String logo_disabled;
        //记分牌颜色设置
        private String score_board_team_color;
        /**
         * Timer, title and score colors sit next to the team color as separate raw strings. None
         * of them falls back to another when unset.
         */
        private String score_board_timer_color;
        private String score_board_title_color;
        private String score_board_score_color;
        //记分牌是否显示
        private String score_board_disabled;

        public String getDisabled() {
            return disabled;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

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
    }
}
