/*
 * Carries one match entry for a user. It holds the two teams' names, logos and scores, the user's
 * own counts such as goals, assists, cards and saves, and status, timing, location and live-stream
 * fields. Nearly every value is kept as a String, including counts. The ints match_status,
 * match_label, team_roles, appraise and overtime default to 0. Apart from plain getters and
 * setters and a toString, the class has three IMatchBean methods, so code holding the interface
 * can read the year, label and id without knowing the concrete class.
 */
package com.garvalor.newer.bean.matchcourse;

import com.garvalor.newer.bean.common.IMatchBean;

import java.util.List;

/**
 * Nothing is validated or converted on set. Numeric-looking values go in and come out as the same
 * strings, so any parsing, such as turning goal "2" into 2, is up to the caller. A value that is
 * never set stays null.
 */
public class GreenCourseBean implements IMatchBean {
    /**
     * 比赛id
     */
    private String matchid;
    /**
     * 用户id
     */
    private String user_id;
    /**
     * 进球数
     */
    private String goal;
    /**
     * 助攻
     */
    private String assists;
    /**
     * 主队得分
     */
    private String master_score;
    /**
     * 客队得分
     */
    private String guest_score;
    /**
     * 比赛状态
     */
    private int match_status;
    /**
     * 主队名
     */
    private String master_team_name;
    /**
     * 客队名
     */
    private String guest_team_name;
    /**
     * 主队logo
     */
    private String master_team_logo;
    /**
     * 客队logo
     */
    private String guest_team_logo;
    private String shortname;
    /**
     * 比赛时间
     */
    private String match_time;
    /**
     * 比赛类型
     */
    private int match_label;
    /**
     * 黄牌
     */
    private String yellow_card;
    /**
     * 红牌
     */
    private String red_card;
    /**
     * 乌龙球
     */
    private String own_goal;
    /**
     * Stored independently of master_team_name, and the class never derives one from the other, so
     * a caller that needs both must set both.
     */
    private String master_team;
    private String guest_team;
    /**
     * 扑救
     */
    private String save;
    /**
     * Kept alongside master_score and guest_score. The two pairs are independent strings and
     * nothing here keeps them in step.
     */
    private String master_point;
    private String guest_point;
    /**
     * 我的队
     */
    private String my_team;
    /**
     * 抢断次数
     */
    private String steal;
    private String delay_status;
    /**
     * 最佳球员
     */
    private String best_player;
    /**
     * 被换次数
     */
    private String substitution;
    private String total_match;
    /**
     * 队内角色
     */
    private int team_roles;

    /**
     * 是否评价
     */
    private int appraise;
    /**
     * An int like appraise, so an unset value reads as 0 rather than null.
     */
    private int overtime;
    /**
     * 比赛年份
     */
    private String match_year;
    /**
     * 是否报名
     */
    private String is_in;
    /**
     * 是否认证
     */
    private String admin;
    private String label;
    private String content;
    private String icon;
    /**
     * The only collection field. It stays null until setFlag is called, because the bean never
     * creates a list itself.
     */
    private List<String> flag;
    /**
     * 直播状态
     */
    private String live_status;
    /**
     * 直播状态信息
     */
    private String live_status_message;

    /**
     * Builds a one-line dump of the fields from matchid through flag in a fixed order. Ints such
     * as match_status are quoted like the strings, null strings print as null, and flag prints
     * through the list's own toString, e.g. [a, b]. live_status, live_status_message,
     * match_location, location_name and match_date are not part of the output.
     */
    @Override
    public String toString() {
        return "GreenCourseBean{" +
                "matchid='" + matchid + '\'' +
                ", user_id='" + user_id + '\'' +
                ", goal='" + goal + '\'' +
                ", assists='" + assists + '\'' +
                ", master_score='" + master_score + '\'' +
                ", guest_score='" + guest_score + '\'' +
                ", match_status='" + match_status + '\'' +
                ", master_team_name='" + master_team_name + '\'' +
                ", guest_team_name='" + guest_team_name + '\'' +
                ", master_team_logo='" + master_team_logo + '\'' +
                ", guest_team_logo='" + guest_team_logo + '\'' +
                ", shortname='" + shortname + '\'' +
                ", match_time='" + match_time + '\'' +
                ", match_label='" + match_label + '\'' +
                ", yellow_card='" + yellow_card + '\'' +
                ", red_card='" + red_card + '\'' +
                ", own_goal='" + own_goal + '\'' +
                ", master_team='" + master_team + '\'' +
                ", guest_team='" + guest_team + '\'' +
                ", my_team='" + my_team + '\'' +
                ", master_point='" + master_point + '\'' +
                ", guest_point='" + guest_point + '\'' +
                ", save='" + save + '\'' +
                ", steal='" + steal + '\'' +
                ", delay_status='" + delay_status + '\'' +
                ", best_player='" + best_player + '\'' +
                ", substitution='" + substitution + '\'' +
                ", total_match='" + total_match + '\'' +
                ", team_roles='" + team_roles + '\'' +
                ", appraise='" + appraise + '\'' +
                ", overtime='" + overtime + '\'' +
                ", match_year='" + match_year + '\'' +
                ", is_in='" + is_in + '\'' +
                ", admin='" + admin + '\'' +
                ", label='" + label + '\'' +
                ", content='" + content + '\'' +
                ", icon='" + icon + '\'' +
                ", flag=" + flag +
                '}';
    }

