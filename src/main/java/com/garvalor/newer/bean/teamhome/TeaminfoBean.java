/*
 * Holds one team's profile as plain text fields, shaped for Gson through the imported
 * @SerializedName annotation, and read back by callers through getter and setter pairs. Gson reads
 * and writes the private fields directly by reflection, so the field names and the one
 * @SerializedName override decide which JSON keys land where. The accessor names matter only to
 * Java callers. No method converts, validates or links values: every field is a String and stays
 * null until it is set or parsed. Instances share no state, and no call order is needed beyond
 * creating the object before reading it.
 */
package com.garvalor.newer.bean.teamhome;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies a no-argument one. With it, a key absent from the
 * JSON leaves its field null rather than empty, and the matching getter then returns null.
 */
public class TeaminfoBean {

    /**
     * Identifiers such as id, city_id, area_id, college_id and practice_id are kept as text, so
     * "7" and "07" are unequal under equals even if a caller treats them as the same number.
     */
    private String id;
    private String team_name;
    private String shortname;
    /**
     * logo and slogo are independent fields; setting one never fills the other, so a caller
     * showing either one must handle a null in the one it picks.
     */
    private String logo;
    private String slogo;
    /**
     * city_id and city_name are stored separately with no link between them, so changing the id
     * through setCity_id leaves city_name holding the old text. The same holds for label and
     * label_name, graduation and graduation_name, hometown and hometown_name, college_id and
     * college_name, practice_id and practice_name, and province alongside province_name.
     */
    private String city_id;
    private String city_name;
    private String province;
    private String phone;
    /**
     * type here and team_type further down are distinct keys and distinct fields; neither getter
     * reads the other.
     */
    private String type;
    /**
     * Counts such as player_num, point, like_num, mission_point and certification_num arrive as
     * text. Integer.parseInt("12") yields 12, while a null or empty value throws
     * NumberFormatException, so callers doing arithmetic must handle both cases.
     */
    private String player_num;
    private String label;
    private String label_name;
    /**
     * Home and guest kit values for clothes, trousers and stockings are six separate strings, with
     * no fallback from a guest value to the home one.
     */
    private String team_clothes;
    private String guest_clothes;
    private String team_trousers;
    private String guest_trousers;
    private String team_stockings;
    private String guest_stockings;
    /**
     * roles and my_roles are separate fields read through getRoles and getMy_roles; updating one
     * does not touch the other.
     */
    private String roles;
    private String create_name;
    private String create_user_id;
    private String home_location;
    /**
     * add_time, create_time, delete_time and mission_time stay as raw text. Nothing here parses
     * them, so their format is whatever the JSON carried.
     */
    private String add_time;
    private String create_time;
    private String point;
    private String point_change;
    private String like_num;
    private String connect_name;
    private String connect;
    private String mission_point;
    private String mission_time;
    private String leader_name;
    private String leader_connect;
    private String coach_name;
    private String coach_connect;
    /**
     * Flag-like fields such as is_delete, is_certification and is_practice are strings, not
     * booleans, so tests on them are text comparisons. A null value matches no literal under a
     * literal.equals(field) check.
     */
    private String is_delete;
    private String delete_time;
    private String invitation_code;
    private String is_certification;
    private String area_id;
    private String is_practice;
    private String my_roles;
    private String certification_num;
    private String graduation;
    private String graduation_name;
    private String province_name;
    private String hometown_name;
    private String hometown;
    private String football_style;
    private String college_id;
    private String college_name;
    private String team_type;
    private String practice_id;
    private String practice_name;
    private String subject;
    private String entrance;
    private String grade;
    /**
     * The JSON key is "class", which cannot be a Java field name because class is a reserved word.
     * The annotation maps it onto classX; without it, Gson would look for a "classX" key instead.
     */
    @SerializedName("class")
    private String classX;
    private String age_year;

    /**
     * Accessors follow the field names, so getMy_roles returns exactly what was stored under
     * "my_roles", or null if that key was missing.
     */
    public String getMy_roles() {
        return my_roles;
    }

