/*
 * Two lists returned as stored: team_rank of nested TeamRank rows and list of TeamListBean rows.
 * TeamRank has nine of TeamListBean's fields, lacking point_change, id, province, city_id and
 * province_name. It does not implement the filter interface.
 */
package com.garvalor.newer.bean;

import com.garvalor.newer.bean.TeamListBean;
import java.util.List;

public class TeamrankBean {

    /**
     * Null if never set, not an empty list.
     */
    private List<TeamRank> team_rank;
    private List<TeamListBean> list;

    public List<TeamRank> getTeam_rank() {
        return team_rank;
    }

    public List<TeamListBean> getList() {
        return list;
    }

    /**
     * All fields are read-only except like_num and like_day.
     */
    public static class TeamRank {

        private String logo;
        private String rank;
        private String team_name;
        private String match_count;
        private String point;
        private String team_id;
        private String like_num;
        private String like_day;
        private String city_name;

        public String getLogo() {
            return logo;
        }

        public String getRank() {
            return rank;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getMatch_count() {
            return match_count;
        }

        public String getPoint() {
            return point;
        }

        public String getTeam_id() {
            return team_id;
        }

        public String getLike_num() {
            return like_num;
        }

        /**
         * Lets a caller change the count in place without rebuilding the row.
         */
        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public String getLike_day() {
            return like_day;
        }

        public void setLike_day(String like_day) {
            this.like_day = like_day;
        }

        public String getCity_name() {
            return city_name;
        }
    }
}
