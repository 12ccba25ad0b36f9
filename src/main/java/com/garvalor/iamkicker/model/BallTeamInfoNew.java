/*
 * Holds a team record much like BallTeamInfo, but its clothing section has name fields for clothes
 * only. It adds a visit counter, a teamUserRoal role string, a management label, a province name
 * and a typed admin list. Data moves only through getter and setter pairs, with no validation or
 * copying, and a new instance has every reference field null and both ints, visit_times and
 * status, at 0. The nested TeamAdminBean describes one entry of team_admin, carrying user, avatar,
 * role and management strings. Both classes are Serializable, so a whole team, admins included,
 * can go through Java serialization.
 */
package com.garvalor.iamkicker.model;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape. Changing the fields
 * changes that value and breaks reading data serialized under the previous shape.
 */
public class BallTeamInfoNew implements Serializable {

    private String id;
    private String create_time;
    private String create_name;
    /**
     * Unlike BallTeamInfo, only the clothes entries have a _name companion; trousers and stockings
     * exist here only in their plain form.
     */
    private String team_clothes_name;
    private String guest_clothes_name;
    private String label_name;
    private String shortname;
    private String team_name;
    private String coach_name;
    private String leader_name;
    private String phone;
    private String area_id;
    private String city_id;
    private String city_name;
    private String logo;
    private String slogo;
    private String home_location;
    private String player_num;
    private String label;
    private String team_clothes;
    private String guest_clothes;
    private String team_trousers;
    private String guest_trousers;
    private String team_stockings;
    private String guest_stockings;
    private String province;
    private String leader_connect;
    private String coach_connect;
    /**
     * is_delete and is_certification are text flags, so test them with equals rather than ==.
     */
    private String is_delete;
    private String delete_time;
    private String invitation_code;
    private String is_certification;
    private String certification_num;
    /**
     * visit_times and status are primitive ints, so they can never be null and read 0 until set.
     * An absent value therefore cannot be told apart from an explicit 0.
     */
    private int visit_times;
    private String add_time;
    /**
     * point, like the other counters here, is a String, so any comparison or sum needs parsing
     * first. Comparing the raw strings orders "9" after "10", because String.compareTo works
     * character by character.
     */
    private String point; // 积分
    private String point_change;
    private String like_num;
    private String connect_name;
    private String connect;
    private String mission_point;
    private String mission_time;
    private String location_name;
    private String accept_time; // 加入时间
    private int status;
    /**
     * The role is a String, so the zero test must be written as "0".equals(teamUserRoal). A null
     * role fails that test, so a check written as !"0".equals(...) would treat it as non-zero.
     */
    private String teamUserRoal; // 0 游客 非0教练或领队

    /**
     * Independent of TeamAdminBean.management; the class does not derive one from the other.
     */
    private String managementLabel;

    public String getTeamUserRoal() {
        return teamUserRoal;
    }

    public void setTeamUserRoal(String teamUserRoal) {
        this.teamUserRoal = teamUserRoal;
    }

    public String getManagementLabel() {
        return managementLabel;
    }

    public void setManagementLabel(String managementLabel) {
        this.managementLabel = managementLabel;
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

    /**
     * province_name sits beside province with no link between them, so setting one does not fill
     * the other. It is declared after its accessors, which Java allows.
     */
    private String province_name;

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

    public String getCertification_num() {
        return certification_num;
    }

    public void setCertification_num(String certification_num) {
        this.certification_num = certification_num;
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

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the primitive count directly. There is no increment method, so raising it means
     * reading, adding one and calling setVisit_times; for example, 4 becomes 5.
     */
    public int getVisit_times() {
        return visit_times;
    }

    public void setVisit_times(int visit_times) {
        this.visit_times = visit_times;
    }

    /**
     * Returns the stored list itself, so callers that add or remove admins change this object
     * directly. Returns null until setTeam_admin runs.
     */
    public List<TeamAdminBean> getTeam_admin() {
        return team_admin;
    }

    /**
     * Keeps the caller's list reference as given, with no copy and no null check.
     */
    public void setTeam_admin(List<TeamAdminBean> team_admin) {
        this.team_admin = team_admin;
    }

    /**
     * Typed as List<TeamAdminBean>, unlike the wildcard lists in BallTeamInfo, so elements come
     * back without casts. Serializing the team writes this list and each bean in it.
     */
    private List<TeamAdminBean> team_admin;

    /**
     * Static, so it can be created without an outer BallTeamInfoNew instance and holds no hidden
     * reference to one. It implements Serializable because team_admin elements are written with
     * the outer object, and a non-serializable element would make writeObject throw
     * NotSerializableException.
     */
    public static class TeamAdminBean  implements Serializable{

        /**
         * The six fields here plus management are Strings set independently; roles and roles_name
         * are not derived from each other, so setting roles leaves roles_name unchanged.
         */
        private String user_id;
        private String real_name;
        private String avatar;
        private String nickname;
        private String roles;
        private String roles_name;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRoles() {
            return roles;
        }

        public void setRoles(String roles) {
            this.roles = roles;
        }

        /**
         * Reads the management field declared at the end of the class, which starts null like
         * every other field here.
         */
        public String getManagement() {
            return management;
        }

        public void setManagement(String management) {
            this.management = management;
        }

        public String getRoles_name() {
            return roles_name;
        }

        public void setRoles_name(String roles_name) {
            this.roles_name = roles_name;
        }

        /**
         * Declared after its accessors; Java resolves fields by name regardless of their position.
         */
        private String management;

    }
}
