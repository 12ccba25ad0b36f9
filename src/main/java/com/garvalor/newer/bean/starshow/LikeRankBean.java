/*
 * Groups the types of a like ranking page. RankBoardBean describes a board with photo, city, year,
 * date and label, while UserInfoBean and UserListBean describe ranked users. The outer class has
 * no fields, so the three nested static classes are used on their own. UserInfoBean and
 * UserListBean carry the same nine read-only string fields but are separate types, so one cannot
 * be passed where the other is expected.
 */
package com.garvalor.newer.bean.starshow;

public class LikeRankBean {

    /**
     * Read-only board header data, with year and date kept as separate strings.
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
     * pm and like_num are strings, so ordering users by them needs parsing: as text, "10" sorts
     * before "9".
     */
    public static class UserInfoBean {

        private String pm;
        private String real_name;
        private String users_honor;
        private String sns_count;
        private String like_label;
        private String like_num;
        private String users_star;
        private String avatar;
        private String user_id;

        public String getPm() {
            return pm;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getUsers_honor() {
            return users_honor;
        }

        public String getSns_count() {
            return sns_count;
        }

        public String getLike_label() {
            return like_label;
        }

        public String getLike_num() {
            return like_num;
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
     * Has the same fields and getters as UserInfoBean; a field added to one does not appear in the
     * other.
     */
    public static class UserListBean {

        private String pm;
        private String real_name;
        private String users_honor;
        private String sns_count;
        private String like_label;
        private String like_num;
        private String users_star;
        private String avatar;
        private String user_id;

        public String getPm() {
            return pm;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getUsers_honor() {
            return users_honor;
        }

        public String getSns_count() {
            return sns_count;
        }

        public String getLike_label() {
            return like_label;
        }

        public String getLike_num() {
            return like_num;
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
