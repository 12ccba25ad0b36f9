/*
 * Groups the pieces of one screen's data as plain mutable fields: a top image string, one icon
 * holder, a list of the user's teams, one ranking board and a list of recommended teams. Each
 * value goes in through a setter and comes out through the matching getter with no checks,
 * conversion or copying. The three nested classes are static, so they can be created without an
 * outer instance, while recommended teams use the separate top-level RecommendTeamBean class.
 */
package com.garvalor.newer.bean.kickball;

import java.util.List;

/**
 * 足球联盟首页Bean
 */
public class KickBallTroopBean {

    /**
     * Never initialized, so this and every other reference field in the outer class stays null
     * until its setter runs; code that reads before the bean is filled must handle null.
     */
    private String top_photo;

    public String getTop_photo() {
        return top_photo;
    }

    public void setTop_photo(String top_photo) {
        this.top_photo = top_photo;
    }

    /**
     * Shares its name with a String field inside MyTeamIconBean, but here it holds the whole icon
     * holder object.
     */
    private MyTeamIconBean my_team_icon;

    public MyTeamIconBean getMy_team_icon() {
        return my_team_icon;
    }

    public void setMy_team_icon(MyTeamIconBean my_team_icon) {
        this.my_team_icon = my_team_icon;
    }

    private List<MyTeamBean> my_team;
    private RankBoardBean rank_board;
    private List<RecommendTeamBean> recommend_team;

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this bean's contents; null if never set.
     */
    public List<MyTeamBean> getMy_team() {
        return my_team;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * up here too.
     */
    public void setMy_team(List<MyTeamBean> my_team) {
        this.my_team = my_team;
    }

    public RankBoardBean getRank_board() {
        return rank_board;
    }

    public void setRank_board(RankBoardBean rank_board) {
        this.rank_board = rank_board;
    }

    public List<RecommendTeamBean> getRecommend_team() {
        return recommend_team;
    }

    public void setRecommend_team(List<RecommendTeamBean> recommend_team) {
        this.recommend_team = recommend_team;
    }


    /**
     * Holds two icon strings, one for team ranking and one for the user's team, and keeps no link
     * back to the outer bean.
     */
    public static class MyTeamIconBean{
        private String team_rank_icon;
        private String my_team_icon;

        public String getTeam_rank_icon() {
            return team_rank_icon;
        }

        public void setTeam_rank_icon(String team_rank_icon) {
            this.team_rank_icon = team_rank_icon;
        }

        public String getMy_team_icon() {
            return my_team_icon;
        }

        public void setMy_team_icon(String my_team_icon) {
            this.my_team_icon = my_team_icon;
        }
    }



    /**
     * 我的球队
     */
    public static class MyTeamBean {

        private String team_id;
        private String team_name;
        private String logo;
        private String city_id;
        /**
         * Counts and scores here are Strings, so ordering them directly is lexical: "10" sorts
         * before "9" unless both are parsed to numbers first.
         */
        private String like_num;
        private String point;

        public String getTeam_id() {
            return team_id;
        }

        /**
         * The parameter is named id but it sets team_id; this class has no separate id field.
         */
        public void setTeam_id(String id) {
            this.team_id = id;
        }

        public String getTeam_name() {
            return team_name;
        }

        public void setTeam_name(String team_name) {
            this.team_name = team_name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public String getLike_num() {
            return like_num;
        }

        public void setLike_num(String like_num) {
            this.like_num = like_num;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }
    }

    /**
     * 联盟排行榜
     */
    public static class RankBoardBean {

        private String date;
        private String label_name;
        private String city_name;
        /**
         * The only int in this class, so it reads 0 when never set, and that default cannot be
         * told apart from a real zero.
         */
        private int users_label;
        private String year;
        private String photo;
        private String city_id;

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public int getUsers_label() {
            return users_label;
        }

        public void setUsers_label(int users_label) {
            this.users_label = users_label;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }
    }

}