    public void setMy_roles(String my_roles) {
        this.my_roles = my_roles;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSlogo() {
        return slogo;
    }

    public void setSlogo(String slogo) {
        this.slogo = slogo;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPlayer_num() {
        return player_num;
    }

    public void setPlayer_num(String player_num) {
        this.player_num = player_num;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getTeam_clothes() {
        return team_clothes;
    }

    public void setTeam_clothes(String team_clothes) {
        this.team_clothes = team_clothes;
    }

    public String getGuest_clothes() {
        return guest_clothes;
    }

    public void setGuest_clothes(String guest_clothes) {
        this.guest_clothes = guest_clothes;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public String getHome_location() {
        return home_location;
    }

    public void setHome_location(String home_location) {
        this.home_location = home_location;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPoint_change() {
        return point_change;
    }

    public void setPoint_change(String point_change) {
        this.point_change = point_change;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public String getConnect_name() {
        return connect_name;
    }

    public void setConnect_name(String connect_name) {
        this.connect_name = connect_name;
    }

    public String getConnect() {
        return connect;
    }

    public void setConnect(String connect) {
        this.connect = connect;
    }

    public String getMission_point() {
        return mission_point;
    }

    public void setMission_point(String mission_point) {
        this.mission_point = mission_point;
    }

    public String getMission_time() {
        return mission_time;
    }

    public void setMission_time(String mission_time) {
        this.mission_time = mission_time;
    }

    public String getLeader_name() {
        return leader_name;
    }

    public void setLeader_name(String leader_name) {
        this.leader_name = leader_name;
    }

    public String getLeader_connect() {
        return leader_connect;
    }

    public void setLeader_connect(String leader_connect) {
        this.leader_connect = leader_connect;
    }

    public String getCoach_name() {
        return coach_name;
    }

    public void setCoach_name(String coach_name) {
        this.coach_name = coach_name;
    }

    public String getCoach_connect() {
        return coach_connect;
    }

    public void setCoach_connect(String coach_connect) {
        this.coach_connect = coach_connect;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getIs_certification() {
        return is_certification;
    }

    public void setIs_certification(String is_certification) {
        this.is_certification = is_certification;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }

    public String getTeam_trousers() {
        return team_trousers;
    }

    public void setTeam_trousers(String team_trousers) {
        this.team_trousers = team_trousers;
    }

    public String getGuest_trousers() {
        return guest_trousers;
    }

    public void setGuest_trousers(String guest_trousers) {
        this.guest_trousers = guest_trousers;
    }

    public String getTeam_stockings() {
        return team_stockings;
    }

    public void setTeam_stockings(String team_stockings) {
        this.team_stockings = team_stockings;
    }

    public String getGuest_stockings() {
        return guest_stockings;
    }

    public void setGuest_stockings(String guest_stockings) {
        this.guest_stockings = guest_stockings;
    }

    public String getCreate_user_id() {
        return create_user_id;
    }

    public void setCreate_user_id(String create_user_id) {
        this.create_user_id = create_user_id;
    }

    public String getIs_practice() {
        return is_practice;
    }

    public void setIs_practice(String is_practice) {
        this.is_practice = is_practice;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGraduation() {
        return graduation;
    }

    public void setGraduation(String graduation) {
        this.graduation = graduation;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getFootball_style() {
        return football_style;
    }

    public void setFootball_style(String football_style) {
        this.football_style = football_style;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getCertification_num() {
        return certification_num;
    }

    public void setCertification_num(String certification_num) {
        this.certification_num = certification_num;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getHometown_name() {
        return hometown_name;
    }

    public void setHometown_name(String hometown_name) {
        this.hometown_name = hometown_name;
    }

    public String getGraduation_name() {
        return graduation_name;
    }

    public void setGraduation_name(String graduation_name) {
        this.graduation_name = graduation_name;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getCollege_id() {
        return college_id;
    }

    public void setCollege_id(String college_id) {
        this.college_id = college_id;
    }

    public String getCollege_name() {
        return college_name;
    }

    public void setCollege_name(String college_name) {
        this.college_name = college_name;
    }

    public String getTeam_type() {
        return team_type;
    }

    public void setTeam_type(String team_type) {
        this.team_type = team_type;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * Returns the value that came from the "class" key. Renaming this method does not change
     * parsing, because Gson binds to the field and not to the accessor.
     */
    public String getClassX() {
        return classX;
    }

    public void setClassX(String classX) {
        this.classX = classX;
    }

    public String getPractice_id() {
        return practice_id;
    }

    public void setPractice_id(String practice_id) {
        this.practice_id = practice_id;
    }

    public String getPractice_name() {
        return practice_name;
    }

    public void setPractice_name(String practice_name) {
        this.practice_name = practice_name;
    }

    /**
     * age_year is returned as stored text. Turning it into an age or a year is left to callers,
     * with the same null and empty cases as the other numeric-looking fields.
     */
    public String getAge_year() {
        return age_year;
    }

    public void setAge_year(String age_year) {
        this.age_year = age_year;
    }
}
