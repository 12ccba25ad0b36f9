/*
 * Groups three read-only shapes for a star-money ranking: a board header (RankBoardBean), the
 * viewer's own entry (UserInfoBean) and the ranked entries (UserListBean). The outer class holds
 * no fields of its own. No nested class has a setter or constructor that assigns its fields, so
 * values can arrive only by reflection, and otherwise every getter returns null.
 */
package com.garvalor.newer.bean.starshow;

public class StarmoneyRankBean {

    /**
     * Keeps every value as a String, year and date included, so callers parse or format them
     * themselves.
     */
    public static class RankBoardBean {

        private String photo;
        private String city_name;
        private String year;
        private String date;
        private String label_name;

        public String getPhoto() {
            return photo;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getYear() {
            return year;
        }

        public String getDate() {
            return date;
        }

        public String getLabel_name() {
            return label_name;
        }
    }

    /**
     * Has the same eight fields as UserListBean, but the two types are unrelated, so a value of
     * one cannot be passed where the other is expected.
     */
    public static class UserInfoBean {

        private String pm;
        private String real_name;
        private String guess_count;
        private String guess_win_pre;
        private String star_money;
        private String users_star;
        private String avatar;
        private String user_id;

        public String getPm() {
            return pm;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getGuess_count() {
            return guess_count;
        }

        public String getGuess_win_pre() {
            return guess_win_pre;
        }

        public String getStar_money() {
            return star_money;
        }

        public String getUsers_star() {
            return users_star;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_id() {
            return user_id;
        }
    }

    /**
     * Counts such as guess_count and star_money stay Strings here, and a missing value reads as
     * null, not zero.
     */
    public static class UserListBean {

        private String pm;
        private String real_name;
        private String guess_count;
        private String guess_win_pre;
        private String star_money;
        private String users_star;
        private String avatar;
        private String user_id;

        public String getPm() {
            return pm;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getGuess_count() {
            return guess_count;
        }

        public String getGuess_win_pre() {
            return guess_win_pre;
        }

        public String getStar_money() {
            return star_money;
        }

        public String getUsers_star() {
            return users_star;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
