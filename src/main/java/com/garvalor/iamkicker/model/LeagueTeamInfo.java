/*
 * Wraps a team's league-related data: two plain strings, check_url and team_need_info, plus a
 * nested TeamInfoBean holding the team record itself. The outer object only groups these three
 * values and does no lookup or validation. TeamInfoBean shares its leading fields with
 * ItemBallTeamSearch and adds kit pieces, each stored as a value field plus a matching _name
 * field. It also adds a single int status. Every member is a plain field with a getter and setter.
 */
package com.garvalor.iamkicker.model;

public class LeagueTeamInfo {

    /**
     * check_url and team_need_info are opaque text here; nothing in the class parses, opens or
     * fetches them.
     */
    private String check_url;
    /**
     * team_info is the only nested object and stays null until set or bound, so callers must
     * null-check it before reading team fields.
     */
    private TeamInfoBean team_info;
    private String team_need_info;

    public String getTeam_need_info() {
        return team_need_info;
    }

    public void setTeam_need_info(String team_need_info) {
        this.team_need_info = team_need_info;
    }

    public String getCheck_url() {
        return check_url;
    }

    public void setCheck_url(String check_url) {
        this.check_url = check_url;
    }

    public TeamInfoBean getTeam_info() {
        return team_info;
    }

    public void setTeam_info(TeamInfoBean team_info) {
        this.team_info = team_info;
    }

    /**
     * Being static, it can be created without an enclosing LeagueTeamInfo, which lets a
     * reflection-based mapper instantiate it on its own. The implicit no-argument constructor
     * leaves every String null and status at 0.
     */
    public static class TeamInfoBean {

        /**
         * id through is_certification mirror the field list of ItemBallTeamSearch one for one. The
         * two are unrelated types, though, so adding or renaming a field in one does not carry
         * over to the other.
         */
        private String id;
        private String team_name;
        private String shortname;
        private String phone;
        private String city_id;
        private String logo;
        private String slogo;
        private String province;
        private String player_num;
        private String label;
        /**
         * team_clothes and guest_clothes pair with team_clothes_name and guest_clothes_name
         * further down. The class never derives a name from its value, so both halves must be set
         * together to stay consistent.
         */
        private String team_clothes;
        private String guest_clothes;
        private String create_name;
        private String home_location;
        private String add_time;
        private String create_time;
        /**
         * point and point_change are independent Strings; setting point never recomputes
         * point_change.
         */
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
         * is_delete and delete_time are not kept in step by the setters. Since flags are Strings,
         * compare them with equals, not ==.
         */
        private String is_delete;
        private String delete_time;
        private String invitation_code;
        private String is_certification;
        /**
         * Fields from area_id onward extend the shared list. Trousers and stockings follow the
         * same team/guest split as clothes, and each has its own _name counterpart below.
         */
        private String area_id;
        private String team_trousers;
        private String guest_trousers;
        private String team_stockings;
        private String guest_stockings;
        /**
         * city_name sits alongside city_id with no link between them; changing one leaves the
         * other as it was.
         */
        private String city_name;
        /**
         * PARENT_ID keeps its upper-case spelling, and its accessors getPARENT_ID and setPARENT_ID
         * follow it. A binder that matches by name needs a key spelled the same way.
         */
        private String PARENT_ID;
        private String real_name;
        private String nickname;
        private String label_name;
        /**
         * location_name and home_location are separate fields, and neither setter fills the other.
         */
        private String location_name;
        /**
         * The six *_name fields match the six kit fields above one to one, in the same order of
         * team/guest and clothes/trousers/stockings.
         */
        private String team_clothes_name;
        private String guest_clothes_name;
        private String team_trousers_name;
        private String guest_trousers_name;
        private String team_stockings_name;
        private String guest_stockings_name;
        /**
         * accept_time is text like the other times; no parsing, formatting or time-zone handling
         * happens here.
         */
        private String accept_time;
        /**
         * status is the only primitive in the record. An absent value therefore reads as 0 and
         * cannot be told apart from an explicit 0, while every other field reads as null when
         * unset.
         */
        private int status;

        /**
         * The accessors below store and return references exactly as given, with no trimming,
         * defaulting or validation.
         */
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

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getPARENT_ID() {
            return PARENT_ID;
        }

        public void setPARENT_ID(String PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getLocation_name() {
            return location_name;
        }

        public void setLocation_name(String location_name) {
            this.location_name = location_name;
        }

        public String getTeam_clothes_name() {
            return team_clothes_name;
        }

        public void setTeam_clothes_name(String team_clothes_name) {
            this.team_clothes_name = team_clothes_name;
        }

        public String getGuest_clothes_name() {
            return guest_clothes_name;
        }

        public void setGuest_clothes_name(String guest_clothes_name) {
            this.guest_clothes_name = guest_clothes_name;
        }

        public String getTeam_trousers_name() {
            return team_trousers_name;
        }

        public void setTeam_trousers_name(String team_trousers_name) {
            this.team_trousers_name = team_trousers_name;
        }

        public String getGuest_trousers_name() {
            return guest_trousers_name;
        }

        public void setGuest_trousers_name(String guest_trousers_name) {
            this.guest_trousers_name = guest_trousers_name;
        }

        public String getTeam_stockings_name() {
            return team_stockings_name;
        }

        public void setTeam_stockings_name(String team_stockings_name) {
            this.team_stockings_name = team_stockings_name;
        }

        public String getGuest_stockings_name() {
            return guest_stockings_name;
        }

        public void setGuest_stockings_name(String guest_stockings_name) {
            this.guest_stockings_name = guest_stockings_name;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        /**
         * Unlike every other getter here, this one can never return null; a caller testing for "no
         * status" has to treat 0 as that case.
         */
        public int getStatus() {
            return status;
        }

        /**
         * Accepts any int; the class defines no allowed range or set of status values.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
