/*
 * Holds one match record that Gson fills from JSON and that Android carries between components as
 * a Parcel. Gson fills each field from its @SerializedName key, or from a key spelled like the
 * field name where no annotation is given. Every value stays a String, including scores, points
 * and guess counts, so callers must parse them. Most fields also have setters, so a record can be
 * built or changed by hand after parsing. writeToParcel and the Parcel constructor must handle the
 * String fields in exactly the same order. guessSelected is not carried across a parcel and resets
 * to -1.
 */
package com.garvalor.iamkicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 热门赛事Model
 */
public class HotMatch implements Parcelable {

    /**
     * 赛事ID
     */
    @SerializedName("id")
    String id;
    /**
     * 主场球队队名
     */
    @SerializedName("master_team")
    String master_team;
    /**
     * 客队队名
     */
    @SerializedName("guest_team")
    String guest_team;
    /**
     * 比赛时间
     */
    @SerializedName("match_time")
    String match_time;
    /**
     * 主场进球
     */
    @SerializedName("master_score")
    String master_score;
    /**
     * 客场进球
     */
    @SerializedName("guest_score")
    String guest_score;
    /**
     * 主场得分
     */
    @SerializedName("master_point")
    String master_point;
    /**
     * 客场得分
     */
    @SerializedName("guest_point")
    String guest_point;
    /**
     * 比赛状态
     */
    @SerializedName("match_status")
    String match_status;

    /**
     * 主场城市(省)
     */
    @SerializedName("master_province")
    String master_province;
    /**
     * 主场城市(市)
     */
    @SerializedName("master_city")
    String master_city;
    /**
     * 客场城市(省)
     */
    @SerializedName("guest_province")
    String guest_province;
    /**
     * 客场城市(市)
     */
    @SerializedName("guest_city")
    String guest_city;
    /**
     * 阶段
     */
    @SerializedName("degree")
    String degree;
    /**
     * 弃权
     */
    @SerializedName("abstain")
    String abstain;
    /**
     * 是否已轮空
     */
    @SerializedName("lun")
    String lun;
    /**
     * 组
     */
    @SerializedName("zu")
    String zu;
    /**
     * 联赛
     */
    @SerializedName("leagueid")
    String leagueid;
    /**
     * 赛程
     */
    @SerializedName("match_table")
    String match_table;
    /**
     * 赛事类型
     */
    @SerializedName("match_type")
    String match_type;
    /**
     * 主场提交状态
     */
    @SerializedName("a_submit")
    String a_submit;
    /**
     * 客场提交状态
     */
    @SerializedName("b_submit")
    String b_submit;
    /**
     * 比赛场地
     */
    @SerializedName("match_location")
    String match_location;
    /**
     * 回放视频地址
     */
    @SerializedName("video_url")
    String video_url;
    /**
     * 是否提交
     */
    @SerializedName("commit")
    String commit;
    /**
     * 是否签到
     */
    @SerializedName("sign_in")
    String sign_in;
    /**
     * 主队名
     */
    @SerializedName("master_name")
    String master_name;
    /**
     * 主队Logo
     */
    @SerializedName("master_logo")
    String master_logo;
    /**
     * 客队名
     */
    @SerializedName("guest_name")
    String guest_name;
    /**
     * 客队Logo
     */
    @SerializedName("guest_logo")
    String guest_logo;
    /**
     * 星期
     */
    @SerializedName("week")
    String week;
    /**
     * 日期
     */
    @SerializedName("date")
    String date;
    /**
     * 年龄组
     */
    @SerializedName("type_name")
    String type_name;
    /**
     * 猜平数量
     */
    @SerializedName("guess_tie")
    String guess_tie;
    /**
     * 猜主队赢数量
     */
    @SerializedName("guess_master")
    String guess_master;
    /**
     * 猜客队赢数量
     */
    @SerializedName("guess_guest")
    String guess_guest;
    /**
     * 主场球队管理员
     */
    @SerializedName("master_admin")
    String master_admin;

    /**
     * 客场球队管理员
     */
    @SerializedName("guest_admin")
    String guest_admin;
    String guess_result;
    /**
     * 是否投票
     */
    @SerializedName("guessed")
    String guessed;
    /**
     * 当前比赛进程
     */
    @SerializedName("current_match_status")
    String current_match_status;
    /**
     * These six fields have no annotation and this class gives them no setter, so Gson fills them
     * from keys spelled like the field names, or the Parcel constructor fills them; each stays
     * null when the JSON omits its key.
     */
    String leave;
    String master_color;
    String guest_color;
    String location_name;
    String master_color_id;
    String guest_color_id;
    /**
     * 裁判名
     */
    @SerializedName("referee")
    String referee;
    /**
     * 第一边裁
     */
    @SerializedName("linesman1")
    String linesman1;
    /**
     * 第二边裁
     */
    @SerializedName("linesman2")
    String linesman2;
    /**
     * 第四官员
     */
    @SerializedName("officer")
    String officer;
    /**
     * 交接仪
     */
    @SerializedName("monitor")
    String monitor;
    /**
     * Like the fields above it has no annotation, so Gson reads it from a key spelled roal; it is
     * parceled after guest_color_id.
     */
    String roal;
    /**
     * Starts at -1 and writeToParcel never writes it, so a copy rebuilt from a Parcel comes back
     * with -1 whatever was selected before. For example, setGuessSelected(2) followed by a parcel
     * round trip gives getGuessSelected() == -1.
     */
    int guessSelected = -1;

