/*
 * Holds one user's profile as an ORMLite row in the user_info table, keyed by user_id, plus a list
 * of that user's teams that lives only in memory. Every stored column is a String, counts,
 * measurements and flags included, so any numeric or yes/no meaning is left to the code that reads
 * them. Fields are set and read through matching accessors, and two of them behave differently:
 * setWorth may overwrite its argument depending on the currently logged-in phone, and getTeam_info
 * never returns null. The outer class and its nested team class are both Serializable, so a whole
 * profile, teams included, can go through Java serialization.
 */
package com.garvalor.iamkicker.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.garvalor.iamkicker.common.Settings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "user_info")
public class UserInfor implements Serializable {

    /**
     * phone, contact_phone and phone_bind are three independent columns, and nothing in this class
     * keeps them in step.
     */
    @DatabaseField
    private String phone;
    @DatabaseField
    private String nickname;
    @DatabaseField
    private String real_name;
    @DatabaseField
    private String gender;
    @DatabaseField
    private String birthday;
    @DatabaseField
    private String region_name;
    @DatabaseField
    private String avatar;
    @DatabaseField
    private String football_age;
    @DatabaseField
    private String heavy_foot;
    @DatabaseField
    private String height;
    @DatabaseField
    private String weight;
    @DatabaseField
    private String best_name;
    @DatabaseField
    private String best_location;
    /**
     * Worth is stored as text like every other column, so an SQL ORDER BY on it compares character
     * by character: "10" sorts before "9".
     */
    @DatabaseField
    private String worth;
    @DatabaseField
    private String like_num;
    /**
     * push and evening_push are stored as text, and this class gives their values no meaning of
     * its own.
     */
    @DatabaseField
    private String push;
    @DatabaseField
    private String evening_push;
    @DatabaseField
    private String team_name;
    @DatabaseField
    private String city_id;
    /**
     * This is the only id field, so ORMLite keys rows by user_id. Updates, deletes and lookups by
     * id all find a row through this value, and two objects with the same user_id refer to the
     * same row.
     */
    @DatabaseField(id = true)
    private String user_id;
    @DatabaseField
    private String fans;
    @DatabaseField
    private String is_follow;
    @DatabaseField
    private String message;
    @DatabaseField
    private String worth_rank;
    @DatabaseField
    private String worth_change;
    @DatabaseField
    private String like_label;
    @DatabaseField
    private String phone_bind;
    @DatabaseField
    private String qq_bind;
    @DatabaseField
    private String weixin_bind;
    @DatabaseField
    private String star_money;
    @DatabaseField
    private String label_name;
    @DatabaseField
    private String users_label;
    @DatabaseField
    private String entry_card_id;
    @DatabaseField
    private String is_delete;
    @DatabaseField
    private String contact_phone;
    @DatabaseField
    private String identity_card_number;
    @DatabaseField
    private String qq_unionid;
    @DatabaseField
    private String user_link;
    @DatabaseField
    private String qq_openid;
    private List<TeamInfo> team_info;

    /**
     * Only a getter is declared for qq_openid; ORMLite fills the field directly when it loads a
     * row.
     */
    public String getQq_openid() {
        return qq_openid;
    }



    public String getQq_unionid() {
        return qq_unionid;
    }

    public void setQq_unionid(String qq_unionid) {
        this.qq_unionid = qq_unionid;
    }

    public String getUser_link() {
        return user_link;
    }

    public void setUser_link(String user_link) {
        this.user_link = user_link;
    }

    public String getPhone_bind() {
        return phone_bind;
    }

    public void setPhone_bind(String phone_bind) {
        this.phone_bind = phone_bind;
    }

    public String getQq_bind() {
        return qq_bind;
    }

    public void setQq_bind(String qq_bind) {
        this.qq_bind = qq_bind;
    }

