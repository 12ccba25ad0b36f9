/*
 * Holds a user's profile: identity, body measurements, playing details, birthday, city, and two
 * lists of colleges and teams. Top-level values are read-only strings. The nested CollegeListBean
 * and TeamListBean entries have setters, so single items can be edited in place.
 */
package com.garvalor.newer.bean.mine;

import java.util.List;

public class UserDetailBean {

    private String avatar;
    private String nickname;
    private String real_name;
    private String gender;
    /**
     * Height, weight and football_age are strings, so any numeric use needs parsing first; for
     * example "180" becomes 180.
     */
    private String height;
    private String weight;
    private String football_age;
    private String heavy_foot;
    private String best_location_name;
    /**
     * Both lists are returned as stored, so changes made through a returned list or its items also
     * show up in this object. Either list may be null.
     */
    private List<CollegeListBean> college_list;
    private List<TeamListBean> team_list;
    private String birthday;
    private String city_name;
    private String user_id;

    public String getAvatar() {
        return avatar;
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

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getFootball_age() {
        return football_age;
    }

    public String getHeavy_foot() {
        return heavy_foot;
    }

    public String getBest_location_name() {
        return best_location_name;
    }

    public List<CollegeListBean> getCollege_list() {
        return college_list;
    }

    public List<TeamListBean> getTeam_list() {
        return team_list;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * One college linked to the user, with an is_show flag, a name and a college_id, all three
     * changeable through setters.
     */
    public static class CollegeListBean {

        private String is_show;
        private String name;
        private String college_id;

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCollege_id() {
            return college_id;
        }

        public void setCollege_id(String college_id) {
            this.college_id = college_id;
        }
    }

    /**
     * One team linked to the user. is_show, team_name and team_id have setters, while management
     * and status are read-only.
     */
    public static class TeamListBean {

        /**
         * is_show is a string flag, so testing it means comparing strings, not checking a boolean.
         */
        private String is_show;
        private String team_name;
        private String management;
        private String team_id;
        private String status;

        public String getIs_show() {
            return is_show;
        }

        public void setIs_show(String is_show) {
            this.is_show = is_show;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getManagement() {
            return management;
        }

        public String getTeam_id() {
            return team_id;
        }

        public void setTeam_id(String team_id) {
            this.team_id = team_id;
        }

        public String getStatus() {
            return status;
        }
    }
}
