/*
 * Maps one JSON response that holds two arrays: the "list" key becomes FootBallTeamItem entries
 * and the "team_rank" key becomes FootBallTeamRank entries. Both element types are non-static
 * inner classes, so each instance is tied to an enclosing FootBallTeam, and code outside must
 * create one as outer.new FootBallTeamItem(). The two types share most keys. An item keeps its
 * rank as an int while a rank entry keeps it as a String, and only items carry city and province
 * names.
 */
package com.garvalor.iamkicker.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FootBallTeam {
    /**
     * Stays null, not empty, when the JSON lacks this key, and the same holds for rankList, so
     * callers reading either list must check for null.
     */
    @SerializedName("list")
    List<FootBallTeamItem> footBallTeamItemList;
    @SerializedName("team_rank")
    List<FootBallTeamRank> rankList;

    public List<FootBallTeamItem> getFootBallTeamItemList() {
        return footBallTeamItemList;
    }

    public List<FootBallTeamRank> getRankList() {
        return rankList;
    }

    public class FootBallTeamItem {
        @SerializedName("id")
        String id;
        @SerializedName("team_name")
        String team_name;
        /**
         * These fields have no annotation, so Gson matches city_name, province_name and rank by
         * their field names; a missing rank stays 0.
         */
        String city_name;
        String province_name;
        int rank;
        @SerializedName("logo")
        String logo;
        @SerializedName("point")
        String point;
        @SerializedName("point_change")
        String point_change;

        @SerializedName("like_num")
        String like_num;
        @SerializedName("like_day")
        String like_day;

        public String getProvince_name() {
            return province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setLike_day(String like_day) {
            this.like_day = like_day;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public String getLike_num() {
            return like_num;
        }

        public String getLike_day() {
            return like_day;
        }

        public int getRank() {
            return rank;
        }

        /**
         * rank has a setter, so code can assign a position after parsing; the like_num and
         * like_day fields can likewise be overwritten through their setters.
         */
        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getId() {
            return id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getLogo() {
            return logo;
        }

        public String getPoint() {
            return point;
        }

        public String getPoint_change() {
            return point_change;
        }
    }

    public class FootBallTeamRank {
        @SerializedName("team_id")
        String team_id;
        @SerializedName("logo")
        String logo;
        @SerializedName("point")
        String point;
        @SerializedName("point_change")
        String point_change;
        /**
         * Kept as a String here, unlike the int rank in FootBallTeamItem, so it must be parsed
         * before ranks are compared numerically.
         */
        @SerializedName("rank")
        String rank;
        @SerializedName("team_name")
        String team_name;

        @SerializedName("like_num")
        String like_num;
        @SerializedName("like_day")
        String like_day;

        public void setLike_day(String like_day) {
            this.like_day = like_day;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public String getLike_num() {
            return like_num;
        }

        public String getLike_day() {
            return like_day;
        }

        public String getPoint() {
            return point;
        }

        public String getTeam_id() {
            return team_id;
        }

        public String getRank() {
            return rank;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getPoint_change() {
            return point_change;
        }

        public String getLogo() {
            return logo;
        }

    }
}