    /**
     * 延期状态
     */
    String delay_status;
    /**
     * 数据类型
     */
    String dataType;
    /**
     * 日期显示标题
     */
    String dateTitle;

    /**
     * Gson builds objects through this no-argument constructor when one exists, so parsed records
     * keep the guessSelected initializer of -1, and every String field starts as null until JSON
     * or a setter supplies it.
     */
    public HotMatch() {
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setDateTitle(String dateTitle) {
        this.dateTitle = dateTitle;
    }

    public String getDataType() {
        return dataType;
    }

    public String getDateTitle() {
        return dateTitle;
    }

    /**
     * delay_status is the last string written and read, so a new field appended after it must be
     * appended in both writeToParcel and the Parcel constructor.
     */
    public void setDelay_status(String delay_status) {
        this.delay_status = delay_status;
    }

    public String getDelay_status() {
        return delay_status;
    }

    public int getGuessSelected() {
        return guessSelected;
    }

    /**
     * The value lives only in this instance; it is lost on parceling and is not restored by a
     * fresh Gson parse unless the JSON has a guessSelected key.
     */
    public void setGuessSelected(int guessSelected) {
        this.guessSelected = guessSelected;
    }

    public String getMaster_color_id() {
        return master_color_id;
    }

    public String getGuest_color_id() {
        return guest_color_id;
    }

    public String getLocation_name() {
        return location_name;
    }

    public String getMaster_color() {
        return master_color;
    }

    public String getGuest_color() {
        return guest_color;
    }

    public String getLeave() {
        return leave;
    }

    public String getGuess_result() {
        return guess_result;
    }

    public void setGuess_result(String guess_result) {
        this.guess_result = guess_result;
    }

    /**
     * Setters store their argument without any check, so a score such as "3", a blank string or
     * null is kept exactly as given.
     */
    public void setMaster_team(String master_team) {
        this.master_team = master_team;
    }

    public void setGuest_team(String guest_team) {
        this.guest_team = guest_team;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public void setMaster_score(String master_score) {
        this.master_score = master_score;
    }

    public void setGuest_score(String guest_score) {
        this.guest_score = guest_score;
    }

    public void setMaster_point(String master_point) {
        this.master_point = master_point;
    }

    public void setGuest_point(String guest_point) {
        this.guest_point = guest_point;
    }

    public void setMatch_status(String match_status) {
        this.match_status = match_status;
    }

    public void setMaster_province(String master_province) {
        this.master_province = master_province;
    }

    public void setMaster_city(String master_city) {
        this.master_city = master_city;
    }

    public void setGuest_province(String guest_province) {
        this.guest_province = guest_province;
    }

    public void setGuest_city(String guest_city) {
        this.guest_city = guest_city;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setAbstain(String abstain) {
        this.abstain = abstain;
    }

    public void setLun(String lun) {
        this.lun = lun;
    }

    public void setZu(String zu) {
        this.zu = zu;
    }

    public void setLeagueid(String leagueid) {
        this.leagueid = leagueid;
    }

    public void setMatch_table(String match_table) {
        this.match_table = match_table;
    }

    public void setMatch_type(String match_type) {
        this.match_type = match_type;
    }

    public void setA_submit(String a_submit) {
        this.a_submit = a_submit;
    }

    public void setB_submit(String b_submit) {
        this.b_submit = b_submit;
    }

    public void setMatch_location(String match_location) {
        this.match_location = match_location;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setCommit(String commit) {
        this.commit = commit;
    }

    public void setSign_in(String sign_in) {
        this.sign_in = sign_in;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public void setMaster_logo(String master_logo) {
        this.master_logo = master_logo;
    }

    public void setGuest_name(String guest_name) {
        this.guest_name = guest_name;
    }

    public void setGuest_logo(String guest_logo) {
        this.guest_logo = guest_logo;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setMaster_admin(String master_admin) {
        this.master_admin = master_admin;
    }

    public void setGuest_admin(String guest_admin) {
        this.guest_admin = guest_admin;
    }

    public void setCurrent_match_status(String current_match_status) {
        this.current_match_status = current_match_status;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public void setLinesman1(String linesman1) {
        this.linesman1 = linesman1;
    }

    public void setLinesman2(String linesman2) {
        this.linesman2 = linesman2;
    }

    public void setOfficer(String officer) {
        this.officer = officer;
    }

    public void setMonitor(String monitor) {
        this.monitor = monitor;
    }

    public String getReferee() {
        return referee;
    }

    public String getLinesman1() {
        return linesman1;
    }

    public String getLinesman2() {
        return linesman2;
    }

    public String getOfficer() {
        return officer;
    }

    public String getMonitor() {
        return monitor;
    }

    public String getRoal() {
        return roal;
    }

    public void setRoal(String roal) {
        this.roal = roal;
    }

    public String getGuessed() {
        return guessed;
    }

    /**
     * Guess counts come back as raw strings such as "12"; callers that need totals must parse
     * them, and a missing key gives null rather than "0".
     */
    public String getGuess_tie() {
        return guess_tie;
    }

    public String getGuess_master() {
        return guess_master;
    }

    public String getGuess_guest() {
        return guess_guest;
    }

    public String getMaster_admin() {
        return master_admin;
    }

    public String getGuest_admin() {
        return guest_admin;
    }

    public String getType_name() {
        return type_name;
    }

    public String getWeek() {
        return week;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns null for a record built with the no-argument constructor until Gson or setId fills
     * it.
     */
    public String getId() {
        return id;
    }

    public String getMaster_team() {
        return master_team;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public String getMatch_time() {
        return match_time;
    }

    public String getMaster_score() {
        return master_score;
    }

    public String getGuest_score() {
        return guest_score;
    }

    public String getMaster_point() {
        return master_point;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public String getMatch_status() {
        return match_status;
    }

    public String getMaster_province() {
        return master_province;
    }

    public String getMaster_city() {
        return master_city;
    }

    public String getGuest_province() {
        return guest_province;
    }

    public String getGuest_city() {
        return guest_city;
    }

    public String getDegree() {
        return degree;
    }

    public String getAbstain() {
        return abstain;
    }

    public String getLun() {
        return lun;
    }

    public String getZu() {
        return zu;
    }

    public String getLeagueid() {
        return leagueid;
    }

    public String getMatch_table() {
        return match_table;
    }

    public String getMatch_type() {
        return match_type;
    }

    public String getA_submit() {
        return a_submit;
    }

    public String getB_submit() {
        return b_submit;
    }

    public String getMatch_location() {
        return match_location;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getCommit() {
        return commit;
    }

    public String getSign_in() {
        return sign_in;
    }

    public String getMaster_name() {
        return master_name;
    }

    public String getMaster_logo() {
        return master_logo;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getGuest_logo() {
        return guest_logo;
    }

    public String getCurrent_match_status() {
        return current_match_status;
    }

    /**
     * Nothing checks the format or uniqueness of the id; it is written as the third parcel string,
     * after dataType and dateTitle.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setGuess_tie(String guess_tie) {
        this.guess_tie = guess_tie;
    }

    public void setGuess_master(String guess_master) {
        this.guess_master = guess_master;
    }

    public void setGuess_guest(String guess_guest) {
        this.guess_guest = guess_guest;
    }

    public void setGuessed(String guessed) {
        this.guessed = guessed;
    }

    /**
     * first_half_start and office_photo are written and read after roal and before delay_status;
     * their place in the class declaration has no effect on the parcel layout, which depends only
     * on the order of the write and read calls.
     */
    public String getFirst_half_start() {
        return first_half_start;
    }

    public void setFirst_half_start(String first_half_start) {
        this.first_half_start = first_half_start;
    }

    String first_half_start;
    String office_photo;

    public String getOffice_photo() {
        return office_photo;
    }

    public void setOffice_photo(String office_photo) {
        this.office_photo = office_photo;
    }


    /**
     * Returns 0, which tells Android that the contents hold no file descriptors; every value
     * written is a String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every String field in a fixed order. Parcel.writeString accepts null, so absent
     * values come back as null after the round trip. The flags argument is not used, and
     * guessSelected is left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format. For example, dropping the dateTitle read in the
        // constructor would leave id holding the dateTitle string and shift every later field by
        // one position.
        dest.writeString(this.dataType);
        dest.writeString(this.dateTitle);
        dest.writeString(this.id);
        dest.writeString(this.master_team);
        dest.writeString(this.guest_team);
        dest.writeString(this.match_time);
        dest.writeString(this.master_score);
        dest.writeString(this.guest_score);
        dest.writeString(this.master_point);
        dest.writeString(this.guest_point);
        dest.writeString(this.match_status);
        dest.writeString(this.master_province);
        dest.writeString(this.master_city);
        dest.writeString(this.guest_province);
        dest.writeString(this.guest_city);
        dest.writeString(this.degree);
        dest.writeString(this.abstain);
        dest.writeString(this.lun);
        dest.writeString(this.zu);
        dest.writeString(this.leagueid);
        dest.writeString(this.match_table);
        dest.writeString(this.match_type);
        dest.writeString(this.a_submit);
        dest.writeString(this.b_submit);
        dest.writeString(this.match_location);
        dest.writeString(this.video_url);
        dest.writeString(this.commit);
        dest.writeString(this.sign_in);
        dest.writeString(this.master_name);
        dest.writeString(this.master_logo);
        dest.writeString(this.guest_name);
        dest.writeString(this.guest_logo);
        dest.writeString(this.week);
        dest.writeString(this.date);
        dest.writeString(this.type_name);
        dest.writeString(this.guess_tie);
        dest.writeString(this.guess_master);
        dest.writeString(this.guess_guest);
        dest.writeString(this.master_admin);
        dest.writeString(this.guest_admin);
        dest.writeString(this.guessed);
        dest.writeString(this.current_match_status);
        dest.writeString(this.referee);
        dest.writeString(this.linesman1);
        dest.writeString(this.linesman2);
        dest.writeString(this.officer);
        dest.writeString(this.monitor);
        // guess_result and the fields after it come after the annotated block here; the reads in
        // the constructor follow this list line for line.
        dest.writeString(this.guess_result);
        dest.writeString(this.leave);
        dest.writeString(this.master_color);
        dest.writeString(this.guest_color);
        dest.writeString(this.location_name);
        dest.writeString(this.master_color_id);
        dest.writeString(this.guest_color_id);
        dest.writeString(this.roal);
        dest.writeString(this.first_half_start);
        dest.writeString(this.office_photo);
        dest.writeString(this.delay_status);
    }

    /**
     * Rebuilds a record by reading strings in the same order writeToParcel wrote them. Because it
     * is protected, code outside the package and its subclasses must go through CREATOR. Field
     * initializers run before this body, which is why guessSelected ends up -1.
     */
    protected HotMatch(Parcel in) {
        this.dataType = in.readString();
        this.dateTitle = in.readString();
        this.id = in.readString();
        this.master_team = in.readString();
        this.guest_team = in.readString();
        this.match_time = in.readString();
        this.master_score = in.readString();
        this.guest_score = in.readString();
        this.master_point = in.readString();
        this.guest_point = in.readString();
        this.match_status = in.readString();
        this.master_province = in.readString();
        this.master_city = in.readString();
        this.guest_province = in.readString();
        this.guest_city = in.readString();
        this.degree = in.readString();
        this.abstain = in.readString();
        this.lun = in.readString();
        this.zu = in.readString();
        this.leagueid = in.readString();
        this.match_table = in.readString();
        this.match_type = in.readString();
        this.a_submit = in.readString();
        this.b_submit = in.readString();
        this.match_location = in.readString();
        this.video_url = in.readString();
        this.commit = in.readString();
        this.sign_in = in.readString();
        this.master_name = in.readString();
        this.master_logo = in.readString();
        this.guest_name = in.readString();
        this.guest_logo = in.readString();
        this.week = in.readString();
        this.date = in.readString();
        this.type_name = in.readString();
        this.guess_tie = in.readString();
        this.guess_master = in.readString();
        this.guess_guest = in.readString();
        this.master_admin = in.readString();
        this.guest_admin = in.readString();
        this.guessed = in.readString();
        this.current_match_status = in.readString();
        this.referee = in.readString();
        this.linesman1 = in.readString();
        this.linesman2 = in.readString();
        this.officer = in.readString();
        this.monitor = in.readString();
        // guess_result is read here, after monitor, even though it is declared much earlier in the
        // class; only the call order has to match writeToParcel.
        this.guess_result = in.readString();
        this.leave = in.readString();
        this.master_color = in.readString();
        this.guest_color = in.readString();
        this.location_name = in.readString();
        this.master_color_id = in.readString();
        this.guest_color_id = in.readString();
        this.roal = in.readString();
        this.first_half_start = in.readString();
        this.office_photo = in.readString();
        this.delay_status = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR to rebuild HotMatch objects from a
     * Parcel, such as when one is read back out of a Bundle.
     */
    public static final Parcelable.Creator<HotMatch> CREATOR = new Parcelable.Creator<HotMatch>() {
        @Override
        public HotMatch createFromParcel(Parcel source) {
            // Passes the Parcel straight to the protected constructor, which reads the strings in
            // write order.
            return new HotMatch(source);
        }

        @Override
        public HotMatch[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the framework fills the
            // slots when it unparcels an array.
            return new HotMatch[size];
        }
    };
}