    /**
     * Returns 0 when never set, since the field is a primitive int.
     */
    public int getAppraise() {
        return appraise;
    }

    public void setAppraise(int appraise) {
        this.appraise = appraise;
    }

    public int getTeam_roles() {
        return team_roles;
    }

    public void setTeam_roles(int team_roles) {
        this.team_roles = team_roles;
    }

    public String getMatchid() {
        return matchid;
    }

    public void setMatchid(String matchid) {
        this.matchid = matchid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Returns the goal count as the raw string, e.g. "2", or null if never set.
     */
    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }

    public String getAssists() {
        return assists;
    }

    public void setAssists(String assists) {
        this.assists = assists;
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

    /**
     * An int here, whereas MatchCourseBean stores its match_status as a String, so code that moves
     * values between the two beans must convert.
     */
    public int getMatch_status() {
        return match_status;
    }

    public void setMatch_status(int match_status) {
        this.match_status = match_status;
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

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    /**
     * The raw int label. getMatchLabel turns this same value into text for IMatchBean.
     */
    public int getMatch_label() {
        return match_label;
    }

    public void setMatch_label(int match_label) {
        this.match_label = match_label;
    }

    public String getYellow_card() {
        return yellow_card;
    }

    public void setYellow_card(String yellow_card) {
        this.yellow_card = yellow_card;
    }

    public String getRed_card() {
        return red_card;
    }

    public void setRed_card(String red_card) {
        this.red_card = red_card;
    }

    public String getOwn_goal() {
        return own_goal;
    }

    public void setOwn_goal(String own_goal) {
        this.own_goal = own_goal;
    }

    public String getMaster_team() {
        return master_team;
    }

    public void setMaster_team(String master_team) {
        this.master_team = master_team;
    }

    public String getGuest_team() {
        return guest_team;
    }

    public void setGuest_team(String guest_team) {
        this.guest_team = guest_team;
    }

    public String getMy_team() {
        return my_team;
    }

    public void setMy_team(String my_team) {
        this.my_team = my_team;
    }

    public String getMaster_point() {
        return master_point;
    }

    public void setMaster_point(String master_point) {
        this.master_point = master_point;
    }

    public String getGuest_point() {
        return guest_point;
    }

    public void setGuest_point(String guest_point) {
        this.guest_point = guest_point;
    }

    public String getSave() {
        return save;
    }

    public void setSave(String save) {
        this.save = save;
    }

    public String getSteal() {
        return steal;
    }

    public void setSteal(String steal) {
        this.steal = steal;
    }

    public String getDelay_status() {
        return delay_status;
    }

    public void setDelay_status(String delay_status) {
        this.delay_status = delay_status;
    }

    public String getBest_player() {
        return best_player;
    }

    public void setBest_player(String best_player) {
        this.best_player = best_player;
    }

    public String getSubstitution() {
        return substitution;
    }

    public void setSubstitution(String substitution) {
        this.substitution = substitution;
    }

    public String getTotal_match() {
        return total_match;
    }

    public void setTotal_match(String total_match) {
        this.total_match = total_match;
    }

    public int getOvertime() {
        return overtime;
    }

    public void setOvertime(int overtime) {
        this.overtime = overtime;
    }

    /**
     * Backs getMatchYear, which returns this exact string.
     */
    public String getMatch_year() {
        return match_year;
    }

    public void setMatch_year(String match_year) {
        this.match_year = match_year;
    }

    public String getIs_in() {
        return is_in;
    }

    public void setIs_in(String is_in) {
        this.is_in = is_in;
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Returns the same list object that was stored, not a copy, so a caller changing it also
     * changes this bean's state.
     */
    public List<String> getFlag() {
        return flag;
    }

    /**
     * Keeps the passed reference as is, and a null argument clears the field.
     */
    public void setFlag(List<String> flag) {
        this.flag = flag;
    }

    /**
     * Declared after the flag accessors, but these fields behave like the others: plain strings,
     * null until set.
     */
    private String match_location;
    private String location_name;
    private String match_date;

    public String getMatch_location() {
        return match_location;
    }

    public void setMatch_location(String match_location) {
        this.match_location = match_location;
    }

    public String getLocation_name() {
        return location_name;
    }

    public void setLocation_name(String location_name) {
        this.location_name = location_name;
    }

    public String getMatch_date() {
        return match_date;
    }

    public void setMatch_date(String match_date) {
        this.match_date = match_date;
    }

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
     * Implements IMatchBean by delegating to getMatch_year, so it returns null when no year was
     * set.
     */
    @Override
    public String getMatchYear() {

        return getMatch_year();
    }

    @Override
    public String getMatchLabel() {
        // Appending "" turns the int into its decimal text. For example, match_label 3 gives "3",
        // and an unset label gives "0", never null.
        return  getMatch_label() + "";
    }

    /**
     * Exposes matchid under the interface's name, or null if no id was set.
     */
    @Override
    public String getMatchId() {
        return getMatchid();
    }
}