    public void setEntry_card_id(String entry_card_id) {
        this.entry_card_id = entry_card_id;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setIdentity_card_number(String identity_card_number) {
        this.identity_card_number = identity_card_number;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getIdentity_card_number() {
        return identity_card_number;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getWeixin_bind() {
        return weixin_bind;
    }

    public void setWeixin_bind(String weixin_bind) {
        this.weixin_bind = weixin_bind;
    }

    public String getEntry_card_id() {
        return entry_card_id;
    }

    /**
     * Per-team record nested in a user's profile. It has no ORMLite annotations, so it never gets
     * a table of its own and exists only inside team_info. It must stay Serializable, because
     * serializing a UserInfor whose team list holds an element that is not serializable throws
     * NotSerializableException.
     */
    public static class TeamInfo implements Serializable {
        /**
         * Fields that share names with the outer class (city_id, like_num, team_name, user_id) are
         * separate values, and setting one never changes the other.
         */
        private String add_time;
        private String captain_name;
        private String captain_phone;
        private String city_id;
        private String city_name;
        private String id;
        private String label;
        private String like_day;
        private String like_num;
        private String logo;
        private String number;
        private String player_num;
        private String point;
        private String point_change;
        private String province;
        private String province_name;
        private String slogo;
        private String status;
        private String team_name;
        private String user_id;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getCaptain_phone() {
            return captain_phone;
        }

        public void setCaptain_phone(String captain_phone) {
            this.captain_phone = captain_phone;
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

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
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

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getLike_day() {
            return like_day;
        }

        public void setLike_day(String like_day) {
            this.like_day = like_day;
        }

        public String getCaptain_name() {
            return captain_name;
        }

        public void setCaptain_name(String captain_name) {
            this.captain_name = captain_name;
        }
    }

    public String getStar_money() {
        return star_money;
    }

    public void setStar_money(String star_money) {
        this.star_money = star_money;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getUsers_label() {
        return users_label;
    }

    public void setUsers_label(String users_label) {
        this.users_label = users_label;
    }

    /**
     * This stores only the profile's own phone column; setWorth checks Settings.getLoginedPhone(),
     * not this field.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFootball_age(String football_age) {
        this.football_age = football_age;
    }

    public void setHeavy_foot(String heavy_foot) {
        this.heavy_foot = heavy_foot;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setBest_name(String best_name) {
        this.best_name = best_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setBest_location(String best_location) {
        this.best_location = best_location;
    }

    public void setWorth(String worth) {
        // this logged-in phone always gets a worth of zero
        if ("11111111111".equals(Settings.getLoginedPhone())){
            worth = "0";
        }
        // A null argument is stored as null unless the phone check has already replaced it with
        // "0".
        this.worth = worth;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public void setPush(String push) {
        this.push = push;
    }

    public void setEvening_push(String evening_push) {
        this.evening_push = evening_push;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    /**
     * This keeps the caller's list reference itself, so later changes the caller makes to that
     * list show up here too.
     */
    public void setTeam_info(List<TeamInfo> team_info) {
        this.team_info = team_info;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setWorth_rank(String worth_rank) {
        this.worth_rank = worth_rank;
    }

    public void setWorth_change(String worth_change) {
        this.worth_change = worth_change;
    }

    public void setLike_label(String like_label) {
        this.like_label = like_label;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFootball_age() {
        return football_age;
    }

    public String getHeavy_foot() {
        return heavy_foot;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getBest_name() {
        return best_name;
    }

    public String getBest_location() {
        return best_location;
    }

    /**
     * Returns what setWorth last stored, which may be the forced "0" rather than the value that
     * was passed in.
     */
    public String getWorth() {
        return worth;
    }

    public String getLike_num() {
        return like_num;
    }

    public String getPush() {
        return push;
    }

    public String getEvening_push() {
        return evening_push;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getCity_id() {
        return city_id;
    }

    /**
     * Never returns null. When no list has been set, it hands back a new empty ArrayList that is
     * not kept on the object, so items added to that returned list are dropped. Use setTeam_info
     * to keep a list on the object.
     */
    public List<TeamInfo> getTeam_info() {
        return team_info == null ? new ArrayList<>() : team_info;
    }

    public String getFans() {
        return fans;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getMessage() {
        return message;
    }

    public String getWorth_rank() {
        return worth_rank;
    }

    public String getWorth_change() {
        return worth_change;
    }

    public String getLike_label() {
        return like_label;
    }

    public String getUser_id() {
        return user_id;
    }

}
