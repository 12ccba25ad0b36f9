/*
 * Groups three read-only shapes for a worth ranking: a board header, the viewer's own entry and
 * the ranked list entries. The nested classes are built like those in StarmoneyRankBean, with
 * best_name, match_count and worth in place of the guess and star-money fields, but they share no
 * type with them. No nested class assigns its fields in code, so any value left unfilled reads as
 * null.
 */
package com.garvalor.newer.bean.starshow;

public class WorthRankBean {

    /**
     * Has exactly the same fields as StarmoneyRankBean.RankBoardBean but is a separate class, so
     * neither can stand in for the other.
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
     * Has the same fields as UserListBean below, so converting between the two means copying each
     * value.
     */
    public static class UserInfoBean {

        private String pm;
        private String real_name;
        private String best_name;
        private String match_count;
        private String worth;
        private String users_star;
        private String avatar;
        private String user_id;

        public String getPm() {
            return pm;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getBest_name() {
            return best_name;
        }

        public String getMatch_count() {
            return match_count;
        }

        public String getWorth() {
            return worth;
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

    public static class UserListBean {

        private String pm;
        private String real_name;
        private String best_name;
        private String match_count;
        /**
         * worth and match_count are Strings, so sorting them as text would put "10" before "9";
         * they have to be parsed before any numeric comparison.
         */
        private String worth;
        private String users_star;
        private String avatar;
        private String user_id;

        public String getPm() {
            return pm;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getBest_name() {
            return best_name;
        }

        public String getMatch_count() {
            return match_count;
        }

        public String getWorth() {
            return worth;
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
